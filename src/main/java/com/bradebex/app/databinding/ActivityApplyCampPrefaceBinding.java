/*
 * Exposes the four views of the activity_apply_camp_preface layout, which are two text views and
 * two LinearLayouts, together with the static entry points that create or attach a binding for it.
 * The inflate overloads go through ViewDataBinding.inflateInternal with that layout id. The
 * overloads that take no component use DataBindingUtil.getDefaultComponent(). bind wraps a view
 * tree that was inflated earlier from the same layout.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityApplyCampPrefaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnKnow;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTransition;

  @NonNull
  public final TextView tvRemind;

  /**
   * Each field is set once from the views the subclass mapped. The subclass must pass its
   * arguments in exactly this order: btnKnow, llContent, llTransition, tvRemind.
   */
  protected ActivityApplyCampPrefaceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnKnow, LinearLayout llContent, LinearLayout llTransition, TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.llContent = llContent;
    this.llTransition = llTransition;
    this.tvRemind = tvRemind;
  }

  @NonNull
  public static ActivityApplyCampPrefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCampPrefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCampPrefaceBinding>inflateInternal(inflater, R.layout.activity_apply_camp_preface, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCampPrefaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCampPrefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root is not attached to anything, and the layout parameters
    // a parent would supply are not applied.
    return ViewDataBinding.<ActivityApplyCampPrefaceBinding>inflateInternal(inflater, R.layout.activity_apply_camp_preface, null, false, component);
  }

  public static ActivityApplyCampPrefaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCampPrefaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view must come from
    // activity_apply_camp_preface.
    return (ActivityApplyCampPrefaceBinding)bind(component, view, R.layout.activity_apply_camp_preface);
  }
}
