/*
 * Binding type for dialog_stock_out_tip_layout that carries one bindable variable, a
 * View.OnClickListener. It exposes no view fields. The inflate and bind overloads create or wrap
 * the layout, and the ones without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout's id. The subclass implements
 * setListener to store the value and mark it dirty.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogStockOutTipLayoutBinding extends ViewDataBinding {

    /**
     * Holds the value that setListener stores, and getListener returns it as is; it is null until
     * the listener is first set.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected DialogStockOutTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented in DialogStockOutTipLayoutBindingImpl, which also flags the change and notifies
     * observers.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * When attachToRoot is false, root only supplies layout params; when it is true, the tree is
     * added to root.
     */
    @NonNull
    public static DialogStockOutTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStockOutTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogStockOutTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_stock_out_tip_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tree is detached.
     */
    @NonNull
    public static DialogStockOutTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStockOutTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogStockOutTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_stock_out_tip_layout, null, false, component);
    }

    public static DialogStockOutTipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view came from dialog_stock_out_tip_layout.
     */
    @Deprecated
    public static DialogStockOutTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogStockOutTipLayoutBinding)bind(component, view, R.layout.dialog_stock_out_tip_layout);
    }
}
