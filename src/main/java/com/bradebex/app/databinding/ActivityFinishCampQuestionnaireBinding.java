/*
 * Gives typed access to the eight views of the activity_finish_camp_questionnaire layout, which
 * include a submit button, two text inputs and two picture pickers, so callers need no
 * findViewById lookups. Callers get an instance in one of two ways: by inflating the layout
 * through one of the inflate overloads, or by attaching to an already inflated view through bind.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one, and those hand the layout id to ViewDataBinding. A concrete subclass
 * finds each view and passes it to the protected constructor, which stores it in a final field.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.PublishSlimmingCasePicView;

public abstract class ActivityFinishCampQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editSuggestion;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final LinearLayout llFullBodyPic;

  @NonNull
  public final PublishSlimmingCasePicView picViewFullbody;

  @NonNull
  public final PublishSlimmingCasePicView picViewTongue;

  @NonNull
  public final TextView tvHeadInfo;

  /**
   * Stores each located view once, so every field is fixed for the life of the binding. Parameters
   * follow field-name order, not layout order. The two EditTexts and the two
   * PublishSlimmingCasePicViews share types, so a subclass that swapped them would still compile
   * but would wire the wrong view to the wrong field.
   */
  protected ActivityFinishCampQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, FrameLayout container, EditText editSuggestion, EditText editWeight, LinearLayout llFullBodyPic, PublishSlimmingCasePicView picViewFullbody, PublishSlimmingCasePicView picViewTongue, TextView tvHeadInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.editSuggestion = editSuggestion;
    this.editWeight = editWeight;
    this.llFullBodyPic = llFullBodyPic;
    this.picViewFullbody = picViewFullbody;
    this.picViewTongue = picViewTongue;
    this.tvHeadInfo = tvHeadInfo;
  }

  @NonNull
  public static ActivityFinishCampQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated tree. When attachToRoot is true, the
    // tree is also added to root as a child. When root is null, attachToRoot has nothing to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishCampQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to activity_finish_camp_questionnaire.
    // inflateInternal inflates that layout and returns the binding created for it.
    return ViewDataBinding.<ActivityFinishCampQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_finish_camp_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishCampQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an instance with no parent view. It routes through the component-taking overload
    // below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinishCampQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, so the tree comes back detached and without a
    // parent's layout parameters. The caller is expected to add it somewhere, for example through
    // setContentView.
    return ViewDataBinding.<ActivityFinishCampQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_finish_camp_questionnaire, null, false, component);
  }

  public static ActivityFinishCampQuestionnaireBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishCampQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type. The view passed in should
    // therefore be the root of an activity_finish_camp_questionnaire tree.
    return (ActivityFinishCampQuestionnaireBinding)bind(component, view, R.layout.activity_finish_camp_questionnaire);
  }
}
