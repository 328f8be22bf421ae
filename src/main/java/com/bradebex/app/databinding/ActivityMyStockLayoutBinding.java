/*
 * Gives typed access to the views of the activity_my_stock_layout layout through AndroidX data
 * binding, plus one bindable click listener. Every static inflate and bind method here ends in a
 * ViewDataBinding call that passes R.layout.activity_my_stock_layout, so all of them produce
 * bindings for that one layout. The constructor only stores the views it is handed into final
 * fields. The class is abstract: setListener has no body here, while getListener reads the shared
 * mListener field that a subclass is expected to fill.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.AppPasswordTextView;
import com.bradebex.app.widget.MarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setListener is left unimplemented. Callers obtain instances from the static
 * factories below rather than by calling the protected constructor directly.
 */
public abstract class ActivityMyStockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView avaliableDay;

  @NonNull
  public final TextView btnAboutAward;

  @NonNull
  public final TextView btnAboutGrowth;

  @NonNull
  public final TextView btnAboutOutGoods;

  @NonNull
  public final TextView btnAboutTakeGoods;

  @NonNull
  public final RelativeLayout btnServiceDays;

  @NonNull
  public final TextView btnStockDetail;

  @NonNull
  public final TextView btnTakeGoods;

  @NonNull
  public final LinearLayout cardViewAlreadyOutstore;

  @NonNull
  public final LinearLayout cardViewPendingDeliver;

  @NonNull
  public final LinearLayout cardViewPendingOutstore;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final ConstraintLayout clStock;

  @NonNull
  public final RelativeLayout containerOutGoods;

  @NonNull
  public final RelativeLayout containerTakeGoods;

  /**
   * A ConstraintLayout Guideline is a positioning helper that is not drawn. Holding a reference
   * mainly matters for code that moves it to shift the views constrained to it.
   */
  @NonNull
  public final Guideline guidelineStock;

  @NonNull
  public final TextView hintAward;

  @NonNull
  public final TextView hintGrowth;

  @NonNull
  public final RelativeLayout hintLeft;

  @NonNull
  public final TextView hintLocalStock;

  @NonNull
  public final TextView hintOrder;

  @NonNull
  public final TextView hintOutGoods;

  @NonNull
  public final RelativeLayout hintRight;

  @NonNull
  public final TextView hintServiceDay;

  @NonNull
  public final TextView hintShichang;

  @NonNull
  public final TextView hintStock;

  @NonNull
  public final TextView hintTakeGoods;

  @NonNull
  public final View line;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineAward;

  @NonNull
  public final View lineGrowth;

  @NonNull
  public final View lineOrder;

  @NonNull
  public final View lineOutGoods;

  @NonNull
  public final View lineShichang;

  @NonNull
  public final View lineStock;

  @NonNull
  public final View lineTakeGoods;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llStockPublish;

  /**
   * The only view in this binding whose type comes from the scwang smart refresh library. Changing
   * the element in the layout to another type also requires changing this field, its constructor
   * parameter and the import.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rlAward;

  @NonNull
  public final LinearLayout rlGrowth;

  @NonNull
  public final LinearLayout rlOutGoods;

  @NonNull
  public final LinearLayout rlTakeGoods;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView superiorNum;

  @NonNull
  public final TextView tvAlreadyOutStoreNum;

  @NonNull
  public final TextView tvApplyAvaliableDay;

  @NonNull
  public final TextView tvApplySuperiorNum;

  /**
   * Declared as the app's AppPasswordTextView, as is tvSuperiorNum, rather than a plain TextView.
   * The field type must match the layout element, or the stored reference will not be of this
   * class.
   */
  @NonNull
  public final AppPasswordTextView tvAvaliableDay;

  @NonNull
  public final TextView tvAwardNum;

  @NonNull
  public final TextView tvGrowthNum;

  @NonNull
  public final TextView tvLocalStockNum;

  @NonNull
  public final TextView tvMyRank;

  @NonNull
  public final TextView tvOutGoodsNum;

  @NonNull
  public final TextView tvOutGoodsRank;

  @NonNull
  public final TextView tvPendingDeliverNum;

  @NonNull
  public final TextView tvPendingOutStoreNum;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvReplenishment;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSampleDay;

  @NonNull
  public final TextView tvServiceDay;

  /**
   * A MarqueeTextView from the app's widget package, so callers get that class's API without
   * casting.
   */
  @NonNull
  public final MarqueeTextView tvStockTitle;

  @NonNull
  public final TextView tvStoreNum;

  @NonNull
  public final AppPasswordTextView tvSuperiorNum;

  @NonNull
  public final TextView tvTakeGoodsNum;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _bindingComponent and _localFieldCount are forwarded unchanged to ViewDataBinding. Each
   * remaining argument maps one-to-one onto the field with the same name, so adding a view means
   * adding a parameter and an assignment in matching order.
   */
  protected ActivityMyStockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avaliableDay, TextView btnAboutAward, TextView btnAboutGrowth,
      TextView btnAboutOutGoods, TextView btnAboutTakeGoods, RelativeLayout btnServiceDays,
      TextView btnStockDetail, TextView btnTakeGoods, LinearLayout cardViewAlreadyOutstore,
      LinearLayout cardViewPendingDeliver, LinearLayout cardViewPendingOutstore,
      TextView centerText, ConstraintLayout clStock, RelativeLayout containerOutGoods,
      RelativeLayout containerTakeGoods, Guideline guidelineStock, TextView hintAward,
      TextView hintGrowth, RelativeLayout hintLeft, TextView hintLocalStock, TextView hintOrder,
      TextView hintOutGoods, RelativeLayout hintRight, TextView hintServiceDay,
      TextView hintShichang, TextView hintStock, TextView hintTakeGoods, View line, View line3,
      View lineAward, View lineGrowth, View lineOrder, View lineOutGoods, View lineShichang,
      View lineStock, View lineTakeGoods, LinearLayout llDays, LinearLayout llStockPublish,
      SmartRefreshLayout refresh, LinearLayout rlAward, LinearLayout rlGrowth,
      LinearLayout rlOutGoods, LinearLayout rlTakeGoods, TextView store, TextView superiorNum,
      TextView tvAlreadyOutStoreNum, TextView tvApplyAvaliableDay, TextView tvApplySuperiorNum,
      AppPasswordTextView tvAvaliableDay, TextView tvAwardNum, TextView tvGrowthNum,
      TextView tvLocalStockNum, TextView tvMyRank, TextView tvOutGoodsNum,
      TextView tvOutGoodsRank, TextView tvPendingDeliverNum, TextView tvPendingOutStoreNum,
      TextView tvRecord, TextView tvReplenishment, TextView tvRule, TextView tvSampleDay,
      TextView tvServiceDay, MarqueeTextView tvStockTitle, TextView tvStoreNum,
      AppPasswordTextView tvSuperiorNum, TextView tvTakeGoodsNum) {
    // Java requires the super call first, so the base binding is set up before any view reference
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avaliableDay = avaliableDay;
    this.btnAboutAward = btnAboutAward;
    this.btnAboutGrowth = btnAboutGrowth;
    this.btnAboutOutGoods = btnAboutOutGoods;
    this.btnAboutTakeGoods = btnAboutTakeGoods;
    this.btnServiceDays = btnServiceDays;
    this.btnStockDetail = btnStockDetail;
    this.btnTakeGoods = btnTakeGoods;
    this.cardViewAlreadyOutstore = cardViewAlreadyOutstore;
    this.cardViewPendingDeliver = cardViewPendingDeliver;
    this.cardViewPendingOutstore = cardViewPendingOutstore;
    this.centerText = centerText;
    this.clStock = clStock;
    this.containerOutGoods = containerOutGoods;
    this.containerTakeGoods = containerTakeGoods;
    this.guidelineStock = guidelineStock;
    this.hintAward = hintAward;
    this.hintGrowth = hintGrowth;
    this.hintLeft = hintLeft;
    this.hintLocalStock = hintLocalStock;
    this.hintOrder = hintOrder;
    this.hintOutGoods = hintOutGoods;
    this.hintRight = hintRight;
    this.hintServiceDay = hintServiceDay;
    this.hintShichang = hintShichang;
    this.hintStock = hintStock;
    this.hintTakeGoods = hintTakeGoods;
    this.line = line;
    this.line3 = line3;
    this.lineAward = lineAward;
    this.lineGrowth = lineGrowth;
    this.lineOrder = lineOrder;
    this.lineOutGoods = lineOutGoods;
    this.lineShichang = lineShichang;
    this.lineStock = lineStock;
    this.lineTakeGoods = lineTakeGoods;
    this.llDays = llDays;
    this.llStockPublish = llStockPublish;
    this.refresh = refresh;
    this.rlAward = rlAward;
    this.rlGrowth = rlGrowth;
    this.rlOutGoods = rlOutGoods;
    this.rlTakeGoods = rlTakeGoods;
    this.store = store;
    this.superiorNum = superiorNum;
    this.tvAlreadyOutStoreNum = tvAlreadyOutStoreNum;
    this.tvApplyAvaliableDay = tvApplyAvaliableDay;
    this.tvApplySuperiorNum = tvApplySuperiorNum;
    this.tvAvaliableDay = tvAvaliableDay;
    this.tvAwardNum = tvAwardNum;
    this.tvGrowthNum = tvGrowthNum;
    this.tvLocalStockNum = tvLocalStockNum;
    this.tvMyRank = tvMyRank;
    this.tvOutGoodsNum = tvOutGoodsNum;
    this.tvOutGoodsRank = tvOutGoodsRank;
    this.tvPendingDeliverNum = tvPendingDeliverNum;
    this.tvPendingOutStoreNum = tvPendingOutStoreNum;
    this.tvRecord = tvRecord;
    this.tvReplenishment = tvReplenishment;
    this.tvRule = tvRule;
    this.tvSampleDay = tvSampleDay;
    this.tvServiceDay = tvServiceDay;
    this.tvStockTitle = tvStockTitle;
    this.tvStoreNum = tvStoreNum;
    this.tvSuperiorNum = tvSuperiorNum;
    this.tvTakeGoodsNum = tvTakeGoodsNum;
  }

  /**
   * The contract for storing the click listener lives in a concrete subclass. A null argument is
   * allowed by the annotation.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Returns whatever mListener currently holds, which is null when no listener has been assigned.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component, so callers without a
   * custom binding component need only the inflater, parent and attach flag.
   */
  @NonNull
  public static ActivityMyStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload. Both entry points therefore share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit binding component. Deprecation marks it as discouraged,
   * but it still works and is the path the non-deprecated overload uses.
   */
  @NonNull
  @Deprecated
  public static ActivityMyStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. As with LayoutInflater, attachToRoot true adds the new view to root,
    // while false with a non-null root still uses root to compute the view's layout parameters.
    return ViewDataBinding.<ActivityMyStockLayoutBinding>inflateInternal(inflater, R.layout.activity_my_stock_layout, root, attachToRoot, component);
  }

  /**
   * Overload for inflating without a parent, again using the default binding component.
   */
  @NonNull
  public static ActivityMyStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot. The inflated view is neither attached
    // anywhere nor given layout parameters from a parent; the caller must place it, for example
    // with setContentView.
    return ViewDataBinding.<ActivityMyStockLayoutBinding>inflateInternal(inflater, R.layout.activity_my_stock_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of activity_my_stock_layout.
   */
  public static ActivityMyStockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the given layout id, so the result
    // is cast to this class. A view from a different layout would not yield a binding of this
    // type.
    return (ActivityMyStockLayoutBinding)bind(component, view, R.layout.activity_my_stock_layout);
  }
}
