/*
 * Abstract binding for dialog_select_address that exposes seven views: name, phone and address
 * texts, a no-address text, a close ImageView, a confirm TextView and a ConstraintLayout
 * clAddress. The protected constructor stores the views the subclass passes, so the fields never
 * change after construction. Inflation through the static inflate overloads and wrapping through
 * bind both use R.layout.dialog_select_address. The non-deprecated forms fill in DataBindingUtil's
 * default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogSelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvShoppingName;
    @NonNull
    public final TextView tvShoppingPhone;
    @NonNull
    public final TextView tvShoppingAddress;
    @NonNull
    public final TextView tvNoAddress;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ConstraintLayout clAddress;

    /**
     * Five of the seven arguments are TextViews, distinguished only by position, so a subclass
     * must pass them in exactly this order.
     */
    protected DialogSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvShoppingName, TextView tvShoppingPhone, TextView tvShoppingAddress, TextView tvNoAddress, ImageView btnClose, TextView btnConfirm, ConstraintLayout clAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvShoppingName = tvShoppingName;
        this.tvShoppingPhone = tvShoppingPhone;
        this.tvShoppingAddress = tvShoppingAddress;
        this.tvNoAddress = tvNoAddress;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.clAddress = clAddress;
    }

    @NonNull
    public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectAddressBinding>inflateInternal(inflater, R.layout.dialog_select_address, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectAddressBinding>inflateInternal(inflater, R.layout.dialog_select_address, null, false, component);
    }

    /**
     * Wraps an existing view tree of this layout instead of inflating a new one.
     */
    public static DialogSelectAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding from the layout id, and the cast assumes the view was
        // inflated from dialog_select_address.
        return (DialogSelectAddressBinding)bind(component, view, R.layout.dialog_select_address);
    }
}
