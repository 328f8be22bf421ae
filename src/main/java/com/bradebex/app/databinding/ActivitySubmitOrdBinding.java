/*
 * Declares the views of the order submission layout and the factory methods that inflate or bind
 * it through ViewDataBinding with R.layout.activity_submit_ord. The address block is not a plain
 * view but a nested LayoutAddressBinding for an included layout, which the constructor links to
 * this binding. The inflate overloads without a component use DataBindingUtil's default, and the
 * ones taking a component are deprecated. bind wraps a view that was already inflated from this
 * layout.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivitySubmitOrdBinding extends androidx.databinding.ViewDataBinding {

    protected ActivitySubmitOrdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bradebex.app.databinding.LayoutAddressBinding address, android.widget.Button btnSubmit
        , android.widget.EditText edtMsg, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvMessage
        , android.widget.TextView tvTotalPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        // Links the nested binding to this one, so its rebind requests are handled through the
        // outer binding.
        setContainedBinding(this.address);
        this.btnSubmit = btnSubmit;
        this.edtMsg = edtMsg;
        this.recyclerView = recyclerView;
        this.tvMessage = tvMessage;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Binding of the included address layout; its own fields reach the address views.
     */
    @NonNull
    public final com.bradebex.app.databinding.LayoutAddressBinding address;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText edtMsg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public static ActivitySubmitOrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the inflated root to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubmitOrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ActivitySubmitOrdBinding)ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_submit_ord, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivitySubmitOrdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubmitOrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return (ActivitySubmitOrdBinding)ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_submit_ord, null, false, bindingComponent);
    }
    public static ActivitySubmitOrdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubmitOrdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of activity_submit_ord for the cast to hold.
        return (ActivitySubmitOrdBinding)bind(bindingComponent, view, com.bradebex.app.R.layout.activity_submit_ord);
    }
}
