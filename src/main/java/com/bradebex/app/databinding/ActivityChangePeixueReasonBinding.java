/*
 * Typed binding for activity_change_peixue_reason, exposing a TextView, an AppCompatEditText and
 * two LinearLayouts as final fields assigned once by the constructor. Static inflate overloads
 * call ViewDataBinding.inflateInternal with that layout id, with or without a parent. bind wraps a
 * view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityChangePeixueReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTransition;

  /**
   * Each view is stored as passed; a subclass must supply them in this parameter order and pass
   * its own local field count.
   */
  protected ActivityChangePeixueReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, AppCompatEditText inputEdit, LinearLayout llContent,
      LinearLayout llTransition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.inputEdit = inputEdit;
    this.llContent = llContent;
    this.llTransition = llTransition;
  }

  /**
   * root may be null; with attachToRoot true the tree is added to root, otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityChangePeixueReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePeixueReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is untyped here and passed through; the result is cast to this class.
    return ViewDataBinding.<ActivityChangePeixueReasonBinding>inflateInternal(inflater, R.layout.activity_change_peixue_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePeixueReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePeixueReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree comes back detached.
    return ViewDataBinding.<ActivityChangePeixueReasonBinding>inflateInternal(inflater, R.layout.activity_change_peixue_reason, null, false, component);
  }

  /**
   * Only valid for a view inflated from this layout.
   */
  public static ActivityChangePeixueReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePeixueReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when ViewDataBinding.bind finds a binding for activity_change_peixue_reason.
    return (ActivityChangePeixueReasonBinding)bind(component, view, R.layout.activity_change_peixue_reason);
  }
}
