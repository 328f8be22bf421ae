/*
 * Declares the typed binding for R.layout.activity_thin_body_record, exposing seven views: two
 * TextView buttons, a share ImageView, two LinearLayouts, a TabLayout and a date-range TextView.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already exists. Each call without a component uses
 * DataBindingUtil.getDefaultComponent(). Fields are final and non-null, and are set once through
 * the protected constructor that the concrete subclass calls.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Only the factories below create instances; this class holds the view fields.
 */
public abstract class ActivityThinBodyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConditioningChanges;

  @NonNull
  public final TextView btnShowDate;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final LinearLayout llScreenShot;

  /**
   * The field name says scroll view, but the declared type here is LinearLayout, and a subclass
   * must pass one.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  /**
   * Material TabLayout from the layout; this class only stores it.
   */
  @NonNull
  public final TabLayout tabLayoutDate;

  @NonNull
  public final TextView tvStartAndEndDate;

  /**
   * The seven view arguments must come in this order, which is the order of the field
   * declarations, not the order of the layout slots.
   */
  protected ActivityThinBodyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConditioningChanges,
      TextView btnShowDate,
      ImageView imageShare,
      LinearLayout llScreenShot,
      LinearLayout nestedScrollView,
      TabLayout tabLayoutDate,
      TextView tvStartAndEndDate) {
    // The base class receives the component, the root and the local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConditioningChanges = btnConditioningChanges;
    this.btnShowDate = btnShowDate;
    this.imageShare = imageShare;
    this.llScreenShot = llScreenShot;
    this.nestedScrollView = nestedScrollView;
    this.tabLayoutDate = tabLayoutDate;
    this.tvStartAndEndDate = tvStartAndEndDate;
  }

  @NonNull
  public static ActivityThinBodyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThinBodyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches to root; false leaves the tree detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityThinBodyRecordBinding>inflateInternal(inflater, R.layout.activity_thin_body_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThinBodyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThinBodyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityThinBodyRecordBinding>inflateInternal(inflater, R.layout.activity_thin_body_record, null, false, component);
  }

  public static ActivityThinBodyRecordBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThinBodyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for activity_thin_body_record, cast to this type.
    return (ActivityThinBodyRecordBinding)bind(component, view, R.layout.activity_thin_body_record);
  }
}
