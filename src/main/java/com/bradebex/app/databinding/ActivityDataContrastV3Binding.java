/*
 * Declares typed, final references to the views of the activity_data_contrast_v3 layout, one
 * bindable click-listener property, and the static methods that create or attach a binding for
 * that layout. Inflation ends in ViewDataBinding.inflateInternal and attaching ends in the
 * library's bind; both are keyed by R.layout.activity_data_contrast_v3 and use DataBindingUtil's
 * default component when none is supplied. A concrete subclass supplies the views through the
 * protected constructor and implements setListener, while getListener reads back mListener. Most
 * views come in parallel sets, such as ivBmi, tvBmiKey, shangciBmi, xianzaiBmi, oldBmiProcess and
 * newBmiProcess.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityDataContrastV3Binding extends ViewDataBinding {

  /**
   * This is one of eight ImageViews, ivBmi through ivTizhong, and each shares its suffix with an
   * old and new ProgressBar pair. ivUserhead and qrCode belong to no such set.
   */
  @NonNull
  public final ImageView ivBmi;

  @NonNull
  public final ImageView ivDefen;

  @NonNull
  public final ImageView ivJichudaixie;

  @NonNull
  public final ImageView ivJiroulv;

  @NonNull
  public final ImageView ivNeizhangzhifang;

  @NonNull
  public final ImageView ivShuifen;

  @NonNull
  public final ImageView ivTizhilv;

  @NonNull
  public final ImageView ivTizhong;

  @NonNull
  public final ImageView ivUserhead;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llTopContent;

  /**
   * The eight new*Process bars and the eight old*Process bars match one-to-one by suffix, 16
   * ProgressBars in all. This class stores them but sets no progress value.
   */
  @NonNull
  public final ProgressBar newBmiProcess;

  @NonNull
  public final ProgressBar newDefenProcess;

  @NonNull
  public final ProgressBar newJichudaixieProcess;

  @NonNull
  public final ProgressBar newJiroulvProcess;

  @NonNull
  public final ProgressBar newNeizhangzhifangProcess;

  @NonNull
  public final ProgressBar newShuifenProcess;

  @NonNull
  public final ProgressBar newTizhilvProcess;

  @NonNull
  public final ProgressBar newTizhongProcess;

  @NonNull
  public final ProgressBar oldBmiProcess;

  @NonNull
  public final ProgressBar oldDefenProcess;

  @NonNull
  public final ProgressBar oldJichudaixieProcess;

  @NonNull
  public final ProgressBar oldJiroulvProcess;

  @NonNull
  public final ProgressBar oldNeizhangzhifangProcess;

  @NonNull
  public final ProgressBar oldShuifenProcess;

  @NonNull
  public final ProgressBar oldTizhilvProcess;

  @NonNull
  public final ProgressBar oldTizhongProcess;

  @NonNull
  public final ImageView qrCode;

  /**
   * The shangci* and xianzai* TextViews form eight matching pairs. This text pair is spelled
   * Neizangzhifang while the icon and bars use Neizhangzhifang, so a search on one spelling misses
   * the other.
   */
  @NonNull
  public final TextView shangciBmi;

  @NonNull
  public final TextView shangciDefen;

  @NonNull
  public final TextView shangciJichudaixie;

  @NonNull
  public final TextView shangciJiroulv;

  @NonNull
  public final TextView shangciNeizangzhifang;

  @NonNull
  public final TextView shangciShuifen;

  @NonNull
  public final TextView shangciTizhilv;

  @NonNull
  public final TextView shangciTizhong;

  @NonNull
  public final TopBar topBar;

  /**
   * Every suffix except Tizhong has its own tv…Key label. The eighth label is tvWeightKey, which
   * sits alongside tvWeight, tvWeightChange and tvWeightStatus.
   */
  @NonNull
  public final TextView tvBmiKey;

  @NonNull
  public final TextView tvDefenKey;

  @NonNull
  public final TextView tvJichudaixieKey;

  @NonNull
  public final TextView tvJiroulvKey;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvNeizhangzhifangKey;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvShuifenKey;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTizhilvKey;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightChange;

  @NonNull
  public final TextView tvWeightKey;

  @NonNull
  public final TextView tvWeightStatus;

  @NonNull
  public final TextView xianzaiBmi;

  @NonNull
  public final TextView xianzaiDefen;

  @NonNull
  public final TextView xianzaiJichudaixie;

  @NonNull
  public final TextView xianzaiJiroulv;

  @NonNull
  public final TextView xianzaiNeizangzhifang;

  @NonNull
  public final TextView xianzaiShuifen;

  @NonNull
  public final TextView xianzaiTizhilv;

  @NonNull
  public final TextView xianzaiTizhong;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views arrive in the alphabetical order of their field names and each is stored once. Many
   * neighbours share a type, so a caller that swaps two ProgressBars or TextViews still compiles
   * but wires the wrong views.
   */
  protected ActivityDataContrastV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBmi, ImageView ivDefen, ImageView ivJichudaixie,
      ImageView ivJiroulv, ImageView ivNeizhangzhifang, ImageView ivShuifen, ImageView ivTizhilv,
      ImageView ivTizhong, ImageView ivUserhead, LinearLayout llAll, LinearLayout llBottomContent,
      LinearLayout llData, LinearLayout llTopContent, ProgressBar newBmiProcess,
      ProgressBar newDefenProcess, ProgressBar newJichudaixieProcess,
      ProgressBar newJiroulvProcess, ProgressBar newNeizhangzhifangProcess,
      ProgressBar newShuifenProcess, ProgressBar newTizhilvProcess,
      ProgressBar newTizhongProcess, ProgressBar oldBmiProcess, ProgressBar oldDefenProcess,
      ProgressBar oldJichudaixieProcess, ProgressBar oldJiroulvProcess,
      ProgressBar oldNeizhangzhifangProcess, ProgressBar oldShuifenProcess,
      ProgressBar oldTizhilvProcess, ProgressBar oldTizhongProcess, ImageView qrCode,
      TextView shangciBmi, TextView shangciDefen, TextView shangciJichudaixie,
      TextView shangciJiroulv, TextView shangciNeizangzhifang, TextView shangciShuifen,
      TextView shangciTizhilv, TextView shangciTizhong, TopBar topBar, TextView tvBmiKey,
      TextView tvDefenKey, TextView tvJichudaixieKey, TextView tvJiroulvKey, TextView tvLastTime,
      TextView tvNeizhangzhifangKey, TextView tvNow, TextView tvShuifenKey, TextView tvTime,
      TextView tvTizhilvKey, TextView tvWeight, TextView tvWeightChange, TextView tvWeightKey,
      TextView tvWeightStatus, TextView xianzaiBmi, TextView xianzaiDefen,
      TextView xianzaiJichudaixie, TextView xianzaiJiroulv, TextView xianzaiNeizangzhifang,
      TextView xianzaiShuifen, TextView xianzaiTizhilv, TextView xianzaiTizhong) {
    // _localFieldCount sets how many observable fields the base class tracks, before any view
    // reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBmi = ivBmi;
    this.ivDefen = ivDefen;
    this.ivJichudaixie = ivJichudaixie;
    this.ivJiroulv = ivJiroulv;
    this.ivNeizhangzhifang = ivNeizhangzhifang;
    this.ivShuifen = ivShuifen;
    this.ivTizhilv = ivTizhilv;
    this.ivTizhong = ivTizhong;
    this.ivUserhead = ivUserhead;
    this.llAll = llAll;
    this.llBottomContent = llBottomContent;
    this.llData = llData;
    this.llTopContent = llTopContent;
    this.newBmiProcess = newBmiProcess;
    this.newDefenProcess = newDefenProcess;
    this.newJichudaixieProcess = newJichudaixieProcess;
    this.newJiroulvProcess = newJiroulvProcess;
    this.newNeizhangzhifangProcess = newNeizhangzhifangProcess;
    this.newShuifenProcess = newShuifenProcess;
    this.newTizhilvProcess = newTizhilvProcess;
    this.newTizhongProcess = newTizhongProcess;
    this.oldBmiProcess = oldBmiProcess;
    this.oldDefenProcess = oldDefenProcess;
    this.oldJichudaixieProcess = oldJichudaixieProcess;
    this.oldJiroulvProcess = oldJiroulvProcess;
    this.oldNeizhangzhifangProcess = oldNeizhangzhifangProcess;
    this.oldShuifenProcess = oldShuifenProcess;
    this.oldTizhilvProcess = oldTizhilvProcess;
    this.oldTizhongProcess = oldTizhongProcess;
    this.qrCode = qrCode;
    this.shangciBmi = shangciBmi;
    this.shangciDefen = shangciDefen;
    this.shangciJichudaixie = shangciJichudaixie;
    this.shangciJiroulv = shangciJiroulv;
    this.shangciNeizangzhifang = shangciNeizangzhifang;
    this.shangciShuifen = shangciShuifen;
    this.shangciTizhilv = shangciTizhilv;
    this.shangciTizhong = shangciTizhong;
    this.topBar = topBar;
    this.tvBmiKey = tvBmiKey;
    this.tvDefenKey = tvDefenKey;
    this.tvJichudaixieKey = tvJichudaixieKey;
    this.tvJiroulvKey = tvJiroulvKey;
    this.tvLastTime = tvLastTime;
    this.tvNeizhangzhifangKey = tvNeizhangzhifangKey;
    this.tvNow = tvNow;
    this.tvShuifenKey = tvShuifenKey;
    this.tvTime = tvTime;
    this.tvTizhilvKey = tvTizhilvKey;
    this.tvWeight = tvWeight;
    this.tvWeightChange = tvWeightChange;
    this.tvWeightKey = tvWeightKey;
    this.tvWeightStatus = tvWeightStatus;
    this.xianzaiBmi = xianzaiBmi;
    this.xianzaiDefen = xianzaiDefen;
    this.xianzaiJichudaixie = xianzaiJichudaixie;
    this.xianzaiJiroulv = xianzaiJiroulv;
    this.xianzaiNeizangzhifang = xianzaiNeizangzhifang;
    this.xianzaiShuifen = xianzaiShuifen;
    this.xianzaiTizhilv = xianzaiTizhilv;
    this.xianzaiTizhong = xianzaiTizhong;
  }

  /**
   * Abstract here. getListener only returns mListener, so it reflects a call to this method only
   * if the implementation stores the value in that field.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityDataContrastV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root only lends layout parameters; when it is true, the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataContrastV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component. Both three-argument and four-argument
    // inflation with a parent end here with the v3 layout id.
    return ViewDataBinding.<ActivityDataContrastV3Binding>inflateInternal(inflater, R.layout.activity_data_contrast_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataContrastV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataContrastV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflation: the parent is null and attachToRoot is false, so the caller must add
    // the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityDataContrastV3Binding>inflateInternal(inflater, R.layout.activity_data_contrast_v3, null, false, component);
  }

  public static ActivityDataContrastV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataContrastV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the library using the v3 layout id and casts the result to this
    // type.
    return (ActivityDataContrastV3Binding)bind(component, view, R.layout.activity_data_contrast_v3);
  }
}
