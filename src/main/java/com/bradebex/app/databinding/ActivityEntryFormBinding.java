/*
 * Exposes typed references to the btnPerfectRegistrationInformation TextView and the Spinner of
 * the activity_entry_form layout. Static factories inflate that layout or attach to a view already
 * inflated from it, and all of them end in ViewDataBinding's inflateInternal or bind with this
 * layout id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityEntryFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPerfectRegistrationInformation;

  @NonNull
  public final Spinner spinner;

  protected ActivityEntryFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnPerfectRegistrationInformation, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPerfectRegistrationInformation = btnPerfectRegistrationInformation;
    this.spinner = spinner;
  }

  @NonNull
  public static ActivityEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one; the four-argument overload
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntryFormBinding>inflateInternal(inflater, R.layout.activity_entry_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<ActivityEntryFormBinding>inflateInternal(inflater, R.layout.activity_entry_form, null, false, component);
  }

  public static ActivityEntryFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntryFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_entry_form; the result of the shared bind call
    // is cast to this type.
    return (ActivityEntryFormBinding)bind(component, view, R.layout.activity_entry_form);
  }
}
