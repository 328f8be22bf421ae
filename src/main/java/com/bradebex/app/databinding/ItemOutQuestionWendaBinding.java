/*
 * Declares typed handles for the item_out_question_wenda layout, which are a
 * QuestionnaireInputView named inputEdit and a title TextView, along with static factories. Each
 * inflate overload resolves to inflateInternal with R.layout.item_out_question_wenda. The
 * overloads without a component supply DataBindingUtil's default. bind(view) wraps an already
 * inflated tree and casts the result. The concrete subclass finds the two views and passes them to
 * the protected constructor, which stores them in final fields.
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
import com.bradebex.app.view.QuestionnaireInputView;

public abstract class ItemOutQuestionWendaBinding extends ViewDataBinding {
  @NonNull
  public final QuestionnaireInputView inputEdit;

  @NonNull
  public final TextView tvTitle;

  protected ItemOutQuestionWendaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuestionnaireInputView inputEdit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOutQuestionWendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default is used, so all callers of this
    // overload share one component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutQuestionWendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutQuestionWendaBinding>inflateInternal(inflater, R.layout.item_out_question_wenda, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutQuestionWendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutQuestionWendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, inflation creates the tree without attaching it or taking layout
    // parameters from a container.
    return ViewDataBinding.<ItemOutQuestionWendaBinding>inflateInternal(inflater, R.layout.item_out_question_wenda, null, false, component);
  }

  public static ItemOutQuestionWendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutQuestionWendaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_out_question_wenda tree.
    return (ItemOutQuestionWendaBinding)bind(component, view, R.layout.item_out_question_wenda);
  }
}
