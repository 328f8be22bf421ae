/*
 * Gives typed access to activity_my_performance, with a RecyclerView, a top bar and three text
 * views named for the month, total income and total monthly sales. The static factories pass that
 * layout id to ViewDataBinding.inflateInternal or to the base bind, using the default component
 * unless one is supplied. The concrete subclass returned from them finds the five views and passes
 * them up through the constructor. All fields are final and annotated non-null.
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
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityMyPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalMonthlySales;

  /**
   * Takes the five views in field order: list, top bar, then the month, income and monthly-sales
   * texts. The three TextViews share a type, so a swapped argument would still compile and put
   * each text in the wrong field.
   */
  protected ActivityMyPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TopBar topBar,
      TextView tvMonth,
      TextView tvTotalIncome,
      TextView tvTotalMonthlySales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvMonth = tvMonth;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalMonthlySales = tvTotalMonthlySales;
  }

  @NonNull
  public static ActivityMyPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMyPerformanceBinding>inflateInternal(inflater, R.layout.activity_my_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPerformanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree that has no parent layout params applied.
    return ViewDataBinding.<ActivityMyPerformanceBinding>inflateInternal(inflater, R.layout.activity_my_performance, null, false, component);
  }

  public static ActivityMyPerformanceBinding bind(@NonNull View view) {
    // Uses the default component, as the other non-deprecated overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup runs by activity_my_performance. A view that is not that layout's root cannot
    // yield this type.
    return (ActivityMyPerformanceBinding)bind(component, view, R.layout.activity_my_performance);
  }
}
