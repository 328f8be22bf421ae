/*
 * Holds final references to the views of the activity_signature_new_layout layout, among them a
 * LinePathView canvas, two ShadowContainer views and two CardViews. It offers static factories to
 * inflate the layout or bind an existing root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their partner. Those partners call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. A subclass
 * locates the views and hands them to the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.LinePathView;
import com.bradebex.app.widget.ShadowContainer;

public abstract class ActivitySignatureNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final LinePathView lpvCanvas;

  @NonNull
  public final ImageView returnImage;

  @NonNull
  public final ShadowContainer scBack;

  @NonNull
  public final ShadowContainer scClean;

  @NonNull
  public final FrameLayout topImageRootView;

  @NonNull
  public final TextView tvAgrent;

  /**
   * Parameters arrive in field order, and each final field is assigned exactly once here.
   */
  protected ActivitySignatureNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview1, CardView cardview2, TextView centerText,
      LinePathView lpvCanvas, ImageView returnImage, ShadowContainer scBack,
      ShadowContainer scClean, FrameLayout topImageRootView, TextView tvAgrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.centerText = centerText;
    this.lpvCanvas = lpvCanvas;
    this.returnImage = returnImage;
    this.scBack = scBack;
    this.scClean = scClean;
    this.topImageRootView = topImageRootView;
    this.tvAgrent = tvAgrent;
  }

  @NonNull
  public static ActivitySignatureNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // component selects the DataBindingComponent for binding adapters.
    return ViewDataBinding.<ActivitySignatureNewLayoutBinding>inflateInternal(inflater, R.layout.activity_signature_new_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySignatureNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the root detached.
    return ViewDataBinding.<ActivitySignatureNewLayoutBinding>inflateInternal(inflater, R.layout.activity_signature_new_layout, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_signature_new_layout.
   */
  public static ActivitySignatureNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySignatureNewLayoutBinding)bind(component, view, R.layout.activity_signature_new_layout);
  }
}
