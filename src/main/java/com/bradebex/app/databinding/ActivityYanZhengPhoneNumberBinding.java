/*
 * Exposes the views of the activity_yan_zheng_phone_number layout, including etPhone,
 * editGraphCode, a CountDownButton and several TextViews, along with one bindable click listener.
 * The getter returns the stored listener. The abstract setter leaves storing the value, marking it
 * dirty and rebinding to a subclass. All static inflate and bind methods resolve to the same
 * layout resource, so each instance is tied to that layout's views.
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

public abstract class ActivityYanZhengPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final CountDownButton downButton;

  @NonNull
  public final EditText editGraphCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageGraphCode;

  @NonNull
  public final TextView modeEdit;

  @NonNull
  public final TextView tvQuhao;

  @NonNull
  public final TextView tvSmsTip;

  /**
   * Null until setListener runs, and the getter returns it unchanged.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Each view is stored in the same-named field and never reassigned, so the subclass must pass
   * them in this parameter order.
   */
  protected ActivityYanZhengPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownButton downButton,
      EditText editGraphCode,
      EditText etPhone,
      ImageView imageGraphCode,
      TextView modeEdit,
      TextView tvQuhao,
      TextView tvSmsTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downButton = downButton;
    this.editGraphCode = editGraphCode;
    this.etPhone = etPhone;
    this.imageGraphCode = imageGraphCode;
    this.modeEdit = modeEdit;
    this.tvQuhao = tvQuhao;
    this.tvSmsTip = tvSmsTip;
  }

  /**
   * Abstract so a subclass can mark the listener dirty and request a rebind. A direct write to
   * mListener alone triggers nothing in this class.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityYanZhengPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here with the activity_yan_zheng_phone_number layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityYanZhengPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYanZhengPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_yan_zheng_phone_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters from a container.
   */
  @NonNull
  public static ActivityYanZhengPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYanZhengPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityYanZhengPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_yan_zheng_phone_number, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The overload below casts the result to this
   * type.
   */
  public static ActivityYanZhengPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYanZhengPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYanZhengPhoneNumberBinding)bind(component, view, R.layout.activity_yan_zheng_phone_number);
  }
}
