/*
 * Declares the two views of the member-of-family layout, a TopBar and a RecyclerView, as final
 * fields set once by the constructor. The static inflate and bind methods all resolve to
 * R.layout.activity_member_of_family. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass that comes back does the view
 * lookup.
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
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityMemberOfFamilyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  /**
   * recyclerView comes before topBar here, while the id map puts the TopBar in slot 1 and the
   * RecyclerView in slot 2.
   */
  protected ActivityMemberOfFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberOfFamilyBinding>inflateInternal(inflater, R.layout.activity_member_of_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberOfFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller adds the root to a parent itself.
    return ViewDataBinding.<ActivityMemberOfFamilyBinding>inflateInternal(inflater, R.layout.activity_member_of_family, null, false, component);
  }

  public static ActivityMemberOfFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberOfFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_member_of_family; the cast relies on the binding
    // found for that layout id being this type.
    return (ActivityMemberOfFamilyBinding)bind(component, view, R.layout.activity_member_of_family);
  }
}
