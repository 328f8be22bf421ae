package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

/**
 * Holds the views of layout dialog_acquire_lottery_chance_layout: a close image and a
 * RecyclerView.
 */
public abstract class DialogAcquireLotteryChanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Parameter order must match the subclass call, which passes views by their slot in the bindings
   * array.
   */
  protected DialogAcquireLotteryChanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, RecyclerView recycler) {
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogAcquireLotteryChanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static DialogAcquireLotteryChanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated root even when attachToRoot is false.
    return ViewDataBinding.<DialogAcquireLotteryChanceLayoutBinding>inflateInternal(inflater, R.layout.dialog_acquire_lottery_chance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAcquireLotteryChanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static DialogAcquireLotteryChanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved until it is added to one.
    return ViewDataBinding.<DialogAcquireLotteryChanceLayoutBinding>inflateInternal(inflater, R.layout.dialog_acquire_lottery_chance_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_acquire_lottery_chance_layout.
   */
  public static DialogAcquireLotteryChanceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #bind(View)}.
   */
  @Deprecated
  public static DialogAcquireLotteryChanceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's id.
    return (DialogAcquireLotteryChanceLayoutBinding)bind(component, view, R.layout.dialog_acquire_lottery_chance_layout);
  }
}
