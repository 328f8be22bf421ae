/*
 * Declares the typed view holder for the item_service_goods_layout layout: a card, an image and
 * two text views. Each view is a final, non-null field that the constructor sets once. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with that layout resource, and
 * bind wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ItemServiceGoodsLayoutBindingImpl looks the views up and
 * passes them in.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.bradebex.app.R;

public abstract class ItemServiceGoodsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceName;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * fields the base class tracks, and ItemServiceGoodsLayoutBindingImpl passes zero.
   */
  protected ItemServiceGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView imageView, TextView tvPrice, TextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.tvPrice = tvPrice;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ItemServiceGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_service_goods_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is given and attachToRoot is false, so the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_service_goods_layout, null, false, component);
  }

  public static ItemServiceGoodsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_service_goods_layout; the
    // resource id is passed so the base class can select the binding for that layout.
    return (ItemServiceGoodsLayoutBinding)bind(component, view, R.layout.item_service_goods_layout);
  }
}
