/*
 * Declares typed handles for the item_out_question_pic layout, which are a NineGridView and a
 * title TextView, along with the static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and the default DataBindingComponent is
 * filled in when none is passed. bind wraps a view tree that was already inflated. The final
 * fields are set once by the constructor, which a concrete subclass calls after it has found the
 * views.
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
import com.bradebex.app.widget.NineGridView;

public abstract class ItemOutQuestionPicBinding extends ViewDataBinding {
  @NonNull
  public final NineGridView imageList;

  @NonNull
  public final TextView tvTitle;

  protected ItemOutQuestionPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridView imageList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOutQuestionPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutQuestionPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemOutQuestionPicBinding>inflateInternal(inflater, R.layout.item_out_question_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutQuestionPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutQuestionPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutQuestionPicBinding>inflateInternal(inflater, R.layout.item_out_question_pic, null, false, component);
  }

  public static ItemOutQuestionPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutQuestionPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_out_question_pic, so that the binding found for it
    // has this type.
    return (ItemOutQuestionPicBinding)bind(component, view, R.layout.item_out_question_pic);
  }
}
