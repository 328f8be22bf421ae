/*
 * Gives typed handles on the R.layout.activity_add_wei_du tree: three EditText fields, each with
 * its own clear TextView, date TextView views named tvDate, tvDateJia and tvDateJian, an add
 * TextView and a finish ImageView. The static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists.
 * ActivityAddWeiDuBindingImpl fills every final field once, by casting the view found for each id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityAddWeiDuBinding extends ViewDataBinding {
  /**
   * etTunwei, etXiongwei and etYaowei are separate EditText fields, each taken from the view whose
   * id carries the same name.
   */
  @NonNull
  public final EditText etTunwei;

  @NonNull
  public final EditText etXiongwei;

  @NonNull
  public final EditText etYaowei;

  @NonNull
  public final ImageView ivFinish;

  /**
   * Each clear TextView (tunweiClear, xiongweiClear, yaoweiClear) is a separate field; nothing in
   * this class connects it to its EditText.
   */
  @NonNull
  public final TextView tunweiClear;

  @NonNull
  public final TextView tvAdd;

  /**
   * tvDate, tvDateJia and tvDateJian are three independent TextView fields; any link between their
   * contents lives outside this class.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateJia;

  @NonNull
  public final TextView tvDateJian;

  @NonNull
  public final TextView xiongweiClear;

  @NonNull
  public final TextView yaoweiClear;

  /**
   * Eleven view parameters in field-name order; the subclass takes each from its own slot in the
   * mapped array, which follows a different order.
   */
  protected ActivityAddWeiDuBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTunwei, EditText etXiongwei, EditText etYaowei, ImageView ivFinish, TextView tunweiClear, TextView tvAdd, TextView tvDate, TextView tvDateJia, TextView tvDateJian, TextView xiongweiClear, TextView yaoweiClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTunwei = etTunwei;
    this.etXiongwei = etXiongwei;
    this.etYaowei = etYaowei;
    this.ivFinish = ivFinish;
    this.tunweiClear = tunweiClear;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvDateJia = tvDateJia;
    this.tvDateJian = tvDateJian;
    this.xiongweiClear = xiongweiClear;
    this.yaoweiClear = yaoweiClear;
  }

  @NonNull
  public static ActivityAddWeiDuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and inflates activity_add_wei_du; with attachToRoot false,
    // the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWeiDuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWeiDuBinding>inflateInternal(inflater, R.layout.activity_add_wei_du, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWeiDuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent, so the caller must attach
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddWeiDuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container and without attaching.
    return ViewDataBinding.<ActivityAddWeiDuBinding>inflateInternal(inflater, R.layout.activity_add_wei_du, null, false, component);
  }

  public static ActivityAddWeiDuBinding bind(@NonNull View view) {
    // Uses the default component; the overload below wraps an existing view rather than inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddWeiDuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_add_wei_du, because the layout id picks the
    // binding class.
    return (ActivityAddWeiDuBinding)bind(component, view, R.layout.activity_add_wei_du);
  }
}
