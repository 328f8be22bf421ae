/*
 * Holds typed references to the views of the article details layout, so screen code can reach them
 * without looking them up by id. A generated subclass resolves each view and passes it to the
 * protected constructor, which stores it once in a final field. The static inflate overloads build
 * the layout from R.layout.activity_article_page_details. The bind overloads attach to a view
 * already inflated from that layout. The shorter overloads fill in DataBindingUtil's default
 * component and forward to the longer ones.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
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
import com.bradebex.app.widget.MainPercentImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 文章详情
 */
public abstract class ActivityArticlePageDetailsBinding extends ViewDataBinding {
  /**
   * Every view field here is final and assigned only in the constructor, so each holds the same
   * view for the life of the binding; all are declared non-null.
   */
  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final TextView hintRelateTea;

  @NonNull
  public final MainPercentImageView ivTital;

  @NonNull
  public final AppJzvdStd jzPlayVideo;

  @NonNull
  public final TextView jzvdStdTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final RecyclerView recyclerMedicinalMaterials;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView returnImage;

  @NonNull
  public final ImageView shareImgv;

  @NonNull
  public final NestedScrollView svBrandDetails;

  @NonNull
  public final TextView tvClickLike;

  @NonNull
  public final TextView tvDate;

  /**
   * Despite its tv prefix this field is typed as a WebView, so code that fills it must use WebView
   * calls such as loading content, not setText.
   */
  @NonNull
  public final WebView tvDescriptionv2;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * generated subclass passes 0. The view arguments arrive in field order.
   */
  protected ActivityArticlePageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCollect, EditText etComment, TextView hintRelateTea,
      MainPercentImageView ivTital, AppJzvdStd jzPlayVideo, TextView jzvdStdTitle, RecyclerView list,
      LinearLayout llBottom, LinearLayout llClick, RecyclerView recyclerMedicinalMaterials,
      SmartRefreshLayout refresh, ImageView returnImage, ImageView shareImgv,
      NestedScrollView svBrandDetails, TextView tvClickLike, TextView tvDate, WebView tvDescriptionv2,
      TextView tvMessageNum, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.etComment = etComment;
    this.hintRelateTea = hintRelateTea;
    this.ivTital = ivTital;
    this.jzPlayVideo = jzPlayVideo;
    this.jzvdStdTitle = jzvdStdTitle;
    this.list = list;
    this.llBottom = llBottom;
    this.llClick = llClick;
    this.recyclerMedicinalMaterials = recyclerMedicinalMaterials;
    this.refresh = refresh;
    this.returnImage = returnImage;
    this.shareImgv = shareImgv;
    this.svBrandDetails = svBrandDetails;
    this.tvClickLike = tvClickLike;
    this.tvDate = tvDate;
    this.tvDescriptionv2 = tvDescriptionv2;
    this.tvMessageNum = tvMessageNum;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * The result is not attached to any parent, so the caller must add its root view itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityArticlePageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticlePageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied during
    // inflation.
    return ViewDataBinding.<ActivityArticlePageDetailsBinding>inflateInternal(inflater, R.layout.activity_article_page_details, null, false, component);
  }

  /**
   * With attachToRoot true the inflated root is added to root as part of inflation; with false,
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityArticlePageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticlePageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticlePageDetailsBinding>inflateInternal(inflater, R.layout.activity_article_page_details, root, attachToRoot, component);
  }

  /**
   * Use when the view tree already exists; the view must come from activity_article_page_details,
   * since that layout id is passed along to match the binding.
   */
  @NonNull
  public static ActivityArticlePageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticlePageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityArticlePageDetailsBinding)bind(component, view, R.layout.activity_article_page_details);
  }
}
