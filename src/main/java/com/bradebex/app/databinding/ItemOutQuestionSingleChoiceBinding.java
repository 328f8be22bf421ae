/*
 * Declares typed handles for the item_out_question_single_choice layout, which are a
 * QuestionnaireChoiceView named answerList and a title TextView, along with its inflate and bind
 * entry points. The convenience overloads add DataBindingUtil's default component and forward to
 * the deprecated forms. Those forms pass R.layout.item_out_question_single_choice to
 * inflateInternal or to ViewDataBinding.bind. The views reach the final fields only through the
 * protected constructor, which the concrete subclass calls once it has mapped the layout.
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
import com.bradebex.app.view.QuestionnaireChoiceView;

public abstract class ItemOutQuestionSingleChoiceBinding extends ViewDataBinding {
  @NonNull
  public final QuestionnaireChoiceView answerList;

  @NonNull
  public final TextView tvTitle;

  protected ItemOutQuestionSingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuestionnaireChoiceView answerList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerList = answerList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOutQuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutQuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any layout passed in for inflation is always
    // item_out_question_single_choice.
    return ViewDataBinding.<ItemOutQuestionSingleChoiceBinding>inflateInternal(inflater, R.layout.item_out_question_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutQuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutQuestionSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutQuestionSingleChoiceBinding>inflateInternal(inflater, R.layout.item_out_question_single_choice, null, false, component);
  }

  public static ItemOutQuestionSingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutQuestionSingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view is cast to this type, so view must be the root of this layout.
    return (ItemOutQuestionSingleChoiceBinding)bind(component, view, R.layout.item_out_question_single_choice);
  }
}
