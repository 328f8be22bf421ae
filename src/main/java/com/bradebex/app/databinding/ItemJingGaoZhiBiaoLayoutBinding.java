/*
 * Typed holder for item_jing_gao_zhi_biao_layout that exposes nine views as final fields. Among
 * them is a MultistageIndicator from the app's widget package, alongside image, layout and text
 * views. With no bindable variables, callers write to the views directly. Every inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.MultistageIndicator;

public abstract class ItemJingGaoZhiBiaoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout expLayout;

  /**
   * Typed as MultistageIndicator from com.bradebex.app.widget rather than a platform view.
   */
  @NonNull
  public final MultistageIndicator indicator;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvValue;

  /**
   * Each field is assigned from the parameter of the same name. The subclass supplies them from
   * bindings slots 1 to 9 in this order.
   */
  protected ItemJingGaoZhiBiaoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage,
      LinearLayout expLayout,
      MultistageIndicator indicator,
      ImageView ivIcon,
      TextView text,
      TextView tvComment,
      TextView tvType,
      TextView tvUnit,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.expLayout = expLayout;
    this.indicator = indicator;
    this.ivIcon = ivIcon;
    this.text = text;
    this.tvComment = tvComment;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemJingGaoZhiBiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJingGaoZhiBiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal can return the binding that matches this layout.
    return ViewDataBinding.<ItemJingGaoZhiBiaoLayoutBinding>inflateInternal(inflater, R.layout.item_jing_gao_zhi_biao_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJingGaoZhiBiaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJingGaoZhiBiaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<ItemJingGaoZhiBiaoLayoutBinding>inflateInternal(inflater, R.layout.item_jing_gao_zhi_biao_layout, null, false, component);
  }

  public static ItemJingGaoZhiBiaoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJingGaoZhiBiaoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast narrows the result to this type.
    return (ItemJingGaoZhiBiaoLayoutBinding)bind(component, view, R.layout.item_jing_gao_zhi_biao_layout);
  }
}
