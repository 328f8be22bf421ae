/*
 * Holds typed references to the twelve views of the activity_article_details layout, including a
 * comment EditText, a video FrameLayout, a RecyclerView, several text views, a bottom
 * ConstraintLayout and the app's WebLoadingView. The layout declares no bindable variables, so the
 * binding only serves to find views. The static inflate methods create the binding from
 * R.layout.activity_article_details through ViewDataBinding.inflateInternal, and the overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). bind attaches to a view tree
 * that was inflated earlier.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.WebLoadingView;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvThumbs;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's WebLoadingView, so the matching view in the layout must be of that class.
   */
  @NonNull
  public final WebLoadingView webView;

  /**
   * The subclass must pass the views in exactly this parameter order, which is alphabetical by
   * field name and not the order they appear in the layout; each view is stored once in a final
   * field.
   */
  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottomLayout, EditText etComment, FrameLayout flVideo, ImageView iv, RecyclerView recyclerView, TextView tvCollection, TextView tvCount, TextView tvShare, TextView tvThumbs, TextView tvTime, TextView tvTitle, WebLoadingView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.etComment = etComment;
    this.flVideo = flVideo;
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.tvCollection = tvCollection;
    this.tvCount = tvCount;
    this.tvShare = tvShare;
    this.tvThumbs = tvThumbs;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated tree to that parent. With
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // the caller attaches it.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_article_details tree for the cast to hold.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
