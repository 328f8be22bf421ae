/*
 * Abstract binding for the dialog_select_consult_order_layout resource. Its static inflate and
 * bind factories pass the work to ViewDataBinding, which creates the concrete subclass for this
 * layout id. That subclass looks up the three views and hands them to the constructor. The view
 * fields are final and set only there, so a caller can keep and reuse them for as long as it holds
 * the binding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class DialogSelectConsultOrderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final VeilRecyclerFrameView veilRecycler;

    /**
     * Takes views already found in the inflated tree; _localFieldCount goes to ViewDataBinding
     * unchanged and sizes its table of observed fields.
     */
    protected DialogSelectConsultOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, SmartRefreshLayout smartRefreshLayout, VeilRecyclerFrameView veilRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.smartRefreshLayout = smartRefreshLayout;
        this.veilRecycler = veilRecycler;
    }

    @NonNull
    public static DialogSelectConsultOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectConsultOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete binding registered for this layout id. With
        // attachToRoot false, the parent only supplies layout params and the tree stays detached.
        return ViewDataBinding.<DialogSelectConsultOrderLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_consult_order_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectConsultOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectConsultOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout root gets no LayoutParams from its layout_
        // attributes and is not attached anywhere.
        return ViewDataBinding.<DialogSelectConsultOrderLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_consult_order_layout, null, false, component);
    }

    public static DialogSelectConsultOrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectConsultOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated from this layout instead of inflating a new
        // one.
        return (DialogSelectConsultOrderLayoutBinding)bind(component, view, R.layout.dialog_select_consult_order_layout);
    }
}
