/*
 * Gives typed access to the fifteen views of the activity_update_id_card_layout layout; there are
 * no bindable variables. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads look up the binding of an existing view
 * by the same id. Each of these paths returns an instance of this type. The constructor stores the
 * views it receives, and because every field is final, they never change after construction.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.netease.nim.uikit.common.ui.widget.RatioImage;

/**
 * Abstract because the subclass supplies the binding lifecycle methods; this type only holds the
 * view references.
 */
public abstract class ActivityUpdateIdCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final ConstraintLayout flFan;

  @NonNull
  public final ConstraintLayout flShou;

  @NonNull
  public final ConstraintLayout flZheng;

  /**
   * The three guidelines are held like the other views, though nothing in this type reads them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView hintCard2;

  @NonNull
  public final TextView hintCard3;

  @NonNull
  public final TextView hintHandCard1;

  /**
   * These three image views are typed as the library's RatioImage, so the layout must use that
   * class for them or the subclass's casts fail.
   */
  @NonNull
  public final RatioImage ivFan;

  @NonNull
  public final RatioImage ivShou;

  @NonNull
  public final RatioImage ivZheng;

  /**
   * The layout's root view; the subclass fills it from bindings slot 0.
   */
  @NonNull
  public final LinearLayout topImageRootView;

  @NonNull
  public final TextView tvAgrent;

  /**
   * The arguments follow the field names in alphabetical order rather than layout order, so a
   * caller must match each view to the right parameter by name.
   */
  protected ActivityUpdateIdCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerText, ConstraintLayout flFan,
      ConstraintLayout flShou, ConstraintLayout flZheng, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, TextView hintCard2, TextView hintCard3, TextView hintHandCard1,
      RatioImage ivFan, RatioImage ivShou, RatioImage ivZheng, LinearLayout topImageRootView,
      TextView tvAgrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.flFan = flFan;
    this.flShou = flShou;
    this.flZheng = flZheng;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.hintCard2 = hintCard2;
    this.hintCard3 = hintCard3;
    this.hintHandCard1 = hintHandCard1;
    this.ivFan = ivFan;
    this.ivShou = ivShou;
    this.ivZheng = ivZheng;
    this.topImageRootView = topImageRootView;
    this.tvAgrent = tvAgrent;
  }

  @NonNull
  public static ActivityUpdateIdCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateIdCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the type argument returns the binding
    // already typed.
    return ViewDataBinding.<ActivityUpdateIdCardLayoutBinding>inflateInternal(inflater, R.layout.activity_update_id_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateIdCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateIdCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the views are not attached, so the caller must add the
    // binding's root itself.
    return ViewDataBinding.<ActivityUpdateIdCardLayoutBinding>inflateInternal(inflater, R.layout.activity_update_id_card_layout, null, false, component);
  }

  public static ActivityUpdateIdCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateIdCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_update_id_card_layout, because the binding is
    // looked up by this layout id.
    return (ActivityUpdateIdCardLayoutBinding)bind(component, view, R.layout.activity_update_id_card_layout);
  }
}
