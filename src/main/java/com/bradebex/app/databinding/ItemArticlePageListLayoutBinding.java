/*
 * Gives typed access to the six views of the article list item layout, a MainPercentImageView, a
 * thumbnail ImageView and four text views, and creates bindings for that layout. Callers inflate
 * it into a parent or standalone, or bind a view already inflated from it. Every overload ends in
 * the data binding base class with item_article_page_list_layout, and those without a component
 * pass the default one.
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
import com.bradebex.app.widget.MainPercentImageView;

public abstract class ItemArticlePageListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MainPercentImageView image;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are taken in name order: image, imageThumb, tvDate, tvLike, tvMessageNum, tvTitle. The
   * concrete class maps its slots onto that order.
   */
  protected ItemArticlePageListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MainPercentImageView image, ImageView imageThumb, TextView tvDate,
      TextView tvLike, TextView tvMessageNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageThumb = imageThumb;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvMessageNum = tvMessageNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemArticlePageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticlePageListLayoutBinding>inflateInternal(inflater, R.layout.item_article_page_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticlePageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters until
    // the caller adds the view to a container.
    return ViewDataBinding.<ItemArticlePageListLayoutBinding>inflateInternal(inflater, R.layout.item_article_page_list_layout, null, false, component);
  }

  public static ItemArticlePageListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticlePageListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails for a view inflated from any other layout.
    return (ItemArticlePageListLayoutBinding)bind(component, view, R.layout.item_article_page_list_layout);
  }
}
