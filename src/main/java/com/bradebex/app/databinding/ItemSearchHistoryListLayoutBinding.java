/*
 * Exposes the single title text view of R.layout.item_search_history_list_layout and the static
 * factories that create a binding for it. inflate builds a new view tree, while bind wraps one
 * that was already inflated. Either way a concrete subclass fills tvTitle before returning.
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

public abstract class ItemSearchHistoryListLayoutBinding extends ViewDataBinding {
  /**
   * The one view this binding exposes; all text for an entry goes through it.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the located view and forwards the root and observed-field count to the base class.
   */
  protected ItemSearchHistoryListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false lets the caller attach it later, with root
    // supplying layout parameters only.
    return ViewDataBinding.<ItemSearchHistoryListLayoutBinding>inflateInternal(inflater, R.layout.item_search_history_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the result is detached.
    return ViewDataBinding.<ItemSearchHistoryListLayoutBinding>inflateInternal(inflater, R.layout.item_search_history_list_layout, null, false, component);
  }

  public static ItemSearchHistoryListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type; the view should come from this layout.
    return (ItemSearchHistoryListLayoutBinding)bind(component, view, R.layout.item_search_history_list_layout);
  }
}
