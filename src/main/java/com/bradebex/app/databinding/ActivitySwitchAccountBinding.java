/*
 * Declares the typed binding for R.layout.activity_switch_account, exposing its add-account
 * TextView and RecyclerView as final, non-null fields. Each static inflate and bind overload
 * resolves a binding component, using DataBindingUtil.getDefaultComponent() when none is given,
 * and passes it to the ViewDataBinding helpers, which build the concrete subclass. Callers use
 * these factories rather than the protected constructor.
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

public abstract class ActivitySwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddAccount;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the already-found views here in this parameter order, and each is stored once
   * in a final field.
   */
  protected ActivitySwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddAccount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAccount = btnAddAccount;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so it gives the same result as the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySwitchAccountBinding>inflateInternal(inflater, R.layout.activity_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to anything and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<ActivitySwitchAccountBinding>inflateInternal(inflater, R.layout.activity_switch_account, null, false, component);
  }

  public static ActivitySwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_switch_account; the
    // cast narrows the general result to this type.
    return (ActivitySwitchAccountBinding)bind(component, view, R.layout.activity_switch_account);
  }
}
