/*
 * Gives typed access to the views of the dialog_dealer_replenish_confirm_layout layout: a message
 * TextView, a LinearLayout row and two TextView buttons. It also supplies static factories that
 * inflate that layout or wrap an existing view of it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the variant that takes one, which hands the
 * layout id to ViewDataBinding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class DialogDealerReplenishConfirmLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCacel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final LinearLayout btnLay;
    @NonNull
    public final TextView tvMessage;

    /**
     * Parameters come in field-name order, not layout order, so a subclass must pass each located
     * view in exactly this position; _localFieldCount goes straight to ViewDataBinding.
     */
    protected DialogDealerReplenishConfirmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCacel, TextView btnConfirm, LinearLayout btnLay, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCacel = btnCacel;
        this.btnConfirm = btnConfirm;
        this.btnLay = btnLay;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogDealerReplenishConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDealerReplenishConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false root only
        // supplies layout params, or none if it is null.
        return ViewDataBinding.<DialogDealerReplenishConfirmLayoutBinding>inflateInternal(inflater, R.layout.dialog_dealer_replenish_confirm_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDealerReplenishConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDealerReplenishConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.<DialogDealerReplenishConfirmLayoutBinding>inflateInternal(inflater, R.layout.dialog_dealer_replenish_confirm_layout, null, false, component);
    }

    public static DialogDealerReplenishConfirmLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDealerReplenishConfirmLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if view is the root of this same layout, since the layout id chooses
        // which binding class the library builds.
        return (DialogDealerReplenishConfirmLayoutBinding)bind(component, view, R.layout.dialog_dealer_replenish_confirm_layout);
    }
}
