/*
 * Typed access to the activity_agent_center_details_layout views: five TextViews, a FrameLayout
 * and an AppJzvdStd. Callers get a binding by inflating the layout through the static inflate
 * overloads or by calling bind on an existing root. Either route reaches ViewDataBinding, which
 * constructs the concrete subclass. The seven final fields are assigned once in the constructor
 * and never reassigned. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.AppJzvdStd;

public abstract class ActivityAgentCenterDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  /**
   * A FrameLayout, so child views can be added to or removed from it through this field.
   */
  @NonNull
  public final FrameLayout jzPlayFl;

  /**
   * Typed as AppJzvdStd, so its own methods can be called without a cast.
   */
  @NonNull
  public final AppJzvdStd jzPlayVideo;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seven views in field-name order. The subclass must hand each view to its matching parameter.
   */
  protected ActivityAgentCenterDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView centerText, FrameLayout jzPlayFl, AppJzvdStd jzPlayVideo, TextView tvDetail, TextView tvScan, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.jzPlayFl = jzPlayFl;
    this.jzPlayVideo = jzPlayVideo;
    this.tvDetail = tvDetail;
    this.tvScan = tvScan;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAgentCenterDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true attaches the inflated tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentCenterDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding for activity_agent_center_details_layout, typed through the explicit
    // type argument.
    return ViewDataBinding.<ActivityAgentCenterDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_agent_center_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentCenterDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentCenterDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller places the returned root.
    return ViewDataBinding.<ActivityAgentCenterDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_agent_center_details_layout, null, false, component);
  }

  public static ActivityAgentCenterDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentCenterDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for view to this type. The view should be this layout's root.
    return (ActivityAgentCenterDetailsLayoutBinding)bind(component, view, R.layout.activity_agent_center_details_layout);
  }
}
