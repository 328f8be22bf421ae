/*
 * Binds the item_life_helper_list_layout layout to a typed object that exposes its single TextView
 * as itemText. inflate creates a new view tree, while bind wraps one that already exists. All
 * overloads hand the layout id to ViewDataBinding, which creates the concrete binding and returns
 * it as this type.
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

import com.bradebex.app.R;

public abstract class ItemLifeHelperListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemText;

  /**
   * Receives the text view found in the tree by the subclass. The final field fixes that reference
   * for the binding's lifetime.
   */
  protected ItemLifeHelperListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  @NonNull
  public static ItemLifeHelperListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so it behaves like the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeHelperListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view becomes a child of root. The returned binding still
    // wraps the layout's own top view.
    return ViewDataBinding.<ItemLifeHelperListLayoutBinding>inflateInternal(inflater, R.layout.item_life_helper_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifeHelperListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeHelperListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so root-level layout_ attributes in the XML have
    // no parent to apply to.
    return ViewDataBinding.<ItemLifeHelperListLayoutBinding>inflateInternal(inflater, R.layout.item_life_helper_list_layout, null, false, component);
  }

  public static ItemLifeHelperListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeHelperListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build. That class extends this
    // one, so the downcast succeeds.
    return (ItemLifeHelperListLayoutBinding)bind(component, view, R.layout.item_life_helper_list_layout);
  }
}
