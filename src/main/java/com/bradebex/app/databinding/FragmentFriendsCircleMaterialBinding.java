/*
 * Holds the tab bar and view pager of fragment_friends_circle_material. No variables are bound, so
 * the object only gives typed access to the two views. inflate creates the tree and the binding
 * together, bind wraps an existing tree, and every route ends in the base class with this layout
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
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFriendsCircleMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives the TabLayout and ViewPager in field order; the subclass chooses which slot each
   * comes from.
   */
  protected FragmentFriendsCircleMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabType,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabType = tabType;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFriendsCircleMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsCircleMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_friends_circle_material and returns its binding typed to this
    // class.
    return ViewDataBinding.<FragmentFriendsCircleMaterialBinding>inflateInternal(inflater, R.layout.fragment_friends_circle_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsCircleMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsCircleMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsCircleMaterialBinding>inflateInternal(inflater, R.layout.fragment_friends_circle_material, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentFriendsCircleMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsCircleMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding found for this layout id.
    return (FragmentFriendsCircleMaterialBinding)bind(component, view, R.layout.fragment_friends_circle_material);
  }
}
