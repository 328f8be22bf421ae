/*
 * Gives typed access to the fragment_matching_acupoint layout through four public final view
 * references, which the constructor sets once. All static factories end in either
 * ViewDataBinding.inflateInternal or the shared bind, both with
 * R.layout.fragment_matching_acupoint. The concrete subclass for that layout builds the instance
 * and supplies the views, so callers only choose between inflating a new tree and wrapping an
 * existing root.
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

public abstract class FragmentMatchingAcupointBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExitCamp;

  @NonNull
  public final TextView btnUpdateApply;

  @NonNull
  public final ImageView imageState;

  @NonNull
  public final TextView tvHint;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already found, so the
   * fields are filled before any caller can read them and never change afterwards.
   */
  protected FragmentMatchingAcupointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExitCamp,
      TextView btnUpdateApply,
      ImageView imageState,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitCamp = btnExitCamp;
    this.btnUpdateApply = btnUpdateApply;
    this.imageState = imageState;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentMatchingAcupointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchingAcupointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchingAcupointBinding>inflateInternal(inflater, R.layout.fragment_matching_acupoint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchingAcupointBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component as above, but for a tree built without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchingAcupointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentMatchingAcupointBinding>inflateInternal(inflater, R.layout.fragment_matching_acupoint, null, false, component);
  }

  public static FragmentMatchingAcupointBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_matching_acupoint tree. The shared bind resolves it
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchingAcupointBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns a ViewDataBinding, which is cast to this layout's type.
    return (FragmentMatchingAcupointBinding)bind(component, view, R.layout.fragment_matching_acupoint);
  }
}
