/*
 * Holds final references to the five views of the activity_health_score layout. It offers the same
 * inflate and bind entry points as the other bindings, all resolving that layout id through
 * ViewDataBinding. Callers get instances only from these static methods, which return the concrete
 * subclass with its fields already filled.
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

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityHealthScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView healthScore;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBodydesc;

  @NonNull
  public final TextView tvDesc;

  /**
   * Assigns the views in parameter order. The subclass depends on this order, so reordering the
   * parameters would bind the wrong TextView without any compile error.
   */
  protected ActivityHealthScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView healthScore, LinearLayout llAll, TopBar topBar, TextView tvBodydesc, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthScore = healthScore;
    this.llAll = llAll;
    this.topBar = topBar;
    this.tvBodydesc = tvBodydesc;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ActivityHealthScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthScoreBinding>inflateInternal(inflater, R.layout.activity_health_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityHealthScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthScoreBinding>inflateInternal(inflater, R.layout.activity_health_score, null, false, component);
  }

  /**
   * Expects the root of an already inflated activity_health_score layout.
   */
  public static ActivityHealthScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHealthScoreBinding)bind(component, view, R.layout.activity_health_score);
  }
}
