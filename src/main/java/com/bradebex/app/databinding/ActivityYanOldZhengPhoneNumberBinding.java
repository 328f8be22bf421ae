/*
 * Exposes the views of the activity_yan_old_zheng_phone_number layout, among them three EditText
 * fields, a CountDownButton and an image view, together with one bindable click listener. The
 * listener is read through a plain getter and written through an abstract setter, so the subclass
 * can flag the change and rebind. Instances come only from the static inflate and bind methods,
 * which all name the same layout resource.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.garreza.framework.widget.CountDownButton;

public abstract class ActivityYanOldZhengPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton downButton;

  @NonNull
  public final EditText editGraphCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etOldPhone;

  @NonNull
  public final ImageView imageGraphCode;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvQuhao;

  /**
   * One handler serves every view in the layout that gets a click binding, so it has to tell its
   * callers apart, for example by view id.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Each view argument is stored in the same-named field and never reassigned, so the subclass
   * must pass them in this parameter order.
   */
  protected ActivityYanOldZhengPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton downButton,
      EditText editGraphCode,
      EditText etCode,
      EditText etOldPhone,
      ImageView imageGraphCode,
      TextView tvPrompt,
      TextView tvQuhao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downButton = downButton;
    this.editGraphCode = editGraphCode;
    this.etCode = etCode;
    this.etOldPhone = etOldPhone;
    this.imageGraphCode = imageGraphCode;
    this.tvPrompt = tvPrompt;
    this.tvQuhao = tvQuhao;
  }

  /**
   * Writing mListener directly would skip the dirty flag and leave the views' click listeners
   * unchanged, so use this setter instead.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add the returned
   * root to its parent.
   */
  @NonNull
  public static ActivityYanOldZhengPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with the activity_yan_old_zheng_phone_number layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityYanOldZhengPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYanOldZhengPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_yan_old_zheng_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYanOldZhengPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYanOldZhengPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityYanOldZhengPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_yan_old_zheng_phone_number, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The overload below casts the result to this
   * type.
   */
  public static ActivityYanOldZhengPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYanOldZhengPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYanOldZhengPhoneNumberBinding)bind(component, view, R.layout.activity_yan_old_zheng_phone_number);
  }
}
