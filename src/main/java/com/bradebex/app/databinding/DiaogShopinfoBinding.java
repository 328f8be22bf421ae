/*
 * Holds six views of the diaog_shopinfo layout: price, title, AmountView, total, picture image and
 * superiorCloudInventory text. No bindable variables are declared. A subclass locates the views in
 * the inflated tree and passes them to the constructor, and callers use the public final fields.
 * Every inflate overload reaches inflateInternal with this layout id, and the shorter overloads
 * add the default DataBindingComponent. bind wraps an existing view.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.bradebex.app.widget.AmountView;

public abstract class DiaogShopinfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView commoditypriceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AmountView amountView;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final ImageView commoditypictureImage;
    @NonNull
    public final TextView superiorCloudInventory;

    /**
     * The int is the number of observed local fields, handed unchanged to ViewDataBinding. The
     * parameter order here fixes the order a subclass must follow.
     */
    protected DiaogShopinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView commoditypriceText, TextView titleText, AmountView amountView, TextView totalText, ImageView commoditypictureImage, TextView superiorCloudInventory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commoditypriceText = commoditypriceText;
        this.titleText = titleText;
        this.amountView = amountView;
        this.totalText = totalText;
        this.commoditypictureImage = commoditypictureImage;
        this.superiorCloudInventory = superiorCloudInventory;
    }

    @NonNull
    public static DiaogShopinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiaogShopinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiaogShopinfoBinding>inflateInternal(inflater, R.layout.diaog_shopinfo, root, attachToRoot, component);
    }

    @NonNull
    public static DiaogShopinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiaogShopinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiaogShopinfoBinding>inflateInternal(inflater, R.layout.diaog_shopinfo, null, false, component);
    }

    public static DiaogShopinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiaogShopinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from diaog_shopinfo. Other layouts raise
        // ClassCastException.
        return (DiaogShopinfoBinding)bind(component, view, R.layout.diaog_shopinfo);
    }
}
