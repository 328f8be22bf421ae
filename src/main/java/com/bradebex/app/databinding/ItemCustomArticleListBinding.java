/*
 * Gives typed access to the item_custom_article_list view tree, exposing one ImageView and three
 * TextViews as public final fields. The static inflate and bind overloads end in ViewDataBinding
 * with this layout's resource id. The versions without a component argument use DataBindingUtil's
 * default component. The fields are assigned once, in the protected constructor the Impl subclass
 * calls with views found by id.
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

public abstract class ItemCustomArticleListBinding extends ViewDataBinding {
  /**
   * image, tvContent, tvTime and tvViewNum come from ids image, tv_content, tv_time and
   * tv_view_num, passed by the Impl in that order.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewNum;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0.
   */
  protected ItemCustomArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView tvContent,
      TextView tvTime,
      TextView tvViewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvViewNum = tvViewNum;
  }

  @NonNull
  public static ItemCustomArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemCustomArticleListBinding>inflateInternal(inflater, R.layout.item_custom_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<ItemCustomArticleListBinding>inflateInternal(inflater, R.layout.item_custom_article_list, null, false, component);
  }

  public static ItemCustomArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, and the cast narrows the base-type result.
    return (ItemCustomArticleListBinding)bind(component, view, R.layout.item_custom_article_list);
  }
}
