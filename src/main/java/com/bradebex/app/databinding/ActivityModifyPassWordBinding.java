/*
 * Exposes the six views of the activity_modify_pass_word layout as final fields, each set once in
 * the protected constructor. The static inflate and bind methods are the ways to get an instance.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding with this layout's resource id.
 * ActivityModifyPassWordBindingImpl supplies the concrete view references.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityModifyPassWordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvModifyPassword;

  @NonNull
  public final TextView tvToast;

  /**
   * Stores each view once; fields are final, so a binding never points at a different view after
   * construction.
   */
  protected ActivityModifyPassWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etPassword, EditText etPhoneNum,
      TopBar topBar, TextView tvModifyPassword, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.topBar = topBar;
    this.tvModifyPassword = tvModifyPassword;
    this.tvToast = tvToast;
  }

  @NonNull
  public static ActivityModifyPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component; the parent only supplies
    // layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_modify_pass_word; inflating any other layout
    // through this class is not possible.
    return ViewDataBinding.<ActivityModifyPassWordBinding>inflateInternal(inflater, R.layout.activity_modify_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must place
    // itself.
    return ViewDataBinding.<ActivityModifyPassWordBinding>inflateInternal(inflater, R.layout.activity_modify_pass_word, null, false, component);
  }

  public static ActivityModifyPassWordBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the view is expected to be this
    // layout's root.
    return (ActivityModifyPassWordBinding)bind(component, view, R.layout.activity_modify_pass_word);
  }
}
