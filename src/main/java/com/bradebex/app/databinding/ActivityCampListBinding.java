/*
 * Typed binding for the activity_camp_list layout. It exposes four views, a PagingLoadView,
 * SmartRefreshLayout, TitleLayout and VeilRecyclerFrameView, each assigned once by the
 * constructor. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id, and bind attaches to a view already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;
import com.nevermore.oceans.pagingload.PagingLoadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class ActivityCampListBinding extends ViewDataBinding {
  @NonNull
  public final PagingLoadView pagingLoadView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final VeilRecyclerFrameView veilRecycler;

  /**
   * Views arrive in field order, which the subclass's casts must match; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ActivityCampListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagingLoadView pagingLoadView, SmartRefreshLayout smartRefreshLayout, TitleLayout titleLayout,
      VeilRecyclerFrameView veilRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagingLoadView = pagingLoadView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.veilRecycler = veilRecycler;
  }

  /**
   * Delegates with the default component; root may be null.
   */
  @NonNull
  public static ActivityCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root; false only uses root for layout params.
    return ViewDataBinding.<ActivityCampListBinding>inflateInternal(inflater, R.layout.activity_camp_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result has no parent layout params and is not attached.
    return ViewDataBinding.<ActivityCampListBinding>inflateInternal(inflater, R.layout.activity_camp_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityCampListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind produced a binding for activity_camp_list.
    return (ActivityCampListBinding)bind(component, view, R.layout.activity_camp_list);
  }
}
