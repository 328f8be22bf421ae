/*
 * Holds the user filter screen's views as seventeen final references and offers static factories
 * that return a binding for R.layout.activity_user_filter. The views include search controls,
 * action buttons, a tab bar, several RecyclerViews, a SmartRefreshLayout and a filter panel with
 * restore and save TextViews. The overloads that take no component fetch DataBindingUtil's default
 * component and delegate to the overloads that take one. Those call inflateInternal, or the base
 * bind for a view that already exists. A concrete subclass looks the views up and passes them to
 * the protected constructor, and each field is assigned exactly once there.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddClient;

  @NonNull
  public final TextView btnClientBirthdayAlert;

  @NonNull
  public final TextView btnClientInfoAlert;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnGroupManage;

  @NonNull
  public final RecyclerView classifyList;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final LinearLayout filterContentLayout;

  @NonNull
  public final RecyclerView flowDayNumber;

  @NonNull
  public final RecyclerView flowJianZhong;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView returnImage;

  @NonNull
  public final TextView searchContentEdit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvSave;

  /**
   * Views arrive in alphabetical parameter order, not in the order of their layout slots, so a
   * subclass must line up each argument with its position. Several parameters share a type, so a
   * swap would still compile. _localFieldCount is forwarded to the superclass unchanged.
   */
  protected ActivityUserFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddClient, TextView btnClientBirthdayAlert, TextView btnClientInfoAlert,
      ImageView btnFilter, ImageView btnGroupManage, RecyclerView classifyList,
      RecyclerView contentList, LinearLayout filterContentLayout, RecyclerView flowDayNumber,
      RecyclerView flowJianZhong, LinearLayout llSearch, SmartRefreshLayout refresh,
      ImageView returnImage, TextView searchContentEdit, TabLayout tabLayout, TextView tvRestore,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddClient = btnAddClient;
    this.btnClientBirthdayAlert = btnClientBirthdayAlert;
    this.btnClientInfoAlert = btnClientInfoAlert;
    this.btnFilter = btnFilter;
    this.btnGroupManage = btnGroupManage;
    this.classifyList = classifyList;
    this.contentList = contentList;
    this.filterContentLayout = filterContentLayout;
    this.flowDayNumber = flowDayNumber;
    this.flowJianZhong = flowJianZhong;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.returnImage = returnImage;
    this.searchContentEdit = searchContentEdit;
    this.tabLayout = tabLayout;
    this.tvRestore = tvRestore;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass a DataBindingComponent
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it. The explicit type argument fixes the return type.
    return ViewDataBinding.<ActivityUserFilterBinding>inflateInternal(inflater, R.layout.activity_user_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // For a detached view: it delegates through the component overload below with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout parameters of the XML root, so the
    // caller must set them when adding the view.
    return ViewDataBinding.<ActivityUserFilterBinding>inflateInternal(inflater, R.layout.activity_user_filter, null, false, component);
  }

  public static ActivityUserFilterBinding bind(@NonNull View view) {
    // Use this for a view already inflated from activity_user_filter rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for view from the layout id. The cast is
    // needed because that call returns the base type.
    return (ActivityUserFilterBinding)bind(component, view, R.layout.activity_user_filter);
  }
}
