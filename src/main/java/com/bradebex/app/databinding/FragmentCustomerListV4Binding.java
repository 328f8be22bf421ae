/*
 * Exposes the paging list view and the text view of the fragment_customer_list_v4 layout as public
 * fields, and offers static entry points that either inflate that layout or attach to a view that
 * is already inflated. Every inflate overload ends in inflateInternal with the same layout id.
 * Every bind overload ends in the inherited three-argument bind. Overloads without a component
 * first fill in DataBindingUtil's default component.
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

import com.bradebex.app.R;
import com.nevermore.oceans.pagingload.PagingLoadView;

public abstract class FragmentCustomerListV4Binding extends ViewDataBinding {
  @NonNull
  public final PagingLoadView pagingLoadView;

  @NonNull
  public final TextView text;

  /**
   * Only subclasses call this, passing views they have already located in the inflated tree;
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentCustomerListV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PagingLoadView pagingLoadView,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagingLoadView = pagingLoadView;
    this.text = text;
  }

  @NonNull
  public static FragmentCustomerListV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerListV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerListV4Binding>inflateInternal(inflater, R.layout.fragment_customer_list_v4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerListV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerListV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout parameters on the root element are not
    // applied until a caller adds the view to a parent.
    return ViewDataBinding.<FragmentCustomerListV4Binding>inflateInternal(inflater, R.layout.fragment_customer_list_v4, null, false, component);
  }

  public static FragmentCustomerListV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerListV4Binding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to the inherited static bind that takes the component first, not to this
    // overload, so it does not recurse; the cast assumes the view was inflated from this layout.
    return (FragmentCustomerListV4Binding)bind(component, view, R.layout.fragment_customer_list_v4);
  }
}
