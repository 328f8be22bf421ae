/*
 * Entry points for the fragment_after_sale_order layout: the static inflate and bind calls turn
 * the layout, or a view already inflated from it, into a binding of this type. The overloads
 * without a component get the default one from DataBindingUtil and forward it to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding, passing this layout's resource
 * id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class FragmentAfterSaleOrderBinding extends ViewDataBinding {
  protected FragmentAfterSaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, except the component is the process-wide default from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: true adds the new tree to root, while false
    // uses root only for layout parameters.
    return ViewDataBinding.<FragmentAfterSaleOrderBinding>inflateInternal(inflater, R.layout.fragment_after_sale_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned tree carries no container
    // layout parameters until a caller adds it somewhere.
    return ViewDataBinding.<FragmentAfterSaleOrderBinding>inflateInternal(inflater, R.layout.fragment_after_sale_order, null, false, component);
  }

  public static FragmentAfterSaleOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_after_sale_order; a view from another
    // layout does not give an object of this type.
    return (FragmentAfterSaleOrderBinding)bind(component, view, R.layout.fragment_after_sale_order);
  }
}
