/*
 * Exposes typed handles to a TextView and a RecyclerView from the activity_tiaoli_zhiyin_layout
 * layout, plus static factories that create or wrap an instance. The inflate overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * give the layout id to ViewDataBinding.inflateInternal. bind does the same for a view that is
 * already inflated. Only a concrete subclass calls the constructor, after it has located both
 * views.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityTiaoliZhiyinLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can read it as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final TextView centerText;

  @NonNull
  public final RecyclerView list;

  protected ActivityTiaoliZhiyinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.list = list;
  }

  @NonNull
  public static ActivityTiaoliZhiyinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiaoliZhiyinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflated root take its layout parameters from
    // root without being added to it.
    return ViewDataBinding.<ActivityTiaoliZhiyinLayoutBinding>inflateInternal(inflater, R.layout.activity_tiaoli_zhiyin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTiaoliZhiyinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTiaoliZhiyinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the inflated root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityTiaoliZhiyinLayoutBinding>inflateInternal(inflater, R.layout.activity_tiaoli_zhiyin_layout, null, false, component);
  }

  public static ActivityTiaoliZhiyinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTiaoliZhiyinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityTiaoliZhiyinLayoutBinding)bind(component, view, R.layout.activity_tiaoli_zhiyin_layout);
  }
}
