/*
 * Declares the view holder for the shopping cart row of the item_shoping_cart layout: an
 * AmountView, a checkable select mark, the picture and its frame, price texts and a divider, plus
 * one GoodsBean slot. The static inflate and bind methods build it through the data-binding
 * runtime and cast the result to this type. setItem is abstract and is supplied by a subclass.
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
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.widget.AmountView;

public abstract class ItemShopingCartBinding extends ViewDataBinding {
    @NonNull
    public final AmountView amountView;
    @NonNull
    public final CheckedTextView ctSelect;
    @NonNull
    public final FrameLayout flGoodsIcon;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final View vDivider;
    @Bindable
    protected GoodsBean mItem;

    protected ItemShopingCartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AmountView amountView
            , CheckedTextView ctSelect
            , FrameLayout flGoodsIcon
            , ImageView ivGoods
            , TextView tvPrice
            , TextView tvRmb
            , View vDivider
    ) {
        // The views are stored once in final fields, so each field refers to the same widget for
        // the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.ctSelect = ctSelect;
        this.flGoodsIcon = flGoodsIcon;
        this.ivGoods = ivGoods;
        this.tvPrice = tvPrice;
        this.tvRmb = tvRmb;
        this.vDivider = vDivider;
    }

    public abstract void setItem(@Nullable GoodsBean Item);

    @Nullable
    public GoodsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShopingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the overloads marked @Deprecated take it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent supplies only layout parameters and the caller adds
        // the row itself.
        return (ItemShopingCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shoping_cart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemShopingCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the next overload, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so the root view gets no layout parameters from a container.
        return (ItemShopingCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shoping_cart, null, false, bindingComponent);
    }

    public static ItemShopingCartBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShopingCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the runtime which binding class to build for this view.
        return (ItemShopingCartBinding) bind(bindingComponent, view, R.layout.item_shoping_cart);
    }
}
