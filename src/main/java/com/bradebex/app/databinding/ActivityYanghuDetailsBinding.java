/*
 * Gives typed, non-null access to the twenty id-bearing views of the activity_yanghu_details
 * layout, and supplies static factories that either inflate that layout or attach to a view that
 * is already inflated. Every field is final and set once in the constructor, so callers read views
 * straight from the binding instead of looking them up by id. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads hand the layout resource to ViewDataBinding, and the
 * concrete subclass in this package decides which inflated view lands in which field.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.AppJzvdStd;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityYanghuDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivTital;

  @NonNull
  public final FrameLayout jzPlayFl;

  @NonNull
  public final AppJzvdStd jzPlayVideo;

  @NonNull
  public final TextView jzvdStdTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llArticleDetail;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView shareImgv;

  @NonNull
  public final NestedScrollView svBrandDetails;

  @NonNull
  public final TextView tvClickLike;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDocDetail;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located in the inflated tree. _localFieldCount tells ViewDataBinding
   * how many observable fields to track; the subclass passes 0 because this layout observes none.
   */
  protected ActivityYanghuDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText, EditText etComment, ImageView ivTital, FrameLayout jzPlayFl,
      AppJzvdStd jzPlayVideo, TextView jzvdStdTitle, RecyclerView list,
      LinearLayout llArticleDetail, LinearLayout llBottom, LinearLayout llClick,
      SmartRefreshLayout refresh, ImageView shareImgv, NestedScrollView svBrandDetails,
      TextView tvClickLike, TextView tvDate, TextView tvDocDetail, TextView tvLike,
      TextView tvMessageNum, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments are the only place each view reference is set.
    // The parameter order must match the casts in the subclass: for example, the second view
    // argument always becomes etComment.
    this.centerText = centerText;
    this.etComment = etComment;
    this.ivTital = ivTital;
    this.jzPlayFl = jzPlayFl;
    this.jzPlayVideo = jzPlayVideo;
    this.jzvdStdTitle = jzvdStdTitle;
    this.list = list;
    this.llArticleDetail = llArticleDetail;
    this.llBottom = llBottom;
    this.llClick = llClick;
    this.refresh = refresh;
    this.shareImgv = shareImgv;
    this.svBrandDetails = svBrandDetails;
    this.tvClickLike = tvClickLike;
    this.tvDate = tvDate;
    this.tvDocDetail = tvDocDetail;
    this.tvLike = tvLike;
    this.tvMessageNum = tvMessageNum;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityYanghuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // params and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityYanghuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_yanghu_details and returns the binding created
    // for that layout, typed here as this class.
    return ViewDataBinding.<ActivityYanghuDetailsBinding>inflateInternal(inflater, R.layout.activity_yanghu_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYanghuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityYanghuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityYanghuDetailsBinding>inflateInternal(inflater, R.layout.activity_yanghu_details, null, false, component);
  }

  public static ActivityYanghuDetailsBinding bind(@NonNull View view) {
    // Use this for a view inflated without the binding; the view passed in should be the root of
    // activity_yanghu_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * receiving custom DataBindingComponent extended with androidx.databinding.DataBindingComponent.
   * Otherwise, use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityYanghuDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding building the binding that matches this layout id.
    return (ActivityYanghuDetailsBinding)bind(component, view, R.layout.activity_yanghu_details);
  }
}
