/*
 * Typed access to the dialog_token_layout views: the outer LinearLayout, a confirm text and a
 * message text. inflate builds the views from R.layout.dialog_token_layout and bind wraps a view
 * already inflated from it. Both go through the ViewDataBinding runtime, which creates the
 * concrete subclass and passes the views into the protected constructor. TokenDialog reads
 * tvMessage and tvConfirm through this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garreza.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garreza.framework.R;

/**
 * Binding for dialog_token_layout.
 */
public abstract class DialogTokenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  /**
   * llOut, tvConfirm and tvMessage are set once here; the concrete subclass passes the layout root
   * itself as llOut.
   */
  protected DialogTokenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOut,
      TextView tvConfirm,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOut = llOut;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogTokenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTokenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTokenLayoutBinding>inflateInternal(inflater, R.layout.dialog_token_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTokenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTokenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<DialogTokenLayoutBinding>inflateInternal(inflater, R.layout.dialog_token_layout, null, false, component);
  }

  public static DialogTokenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTokenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_token_layout.
    return (DialogTokenLayoutBinding)bind(component, view, R.layout.dialog_token_layout);
  }
}
