/*
 * Typed access to the activity_customer_details layout: twelve final view fields plus one bindable
 * variable, the click listener. Setting that listener through setListener, implemented by the
 * concrete subclass, marks the binding dirty, and the next rebind attaches it to the clickable
 * rows. getListener returns the stored value, which stays null until a listener is set. Instances
 * come from the static inflate and bind methods, whose component-free overloads forward
 * DataBindingUtil's default component to the overloads that reach ViewDataBinding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView llCustomerBingbi;

  @NonNull
  public final TextView llTag;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBodyIndex;

  @NonNull
  public final TextView tvCircumCurve;

  @NonNull
  public final TextView tvCustomerInfo;

  @NonNull
  public final TextView tvCustomerShetai;

  @NonNull
  public final TextView tvCustomerTagValue;

  @NonNull
  public final TextView tvCustomerXyInfo;

  @NonNull
  public final TextView tvSystemTest;

  @NonNull
  public final TextView tvViewLog;

  /**
   * Protected so the subclass can write it in setListener; the subclass reports each change as
   * property 13 through notifyPropertyChanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass passes the twelve views in this fixed order; most share the TextView type, so
   * reordering parameters here without matching the subclass would silently swap views instead of
   * failing a cast.
   */
  protected ActivityCustomerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSwitch, TextView llCustomerBingbi, TextView llTag, TopBar topBar, TextView tvBodyIndex, TextView tvCircumCurve, TextView tvCustomerInfo, TextView tvCustomerShetai, TextView tvCustomerTagValue, TextView tvCustomerXyInfo, TextView tvSystemTest, TextView tvViewLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.llCustomerBingbi = llCustomerBingbi;
    this.llTag = llTag;
    this.topBar = topBar;
    this.tvBodyIndex = tvBodyIndex;
    this.tvCircumCurve = tvCircumCurve;
    this.tvCustomerInfo = tvCustomerInfo;
    this.tvCustomerShetai = tvCustomerShetai;
    this.tvCustomerTagValue = tvCustomerTagValue;
    this.tvCustomerXyInfo = tvCustomerXyInfo;
    this.tvSystemTest = tvSystemTest;
    this.tvViewLog = tvViewLog;
  }

  /**
   * Abstract because the dirty flags and rebind request live in the subclass; passing null clears
   * the handler from every bound row on the next rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last value passed to setListener, or null before the first call.
    return mListener;
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_customer_details; when attachToRoot is true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is detached and the listener is still null, so the rows have no click
    // handler until setListener is called.
    return ViewDataBinding.<ActivityCustomerDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_details, null, false, component);
  }

  public static ActivityCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only when the view is the root of this layout.
    return (ActivityCustomerDetailsBinding)bind(component, view, R.layout.activity_customer_details);
  }
}
