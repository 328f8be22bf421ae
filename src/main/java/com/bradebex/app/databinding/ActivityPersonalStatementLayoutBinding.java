/*
 * Gives typed, non-null access to eleven views of the activity_personal_statement_layout layout.
 * It declares no binding variables and no view model field. The static inflate and bind overloads
 * either create the layout or wrap an existing view, and the shorter overloads pass the default
 * binding component to the deprecated ones. The concrete class
 * ActivityPersonalStatementLayoutBindingImpl supplies the views in the constructor's parameter
 * order.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityPersonalStatementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  /**
   * Typed as TextView, not EditText, so EditText-only methods are not available through this
   * field.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivXieyi;

  /**
   * Filled from slot 0 of the bindings array, so it is the layout's root view.
   */
  @NonNull
  public final LinearLayout topImageBarViewLayout;

  @NonNull
  public final LinearLayout topImageRootView;

  @NonNull
  public final TextView tvAgrent;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  /**
   * Views are passed positionally. Reordering the parameters requires the same change in the
   * Impl's super call, or views would land in the wrong fields or fail their casts.
   */
  protected ActivityPersonalStatementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerText, EditText etIdCard, EditText etName,
      TextView etPhone, ImageView ivSign, ImageView ivXieyi, LinearLayout topImageBarViewLayout,
      LinearLayout topImageRootView, TextView tvAgrent, TextView tvIdCard, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivSign = ivSign;
    this.ivXieyi = ivXieyi;
    this.topImageBarViewLayout = topImageBarViewLayout;
    this.topImageRootView = topImageRootView;
    this.tvAgrent = tvAgrent;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
  }

  /**
   * attachToParent decides whether the root is added to parent. The default component is used.
   */
  @NonNull
  public static ActivityPersonalStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_personal_statement_layout and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityPersonalStatementLayoutBinding>inflateInternal(inflater, R.layout.activity_personal_statement_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPersonalStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalStatementLayoutBinding>inflateInternal(inflater, R.layout.activity_personal_statement_layout, null, false, component);
  }

  /**
   * The view must already be inflated from activity_personal_statement_layout for the cast in the
   * two-argument overload to hold.
   */
  public static ActivityPersonalStatementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalStatementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalStatementLayoutBinding)bind(component, view, R.layout.activity_personal_statement_layout);
  }
}
