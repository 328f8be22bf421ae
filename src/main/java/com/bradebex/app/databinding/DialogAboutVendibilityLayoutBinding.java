package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

/**
 * Holds the views of layout dialog_about_vendibility_layout: a close image and two text views.
 */
public abstract class DialogAboutVendibilityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOp;

  @NonNull
  public final TextView tvMsg;

  /**
   * Parameter order must match the subclass call. btnOp and tvMsg are both TextViews, so swapping
   * them compiles but binds the wrong view.
   */
  protected DialogAboutVendibilityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnOp, TextView tvMsg) {
    // _localFieldCount is 0 from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOp = btnOp;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogAboutVendibilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DialogAboutVendibilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<DialogAboutVendibilityLayoutBinding>inflateInternal(inflater, R.layout.dialog_about_vendibility_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAboutVendibilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static DialogAboutVendibilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes stay unresolved until it is attached.
    return ViewDataBinding.<DialogAboutVendibilityLayoutBinding>inflateInternal(inflater, R.layout.dialog_about_vendibility_layout, null, false, component);
  }

  /**
   * The view must be the root of a dialog_about_vendibility_layout.
   */
  public static DialogAboutVendibilityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogAboutVendibilityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (DialogAboutVendibilityLayoutBinding)bind(component, view, R.layout.dialog_about_vendibility_layout);
  }
}
