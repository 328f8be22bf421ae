/*
 * Declares typed handles for the item_out_question_riqi layout, which are a QuestionnaireDateView
 * and a title TextView, plus the static factories that produce them. The two-argument and
 * three-argument inflate calls forward to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads call inflateInternal with the riqi layout id. bind(view) follows the
 * same path for a view tree that already exists. A concrete subclass locates the views and passes
 * them to the constructor, which stores them in final fields.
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
import com.bradebex.app.view.QuestionnaireDateView;

public abstract class ItemOutQuestionRiqiBinding extends ViewDataBinding {
  @NonNull
  public final QuestionnaireDateView questionnaireDateView;

  @NonNull
  public final TextView tvTitle;

  protected ItemOutQuestionRiqiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuestionnaireDateView questionnaireDateView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionnaireDateView = questionnaireDateView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOutQuestionRiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this path the same as the four-argument form when no
    // custom binding component has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutQuestionRiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutQuestionRiqiBinding>inflateInternal(inflater, R.layout.item_out_question_riqi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutQuestionRiqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutQuestionRiqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemOutQuestionRiqiBinding>inflateInternal(inflater, R.layout.item_out_question_riqi, null, false, component);
  }

  public static ItemOutQuestionRiqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutQuestionRiqiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_out_question_riqi tree, because the binding returned for it
    // is cast to this type.
    return (ItemOutQuestionRiqiBinding)bind(component, view, R.layout.item_out_question_riqi);
  }
}
