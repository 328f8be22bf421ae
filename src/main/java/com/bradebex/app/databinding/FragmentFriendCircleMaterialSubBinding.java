/*
 * Holds the two RecyclerViews and the refresh layout of fragment_friend_circle_material_sub, with
 * no bindable variables. Instances come from inflate, which builds a new view tree from the
 * layout, or from bind, which wraps a tree already built from it. The four inflate overloads all
 * end in inflateInternal with this layout id, and the two without a component use the default one.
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

public abstract class FragmentFriendCircleMaterialSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views arrive in field-name order, the item list before the type list before the refresh
   * layout, whatever slots the subclass took them from.
   */
  protected FragmentFriendCircleMaterialSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList,
      RecyclerView recyclerType,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.recyclerType = recyclerType;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFriendCircleMaterialSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendCircleMaterialSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and its binding in one step, so the returned object already holds all
    // three views.
    return ViewDataBinding.<FragmentFriendCircleMaterialSubBinding>inflateInternal(inflater, R.layout.fragment_friend_circle_material_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendCircleMaterialSubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back unattached and without layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendCircleMaterialSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendCircleMaterialSubBinding>inflateInternal(inflater, R.layout.fragment_friend_circle_material_sub, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and uses the default component.
   */
  public static FragmentFriendCircleMaterialSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendCircleMaterialSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding found for this layout id to this type.
    return (FragmentFriendCircleMaterialSubBinding)bind(component, view, R.layout.fragment_friend_circle_material_sub);
  }
}
