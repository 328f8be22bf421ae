/*
 * Gives typed access to the three text views and two image views of
 * layout_basic_info_full_boday_pic, and the static ways to get an instance. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind,
 * both with this layout's resource id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final view fields once,
 * through the protected constructor, so callers read them directly after inflation.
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

public abstract class LayoutBasicInfoFullBodayPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddPic;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageView;

  /**
   * Takes views already found in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass watches, and the subclass passes zero for this layout.
   */
  protected LayoutBasicInfoFullBodayPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAddPic, TextView btnNext, TextView btnSkip,
      ImageView imageDelete, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPic = btnAddPic;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.imageDelete = imageDelete;
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutBasicInfoFullBodayPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasicInfoFullBodayPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBasicInfoFullBodayPicBinding>inflateInternal(inflater, R.layout.layout_basic_info_full_boday_pic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBasicInfoFullBodayPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBasicInfoFullBodayPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a parent until a caller adds it somewhere.
    return ViewDataBinding.<LayoutBasicInfoFullBodayPicBinding>inflateInternal(inflater, R.layout.layout_basic_info_full_boday_pic, null, false, component);
  }

  public static LayoutBasicInfoFullBodayPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBasicInfoFullBodayPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from layout_basic_info_full_boday_pic, since
    // the lookup is made with that layout's id.
    return (LayoutBasicInfoFullBodayPicBinding)bind(component, view, R.layout.layout_basic_info_full_boday_pic);
  }
}
