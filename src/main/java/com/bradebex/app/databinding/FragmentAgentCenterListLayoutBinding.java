/*
 * Binds fragment_agent_center_list_layout to three typed fields: two RecyclerViews, typelist and
 * itemlist, and a SmartRefreshLayout. The inflate and bind overloads each end in a deprecated form
 * that passes R.layout.fragment_agent_center_list_layout and a component to ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() filled in when none is given. The concrete subclass stores
 * the views through the protected constructor.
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

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAgentCenterListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemlist;

  /**
   * The subclass takes refresh from slot 0, so it is the layout's root and the same object as
   * getRoot().
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView typelist;

  /**
   * itemlist and typelist are both RecyclerView; the subclass passes slot 2, then slot 0, then
   * slot 1, and swapping the two lists would compile but wire them wrongly.
   */
  protected FragmentAgentCenterListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemlist, SmartRefreshLayout refresh,
      RecyclerView typelist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemlist = itemlist;
    this.refresh = refresh;
    this.typelist = typelist;
  }

  @NonNull
  public static FragmentAgentCenterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAgentCenterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates the layout with the given parent and attach flag.
    return ViewDataBinding.<FragmentAgentCenterListLayoutBinding>inflateInternal(inflater, R.layout.fragment_agent_center_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentCenterListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAgentCenterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the caller places the returned root.
    return ViewDataBinding.<FragmentAgentCenterListLayoutBinding>inflateInternal(inflater, R.layout.fragment_agent_center_list_layout, null, false, component);
  }

  public static FragmentAgentCenterListLayoutBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentAgentCenterListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fixes the return to this layout's binding type.
    return (FragmentAgentCenterListLayoutBinding)bind(component, view, R.layout.fragment_agent_center_list_layout);
  }
}
