/*
 * Declares the binding type for the item_solvirio_classroom_header layout, whose only exposed view
 * is a RecyclerView, recyclerSub, kept in a final field set by the subclass constructor. The
 * layout has no bindable variables, so the caller must supply the RecyclerView's adapter and
 * layout manager. The inflate overloads and bind resolve the binding through ViewDataBinding with
 * this layout's id, using the default DataBindingComponent unless one is passed to the deprecated
 * forms.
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

public abstract class ItemSolvirioClassroomHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSub;

  /**
   * The RecyclerView is passed in already found in the inflated tree, so recyclerSub is ready for
   * use once construction finishes.
   */
  protected ItemSolvirioClassroomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSub = recyclerSub;
  }

  @NonNull
  public static ItemSolvirioClassroomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSolvirioClassroomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemSolvirioClassroomHeaderBinding>inflateInternal(inflater, R.layout.item_solvirio_classroom_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSolvirioClassroomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSolvirioClassroomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds the root to a container.
    return ViewDataBinding.<ItemSolvirioClassroomHeaderBinding>inflateInternal(inflater, R.layout.item_solvirio_classroom_header, null, false, component);
  }

  public static ItemSolvirioClassroomHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSolvirioClassroomHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for a view inflated from this layout.
    return (ItemSolvirioClassroomHeaderBinding)bind(component, view, R.layout.item_solvirio_classroom_header);
  }
}
