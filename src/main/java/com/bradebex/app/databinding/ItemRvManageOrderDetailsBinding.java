/*
 * Declares the view holder for the order details row of the item_rv_manage_order_details layout:
 * six typed view references and no bindable variable. The static inflate and bind methods route
 * through the data-binding runtime and cast the result to this type. There is no setItem, so the
 * public fields are the only way this holder offers to change the row's content.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradebex.app.R;

public abstract class ItemRvManageOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flGoodsIcon;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvGoodsCount;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRmb;

    protected ItemRvManageOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flGoodsIcon
            , ImageView ivGoods
            , TextView tvGoodsCount
            , TextView tvGoodsName
            , TextView tvPrice
            , TextView tvRmb
    ) {
        // Receives views already located by the runtime and keeps them in final fields, so each
        // field refers to one widget for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.flGoodsIcon = flGoodsIcon;
        this.ivGoods = ivGoods;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvRmb = tvRmb;
    }

    @NonNull
    public static ItemRvManageOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the overloads marked @Deprecated take it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvManageOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent supplies only layout parameters and the caller adds
        // the row itself.
        return (ItemRvManageOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_manage_order_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvManageOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the next overload, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvManageOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so the root view gets no layout parameters from a container.
        return (ItemRvManageOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_manage_order_details, null, false, bindingComponent);
    }

    public static ItemRvManageOrderDetailsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvManageOrderDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the runtime which binding class to build for this view.
        return (ItemRvManageOrderDetailsBinding) bind(bindingComponent, view, R.layout.item_rv_manage_order_details);
    }
}
