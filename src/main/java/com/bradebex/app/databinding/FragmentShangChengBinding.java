/*
 * Holds typed references to the views of the fragment_shang_cheng layout: a Banner, two
 * RecyclerViews, a NestedScrollView and the title-bar views. It declares no bindable variables, so
 * it serves only to look up views. Instances come from the static inflate and bind methods, which
 * hand the layout resource to ViewDataBinding; callers then reach the views through the public
 * final fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class FragmentShangChengBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitleText;

  @NonNull
  public final RecyclerView galleryList;

  @NonNull
  public final RecyclerView hotList;

  /**
   * Banner widget from the com.youth.banner library, typed as its concrete class so callers can
   * configure it without a cast.
   */
  @NonNull
  public final Banner lunbo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final TextView tvMallMore;

  /**
   * Takes views already resolved by the subclass from its bindings array; the first three
   * arguments pass unchanged to ViewDataBinding.
   */
  protected FragmentShangChengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitleText, RecyclerView galleryList, RecyclerView hotList, Banner lunbo,
      NestedScrollView nestedScrollView, ImageView rightImage, FrameLayout topLayout,
      TextView tvMallMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitleText = centerTitleText;
    this.galleryList = galleryList;
    this.hotList = hotList;
    this.lunbo = lunbo;
    this.nestedScrollView = nestedScrollView;
    this.rightImage = rightImage;
    this.topLayout = topLayout;
    this.tvMallMore = tvMallMore;
  }

  @NonNull
  public static FragmentShangChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShangChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root, and a non-null root also supplies its
    // layout params.
    return ViewDataBinding.<FragmentShangChengBinding>inflateInternal(inflater, com.bradebex.app.R.layout.fragment_shang_cheng, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShangChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShangChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<FragmentShangChengBinding>inflateInternal(inflater, com.bradebex.app.R.layout.fragment_shang_cheng, null, false, component);
  }

  public static FragmentShangChengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShangChengBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_shang_cheng in a binding for that layout.
    return (FragmentShangChengBinding)bind(component, view, com.bradebex.app.R.layout.fragment_shang_cheng);
  }
}
