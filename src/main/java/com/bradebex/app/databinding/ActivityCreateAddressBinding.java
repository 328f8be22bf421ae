/*
 * Holds the TopBar, the three EditText fields, tvArea and btnEnsure of the activity_create_address
 * layout. Instances come from the inflate overloads or from bind. inflate creates that layout id
 * through ViewDataBinding.inflateInternal with the default or a given component, and bind wraps a
 * tree already inflated. The protected constructor receives the located views once, so the fields
 * stay fixed for the binding's life.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityCreateAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnsure;

  @NonNull
  public final EditText edtDetailAddress;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvArea;

  /**
   * Parameters arrive in this order regardless of where each view sits in the layout, and a
   * subclass must keep that order.
   */
  protected ActivityCreateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnEnsure, EditText edtDetailAddress, EditText edtName, EditText edtPhoneNumber, TopBar topBar, TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnsure = btnEnsure;
    this.edtDetailAddress = edtDetailAddress;
    this.edtName = edtName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.topBar = topBar;
    this.tvArea = tvArea;
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached from any parent. The caller adds getRoot() wherever it is
    // needed.
    return ViewDataBinding.<ActivityCreateAddressBinding>inflateInternal(inflater, R.layout.activity_create_address, null, false, component);
  }

  public static ActivityCreateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout. The cast narrows the library's result to this
    // binding type.
    return (ActivityCreateAddressBinding)bind(component, view, R.layout.activity_create_address);
  }
}
