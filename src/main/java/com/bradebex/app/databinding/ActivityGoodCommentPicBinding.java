/*
 * Gives typed access to the SKU text and the ViewPager2 of the activity_good_comment_pic layout,
 * and provides static factories to inflate that layout or bind an existing view. Component-free
 * overloads supply DataBindingUtil's default component and forward to the component-taking
 * versions. Those versions call ViewDataBinding with this layout's id. Both fields are final and
 * assigned once by the subclass-invoked constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradebex.app.R;

public abstract class ActivityGoodCommentPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSku;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Keeps the two view references. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityGoodCommentPicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSku, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSku = tvSku;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityGoodCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodCommentPicBinding>inflateInternal(inflater, R.layout.activity_good_comment_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodCommentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodCommentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityGoodCommentPicBinding>inflateInternal(inflater, R.layout.activity_good_comment_pic, null, false, component);
  }

  public static ActivityGoodCommentPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodCommentPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_good_comment_pic, since the layout id chooses the
    // binding type that gets cast.
    return (ActivityGoodCommentPicBinding)bind(component, view, R.layout.activity_good_comment_pic);
  }
}
