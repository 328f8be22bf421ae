/*
 * Gives typed, final handles on the five text views of the activity_my_certificate layout. An
 * instance comes either from inflating that layout through an inflate overload or from wrapping an
 * already inflated root with bind. Both routes go through the data binding library, which builds
 * the concrete subclass that fills these fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityMyCertificateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthorization;

  @NonNull
  public final TextView tvClosing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuperior;

  @NonNull
  public final TextView tvWechat;

  /**
   * Subclasses must pass the views in this exact parameter order. The fields are final, so this is
   * the only place they are set.
   */
  protected ActivityMyCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthorization,
      TextView tvClosing,
      TextView tvName,
      TextView tvSuperior,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthorization = tvAuthorization;
    this.tvClosing = tvClosing;
    this.tvName = tvName;
    this.tvSuperior = tvSuperior;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned root stays detached;
    // with true, the inflated view is added to root.
    return ViewDataBinding.<ActivityMyCertificateBinding>inflateInternal(inflater, R.layout.activity_my_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated root gets no parent layout params until the caller adds it
    // to a container.
    return ViewDataBinding.<ActivityMyCertificateBinding>inflateInternal(inflater, R.layout.activity_my_certificate, null, false, component);
  }

  public static ActivityMyCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_my_certificate layout. The library picks the
    // concrete class from that layout id, which is what lets the cast hold.
    return (ActivityMyCertificateBinding)bind(component, view, R.layout.activity_my_certificate);
  }
}
