/*
 * Declares the views of the symptom category layout (an EditText, a RecyclerView, a TopBar and a
 * TextView) and the factory methods that inflate or bind it through ViewDataBinding with
 * R.layout.activity_symptom_category. No variables are declared, so callers work with the view
 * fields directly. The overloads without a component pass DataBindingUtil's default component, and
 * those taking one are deprecated. bind wraps a view that was already inflated from this layout.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySymptomCategoryBinding extends androidx.databinding.ViewDataBinding {

    protected ActivitySymptomCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtSearch, androidx.recyclerview.widget.RecyclerView recyclerView, com.nevermore.oceans.widget.TopBar topBar
        , android.widget.TextView tvSearch
        ) {
        // _localFieldCount comes from the subclass and sets how many observables the binding can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public final android.widget.EditText edtSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.nevermore.oceans.widget.TopBar topBar;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public static ActivitySymptomCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the inflated root to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySymptomCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ActivitySymptomCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_symptom_category, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivitySymptomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySymptomCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root gets no layout params from a container.
        return (ActivitySymptomCategoryBinding)ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_symptom_category, null, false, bindingComponent);
    }
    public static ActivitySymptomCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySymptomCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of activity_symptom_category for the cast to hold.
        return (ActivitySymptomCategoryBinding)bind(bindingComponent, view, com.bradebex.app.R.layout.activity_symptom_category);
    }
}
