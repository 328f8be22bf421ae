/*
 * Declares typed, final references to the views of the activity_data_contrast layout, along with
 * the static entry points that create or attach a binding for it. Both inflate paths end in
 * ViewDataBinding.inflateInternal with that layout id. Both bind paths end in the library's bind
 * with the same id, and DataBindingUtil's default component is used when none is given. A concrete
 * subclass fills the fields through the protected constructor, which is the only place they are
 * assigned.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityDataContrastBinding extends ViewDataBinding {

  /**
   * Each field holds the view found for one id in the inflated layout and does not change after
   * construction.
   */
  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView shangciBmi;

  @NonNull
  public final TextView shangciDefen;

  @NonNull
  public final TextView shangciJichudaixie;

  @NonNull
  public final TextView shangciNeizangzhifang;

  @NonNull
  public final TextView shangciShuifen;

  @NonNull
  public final TextView shangciTizhong;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightStatus;

  @NonNull
  public final TextView xianzaiBmi;

  @NonNull
  public final TextView xianzaiDefen;

  @NonNull
  public final TextView xianzaiJichudaixie;

  @NonNull
  public final TextView xianzaiNeizangzhifang;

  @NonNull
  public final TextView xianzaiShuifen;

  @NonNull
  public final TextView xianzaiTizhong;

  /**
   * Parameters arrive in the alphabetical order of the field names and are stored one-to-one. A
   * subclass that passes two TextViews in swapped positions still compiles but wires the wrong
   * views, so the argument order must follow this list exactly.
   */
  protected ActivityDataContrastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserhead, LinearLayout llAll, LinearLayout llBottomContent,
      LinearLayout llTopContent, ImageView qrCode, TextView shangciBmi, TextView shangciDefen,
      TextView shangciJichudaixie, TextView shangciNeizangzhifang, TextView shangciShuifen,
      TextView shangciTizhong, TopBar topBar, TextView tvWeight, TextView tvWeightStatus,
      TextView xianzaiBmi, TextView xianzaiDefen, TextView xianzaiJichudaixie,
      TextView xianzaiNeizangzhifang, TextView xianzaiShuifen, TextView xianzaiTizhong) {
    // _localFieldCount tells the base class how many observable fields to track; it is set before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserhead = ivUserhead;
    this.llAll = llAll;
    this.llBottomContent = llBottomContent;
    this.llTopContent = llTopContent;
    this.qrCode = qrCode;
    this.shangciBmi = shangciBmi;
    this.shangciDefen = shangciDefen;
    this.shangciJichudaixie = shangciJichudaixie;
    this.shangciNeizangzhifang = shangciNeizangzhifang;
    this.shangciShuifen = shangciShuifen;
    this.shangciTizhong = shangciTizhong;
    this.topBar = topBar;
    this.tvWeight = tvWeight;
    this.tvWeightStatus = tvWeightStatus;
    this.xianzaiBmi = xianzaiBmi;
    this.xianzaiDefen = xianzaiDefen;
    this.xianzaiJichudaixie = xianzaiJichudaixie;
    this.xianzaiNeizangzhifang = xianzaiNeizangzhifang;
    this.xianzaiShuifen = xianzaiShuifen;
    this.xianzaiTizhong = xianzaiTizhong;
  }

  @NonNull
  public static ActivityDataContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form. With attachToRoot false,
    // root only supplies layout parameters and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This four-argument form is where the three-argument overload ends; it passes the fixed
    // layout id along with the caller's root and attach choice.
    return ViewDataBinding.<ActivityDataContrastBinding>inflateInternal(inflater, R.layout.activity_data_contrast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityDataContrastBinding>inflateInternal(inflater, R.layout.activity_data_contrast, null, false, component);
  }

  public static ActivityDataContrastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataContrastBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the library's bind and casts the returned binding to this type.
    return (ActivityDataContrastBinding)bind(component, view, R.layout.activity_data_contrast);
  }
}
