/*
 * Exposes the twelve named views of the activity_tongue_report layout and static factories to
 * inflate or bind it. The views are a WebView, a history TextView, and left and right sets that
 * each hold a LinearLayout, a date TextView, a SquareImageView and two more TextViews. The inflate
 * and bind overloads that take no component add DataBindingUtil.getDefaultComponent(). They
 * forward to deprecated versions that call inflateInternal or bind with this layout id. The
 * concrete subclass finds all twelve views in one pass and hands them to the protected
 * constructor, which stores each in a final field.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.SquareImageView;

public abstract class ActivityTongueReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final TextView btnReplaceLeft;

  @NonNull
  public final TextView btnReplaceRight;

  @NonNull
  public final TextView btnViewTongueLeft;

  @NonNull
  public final TextView btnViewTongueRight;

  /**
   * SquareImageView is an app view class. The layout has to declare these images with that exact
   * class, or the cast in the concrete binding throws ClassCastException.
   */
  @NonNull
  public final SquareImageView imageLeft;

  @NonNull
  public final SquareImageView imageRight;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView tvDateLeft;

  @NonNull
  public final TextView tvDateRight;

  @NonNull
  public final WebView webView;

  /**
   * The twelve views arrive in declaration order, each already cast by the subclass. A layout
   * change that adds or renames a view changes this signature and the slot casts together.
   */
  protected ActivityTongueReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHistory,
      TextView btnReplaceLeft,
      TextView btnReplaceRight,
      TextView btnViewTongueLeft,
      TextView btnViewTongueRight,
      SquareImageView imageLeft,
      SquareImageView imageRight,
      LinearLayout layoutLeft,
      LinearLayout layoutRight,
      TextView tvDateLeft,
      TextView tvDateRight,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.btnReplaceLeft = btnReplaceLeft;
    this.btnReplaceRight = btnReplaceRight;
    this.btnViewTongueLeft = btnViewTongueLeft;
    this.btnViewTongueRight = btnViewTongueRight;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.tvDateLeft = tvDateLeft;
    this.tvDateRight = tvDateRight;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTongueReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongueReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTongueReportBinding>inflateInternal(inflater, R.layout.activity_tongue_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTongueReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongueReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root is detached and the caller must hand it to
    // setContentView or add it to a parent.
    return ViewDataBinding.<ActivityTongueReportBinding>inflateInternal(inflater, R.layout.activity_tongue_report, null, false, component);
  }

  public static ActivityTongueReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTongueReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTongueReportBinding)bind(component, view, R.layout.activity_tongue_report);
  }
}
