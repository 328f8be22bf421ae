/*
 * Declares the typed binding for R.layout.activity_ti_zhong_pai_ming, exposing three ImageView and
 * TextView pairs, a FrameLayout container, a RecyclerView named list and a SmartRefreshLayout
 * named refresh. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists; each
 * falls back to DataBindingUtil.getDefaultComponent() when no component is given. All nine fields
 * are final and non-null, and are set once by the protected constructor that the concrete subclass
 * calls.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views and factories; the concrete subclass does the view lookup.
 */
public abstract class ActivityTiZhongPaiMingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civAvatar1;

  @NonNull
  public final ImageView civAvatar2;

  @NonNull
  public final ImageView civAvatar3;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  /**
   * The nine views must be passed in this parameter order: avatars 1 to 3, container, list,
   * refresh, then texts 1 to 3.
   */
  protected ActivityTiZhongPaiMingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civAvatar1,
      ImageView civAvatar2,
      ImageView civAvatar3,
      FrameLayout container,
      RecyclerView list,
      SmartRefreshLayout refresh,
      TextView tvText1,
      TextView tvText2,
      TextView tvText3) {
    // The base class gets the component, the root and the local field count before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar1 = civAvatar1;
    this.civAvatar2 = civAvatar2;
    this.civAvatar3 = civAvatar3;
    this.container = container;
    this.list = list;
    this.refresh = refresh;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @NonNull
  public static ActivityTiZhongPaiMingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiZhongPaiMingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTiZhongPaiMingBinding>inflateInternal(inflater, R.layout.activity_ti_zhong_pai_ming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTiZhongPaiMingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiZhongPaiMingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached tree that the caller must attach.
    return ViewDataBinding.<ActivityTiZhongPaiMingBinding>inflateInternal(inflater, R.layout.activity_ti_zhong_pai_ming, null, false, component);
  }

  public static ActivityTiZhongPaiMingBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiZhongPaiMingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for activity_ti_zhong_pai_ming to this type.
    return (ActivityTiZhongPaiMingBinding)bind(component, view, R.layout.activity_ti_zhong_pai_ming);
  }
}
