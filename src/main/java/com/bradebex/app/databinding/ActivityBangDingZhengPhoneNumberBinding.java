/*
 * Typed view holder for activity_bang_ding_zheng_phone_number, which has three text inputs, a
 * graph-code image, a CountDownButton and several text views. Besides the final view fields it
 * carries one bindable variable, the click listener. setListener is abstract so the generated
 * subclass can record the change and rebind, while getListener reads the stored value directly.
 * The inflate and bind overloads create or attach to views of this layout, and the shorter ones
 * forward the default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garreza.framework.widget.CountDownButton;
import com.bradebex.app.R;

public abstract class ActivityBangDingZhengPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindText;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final CountDownButton downButton;

  @NonNull
  public final EditText editGraphCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final ImageView imageGraphCode;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvQuhao;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityBangDingZhengPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindText, TextView centerText, CountDownButton downButton,
      EditText editGraphCode, EditText etCode, EditText etNewPhone, ImageView imageGraphCode,
      TextView tvPrompt, TextView tvQuhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindText = bindText;
    this.centerText = centerText;
    this.downButton = downButton;
    this.editGraphCode = editGraphCode;
    this.etCode = etCode;
    this.etNewPhone = etNewPhone;
    this.imageGraphCode = imageGraphCode;
    this.tvPrompt = tvPrompt;
    this.tvQuhao = tvQuhao;
  }

  /**
   * Implementations store the listener and schedule a rebind so the clickable views pick it up;
   * null clears their click handling.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  /**
   * Returns whatever was last set, or null before any call.
   */
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityBangDingZhengPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBangDingZhengPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBangDingZhengPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_bang_ding_zheng_phone_number, null, false, component);
  }

  /**
   * With attachToRoot true the inflated root is added to root immediately; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityBangDingZhengPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBangDingZhengPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBangDingZhengPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_bang_ding_zheng_phone_number, root, attachToRoot, component);
  }

  /**
   * The view must come from this layout, as its id is used to match the binding.
   */
  @NonNull
  public static ActivityBangDingZhengPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBangDingZhengPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityBangDingZhengPhoneNumberBinding)bind(component, view, R.layout.activity_bang_ding_zheng_phone_number);
  }
}
