/*
 * Wraps the activity_order_question layout, whose one identified view is a RecyclerView exposed as
 * a final field. A subclass finds that view and passes it to the protected constructor. Callers
 * get an instance through the inflate overloads, which reach ViewDataBinding.inflateInternal, or
 * through the bind overloads, which reach ViewDataBinding.bind. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityOrderQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view is stored once and never replaced. _localFieldCount goes straight to ViewDataBinding,
   * and the subclass passes 0.
   */
  protected ActivityOrderQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params. With true, the root is also
   * added to it.
   */
  @NonNull
  public static ActivityOrderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderQuestionBinding>inflateInternal(inflater, R.layout.activity_order_question, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root is returned detached.
   */
  @NonNull
  public static ActivityOrderQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderQuestionBinding>inflateInternal(inflater, R.layout.activity_order_question, null, false, component);
  }

  public static ActivityOrderQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderQuestionBinding)bind(component, view, R.layout.activity_order_question);
  }
}
