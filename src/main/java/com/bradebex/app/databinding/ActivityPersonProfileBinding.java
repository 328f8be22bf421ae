/*
 * Gives typed access to the views of the activity_person_profile layout: a confirm text view, an
 * edit text and a title bar, plus one bindable PersonProfileViewModel. The static inflate and bind
 * factories either inflate the layout or wrap an already inflated view, and all of them end in the
 * library's inflateInternal or bind call with this layout id. The abstract setViewModel is
 * implemented by ActivityPersonProfileBindingImpl, which stores the model, marks it dirty and
 * schedules a rebind. getViewModel only reads the protected field back.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.ui.new_custom.viewmodel.PersonProfileViewModel;
import com.bradebex.app.widget.TitleLayout;

public abstract class ActivityPersonProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Protected so the generated subclass can assign it in setViewModel. Null until a model is set,
   * so getViewModel returns null before that.
   */
  @Bindable
  protected PersonProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; the Impl passes 1
   * for viewModel.profile. The three views arrive already resolved from the bindings array and
   * never change afterwards.
   */
  protected ActivityPersonProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText editText, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editText = editText;
    this.titleLayout = titleLayout;
  }

  /**
   * The implementation ORs dirty flag 0x2, notifies property id 26 and requests a rebind; passing
   * null is allowed and clears both bound texts on the next pass.
   */
  public abstract void setViewModel(@Nullable PersonProfileViewModel viewModel);

  @Nullable
  public PersonProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent or parent is only used for
   * layout parameters. Uses the default binding component.
   */
  @NonNull
  public static ActivityPersonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonProfileBinding>inflateInternal(inflater, R.layout.activity_person_profile, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPersonProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonProfileBinding>inflateInternal(inflater, R.layout.activity_person_profile, null, false, component);
  }

  /**
   * The view must come from activity_person_profile, because the library call and the cast in the
   * two-argument overload depend on it.
   */
  public static ActivityPersonProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonProfileBinding)bind(component, view, R.layout.activity_person_profile);
  }
}
