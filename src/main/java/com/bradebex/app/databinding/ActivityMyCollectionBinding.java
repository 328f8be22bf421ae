/*
 * Gives typed, final access to the single RecyclerView of the activity_my_collection layout. An
 * instance comes from one of the inflate overloads or from bind on an already inflated root. Both
 * paths end in the data binding library, which builds the concrete subclass and hands it the view.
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

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass passes the view located under recycler_view; this is the only assignment
   * of the final field.
   */
  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise matches the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root lacks parent layout params until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectionBinding>inflateInternal(inflater, R.layout.activity_my_collection, null, false, component);
  }

  public static ActivityMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_my_collection layout, because the library
    // picks the concrete class by that layout id.
    return (ActivityMyCollectionBinding)bind(component, view, R.layout.activity_my_collection);
  }
}
