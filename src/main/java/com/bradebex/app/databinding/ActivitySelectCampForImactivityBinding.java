/*
 * Exposes the views of the camp selection layout (activity_select_camp_for_imactivity): two
 * TextView buttons, a title view and a VeilRecyclerFrameView list. The static factories send the
 * layout id to the data binding library, which returns ActivitySelectCampForImactivityBindingImpl.
 * There are no bindable variables, so calling code wires up clicks and list content directly on
 * these fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class ActivitySelectCampForImactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendList;

  @NonNull
  public final TextView btnSendSelected;

  /**
   * Typed as plain View, so calling code must cast it or look up children to reach anything inside
   * the title.
   */
  @NonNull
  public final View titleLayout;

  /**
   * A VeilRecyclerFrameView from the androidveil library, which wraps the list shown on this
   * screen.
   */
  @NonNull
  public final VeilRecyclerFrameView veilRecycler;

  /**
   * The subclass passes views in this argument order, so adding a field here means updating that
   * super call to match.
   */
  protected ActivitySelectCampForImactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendList,
      TextView btnSendSelected,
      View titleLayout,
      VeilRecyclerFrameView veilRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendList = btnSendList;
    this.btnSendSelected = btnSendSelected;
    this.titleLayout = titleLayout;
    this.veilRecycler = veilRecycler;
  }

  @NonNull
  public static ActivitySelectCampForImactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCampForImactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_camp_for_imactivity; with attachToRoot false the root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivitySelectCampForImactivityBinding>inflateInternal(inflater, R.layout.activity_select_camp_for_imactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCampForImactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCampForImactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySelectCampForImactivityBinding>inflateInternal(inflater, R.layout.activity_select_camp_for_imactivity, null, false, component);
  }

  public static ActivitySelectCampForImactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCampForImactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast throws if the view belongs to
    // another layout.
    return (ActivitySelectCampForImactivityBinding)bind(component, view, R.layout.activity_select_camp_for_imactivity);
  }
}
