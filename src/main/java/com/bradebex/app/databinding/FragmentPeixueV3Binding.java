/*
 * Exposes the paging load view of the fragment_peixue_v3 layout and one bindable click-listener
 * variable, plus the static inflate and bind entry points. The subclass's setListener stores the
 * listener in mListener and schedules a rebind so the listener reaches the layout's clickable
 * views. getListener only reads it back. The convenience overloads fill in DataBindingUtil's
 * default component and forward to the overloads that name R.layout.fragment_peixue_v3.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.nevermore.oceans.pagingload.PagingLoadView;

public abstract class FragmentPeixueV3Binding extends ViewDataBinding {
  @NonNull
  public final PagingLoadView pagingLoadView;

  /**
   * Marked bindable so property-change notifications can be raised for it; the subclass writes it
   * in setListener.
   */
  @Bindable
  protected OnClickListener mListener;

  protected FragmentPeixueV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PagingLoadView pagingLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagingLoadView = pagingLoadView;
  }

  /**
   * The subclass implements this to store the listener and to request that it be applied to the
   * views.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    // Returns null when no listener has been set.
    return mListener;
  }

  @NonNull
  public static FragmentPeixueV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeixueV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeixueV3Binding>inflateInternal(inflater, R.layout.fragment_peixue_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeixueV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeixueV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentPeixueV3Binding>inflateInternal(inflater, R.layout.fragment_peixue_v3, null, false, component);
  }

  public static FragmentPeixueV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeixueV3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPeixueV3Binding)bind(component, view, R.layout.fragment_peixue_v3);
  }
}
