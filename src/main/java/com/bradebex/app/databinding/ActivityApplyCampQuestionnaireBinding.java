/*
 * Binds the activity_apply_camp_questionnaire layout: a next button, the page's LinearLayout, a
 * NoScrollRecyclerView, and a bindable click listener. The subclass has to implement setListener,
 * while getListener only returns the stored mListener. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a tree that was inflated earlier from the same
 * layout.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.NoScrollRecyclerView;

public abstract class ActivityApplyCampQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout pageRoot;

  /**
   * Typed as the app's NoScrollRecyclerView, so the view in the layout must be that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final NoScrollRecyclerView recyclerView;

  /**
   * Holds whatever setListener last stored; it is null until then.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The view arguments arrive in the order btnNext, pageRoot, recyclerView, and each one is stored
   * once in a final field.
   */
  protected ActivityApplyCampQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, LinearLayout pageRoot, NoScrollRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.pageRoot = pageRoot;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here. An implementation is expected to store the value in mListener, because
   * getListener reads only that field.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityApplyCampQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCampQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCampQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_apply_camp_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCampQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCampQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<ActivityApplyCampQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_apply_camp_questionnaire, null, false, component);
  }

  public static ActivityApplyCampQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCampQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of an activity_apply_camp_questionnaire tree.
    return (ActivityApplyCampQuestionnaireBinding)bind(component, view, R.layout.activity_apply_camp_questionnaire);
  }
}
