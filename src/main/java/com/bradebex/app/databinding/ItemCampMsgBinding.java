/*
 * Typed holder for the item_camp_msg layout: four public view fields set once in the constructor
 * and one bindable CampMsgBean.DataBean, mMsgData. A subclass fills mMsgData through setMsgData
 * and reads it when it binds. The static inflate and bind overloads all pass
 * R.layout.item_camp_msg to ViewDataBinding. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.bean.CampMsgBean;

public abstract class ItemCampMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView redpoint;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  @Bindable
  protected CampMsgBean.DataBean mMsgData;

  /**
   * Stores the views a subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemCampMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView redpoint, TextView tvMsgContent, TextView tvMsgTime, TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redpoint = redpoint;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  /**
   * The subclass stores the bean, flags it dirty and requests a rebind; null is accepted, in which
   * case the title binds as null and the time is formatted from 0.
   */
  public abstract void setMsgData(@Nullable CampMsgBean.DataBean msgData);

  @Nullable
  public CampMsgBean.DataBean getMsgData() {
    // Returns the last value passed to setMsgData, or null before the first call.
    return mMsgData;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters to the new row.
   */
  @NonNull
  public static ItemCampMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCampMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_camp_msg and returns the binding made for it,
    // matching the type argument.
    return ViewDataBinding.<ItemCampMsgBinding>inflateInternal(inflater, R.layout.item_camp_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCampMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCampMsgBinding>inflateInternal(inflater, R.layout.item_camp_msg, null, false, component);
  }

  /**
   * The view must come from item_camp_msg; the layout id below keys the lookup.
   */
  public static ItemCampMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCampMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for the binding of R.layout.item_camp_msg.
    return (ItemCampMsgBinding)bind(component, view, R.layout.item_camp_msg);
  }
}
