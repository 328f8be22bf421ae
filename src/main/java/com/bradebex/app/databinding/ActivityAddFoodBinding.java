/*
 * Gives typed handles on the R.layout.activity_add_food tree: an EditText, a RecyclerView, a
 * TabLayout and a TextView, each stored in a final field. The static inflate overloads create the
 * tree through ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. In both
 * cases ActivityAddFoodBindingImpl finds each view by its id and passes it into the constructor
 * here.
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
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAddFoodBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view with id et_search; because the field is final, it
   * always points at the view from this one inflation.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final TextView tvCustomFood;

  /**
   * Parameters come in field-name order, not in the order of the mapped view array; the subclass
   * picks each one by its array index when calling this constructor.
   */
  protected ActivityAddFoodBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recyclerView, TabLayout tabView, TextView tvCustomFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tabView = tabView;
    this.tvCustomFood = tvCustomFood;
  }

  @NonNull
  public static ActivityAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and inflates activity_add_food; with attachToRoot false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFoodBinding>inflateInternal(inflater, R.layout.activity_add_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent, so the returned root is
    // detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFoodBinding>inflateInternal(inflater, R.layout.activity_add_food, null, false, component);
  }

  public static ActivityAddFoodBinding bind(@NonNull View view) {
    // Uses the default component; the overload below wraps the given view without inflating
    // anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_add_food, because the layout id
    // decides which binding class is created.
    return (ActivityAddFoodBinding)bind(component, view, R.layout.activity_add_food);
  }
}
