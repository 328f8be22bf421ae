/*
 * Gives typed access to the dialog_deliver_goods_tip_layout views: a LinearLayout named llTwoBtn
 * and the two TextViews btnCancel and btnOk. Static inflate and bind overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to their counterparts. Those
 * pass the layout id to ViewDataBinding so the library returns the matching subclass.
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

public abstract class DialogDeliverGoodsTipLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final LinearLayout llTwoBtn;

    /**
     * Parameters follow field-name order (btnCancel, btnOk, llTwoBtn) rather than layout order; a
     * subclass must match that order or fields point at the wrong views.
     */
    protected DialogDeliverGoodsTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnOk, LinearLayout llTwoBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.llTwoBtn = llTwoBtn;
    }

    @NonNull
    public static DialogDeliverGoodsTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeliverGoodsTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false root only provides
        // layout params, and a null root provides none.
        return ViewDataBinding.<DialogDeliverGoodsTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_deliver_goods_tip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeliverGoodsTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeliverGoodsTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent, so the root view gets no parent layout params.
        return ViewDataBinding.<DialogDeliverGoodsTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_deliver_goods_tip_layout, null, false, component);
    }

    public static DialogDeliverGoodsTipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeliverGoodsTipLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view inflated from this layout; the cast relies on the layout
        // id choosing this class.
        return (DialogDeliverGoodsTipLayoutBinding)bind(component, view, R.layout.dialog_deliver_goods_tip_layout);
    }
}
