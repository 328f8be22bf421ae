/*
 * Gives typed handles on the R.layout.activity_add_user tree: a confirm TextView, three
 * EnterLeftLayout views, an EditText, a FrameLayout holding an ImageView, two CheckBox views and a
 * Spinner. The static inflate overloads build the tree through ViewDataBinding.inflateInternal,
 * and bind wraps a tree that already exists. ActivityAddUserBindingImpl then fills every field,
 * once, by casting the view found for each id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.EnterLeftLayout;

public abstract class ActivityAddUserBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; it points at the view with id btn_confirm from this
   * inflation.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * Typed as the app's EnterLeftLayout, so the subclass cast throws ClassCastException if the
   * layout puts any other view class under el_birthday; the same holds for elHeight and elWeight.
   */
  @NonNull
  public final EnterLeftLayout elBirthday;

  @NonNull
  public final EnterLeftLayout elHeight;

  @NonNull
  public final EnterLeftLayout elWeight;

  @NonNull
  public final EditText etNickName;

  /**
   * Holds the FrameLayout with id fl_head_portrait; ivHeadPortrait below is a separate field for
   * the ImageView with id iv_head_portrait.
   */
  @NonNull
  public final FrameLayout flHeadPortrait;

  @NonNull
  public final ImageView ivHeadPortrait;

  /**
   * rbMan and rbWoman are two independent CheckBox fields; nothing in this class ties their
   * checked states together.
   */
  @NonNull
  public final CheckBox rbMan;

  @NonNull
  public final CheckBox rbWoman;

  @NonNull
  public final Spinner spinner;

  /**
   * Parameters come in field-name order; the subclass supplies each view from its slot in the
   * mapped array, which follows a different order.
   */
  protected ActivityAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EnterLeftLayout elBirthday, EnterLeftLayout elHeight, EnterLeftLayout elWeight, EditText etNickName, FrameLayout flHeadPortrait, ImageView ivHeadPortrait, CheckBox rbMan, CheckBox rbWoman, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.elBirthday = elBirthday;
    this.elHeight = elHeight;
    this.elWeight = elWeight;
    this.etNickName = etNickName;
    this.flHeadPortrait = flHeadPortrait;
    this.ivHeadPortrait = ivHeadPortrait;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.spinner = spinner;
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and inflates activity_add_user; with attachToRoot false, the
    // parent only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUserBinding>inflateInternal(inflater, R.layout.activity_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which uses a null parent and no attach, so the caller must
    // add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_add_user on its own, with no container.
    return ViewDataBinding.<ActivityAddUserBinding>inflateInternal(inflater, R.layout.activity_add_user, null, false, component);
  }

  public static ActivityAddUserBinding bind(@NonNull View view) {
    // Uses the default component; the overload below wraps the existing view rather than
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_add_user, because the layout
    // id chooses the binding class.
    return (ActivityAddUserBinding)bind(component, view, R.layout.activity_add_user);
  }
}
