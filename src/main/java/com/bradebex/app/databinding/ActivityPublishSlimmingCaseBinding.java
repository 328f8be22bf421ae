/*
 * Declares typed references to the views of the slimming case publishing layout, plus two bindable
 * properties, a click listener and a view model, that the layout's expressions can read. The
 * property setters are abstract, so the concrete subclass decides how storing a value schedules a
 * rebind, while the getters here return the stored fields. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_publish_slimming_case, and attaching goes
 * through ViewDataBinding.bind.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.ui.dingzhi.viewmodel.PublishSlimmingCaseViewModel;
import com.bradebex.app.view.PublishSlimmingCasePicView;
import com.bradebex.app.view.PublishSlimmingCaseVideoView;

import org.wordpress.aztec.AztecText;

public abstract class ActivityPublishSlimmingCaseBinding extends ViewDataBinding {
  /**
   * The rich text editor view of AztecText type in the layout.
   */
  @NonNull
  public final AztecText aztecText;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnInsert;

  @NonNull
  public final TextView btnMoveDown;

  @NonNull
  public final TextView btnMoveUp;

  @NonNull
  public final TextView btnPublish;

  /**
   * The after and before fields share the PublishSlimmingCasePicView type and are told apart only
   * by their ids.
   */
  @NonNull
  public final PublishSlimmingCasePicView picViewAfter;

  @NonNull
  public final PublishSlimmingCasePicView picViewBefore;

  /**
   * Holds the RadioGroup together with its two RadioButton children, radioNurse and radioSlimming.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNurse;

  @NonNull
  public final RadioButton radioSlimming;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final PublishSlimmingCaseVideoView videoView;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null until setViewModel is called, and getViewModel returns the same null until then.
   */
  @Bindable
  protected PublishSlimmingCaseViewModel mViewModel;

  /**
   * Takes thirteen views in field order, each cast by the subclass from the array slot its id was
   * mapped to.
   */
  protected ActivityPublishSlimmingCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AztecText aztecText, TextView btnDelete, TextView btnInsert,
      TextView btnMoveDown, TextView btnMoveUp, TextView btnPublish,
      PublishSlimmingCasePicView picViewAfter, PublishSlimmingCasePicView picViewBefore,
      RadioGroup radioGroup, RadioButton radioNurse, RadioButton radioSlimming,
      RecyclerView recyclerTags, PublishSlimmingCaseVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aztecText = aztecText;
    this.btnDelete = btnDelete;
    this.btnInsert = btnInsert;
    this.btnMoveDown = btnMoveDown;
    this.btnMoveUp = btnMoveUp;
    this.btnPublish = btnPublish;
    this.picViewAfter = picViewAfter;
    this.picViewBefore = picViewBefore;
    this.radioGroup = radioGroup;
    this.radioNurse = radioNurse;
    this.radioSlimming = radioSlimming;
    this.recyclerTags = recyclerTags;
    this.videoView = videoView;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store mListener so getListener
   * returns it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last value stored in mListener, or null if none was stored.
    return mListener;
  }

  public abstract void setViewModel(@Nullable PublishSlimmingCaseViewModel viewModel);

  @Nullable
  public PublishSlimmingCaseViewModel getViewModel() {
    // Returns the last value stored in mViewModel, or null if none was stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishSlimmingCaseBinding>inflateInternal(inflater, R.layout.activity_publish_slimming_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishSlimmingCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place binding.getRoot() into a
    // hierarchy before it is shown.
    return ViewDataBinding.<ActivityPublishSlimmingCaseBinding>inflateInternal(inflater, R.layout.activity_publish_slimming_case, null, false, component);
  }

  public static ActivityPublishSlimmingCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishSlimmingCaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_publish_slimming_case, because the
    // binding class is chosen by that layout id.
    return (ActivityPublishSlimmingCaseBinding)bind(component, view, R.layout.activity_publish_slimming_case);
  }
}
