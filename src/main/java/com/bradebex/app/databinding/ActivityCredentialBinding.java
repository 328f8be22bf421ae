/*
 * Declares the typed view references of the credential layout and the static entry points that
 * build a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_credential, and bind wraps a view that already exists. The concrete subclass
 * supplies the views through the protected constructor, whose argument order must match the
 * parameters here.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;

public abstract class ActivityCredentialBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Each view is assigned once here and never reassigned, so callers can hold these fields for the
   * life of the binding; _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected ActivityCredentialBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSend, LinearLayout contentLayout, EditText editText, CircleImageView imageAvatar, ImageView imageView, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.contentLayout = contentLayout;
    this.editText = editText;
    this.imageAvatar = imageAvatar;
    this.imageView = imageView;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCredentialBinding>inflateInternal(inflater, R.layout.activity_credential, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its XML layout
    // parameters are not resolved against any parent, so the caller places it.
    return ViewDataBinding.<ActivityCredentialBinding>inflateInternal(inflater, R.layout.activity_credential, null, false, component);
  }

  public static ActivityCredentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCredentialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_credential; a view from another layout
    // gives a binding that does not fit this type.
    return (ActivityCredentialBinding)bind(component, view, R.layout.activity_credential);
  }
}
