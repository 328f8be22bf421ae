/*
 * Abstract binding for fragment_match_point_plan exposing five views as public final fields: the
 * TextView btnShare, a ListVideoJzvdStd, two RecyclerViews and a WebLoadingView. The Impl subclass
 * supplies the views through the protected constructor. The static inflate and bind factories
 * produce instances by resolving the layout id through ViewDataBinding and casting the result. It
 * declares no bindable variables, so callers only read the fields and configure the views
 * themselves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.ListVideoJzvdStd;
import com.bradebex.app.widget.WebLoadingView;

public abstract class FragmentMatchPointPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ListVideoJzvdStd jzvdStd;

  @NonNull
  public final RecyclerView recyclerAcupoint;

  @NonNull
  public final RecyclerView recyclerDate;

  /**
   * webView is typed as the app's WebLoadingView, not android.webkit.WebView, so only that class's
   * methods are reachable through this field.
   */
  @NonNull
  public final WebLoadingView webView;

  /**
   * recyclerAcupoint and recyclerDate are both RecyclerView, so their argument order must match
   * the fields or the two lists are crossed without a compile error.
   */
  protected FragmentMatchPointPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnShare, ListVideoJzvdStd jzvdStd,
      RecyclerView recyclerAcupoint, RecyclerView recyclerDate, WebLoadingView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.jzvdStd = jzvdStd;
    this.recyclerAcupoint = recyclerAcupoint;
    this.recyclerDate = recyclerDate;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMatchPointPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchPointPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // root.
    return ViewDataBinding.<FragmentMatchPointPlanBinding>inflateInternal(inflater, R.layout.fragment_match_point_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchPointPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchPointPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchPointPlanBinding>inflateInternal(inflater, R.layout.fragment_match_point_plan, null, false, component);
  }

  public static FragmentMatchPointPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchPointPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchPointPlanBinding)bind(component, view, R.layout.fragment_match_point_plan);
  }
}
