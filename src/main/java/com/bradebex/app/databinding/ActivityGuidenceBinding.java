/*
 * Exposes the indicaterContainer LinearLayout, the skip and tvExperience labels and a ViewPager of
 * activity_guidence as final fields. Static factories either inflate that layout or bind to a view
 * already inflated from it. All of them pass R.layout.activity_guidence to ViewDataBinding, which
 * returns the concrete subclass for that id. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;

public abstract class ActivityGuidenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicaterContainer;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views come in already resolved by the subclass and are only stored here.
   */
  protected ActivityGuidenceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout indicaterContainer, TextView skip, TextView tvExperience, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicaterContainer = indicaterContainer;
    this.skip = skip;
    this.tvExperience = tvExperience;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding both happen in inflateInternal; attachToRoot
    // decides whether the tree is added to root.
    return ViewDataBinding.<ActivityGuidenceBinding>inflateInternal(inflater, R.layout.activity_guidence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and the caller must add it to a container.
    return ViewDataBinding.<ActivityGuidenceBinding>inflateInternal(inflater, R.layout.activity_guidence, null, false, component);
  }

  public static ActivityGuidenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding type by this layout id, so the view should be the root of
    // activity_guidence.
    return (ActivityGuidenceBinding)bind(component, view, R.layout.activity_guidence);
  }
}
