/*
 * Declares the typed view handle for the fragment_shopping_mall layout. It exposes the app bar,
 * banner, search and "more" buttons, cart count, the three show images, the recycler frames, the
 * veil layouts and one bindable click listener. The static inflate and bind overloads go through
 * ViewDataBinding with R.layout.fragment_shopping_mall and return the concrete subclass, which
 * fills these fields. setListener must be called after inflation for the subclass to attach the
 * listener to the clickable views on its next binding pass.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garreza.framework.widget.PercentRelativeLayout;
import com.bradebex.app.R;
import com.bradebex.app.view.AdjustAppBarLayout;
import com.bradebex.app.view.CircleBgTextView;
import com.bradebex.app.view.RoundImageView;
import com.bradebex.app.widget.FlontingButtonContainer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;
import com.youth.banner.Banner;

/**
 * All view fields are final and set once by the constructor. mListener is the only mutable state.
 */
public abstract class FragmentShoppingMallBinding extends ViewDataBinding {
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

  /**
   * Clickable container whose handler comes from the shared listener, like the buttons and images.
   */
  @NonNull
  public final FlontingButtonContainer flShoppingCar;

  @NonNull
  public final RoundImageView imageShowLeft;

  @NonNull
  public final RoundImageView imageShowRightBottom;

  @NonNull
  public final RoundImageView imageShowRightTop;

  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  @NonNull
  public final VeilRecyclerFrameView recyclerViewType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Exposed for callers to set the cart count. No binding expression writes to it.
   */
  @NonNull
  public final CircleBgTextView tvShoppingcarNum;

  @NonNull
  public final TextView tvTeaTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VeilLayout veilLayout;

  @NonNull
  public final VeilLayout veilLayoutCategory;

  /**
   * One listener serves every clickable view. Callers usually tell clicks apart by the clicked
   * view's id.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Parameters follow the subclass's cast order from its binding array, and must be kept in the
   * same order as the field assignments below.
   */
  protected FragmentShoppingMallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdjustAppBarLayout appBarLayout, Banner banner,
      PercentRelativeLayout bannerContainer, TextView btnMoreGoods, TextView btnMoreTea,
      TextView btnSearch, FlontingButtonContainer flShoppingCar, RoundImageView imageShowLeft,
      RoundImageView imageShowRightBottom, RoundImageView imageShowRightTop,
      VeilRecyclerFrameView recyclerView, VeilRecyclerFrameView recyclerViewType,
      SmartRefreshLayout smartRefreshLayout, CircleBgTextView tvShoppingcarNum, TextView tvTeaTitle,
      TextView tvTitle, VeilLayout veilLayout, VeilLayout veilLayoutCategory) {
    // ViewDataBinding has to be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.btnMoreGoods = btnMoreGoods;
    this.btnMoreTea = btnMoreTea;
    this.btnSearch = btnSearch;
    this.flShoppingCar = flShoppingCar;
    this.imageShowLeft = imageShowLeft;
    this.imageShowRightBottom = imageShowRightBottom;
    this.imageShowRightTop = imageShowRightTop;
    this.recyclerView = recyclerView;
    this.recyclerViewType = recyclerViewType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvShoppingcarNum = tvShoppingcarNum;
    this.tvTeaTitle = tvTeaTitle;
    this.tvTitle = tvTitle;
    this.veilLayout = veilLayout;
    this.veilLayoutCategory = veilLayoutCategory;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and schedules a rebind. Null clears the
   * click handlers.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last value passed to setListener, or null if none was passed.
    return mListener;
  }

  @NonNull
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shopping_mall and returns the binding built for
    // it.
    return ViewDataBinding.<FragmentShoppingMallBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, so the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to root null and attachToRoot false.
    return ViewDataBinding.<FragmentShoppingMallBinding>inflateInternal(inflater, R.layout.fragment_shopping_mall, null, false, component);
  }

  public static FragmentShoppingMallBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_shopping_mall.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.fragment_shopping_mall.
    return (FragmentShoppingMallBinding)bind(component, view, R.layout.fragment_shopping_mall);
  }
}
