/*
 * Declares the view holder for the order goods row: typed references to six views of the
 * item_goods_ord layout and one GoodsBean slot. Instances come from the static inflate and bind
 * methods, which go through the data-binding runtime and cast the result to this type. setItem is
 * abstract and is supplied by a subclass.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.bean.GoodsBean;

public abstract class ItemGoodsOrdBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flGoodsIcon;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected GoodsBean mItem;

    protected ItemGoodsOrdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flGoodsIcon
            , ImageView ivGoods
            , TextView tvNum
            , TextView tvPrice
            , TextView tvRmb
            , TextView tvTitle
    ) {
        // The views are stored once in final fields, so each field refers to the same widget for
        // the binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.flGoodsIcon = flGoodsIcon;
        this.ivGoods = ivGoods;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvRmb = tvRmb;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable GoodsBean Item);

    @Nullable
    public GoodsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGoodsOrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the overloads marked @Deprecated take it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsOrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent supplies only layout parameters and the caller adds
        // the row itself, as a RecyclerView adapter does.
        return (ItemGoodsOrdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_ord, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsOrdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsOrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so the root view gets no layout parameters from a container.
        return (ItemGoodsOrdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_ord, null, false, bindingComponent);
    }

    public static ItemGoodsOrdBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsOrdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the runtime which binding class to build for this view.
        return (ItemGoodsOrdBinding) bind(bindingComponent, view, R.layout.item_goods_ord);
    }
}
