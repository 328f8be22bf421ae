/*
 * Gives typed access to the item_flow_tiao_li_text_layout layout: its RelativeLayout root and one
 * TextView. The inflate methods build the layout through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. The
 * concrete subclass passes both views to the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemFlowTiaoLiTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView text;

  /**
   * rootLayout is the layout's root view itself, not a child, so this binding holds only two
   * views.
   */
  protected ItemFlowTiaoLiTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.text = text;
  }

  @NonNull
  public static ItemFlowTiaoLiTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlowTiaoLiTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlowTiaoLiTextLayoutBinding>inflateInternal(inflater, R.layout.item_flow_tiao_li_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlowTiaoLiTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlowTiaoLiTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root starts detached.
    return ViewDataBinding.<ItemFlowTiaoLiTextLayoutBinding>inflateInternal(inflater, R.layout.item_flow_tiao_li_text_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_flow_tiao_li_text_layout; the result is cast to
   * this type.
   */
  public static ItemFlowTiaoLiTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlowTiaoLiTextLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFlowTiaoLiTextLayoutBinding)bind(component, view, R.layout.item_flow_tiao_li_text_layout);
  }
}
