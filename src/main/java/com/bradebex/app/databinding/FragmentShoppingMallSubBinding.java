/*
 * Abstract binding for fragment_shopping_mall_sub that exposes fourteen views as public final
 * fields, among them a Banner, an AdjustAppBarLayout, a SmartRefreshLayout and two RecyclerViews.
 * It also holds one bindable View.OnClickListener variable in mListener. The protected constructor
 * assigns the views once from the concrete subclass; setListener is left abstract for that
 * subclass, while getListener returns the stored field. Callers obtain an instance through the
 * static inflate or bind factories, which resolve the layout id through ViewDataBinding, and can
 * then set the listener and work with the views.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.widget.PercentRelativeLayout;
import com.bradebex.app.R;
import com.bradebex.app.view.AdjustAppBarLayout;
import com.bradebex.app.view.RoundImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentShoppingMallSubBinding extends ViewDataBinding {
  @NonNull
  public final AdjustAppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final PercentRelativeLayout bannerContainer;

  @NonNull
  public final TextView btnMoreGoods;

  @NonNull
  public final TextView btnMoreTea;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView imageConsultDoctor;

  @NonNull
  public final RoundImageView imageShowLeft;

  @NonNull
  public final RoundImageView imageShowRightBottom;

  @NonNull
  public final RoundImageView imageShowRightTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTeaTitle;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Three RoundImageViews, three TextViews and two RecyclerViews share types, so a misordered
   * argument among them compiles and silently crosses fields.
   */
  protected FragmentShoppingMallSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdjustAppBarLayout appBarLayout, Banner banner,
      PercentRelativeLayout bannerContainer, TextView btnMoreGoods, TextView btnMoreTea,
      TextView btnSearch, ImageView imageConsultDoctor, RoundImageView imageShowLeft,
      RoundImageView imageShowRightBottom, RoundImageView imageShowRightTop,
      RecyclerView recyclerView, RecyclerView recyclerViewType,
      SmartRefreshLayout smartRefreshLayout, TextView tvTeaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.btnMoreGoods = btnMoreGoods;
    this.btnMoreTea = btnMoreTea;
    this.btnSearch = btnSearch;
    this.imageConsultDoctor = imageConsultDoctor;
    this.imageShowLeft = imageShowLeft;
    this.imageShowRightBottom = imageShowRightBottom;
    this.imageShowRightTop = imageShowRightTop;
    this.recyclerView = recyclerView;
    this.recyclerViewType = recyclerViewType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTeaTitle = tvTeaTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and applied; null is an
   * accepted argument.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentShoppingMallSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingMallSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shopping_mall_sub and casts the binding the
    // library creates; with attachToRoot false, a non-null root only lends layout parameters.
    return ViewDataBinding.<FragmentShoppingMallSubBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingMallSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingMallSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingMallSubBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall_sub, null, false, component);
  }

  public static FragmentShoppingMallSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingMallSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the library returns its existing binding or creates
    // one, and the result is cast.
    return (FragmentShoppingMallSubBinding)bind(component, view, R.layout.fragment_shopping_mall_sub);
  }
}
