/*
 * Gives typed access to the views of the item_camp_history layout and the static ways to get one.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_camp_history,
 * and each bind overload ends in the base class's bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The constructor only stores the seven
 * view references a subclass hands it after locating them in the inflated tree. The layout
 * declares no variables, so callers get views and nothing else.
 */
package com.bradebex.app.databinding;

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
import com.nevermore.oceans.widget.SwipeMenuLayout;

/**
 * Abstract, so the layout-specific lookup of views lives in a subclass; callers hold this type and
 * read the public final view fields directly.
 */
public abstract class ItemCampHistoryBinding extends ViewDataBinding {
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

  /**
   * Protected, so only a subclass or the same package can call it once the views are found;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ItemCampHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * When attachToRoot is false, root only lends its layout parameters to the new view without
   * adding it as a child.
   */
  @NonNull
  public static ItemCampHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCampHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_camp_history and returns the binding created for it,
    // which is why the type argument can be this class.
    return ViewDataBinding.<ItemCampHistoryBinding>inflateInternal(inflater, R.layout.item_camp_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemCampHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCampHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCampHistoryBinding>inflateInternal(inflater, R.layout.item_camp_history, null, false, component);
  }

  /**
   * The view must come from item_camp_history; the layout id below is what the lookup is keyed on.
   */
  public static ItemCampHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCampHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for the binding of R.layout.item_camp_history
    // specifically.
    return (ItemCampHistoryBinding)bind(component, view, R.layout.item_camp_history);
  }
}
