/*
 * Declares the typed views of the activity_change_pwd layout (three TextViews and two EditTexts),
 * a bindable click listener, and the factories that inflate or bind the layout. A subclass fills
 * the views through the protected constructor and implements setListener; the shown subclass
 * stores the value in mListener, which getListener returns. Inflate overloads end in
 * inflateInternal with R.layout.activity_change_pwd, and bind overloads end in the base bind. The
 * default component is used when none is passed.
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

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnPwdAgainVisible;

  @NonNull
  public final TextView btnPwdVisible;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPasswordAgain;

  /**
   * Null until setListener runs; the subclass reads it during executeBindings and wraps it for the
   * three TextViews.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, TextView btnPwdAgainVisible, TextView btnPwdVisible, EditText editPassword, EditText editPasswordAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnPwdAgainVisible = btnPwdAgainVisible;
    this.btnPwdVisible = btnPwdVisible;
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
  }

  /**
   * The shown implementation records the change and schedules a rebind; the listener reaches the
   * views on the next binding pass, not at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view before the cast.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
