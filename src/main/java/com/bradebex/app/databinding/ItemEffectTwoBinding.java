/*
 * Typed handle for the item_effect_two layout, which holds two item_effect layouts, one above the
 * other. Rather than views, its fields are the nested ItemEffectBinding objects, so callers set
 * each item's bean through effectTop or effectBottom. The static inflate and bind factories all
 * resolve to ViewDataBinding's inflateInternal or bind with the item_effect_two layout id, and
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

import com.bradebex.app.R;

public abstract class ItemEffectTwoBinding extends ViewDataBinding {
  /**
   * Binding of the lower included item_effect; its bean is set on this object, not on the outer
   * binding.
   */
  @NonNull
  public final ItemEffectBinding effectBottom;

  @NonNull
  public final ItemEffectBinding effectTop;

  /**
   * Only stores the nested bindings the subclass created during inflation.
   */
  protected ItemEffectTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEffectBinding effectBottom, ItemEffectBinding effectTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.effectBottom = effectBottom;
    this.effectTop = effectTop;
  }

  @NonNull
  public static ItemEffectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params and the view is left
    // unattached.
    return ViewDataBinding.<ItemEffectTwoBinding>inflateInternal(inflater, R.layout.item_effect_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffectTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root has no layout params from a parent.
    return ViewDataBinding.<ItemEffectTwoBinding>inflateInternal(inflater, R.layout.item_effect_two, null, false, component);
  }

  public static ItemEffectTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffectTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_effect_two inflation.
    return (ItemEffectTwoBinding)bind(component, view, R.layout.item_effect_two);
  }
}
