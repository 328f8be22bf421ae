/*
 * Holds the title view of the common-questions list item layout and provides static factories that
 * produce a binding for it. The inflate overloads build a new view tree from
 * R.layout.item_common_questions_list_layout. The bind overloads wrap a view tree that already
 * exists. Both paths go through ViewDataBinding, so the concrete subclass finds the views and
 * fills the field.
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

public abstract class ItemCommonQuestionsListLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned. The layout has no binding variables, so
   * callers set this view's text directly.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only the concrete subclass builds an instance. _localFieldCount is the number of
   * observable fields the base class tracks; the subclass passes 0.
   */
  protected ItemCommonQuestionsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCommonQuestionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, so callers need not use the deprecated overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonQuestionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters. With a null root, the tree is fully detached.
    return ViewDataBinding.<ItemCommonQuestionsListLayoutBinding>inflateInternal(inflater, R.layout.item_common_questions_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonQuestionsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonQuestionsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonQuestionsListLayoutBinding>inflateInternal(inflater, R.layout.item_common_questions_list_layout, null, false, component);
  }

  public static ItemCommonQuestionsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonQuestionsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout.
    return (ItemCommonQuestionsListLayoutBinding)bind(component, view, R.layout.item_common_questions_list_layout);
  }
}
