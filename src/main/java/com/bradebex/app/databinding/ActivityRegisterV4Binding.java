/*
 * Holds typed references to the activity_register_v4 form views: a CountDownButton, six EditTexts
 * including a country-code field, and a LinearLayout, plus one bindable click listener. The view
 * fields are assigned once, in the constructor the subclass calls after locating them. The
 * listener sits in mListener: getListener returns it as is, and the abstract setListener leaves
 * storing it and refreshing the views to the subclass. All inflate and bind overloads reach
 * ViewDataBinding through R.layout.activity_register_v4, and the non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.garreza.framework.widget.CountDownButton;

public abstract class ActivityRegisterV4Binding extends ViewDataBinding {
  @NonNull
  public final CountDownButton btnGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCountryCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etWechat;

  @NonNull
  public final LinearLayout llOtherInfo;

  @Bindable
  protected OnClickListener mListener;

  protected ActivityRegisterV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton btnGetCode,
      EditText etCode,
      EditText etCountryCode,
      EditText etPassword,
      EditText etPhoneNum,
      EditText etRealName,
      EditText etWechat,
      LinearLayout llOtherInfo) {
    // The subclass passes 0 as the local field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etCountryCode = etCountryCode;
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.etRealName = etRealName;
    this.etWechat = etWechat;
    this.llOtherInfo = llOtherInfo;
  }

  /**
   * An implementation has to store the value and mark the binding dirty; the views only change
   * when the next pass runs.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    // Null until a listener is set; a null listener is allowed.
    return mListener;
  }

  @NonNull
  public static ActivityRegisterV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added under root; if it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityRegisterV4Binding>inflateInternal(inflater, R.layout.activity_register_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<ActivityRegisterV4Binding>inflateInternal(inflater, R.layout.activity_register_v4, null, false, component);
  }

  public static ActivityRegisterV4Binding bind(@NonNull View view) {
    // Binds to a root already inflated from activity_register_v4 instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding for activity_register_v4.
    return (ActivityRegisterV4Binding)bind(component, view, R.layout.activity_register_v4);
  }
}
