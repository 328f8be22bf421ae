/*
 * Names the four interactive views of the dialog_pay_way_layout layout, btnClose, btnPayAlipay,
 * btnPayWx and btnConfirm, and offers static ways to inflate that layout or bind an existing view
 * built from it. Every inflate overload funnels into ViewDataBinding.inflateInternal with this
 * layout id, and the overloads without a component supply DataBindingUtil's default. The fields
 * are final and set once by the protected constructor, so a subclass must pass all four views in
 * parameter order.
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

public abstract class DialogPayWayLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnPayAlipay;
    @NonNull
    public final TextView btnPayWx;
    @NonNull
    public final TextView btnConfirm;

    /**
     * btnClose is an ImageView and the other three are TextViews. Swapping argument order would
     * attach the wrong handles.
     */
    protected DialogPayWayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnPayAlipay, TextView btnPayWx, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnPayAlipay = btnPayAlipay;
        this.btnPayWx = btnPayWx;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogPayWayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayWayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPayWayLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_way_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPayWayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPayWayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root has no container layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<DialogPayWayLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_way_layout, null, false, component);
    }

    public static DialogPayWayLayoutBinding bind(@NonNull View view) {
        // Supplies the default component, then defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPayWayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from dialog_pay_way_layout.
        return (DialogPayWayLayoutBinding)bind(component, view, R.layout.dialog_pay_way_layout);
    }
}
