/*
 * Holds the main screen's views as final fields: a FrameLayout container, the bottom bar
 * LinearLayout and four TextView tabs, set once by the constructor from the subclass's cast array
 * slots. The static inflate and bind methods are the entry points. They all resolve to
 * R.layout.activity_main, either inflating it through inflateInternal or wrapping an already
 * inflated root. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNarBar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMall;

  @NonNull
  public final TextView tabMe;

  @NonNull
  public final TextView tabMessage;

  /**
   * Parameters are in field-name order, and ActivityMainBindingImpl passes its views in exactly
   * this order, so reordering here needs the same change there.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNarBar,
      FrameLayout flContainer,
      TextView tabHome,
      TextView tabMall,
      TextView tabMe,
      TextView tabMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNarBar = bottomNarBar;
    this.flContainer = flContainer;
    this.tabHome = tabHome;
    this.tabMall = tabMall;
    this.tabMe = tabMe;
    this.tabMessage = tabMessage;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so attaching the root is left to the caller.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_main; the cast relies on the binding found
    // for that layout id being this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
