/*
 * Gives typed access to six views of the activity_register_form layout and creates that binding,
 * either by inflating the layout or by wrapping a root view that was already inflated. Every
 * inflate and bind overload ends in a ViewDataBinding library call keyed by
 * R.layout.activity_register_form. The non-deprecated overloads supply DataBindingUtil's default
 * component. The view fields are assigned once, in the constructor that the concrete subclass
 * calls after locating the views, so they cannot change for the life of the binding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;

import com.bradebex.app.R;

public abstract class ActivityRegisterFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView returnImage;

  @NonNull
  public final FrameLayout topLayout;

  protected ActivityRegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText,
      LinearLayout contentLayout,
      LinearLayout llTopContent,
      NestedScrollView nestedScrollView,
      ImageView returnImage,
      FrameLayout topLayout) {
    // _localFieldCount sizes the library's table of observed fields; the concrete subclass passes
    // 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.contentLayout = contentLayout;
    this.llTopContent = llTopContent;
    this.nestedScrollView = nestedScrollView;
    this.returnImage = returnImage;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot straight to the inflater: when attachToRoot is false the new
    // tree is not added under root, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterFormBinding>inflateInternal(inflater, R.layout.activity_register_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and false, so the caller must add the returned root view to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterFormBinding>inflateInternal(inflater, R.layout.activity_register_form, null, false, component);
  }

  public static ActivityRegisterFormBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_register_form instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding for this same layout id.
    return (ActivityRegisterFormBinding)bind(component, view, R.layout.activity_register_form);
  }
}
