/*
 * Exposes the next and previous buttons and the QuesionContainerView of the
 * activity_consult_questionnaire layout, plus one bindable click listener variable. Callers create
 * it through inflate or bind, which route to ViewDataBinding with this layout id, and then call
 * setListener. The subclass stores the listener in mListener and attaches it to both buttons on
 * the next rebind.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.QuesionContainerView;

public abstract class ActivityConsultQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final QuesionContainerView questionContainer;

  /**
   * Only the subclass's setListener writes this field, and getListener reads it back. It therefore
   * reflects the last value set even before the views have been rebound.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityConsultQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, TextView btnPrevious, QuesionContainerView questionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.questionContainer = questionContainer;
  }

  /**
   * The implementation stores the value in mListener, marks it dirty and schedules a rebind. A
   * null listener leaves both buttons without a click handler after that rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityConsultQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here or in the parentless variant, and both use the same
    // layout id.
    return ViewDataBinding.<ActivityConsultQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_consult_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_consult_questionnaire, null, false, component);
  }

  public static ActivityConsultQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsultQuestionnaireBinding)bind(component, view, R.layout.activity_consult_questionnaire);
  }
}
