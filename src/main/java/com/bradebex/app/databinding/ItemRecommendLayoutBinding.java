/*
 * Gives typed fields for the five views of item_recommend_layout: an AspectRatioFrameLayout, an
 * ImageView, a ListVideoJzvdStd and two TextViews. The protected constructor is called by a
 * subclass that has already located these views, and it stores each one in a final field. The
 * static inflate methods create a fresh tree from the layout, and bind wraps an existing one. The
 * component-free overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.bradebex.app.R;
import com.bradebex.app.view.AspectRatioFrameLayout;
import com.bradebex.app.view.ListVideoJzvdStd;

public abstract class ItemRecommendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioFrameLayout aspectRatio;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as ListVideoJzvdStd, so the view with the jzvd_std id must be of that class, or the
   * subclass's cast fails.
   */
  @NonNull
  public final ListVideoJzvdStd jzvdStd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  /**
   * Argument order must match the slot order the subclass casts: aspectRatio, imageView, jzvdStd,
   * tvDesc, tvTime.
   */
  protected ItemRecommendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout aspectRatio,
      ImageView imageView,
      ListVideoJzvdStd jzvdStd,
      TextView tvDesc,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRatio = aspectRatio;
    this.imageView = imageView;
    this.jzvdStd = jzvdStd;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or the one below with the item_recommend_layout id.
    return ViewDataBinding.<ItemRecommendLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendLayoutBinding>inflateInternal(inflater, R.layout.item_recommend_layout, null, false, component);
  }

  public static ItemRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_recommend_layout, and the cast relies on that.
    return (ItemRecommendLayoutBinding)bind(component, view, R.layout.item_recommend_layout);
  }
}
