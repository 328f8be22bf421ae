/*
 * Declares the typed handle for the peixue layout, which exposes a search EditText and a
 * RecyclerView. The inflate overloads create the layout, and bind wraps an existing root. All of
 * them resolve through ViewDataBinding with R.layout.activity_peixue, and that call builds the
 * concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityPeixueBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views come already cast from the subclass's binding array in this parameter order.
   * _localFieldCount is the number of observed slots, and the subclass passes zero.
   */
  protected ActivityPeixueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPeixueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so this overload behaves the same as the deprecated one
    // called with DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeixueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeixueBinding>inflateInternal(inflater, R.layout.activity_peixue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeixueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeixueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller owns adding the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityPeixueBinding>inflateInternal(inflater, R.layout.activity_peixue, null, false, component);
  }

  public static ActivityPeixueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeixueBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id fixes which binding is created, so the view must be the root of an
    // activity_peixue inflation.
    return (ActivityPeixueBinding)bind(component, view, R.layout.activity_peixue);
  }
}
