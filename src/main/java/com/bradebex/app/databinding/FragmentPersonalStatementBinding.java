/*
 * Holds the two edit fields, two labels and the image view of the fragment_personal_statement
 * layout, and supplies the static inflate and bind entry points. The convenience overloads fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.fragment_personal_statement to ViewDataBinding so the matching concrete binding is
 * built. The subclass fills the final fields once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class FragmentPersonalStatementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order is fixed by field order, and the subclass maps its array slots onto it.
   */
  protected FragmentPersonalStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard,
      EditText etName,
      ImageView ivSign,
      TextView tvIdCard,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivSign = ivSign;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentPersonalStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalStatementBinding>inflateInternal(inflater, R.layout.fragment_personal_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is not yet part of any view hierarchy.
    return ViewDataBinding.<FragmentPersonalStatementBinding>inflateInternal(inflater, R.layout.fragment_personal_statement, null, false, component);
  }

  public static FragmentPersonalStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_personal_statement layout, and the result is cast to this
    // type.
    return (FragmentPersonalStatementBinding)bind(component, view, R.layout.fragment_personal_statement);
  }
}
