/*
 * Gives typed access to the views of the list row item_knowledge_base_layout. The inflate
 * overloads inflate that layout through the data binding library, and bind wraps a view that is
 * already inflated. Each path makes the library build the concrete subclass, whose constructor
 * sets recyclerView and tvName once. Both fields are final and hold the same views for the life of
 * the binding.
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

public abstract class ItemKnowledgeBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Only subclasses call this. _localFieldCount goes straight to the base class as the number of
   * observable fields the binding tracks.
   */
  protected ItemKnowledgeBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemKnowledgeBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. Each non-deprecated
    // overload ends up in one of the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKnowledgeBaseLayoutBinding>inflateInternal(inflater, R.layout.item_knowledge_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row comes back detached. With no
    // parent, LayoutInflater also ignores the layout parameters on the root element.
    return ViewDataBinding.<ItemKnowledgeBaseLayoutBinding>inflateInternal(inflater, R.layout.item_knowledge_base_layout, null, false, component);
  }

  public static ItemKnowledgeBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds or creates the binding for this layout id. The cast succeeds only when
    // that layout's binding class is this type.
    return (ItemKnowledgeBaseLayoutBinding)bind(component, view, R.layout.item_knowledge_base_layout);
  }
}
