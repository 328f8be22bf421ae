/*
 * Holds the single RecyclerView of the activity_she_tai_image layout and creates that holder
 * either by inflating the layout or by binding a view tree that already exists. Every inflate and
 * bind overload ends in ViewDataBinding with the same fixed layout id, and the shorter forms first
 * fetch the default component from DataBindingUtil. A subclass finds the RecyclerView in the tree
 * and passes it to the protected constructor, so this class only stores it.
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

public abstract class ActivitySheTaiImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never changed, so a caller can keep this reference for as
   * long as the binding lives.
   */
  @NonNull
  public final RecyclerView shetailist;

  /**
   * _localFieldCount tells the parent how many observable fields to track; the list view is stored
   * as given, without a null check.
   */
  protected ActivitySheTaiImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shetailist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shetailist = shetailist;
  }

  @NonNull
  public static ActivitySheTaiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySheTaiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides what gets inflated; with attachToRoot false, root only supplies
    // layout parameters and the new tree stays detached.
    return ViewDataBinding.<ActivitySheTaiImageBinding>inflateInternal(inflater, R.layout.activity_she_tai_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySheTaiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySheTaiImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false returns a detached tree, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySheTaiImageBinding>inflateInternal(inflater, R.layout.activity_she_tai_image, null, false, component);
  }

  public static ActivitySheTaiImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySheTaiImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view tree must come from this same layout.
    return (ActivitySheTaiImageBinding)bind(component, view, R.layout.activity_she_tai_image);
  }
}
