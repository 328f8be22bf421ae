/*
 * Declares the view fields and factory methods for the shopping cart layout, with a bindable
 * ShoppingCartViewModel that a subclass applies to the views. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.activity_shopping_cart, and bind wraps a view that
 * was already inflated. The overloads without a component pass DataBindingUtil's default.
 * Subclasses receive the views already cast from the mapped array and must implement setViewModel
 * to store the model and schedule a rebind.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradebex.app.ui.mall.ShoppingCartViewModel;

public abstract class ActivityShoppingCartBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected ShoppingCartViewModel mViewModel;

    protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnFun, android.widget.ImageView ivNoData, androidx.recyclerview.widget.RecyclerView recyclerView
        , com.nevermore.oceans.widget.TopBar topBar, android.widget.CheckedTextView tvSelectAll
        ) {
        // _localFieldCount sets how many observables the binding can register; the subclass passes
        // 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFun = btnFun;
        this.ivNoData = ivNoData;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvSelectAll = tvSelectAll;
    }

    public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

    @Nullable
    public ShoppingCartViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public final android.widget.Button btnFun;
    @NonNull
    public final android.widget.ImageView ivNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.nevermore.oceans.widget.TopBar topBar;
    @NonNull
    public final android.widget.CheckedTextView tvSelectAll;
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses whichever default component DataBindingUtil currently holds.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ActivityShoppingCartBinding)ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_shopping_cart, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return (ActivityShoppingCartBinding)ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_shopping_cart, null, false, bindingComponent);
    }
    public static ActivityShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of activity_shopping_cart for the cast to hold.
        return (ActivityShoppingCartBinding)bind(bindingComponent, view, com.bradebex.app.R.layout.activity_shopping_cart);
    }
}
