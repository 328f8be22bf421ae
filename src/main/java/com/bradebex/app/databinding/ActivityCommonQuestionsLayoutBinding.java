/*
 * Gives typed access to the question list and its pull-to-refresh container in
 * activity_common_questions_layout; this layout declares no binding variables. The static inflate
 * and bind methods pass that layout id to ViewDataBinding and DataBindingUtil, which construct
 * ActivityCommonQuestionsLayoutBindingImpl and return it as this type.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonQuestionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView questionslist;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The order questionslist then refresh must match the subclass's casts of slots 1 and 2;
   * swapping them would fail with a ClassCastException at construction.
   */
  protected ActivityCommonQuestionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView questionslist, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionslist = questionslist;
    this.refresh = refresh;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCommonQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonQuestionsLayoutBinding>inflateInternal(inflater, R.layout.activity_common_questions_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters until it is attached.
   */
  @NonNull
  public static ActivityCommonQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonQuestionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonQuestionsLayoutBinding>inflateInternal(inflater, R.layout.activity_common_questions_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_common_questions_layout, because the layout
   * id passed here decides how the views are looked up.
   */
  public static ActivityCommonQuestionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonQuestionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonQuestionsLayoutBinding)bind(component, view, R.layout.activity_common_questions_layout);
  }
}
