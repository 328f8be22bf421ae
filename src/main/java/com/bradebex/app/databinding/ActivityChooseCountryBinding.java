/*
 * Holds the SideBar, PagingLoadView and TopBar of the activity_choose_country layout and the
 * static ways to obtain its binding. The inflate overloads reach inflateInternal with
 * R.layout.activity_choose_country, and the bind overloads reach the base bind with the same id.
 * The variants lacking a component use DataBindingUtil.getDefaultComponent(). The views arrive
 * through the protected constructor and are never reassigned.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allenliu.sidebar.SideBar;
import com.bradebex.app.R;
import com.nevermore.oceans.pagingload.PagingLoadView;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityChooseCountryBinding extends ViewDataBinding {
  @NonNull
  public final SideBar bar;

  @NonNull
  public final PagingLoadView pagingLoadView;

  @NonNull
  public final TopBar topBar;

  /**
   * The subclass passes slots 3, 2 and 1 in this parameter order, so the order bar,
   * pagingLoadView, topBar must match its casts.
   */
  protected ActivityChooseCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, SideBar bar, PagingLoadView pagingLoadView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.pagingLoadView = pagingLoadView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the 4-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCountryBinding>inflateInternal(inflater, R.layout.activity_choose_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<ActivityChooseCountryBinding>inflateInternal(inflater, R.layout.activity_choose_country, null, false, component);
  }

  public static ActivityChooseCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseCountryBinding)bind(component, view, R.layout.activity_choose_country);
  }
}
