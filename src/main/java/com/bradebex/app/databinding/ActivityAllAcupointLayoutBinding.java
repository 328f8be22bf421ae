/*
 * Abstract binding for the activity_all_acupoint_layout screen. It exposes a search field, clear
 * and search buttons, a SmartRefreshLayout and a RecyclerView as public final fields, and it
 * declares no bindable variables. The static inflate and bind overloads pass the layout resource
 * to ViewDataBinding, which builds the concrete subclass; that subclass supplies the views through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllAcupointLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RecyclerView recyclerlist;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EditText search;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityAllAcupointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClear, TextView btnSearch, RecyclerView recyclerlist, SmartRefreshLayout refresh, EditText search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.recyclerlist = recyclerlist;
    this.refresh = refresh;
    this.search = search;
  }

  @NonNull
  public static ActivityAllAcupointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAcupointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAllAcupointLayoutBinding>inflateInternal(inflater, R.layout.activity_all_acupoint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAcupointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAcupointLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ActivityAllAcupointLayoutBinding>inflateInternal(inflater, R.layout.activity_all_acupoint_layout, null, false, component);
  }

  public static ActivityAllAcupointLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must come from activity_all_acupoint_layout for
    // the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAcupointLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllAcupointLayoutBinding)bind(component, view, R.layout.activity_all_acupoint_layout);
  }
}
