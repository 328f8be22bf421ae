/*
 * Exposes the views of the activity_disease layout (a search EditText, a RecyclerView and a
 * TopBar) as public final fields. It also offers static factories that either inflate that layout
 * or attach to a view that was already inflated from it. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads hand R.layout.activity_disease to the ViewDataBinding helpers, and the
 * concrete subclass supplies the views through the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityDiseaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  /**
   * Subclasses pass the views they have already found in the layout, and _localFieldCount goes
   * straight to ViewDataBinding, which uses it to size its observable-field tracking.
   */
  protected ActivityDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, RecyclerView recyclerView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiseaseBinding>inflateInternal(inflater, R.layout.activity_disease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityDiseaseBinding>inflateInternal(inflater, R.layout.activity_disease, null, false, component);
  }

  public static ActivityDiseaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the view passed in must be the root of an inflated
    // activity_disease layout.
    return (ActivityDiseaseBinding)bind(component, view, R.layout.activity_disease);
  }
}
