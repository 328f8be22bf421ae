/*
 * Gives typed access to the four named views of the activity_add_days_layout screen, along with
 * the factory methods that create the binding. Those views are a title bar, a centred text view, a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads inflate a new hierarchy and bind
 * it, while bind wraps a hierarchy that already exists. The overloads without a component fill in
 * the default one and delegate to the deprecated forms that take it as Object.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: callers get the concrete subclass through these factory methods and use its final view
 * fields.
 */
public abstract class ActivityAddDaysLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final RecyclerView recyclerlist;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Each view arrives already found and cast. Because the fields are final, the set of views
   * cannot change after construction.
   */
  protected ActivityAddDaysLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText, RecyclerView recyclerlist, SmartRefreshLayout refresh,
      TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.recyclerlist = recyclerlist;
    this.refresh = refresh;
    this.titleLayout = titleLayout;
  }

  /**
   * attachToRoot decides whether the new hierarchy is added to root; root also supplies layout
   * parameters to the inflated root view.
   */
  @NonNull
  public static ActivityAddDaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDaysLayoutBinding>inflateInternal(inflater, R.layout.activity_add_days_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component, so the caller adds
   * the root view itself.
   */
  @NonNull
  public static ActivityAddDaysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDaysLayoutBinding>inflateInternal(inflater, R.layout.activity_add_days_layout, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from activity_add_days_layout rather than creating a new
   * one.
   */
  public static ActivityAddDaysLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddDaysLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast depends on the view coming from this
    // layout.
    return (ActivityAddDaysLayoutBinding)bind(component, view, R.layout.activity_add_days_layout);
  }
}
