/*
 * Holds typed references to the activity_reset_pwd_layout views (two password EditTexts and a
 * TextView) plus one bindable click listener. The view fields are set in the constructor, which
 * the concrete subclass calls after locating the views. mListener is read directly by getListener,
 * but only the subclass's setListener writes it, because writing must also schedule a pass that
 * pushes the listener onto the views. The inflate and bind overloads all end in ViewDataBinding
 * calls for R.layout.activity_reset_pwd_layout, and the non-deprecated ones use DataBindingUtil's
 * default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityResetPwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPasswordAgain;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected OnClickListener mListener;

  protected ActivityResetPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editPassword,
      EditText editPasswordAgain,
      TextView tvSave) {
    // The local field count comes from the subclass as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
    this.tvSave = tvSave;
  }

  /**
   * The implementation stores the listener, marks the binding dirty and requests a rebind; the
   * views change only on the next pass.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    // Null until setListener is called; a null listener is accepted.
    return mListener;
  }

  @NonNull
  public static ActivityResetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters and the tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_reset_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityResetPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_reset_pwd_layout, null, false, component);
  }

  public static ActivityResetPwdLayoutBinding bind(@NonNull View view) {
    // Wraps a root already inflated from activity_reset_pwd_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding.
    return (ActivityResetPwdLayoutBinding)bind(component, view, R.layout.activity_reset_pwd_layout);
  }
}
