/*
 * Holds typed references to the five views of the audit record layout: four text views, one of
 * them named btnOk, and an icon image. The generated subclass supplies them to the protected
 * constructor. inflate builds the layout from R.layout.activity_audit_record_layout, and bind
 * wraps one already inflated. The shorter overloads forward the default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityAuditRecordLayoutBinding extends ViewDataBinding {
  /**
   * btnOk is declared as a TextView, so callers get TextView methods here, not Button ones.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView type;

  /**
   * Stores each view once; the fields are final, so the references do not change after
   * construction.
   */
  protected ActivityAuditRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, TextView centerText, TextView date, ImageView icon,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.centerText = centerText;
    this.date = date;
    this.icon = icon;
    this.type = type;
  }

  /**
   * Inflates detached, with no parent, through the default component.
   */
  @NonNull
  public static ActivityAuditRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_audit_record_layout, null, false, component);
  }

  /**
   * When attachToRoot is true the new root is added to root during inflation; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityAuditRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_audit_record_layout, root, attachToRoot, component);
  }

  /**
   * The view must have been inflated from activity_audit_record_layout, since that layout id is
   * used to match the binding.
   */
  @NonNull
  public static ActivityAuditRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityAuditRecordLayoutBinding)bind(component, view, R.layout.activity_audit_record_layout);
  }
}
