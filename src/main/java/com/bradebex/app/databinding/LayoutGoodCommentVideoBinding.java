/*
 * Holds the three views of the layout_good_comment_video layout (a RoundImageView, an ImageView
 * and a VideoCompressProgressView) and offers inflate and bind factories for it. Overloads without
 * a component fill in DataBindingUtil's default component and forward to deprecated twins. Those
 * twins hand R.layout.layout_good_comment_video to the data binding library, which builds the
 * matching concrete subclass and passes the found views into the constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.RoundImageView;
import com.bradebex.app.view.VideoCompressProgressView;

public abstract class LayoutGoodCommentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageVideo;

  @NonNull
  public final ImageView start;

  @NonNull
  public final VideoCompressProgressView vidoeProgressView;

  /**
   * Views must arrive in parameter order, since the subclass casts each one from a fixed slot of
   * its bindings array.
   */
  protected LayoutGoodCommentVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imageVideo, ImageView start,
      VideoCompressProgressView vidoeProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVideo = imageVideo;
    this.start = start;
    this.vidoeProgressView = vidoeProgressView;
  }

  @NonNull
  public static LayoutGoodCommentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodCommentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodCommentVideoBinding>inflateInternal(inflater, R.layout.layout_good_comment_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodCommentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodCommentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<LayoutGoodCommentVideoBinding>inflateInternal(inflater, R.layout.layout_good_comment_video, null, false, component);
  }

  public static LayoutGoodCommentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodCommentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from layout_good_comment_video for this cast to hold.
    return (LayoutGoodCommentVideoBinding)bind(component, view, R.layout.layout_good_comment_video);
  }
}
