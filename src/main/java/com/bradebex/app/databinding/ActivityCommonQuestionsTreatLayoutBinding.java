/*
 * Gives typed access to the centered title text and the PagingLoadView of
 * activity_common_questions_treat_layout, which declares no binding variables. The static inflate
 * and bind calls forward that layout id to ViewDataBinding and DataBindingUtil, which construct
 * ActivityCommonQuestionsTreatLayoutBindingImpl and return it as this type.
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
import com.nevermore.oceans.pagingload.PagingLoadView;

public abstract class ActivityCommonQuestionsTreatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final PagingLoadView pagingLoadView;

  /**
   * Parameters come as centerText then pagingLoadView, while the subclass holds them in slots 2
   * and 1; its casts must follow this parameter order, not the slot order.
   */
  protected ActivityCommonQuestionsTreatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView centerText, PagingLoadView pagingLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.pagingLoadView = pagingLoadView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCommonQuestionsTreatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonQuestionsTreatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonQuestionsTreatLayoutBinding>inflateInternal(inflater, R.layout.activity_common_questions_treat_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters until it is attached.
   */
  @NonNull
  public static ActivityCommonQuestionsTreatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonQuestionsTreatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonQuestionsTreatLayoutBinding>inflateInternal(inflater, R.layout.activity_common_questions_treat_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_common_questions_treat_layout, since the
   * lookup is keyed to that layout id.
   */
  public static ActivityCommonQuestionsTreatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonQuestionsTreatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommonQuestionsTreatLayoutBinding)bind(component, view, R.layout.activity_common_questions_treat_layout);
  }
}
