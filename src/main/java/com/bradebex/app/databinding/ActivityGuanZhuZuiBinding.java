/*
 * Holds the CircularProgressView, RecyclerView and the tvKechi and tvShifoukechi labels of
 * activity_guan_zhu_zui as final fields. Static factories produce a binding by inflating that
 * layout or by attaching to a view already inflated from it. Every path ends in ViewDataBinding
 * with R.layout.activity_guan_zhu_zui, which returns the concrete subclass registered for that id.
 * The component-free overloads pass DataBindingUtil's default component.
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
import com.bradebex.app.widget.CircularProgressView;

public abstract class ActivityGuanZhuZuiBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView circleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvKechi;

  @NonNull
  public final TextView tvShifoukechi;

  /**
   * The subclass resolves the views; this constructor only stores them in the order given.
   */
  protected ActivityGuanZhuZuiBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressView circleView, RecyclerView recyclerView, TextView tvKechi, TextView tvShifoukechi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.recyclerView = recyclerView;
    this.tvKechi = tvKechi;
    this.tvShifoukechi = tvShifoukechi;
  }

  @NonNull
  public static ActivityGuanZhuZuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuanZhuZuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot true the new tree becomes a child of root.
    return ViewDataBinding.<ActivityGuanZhuZuiBinding>inflateInternal(inflater, R.layout.activity_guan_zhu_zui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuanZhuZuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuanZhuZuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityGuanZhuZuiBinding>inflateInternal(inflater, R.layout.activity_guan_zhu_zui, null, false, component);
  }

  public static ActivityGuanZhuZuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuanZhuZuiBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_guan_zhu_zui, because the base bind resolves the
    // binding type by this layout id.
    return (ActivityGuanZhuZuiBinding)bind(component, view, R.layout.activity_guan_zhu_zui);
  }
}
