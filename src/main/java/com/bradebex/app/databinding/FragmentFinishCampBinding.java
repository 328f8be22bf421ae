/*
 * Holds final references to every view of the finish camp layout that code needs, plus one
 * bindable click listener. Callers get an instance from inflate, which builds the view tree and
 * the binding together, or from bind, which wraps a tree already inflated from the same layout.
 * The subclass supplies setListener, stores the listener in mListener and applies it to the
 * clickable views on the next rebind. All view fields are set once in the constructor and never
 * change for the life of the binding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.BodyDataCompareView;

public abstract class FragmentFinishCampBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeBeforeFullBodyImage;

  @NonNull
  public final TextView btnChangeOutFullBodyImage;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ConstraintLayout clDataCompare;

  @NonNull
  public final ConstraintLayout clFullbodyPic;

  @NonNull
  public final BodyDataCompareView compareView;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBeforeInCamp;

  @NonNull
  public final ImageView imageGender;

  @NonNull
  public final ImageView imageOutCamp;

  @NonNull
  public final ImageView imageTongueLeft;

  @NonNull
  public final ImageView imageTongueRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLastWeight;

  @NonNull
  public final LinearLayout llNoReport;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final LinearLayout llTakeScreen;

  @NonNull
  public final RecyclerView recyclerBodyDataTopic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLastWeight;

  @NonNull
  public final TextView tvLostWeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoCompareData;

  @NonNull
  public final TextView tvOriginalWeight;

  @NonNull
  public final TextView tvSuggestion;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTimeRight;

  /**
   * Listener that the subclass hands to the clickable views on each rebind. It is null until
   * setListener is called, and setting null removes the listeners from those views on the next
   * pass.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Views arrive in field-name order; the subclass has to take each one from the matching slot of
   * its bindings array, or a field ends up pointing at the wrong view.
   */
  protected FragmentFinishCampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnChangeBeforeFullBodyImage,
      TextView btnChangeOutFullBodyImage,
      ImageView btnShare,
      ConstraintLayout clDataCompare,
      ConstraintLayout clFullbodyPic,
      BodyDataCompareView compareView,
      ImageView imageAvatar,
      ImageView imageBeforeInCamp,
      ImageView imageGender,
      ImageView imageOutCamp,
      ImageView imageTongueLeft,
      ImageView imageTongueRight,
      LinearLayout llContent,
      LinearLayout llLastWeight,
      LinearLayout llNoReport,
      LinearLayout llSuggestion,
      LinearLayout llTakeScreen,
      RecyclerView recyclerBodyDataTopic,
      RecyclerView recyclerView,
      TextView tvHeight,
      TextView tvLastWeight,
      TextView tvLostWeight,
      TextView tvName,
      TextView tvNoCompareData,
      TextView tvOriginalWeight,
      TextView tvSuggestion,
      TextView tvTimeLeft,
      TextView tvTimeRight) {
    // The local field count tells the base class how many observable fields it must watch for
    // change callbacks; here the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeBeforeFullBodyImage = btnChangeBeforeFullBodyImage;
    this.btnChangeOutFullBodyImage = btnChangeOutFullBodyImage;
    this.btnShare = btnShare;
    this.clDataCompare = clDataCompare;
    this.clFullbodyPic = clFullbodyPic;
    this.compareView = compareView;
    this.imageAvatar = imageAvatar;
    this.imageBeforeInCamp = imageBeforeInCamp;
    this.imageGender = imageGender;
    this.imageOutCamp = imageOutCamp;
    this.imageTongueLeft = imageTongueLeft;
    this.imageTongueRight = imageTongueRight;
    this.llContent = llContent;
    this.llLastWeight = llLastWeight;
    this.llNoReport = llNoReport;
    this.llSuggestion = llSuggestion;
    this.llTakeScreen = llTakeScreen;
    this.recyclerBodyDataTopic = recyclerBodyDataTopic;
    this.recyclerView = recyclerView;
    this.tvHeight = tvHeight;
    this.tvLastWeight = tvLastWeight;
    this.tvLostWeight = tvLostWeight;
    this.tvName = tvName;
    this.tvNoCompareData = tvNoCompareData;
    this.tvOriginalWeight = tvOriginalWeight;
    this.tvSuggestion = tvSuggestion;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTimeRight = tvTimeRight;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind rather than
   * touching the views right away.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    // Returns the last value given to setListener, or null if none has been set.
    return mListener;
  }

  @NonNull
  public static FragmentFinishCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_finish_camp; when attachToRoot is false, root only supplies
    // layout parameters and the new tree is not added to it.
    return ViewDataBinding.<FragmentFinishCampBinding>inflateInternal(inflater, R.layout.fragment_finish_camp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinishCampBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the root-less overload above, but with a caller-chosen component.
    return ViewDataBinding.<FragmentFinishCampBinding>inflateInternal(inflater, R.layout.fragment_finish_camp, null, false, component);
  }

  /**
   * Wraps a view that was inflated from fragment_finish_camp, using the default component.
   */
  public static FragmentFinishCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishCampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding found for this layout id to this type.
    return (FragmentFinishCampBinding)bind(component, view, R.layout.fragment_finish_camp);
  }
}
