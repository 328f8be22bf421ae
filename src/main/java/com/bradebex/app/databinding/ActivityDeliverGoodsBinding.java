/*
 * Declares the typed view fields for the activity_deliver_goods layout (an EnterLayout, an
 * EditText and a TopBar) and the static entry points that inflate or bind it. Overloads without a
 * component forward to deprecated twins with DataBindingUtil's default component. Those twins pass
 * the layout id to ViewDataBinding, which creates the concrete subclass and runs the protected
 * constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.EnterLayout;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityDeliverGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EnterLayout elExpressCompany;

  @NonNull
  public final EditText etExpressNumber;

  @NonNull
  public final TopBar topBar;

  /**
   * The three views are stored as given, so subclasses must supply them in this parameter order.
   */
  protected ActivityDeliverGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, EnterLayout elExpressCompany, EditText etExpressNumber, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elExpressCompany = elExpressCompany;
    this.etExpressNumber = etExpressNumber;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliverGoodsBinding>inflateInternal(inflater, R.layout.activity_deliver_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout detached, and the caller attaches
    // the root.
    return ViewDataBinding.<ActivityDeliverGoodsBinding>inflateInternal(inflater, R.layout.activity_deliver_goods, null, false, component);
  }

  public static ActivityDeliverGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliverGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Supplies the fixed layout id so the library creates this layout's binding for a view
    // inflated elsewhere.
    return (ActivityDeliverGoodsBinding)bind(component, view, R.layout.activity_deliver_goods);
  }
}
