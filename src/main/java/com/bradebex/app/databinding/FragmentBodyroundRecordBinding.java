/*
 * Gives typed access to the single RecyclerView of the fragment_bodyround_record layout. Its
 * static factories either inflate that layout or wrap a view inflated from it, and they all reach
 * ViewDataBinding with the same layout id so that the matching subclass fills the list field. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentBodyroundRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Only subclasses call this, after finding the RecyclerView. The field is final, so a caller's
   * reference stays valid for the binding's lifetime.
   */
  protected FragmentBodyroundRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentBodyroundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyroundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentBodyroundRecordBinding>inflateInternal(inflater, R.layout.fragment_bodyround_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBodyroundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodyroundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBodyroundRecordBinding>inflateInternal(inflater, R.layout.fragment_bodyround_record, null, false, component);
  }

  public static FragmentBodyroundRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBodyroundRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_bodyround_record, because the concrete
    // binding is chosen by that layout id.
    return (FragmentBodyroundRecordBinding)bind(component, view, R.layout.fragment_bodyround_record);
  }
}
