/*
 * Exposes the two views of the activity_client_add_new_group layout as final, non-null fields: a
 * TextView save button and an EditText. The layout declares no bindable variables, so callers work
 * with the views directly. Every inflate and bind entry point passes this layout id to
 * ViewDataBinding, and that id selects the subclass the runtime creates.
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

public abstract class ActivityClientAddNewGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText editText;

  /**
   * Each field is assigned once from a view the subclass already found; the local field count
   * passed up is zero here.
   */
  protected ActivityClientAddNewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editText = editText;
  }

  /**
   * Delegates to the four-argument form with the default component; with attachToRoot false the
   * parent only contributes layout parameters.
   */
  @NonNull
  public static ActivityClientAddNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientAddNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientAddNewGroupBinding>inflateInternal(inflater, R.layout.activity_client_add_new_group, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root gets no parent layout parameters until it is attached.
   */
  @NonNull
  public static ActivityClientAddNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientAddNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientAddNewGroupBinding>inflateInternal(inflater, R.layout.activity_client_add_new_group, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout for the binding class to
   * match.
   */
  public static ActivityClientAddNewGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientAddNewGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClientAddNewGroupBinding)bind(component, view, R.layout.activity_client_add_new_group);
  }
}
