/*
 * Declares the view handles and bindable state for the activity_welfare_month layout. Every
 * binding made from that layout shares these fields. Each public final field is a view from the
 * layout, set once in the constructor and never reassigned. The three Boolean values and the click
 * listener are read back through plain getters. Their setters are abstract so that the subclass
 * can record each change, mark it dirty and schedule a rebind. Callers get an instance only
 * through the static inflate and bind methods, which all resolve to the same layout resource.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.youth.banner.Banner;
import java.lang.Boolean;

public abstract class ActivityWelfareMonthBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnExpand;

  @NonNull
  public final TextView btnGetImmediate;

  @NonNull
  public final TextView hintExtraGood;

  @NonNull
  public final TextView hintExtraGroupBook;

  @NonNull
  public final TextView hintFreeGet;

  @NonNull
  public final ImageView imageFreeGet;

  @NonNull
  public final LinearLayout layoutPendingBuy;

  @NonNull
  public final LinearLayout llFreeGet;

  @NonNull
  public final LinearLayout llPendingTotal;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final RecyclerView recyclerGoodsPendingBuy;

  @NonNull
  public final RecyclerView recyclerGroupBook;

  @NonNull
  public final TextView tvFreeGet;

  @NonNull
  public final TextView tvGetRule;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvPendingTotal;

  /**
   * Stays null until a setter runs, and the getter hands it back as it is, without unboxing.
   */
  @Bindable
  protected Boolean mFreeGetVisible;

  @Bindable
  protected Boolean mExtraGroupBookingVisible;

  @Bindable
  protected Boolean mExtraGoodVisible;

  /**
   * One listener serves every clickable view the layout binds, so the handler has to tell the
   * views apart, for example by view id.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * The superclass uses _localFieldCount to size its tracking of observable fields. Each view
   * argument is stored in the field of the same name, so the subclass must pass them in this
   * parameter order.
   */
  protected ActivityWelfareMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView btnExpand,
      TextView btnGetImmediate,
      TextView hintExtraGood,
      TextView hintExtraGroupBook,
      TextView hintFreeGet,
      ImageView imageFreeGet,
      LinearLayout layoutPendingBuy,
      LinearLayout llFreeGet,
      LinearLayout llPendingTotal,
      RecyclerView recyclerGoods,
      RecyclerView recyclerGoodsPendingBuy,
      RecyclerView recyclerGroupBook,
      TextView tvFreeGet,
      TextView tvGetRule,
      TextView tvPendingAmount,
      TextView tvPendingTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnExpand = btnExpand;
    this.btnGetImmediate = btnGetImmediate;
    this.hintExtraGood = hintExtraGood;
    this.hintExtraGroupBook = hintExtraGroupBook;
    this.hintFreeGet = hintFreeGet;
    this.imageFreeGet = imageFreeGet;
    this.layoutPendingBuy = layoutPendingBuy;
    this.llFreeGet = llFreeGet;
    this.llPendingTotal = llPendingTotal;
    this.recyclerGoods = recyclerGoods;
    this.recyclerGoodsPendingBuy = recyclerGoodsPendingBuy;
    this.recyclerGroupBook = recyclerGroupBook;
    this.tvFreeGet = tvFreeGet;
    this.tvGetRule = tvGetRule;
    this.tvPendingAmount = tvPendingAmount;
    this.tvPendingTotal = tvPendingTotal;
  }

  /**
   * Abstract so the subclass can store the value and flag it for rebinding. Assigning
   * mFreeGetVisible directly would leave the views unchanged.
   */
  public abstract void setFreeGetVisible(@Nullable Boolean freeGetVisible);

  @Nullable
  public Boolean getFreeGetVisible() {
    return mFreeGetVisible;
  }

  public abstract void setExtraGroupBookingVisible(@Nullable Boolean extraGroupBookingVisible);

  @Nullable
  public Boolean getExtraGroupBookingVisible() {
    return mExtraGroupBookingVisible;
  }

  public abstract void setExtraGoodVisible(@Nullable Boolean extraGoodVisible);

  @Nullable
  public Boolean getExtraGoodVisible() {
    return mExtraGoodVisible;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned view to a parent itself.
   */
  @NonNull
  public static ActivityWelfareMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, naming activity_welfare_month so that the superclass builds
   * the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityWelfareMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareMonthBinding>inflateInternal(inflater, R.layout.activity_welfare_month, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is detached and has no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityWelfareMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareMonthBinding>inflateInternal(inflater, R.layout.activity_welfare_month, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_welfare_month. The overload below casts the result
   * to this type.
   */
  public static ActivityWelfareMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelfareMonthBinding)bind(component, view, R.layout.activity_welfare_month);
  }
}
