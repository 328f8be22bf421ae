/*
 * Abstract data-binding holder for the activity_search layout, exposing its views as final fields
 * and offering static factories that either inflate the layout or bind an already inflated view.
 * The overloads without a component pass DataBindingUtil's default component to the ones that take
 * one. Those then call ViewDataBinding.inflateInternal with R.layout.activity_search, which
 * produces the concrete subclass that fills these fields.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.listview.AutoRefreshListView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView ivReturnImage;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText searchContentEdit;

  @NonNull
  public final AutoRefreshListView searchResultList;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvNothing;

  /**
   * Receives every view already looked up by the subclass; the base constructor gets the binding
   * component, the root view and the count of observed local fields.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, ImageView ivReturnImage, FrameLayout rootView, EditText searchContentEdit,
      AutoRefreshListView searchResultList, TextView tvMessageNum, TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.ivReturnImage = ivReturnImage;
    this.rootView = rootView;
    this.searchContentEdit = searchContentEdit;
    this.searchResultList = searchResultList;
    this.tvMessageNum = tvMessageNum;
    this.tvNothing = tvNothing;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach, so layout params can come from that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is never attached and gets
    // no layout params from a container.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Works on a view inflated elsewhere, so the view must come from activity_search for the
    // lookup to match this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; if it returns some other binding class the cast
    // throws ClassCastException.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
