/*
 * Gives typed access to the video player view and title bar of the activity_video_play layout,
 * with static factories to inflate it or attach to an existing view. Overloads without a component
 * use DataBindingUtil's default and delegate to the deprecated ones. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the library chooses the concrete
 * binding object for that layout.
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
import com.bradebex.app.view.AppJzvdStd;
import com.bradebex.app.widget.TitleLayout;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppJzvdStd jzPlayVideo;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * A subclass passes both views already resolved from the layout; each final field is set once
   * here.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppJzvdStd jzPlayVideo,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzPlayVideo = jzPlayVideo;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, and the cast assumes the view was inflated from
    // activity_video_play.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
