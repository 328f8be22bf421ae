/*
 * Holds the knowledge base row's ImageView and name TextView and supplies the ways to get a
 * binding for item_sub_knowledge_base_layout: inflate creates a fresh tree, and bind wraps one
 * already inflated. Each short overload fills in DataBindingUtil's default component and defers to
 * its long form. The views are supplied by the implementation's constructor and kept in final
 * fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemSubKnowledgeBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvName;

  /**
   * imageView and tvName arrive in that order, matching bindings slots 1 and 2 in the
   * implementation.
   */
  protected ItemSubKnowledgeBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSubKnowledgeBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component gives the same result as the four-argument overload called with
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubKnowledgeBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubKnowledgeBaseLayoutBinding>inflateInternal(inflater, R.layout.item_sub_knowledge_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubKnowledgeBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubKnowledgeBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return the row detached.
    return ViewDataBinding.<ItemSubKnowledgeBaseLayoutBinding>inflateInternal(inflater, R.layout.item_sub_knowledge_base_layout, null, false, component);
  }

  public static ItemSubKnowledgeBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubKnowledgeBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being this layout's root.
    return (ItemSubKnowledgeBaseLayoutBinding)bind(component, view, R.layout.item_sub_knowledge_base_layout);
  }
}
