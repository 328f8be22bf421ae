/*
 * Holds the search EditText, RecyclerView and TopBar of activity_disease_v3 as public final
 * fields, filled once by the protected constructor, and gives callers static entry points to get
 * the binding. inflate creates the view tree from the layout, optionally under a parent, while
 * bind wraps a root view that was already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default one and forward, so every path ends in one of two ViewDataBinding
 * calls with R.layout.activity_disease_v3.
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

public abstract class ActivityDiseaseV3Binding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBar topBar;

  protected ActivityDiseaseV3Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtSearch, RecyclerView recyclerView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityDiseaseV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that wants layout params from a parent but will add the view itself passes that
    // parent with attachToRoot set to false. With a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiseaseV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiseaseV3Binding>inflateInternal(inflater, R.layout.activity_disease_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiseaseV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiseaseV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiseaseV3Binding>inflateInternal(inflater, R.layout.activity_disease_v3, null, false, component);
  }

  public static ActivityDiseaseV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiseaseV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must be the root of an activity_disease_v3 inflation for
    // the result to be this type.
    return (ActivityDiseaseV3Binding)bind(component, view, R.layout.activity_disease_v3);
  }
}
