/*
 * Exposes the order filter view, the refresh container and the recycler of the
 * fragment_dealer_declaration layout as public fields. Static methods either inflate that layout
 * or bind a view already inflated from it. Each inflate overload ends in inflateInternal, and each
 * bind overload ends in the inherited three-argument bind, both with the same layout id. Forms
 * without a component supply DataBindingUtil's default component, so the default and explicit
 * paths share one body.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.widget.OrderFilterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bradebex.app.R;

public abstract class FragmentDealerDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final OrderFilterView orderFilterView;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  @NonNull
  public final RecyclerView recycler;

  /**
   * Subclasses pass the three views in this order, filter, refresh container, recycler, which
   * matches their slot numbers 1, 2 and 3.
   */
  protected FragmentDealerDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderFilterView orderFilterView, SmartRefreshLayout smartRefreshLayout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderFilterView = orderFilterView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentDealerDeclarationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDeclarationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealerDeclarationBinding>inflateInternal(inflater, R.layout.fragment_dealer_declaration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealerDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDeclarationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form returns an unattached view; layout parameters on its root element take effect only
    // once a caller adds it to a container.
    return ViewDataBinding.<FragmentDealerDeclarationBinding>inflateInternal(inflater, R.layout.fragment_dealer_declaration, null, false, component);
  }

  public static FragmentDealerDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealerDeclarationBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind(component, view, layoutId), not this method; the cast holds
    // only when the view came from fragment_dealer_declaration.
    return (FragmentDealerDeclarationBinding)bind(component, view, R.layout.fragment_dealer_declaration);
  }
}
