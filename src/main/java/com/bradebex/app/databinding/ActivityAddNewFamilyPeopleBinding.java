/*
 * Gives typed access to the views of the activity_add_new_family_people form and holds three
 * bindable variables: a click listener, a FamilyMemberUpdateViewModel and the Boolean
 * mOrignalWeightVisible. The views arrive once through the constructor. The variables are changed
 * through abstract setters that a concrete subclass implements, and the getters return the stored
 * fields. Callers obtain an instance from inflate or bind, where the overloads without a component
 * fill in the default one and pass it on as Object.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.ui.mine.viewmodel.FamilyMemberUpdateViewModel;
import com.bradebex.app.view.LimitEditText;
import com.bradebex.app.widget.CircleImageView;

/**
 * Abstract: besides the final view fields, it stores the three variables below, which callers
 * change through the abstract setters.
 */
public abstract class ActivityAddNewFamilyPeopleBinding extends ViewDataBinding {

  @NonNull
  public final TextView centerText;

  /**
   * editHeight, editOriginalWeight and editTargetWeight are LimitEditText while editNick is a
   * plain EditText, and each type must match the cast made in the subclass.
   */
  @NonNull
  public final LimitEditText editHeight;

  @NonNull
  public final EditText editNick;

  @NonNull
  public final LimitEditText editOriginalWeight;

  @NonNull
  public final LimitEditText editTargetWeight;

  @NonNull
  public final TextView hintAvatar;

  @NonNull
  public final TextView hintBirthday;

  @NonNull
  public final TextView hintGender;

  @NonNull
  public final TextView hintHeight;

  @NonNull
  public final TextView hintNick;

  @NonNull
  public final TextView hintOriginalWeight;

  @NonNull
  public final TextView hintSportType;

  @NonNull
  public final TextView hintTargetWeight;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final Spinner sportSpinner;

  @NonNull
  public final TextView tvBirthdayYear;

  @NonNull
  public final TextView tvGenderMan;

  @NonNull
  public final TextView tvGenderWoman;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Set through setViewModel; the getter returns whatever was last stored, which may be null.
   */
  @Bindable
  protected FamilyMemberUpdateViewModel mViewModel;

  /**
   * A boxed Boolean, so it can hold null as well as true or false, and the getter hands back the
   * box as is.
   */
  @Bindable
  protected Boolean mOrignalWeightVisible;

  /**
   * Receives nineteen views already located and cast. The order must match the subclass exactly,
   * because thirteen TextView parameters could be swapped without a compile error.
   */
  protected ActivityAddNewFamilyPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerText, LimitEditText editHeight, EditText editNick,
      LimitEditText editOriginalWeight, LimitEditText editTargetWeight, TextView hintAvatar,
      TextView hintBirthday, TextView hintGender, TextView hintHeight, TextView hintNick,
      TextView hintOriginalWeight, TextView hintSportType, TextView hintTargetWeight,
      CircleImageView imageAvatar, Spinner sportSpinner, TextView tvBirthdayYear,
      TextView tvGenderMan, TextView tvGenderWoman, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.editHeight = editHeight;
    this.editNick = editNick;
    this.editOriginalWeight = editOriginalWeight;
    this.editTargetWeight = editTargetWeight;
    this.hintAvatar = hintAvatar;
    this.hintBirthday = hintBirthday;
    this.hintGender = hintGender;
    this.hintHeight = hintHeight;
    this.hintNick = hintNick;
    this.hintOriginalWeight = hintOriginalWeight;
    this.hintSportType = hintSportType;
    this.hintTargetWeight = hintTargetWeight;
    this.imageAvatar = imageAvatar;
    this.sportSpinner = sportSpinner;
    this.tvBirthdayYear = tvBirthdayYear;
    this.tvGenderMan = tvGenderMan;
    this.tvGenderWoman = tvGenderWoman;
    this.tvSave = tvSave;
  }

  /**
   * Implemented by the subclass; whatever it stores in mListener is what getListener returns.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass; the stored mViewModel is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable FamilyMemberUpdateViewModel viewModel);

  @Nullable
  public FamilyMemberUpdateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the boxed type, so callers may pass null as well as true or false.
   */
  public abstract void setOrignalWeightVisible(@Nullable Boolean orignalWeightVisible);

  @Nullable
  public Boolean getOrignalWeightVisible() {
    return mOrignalWeightVisible;
  }

  /**
   * attachToRoot decides whether the new form is added to root; root also supplies layout
   * parameters to the inflated root view.
   */
  @NonNull
  public static ActivityAddNewFamilyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewFamilyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewFamilyPeopleBinding>inflateInternal(inflater, R.layout.activity_add_new_family_people, root, attachToRoot, component);
  }

  /**
   * No parent: delegation ends in inflateInternal with a null root and attachToRoot false, so the
   * caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityAddNewFamilyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewFamilyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewFamilyPeopleBinding>inflateInternal(inflater, R.layout.activity_add_new_family_people, null, false, component);
  }

  /**
   * Binding an existing view does not supply the listener, the view model or the visibility flag;
   * those come only from the setters.
   */
  public static ActivityAddNewFamilyPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddNewFamilyPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast depends on the view coming from this
    // layout.
    return (ActivityAddNewFamilyPeopleBinding)bind(component, view, R.layout.activity_add_new_family_people);
  }
}
