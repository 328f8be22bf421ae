/*
 * Abstract binding for the set-label screen: it exposes the content EditText and a RecyclerView,
 * plus a bindable click listener. The static inflate and bind helpers all resolve to
 * R.layout.activity_set_label_layout, and the concrete subclass decides which views receive the
 * listener.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivitySetLabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView mRecyclerViewChoose;

  /**
   * Held here so getListener returns whatever setListener last stored, including null.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * The field count comes from the subclass, which passes zero because it observes no fields.
   */
  protected ActivitySetLabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      RecyclerView mRecyclerViewChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.mRecyclerViewChoose = mRecyclerViewChoose;
  }

  /**
   * Implementations must record the listener and request a rebind so the views pick it up.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySetLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetLabelLayoutBinding>inflateInternal(inflater, R.layout.activity_set_label_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetLabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller must attach it.
    return ViewDataBinding.<ActivitySetLabelLayoutBinding>inflateInternal(inflater, R.layout.activity_set_label_layout, null, false, component);
  }

  public static ActivitySetLabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetLabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the set-label layout.
    return (ActivitySetLabelLayoutBinding)bind(component, view, R.layout.activity_set_label_layout);
  }
}
