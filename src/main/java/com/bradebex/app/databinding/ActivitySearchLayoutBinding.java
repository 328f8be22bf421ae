/*
 * Typed view holder for activity_search_layout, exposing two RecyclerViews, an EditText, two
 * LinearLayouts and several text and image views. Every inflate and bind overload ends in a
 * deprecated form that hands R.layout.activity_search_layout and a component to ViewDataBinding,
 * and the shorter forms supply DataBindingUtil.getDefaultComponent(). The subclass supplies the
 * views through the protected constructor, which stores them in final fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivitySearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView recyclerHistory;

  /**
   * rootView is the layout's root LinearLayout, taken from slot 0 by the subclass, so it is the
   * same object as getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText searchContentEdit;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  /**
   * Typed as AppCompatTextView, so the layout element for tv_clear must be of that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final AppCompatTextView tvClear;

  /**
   * Both RecyclerViews and both LinearLayouts are same-typed positional parameters, so the
   * subclass must pass them in exactly this order or fields would silently get the wrong views.
   */
  protected ActivitySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, ImageView ivFinish, RecyclerView list, RecyclerView recyclerHistory,
      LinearLayout rootView, EditText searchContentEdit, LinearLayout searchHistoryLayout,
      AppCompatTextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.ivFinish = ivFinish;
    this.list = list;
    this.recyclerHistory = recyclerHistory;
    this.rootView = rootView;
    this.searchContentEdit = searchContentEdit;
    this.searchHistoryLayout = searchHistoryLayout;
    this.tvClear = tvClear;
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates with the given parent and attach flag and returns the typed binding.
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root to a hierarchy or set it as
    // content.
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, null, false, component);
  }

  public static ActivitySearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast ties the result to this layout's
    // binding type.
    return (ActivitySearchLayoutBinding)bind(component, view, R.layout.activity_search_layout);
  }
}
