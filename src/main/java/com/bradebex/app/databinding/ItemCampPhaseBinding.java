/*
 * Typed access to the item_camp_phase layout's seven views plus one bindable
 * CampPhaseV3Bean.DataBean, mCampPhase. A subclass sets mCampPhase via setCampPhase and renders it
 * when it binds. Inflate overloads reach ViewDataBinding.inflateInternal and bind overloads reach
 * the base bind, each with R.layout.item_camp_phase. When no component is passed, the default one
 * from DataBindingUtil is used. The view fields match those of ItemCampHistoryBinding, with the
 * phase bean added.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.bean.CampPhaseV3Bean;
import com.nevermore.oceans.widget.SwipeMenuLayout;

/**
 * Abstract, so the lookup of views and the binding of mCampPhase live in a subclass; callers read
 * the public final view fields directly.
 */
public abstract class ItemCampPhaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemCardview;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout swipeMenuDel;

  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubject;

  @Bindable
  protected CampPhaseV3Bean.DataBean mCampPhase;

  /**
   * Stores the seven views a subclass has already located; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemCampPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemCardview, ImageView ivArrow, ImageView ivIcon, RelativeLayout swipeMenuDel,
      SwipeMenuLayout swipeMenuLayout, TextView tvContent, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCardview = itemCardview;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.swipeMenuDel = swipeMenuDel;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvContent = tvContent;
    this.tvSubject = tvSubject;
  }

  /**
   * The subclass stores the bean, flags it dirty and requests a rebind; null is accepted and binds
   * tvSubject's text as null.
   */
  public abstract void setCampPhase(@Nullable CampPhaseV3Bean.DataBean campPhase);

  @Nullable
  public CampPhaseV3Bean.DataBean getCampPhase() {
    // Returns the last value passed to setCampPhase, or null before the first call.
    return mCampPhase;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters to the new row.
   */
  @NonNull
  public static ItemCampPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCampPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_camp_phase and returns the binding made for it,
    // matching the type argument.
    return ViewDataBinding.<ItemCampPhaseBinding>inflateInternal(inflater, R.layout.item_camp_phase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCampPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCampPhaseBinding>inflateInternal(inflater, R.layout.item_camp_phase, null, false, component);
  }

  /**
   * The view must come from item_camp_phase; the layout id below keys the lookup.
   */
  public static ItemCampPhaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCampPhaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for the binding of R.layout.item_camp_phase.
    return (ItemCampPhaseBinding)bind(component, view, R.layout.item_camp_phase);
  }
}
