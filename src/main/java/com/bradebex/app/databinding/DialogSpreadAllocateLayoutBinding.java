/*
 * Typed handle on dialog_spread_allocate_layout. It exposes btnClose as an ImageView, and btnT1,
 * btnT2, btnT5, btnGetRetailNum, btnConfirm, tvClientNum and tvCurUseableNum as TextViews. The
 * inflate overloads create the layout, and bind wraps a tree already inflated from it. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * reach ViewDataBinding with this layout's id. DialogSpreadAllocateLayoutBindingImpl finds every
 * view and passes them to the protected constructor, so this class only stores them.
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

public abstract class DialogSpreadAllocateLayoutBinding extends ViewDataBinding {
    /**
     * btnClose is the only field typed ImageView; every other btn field is a TextView, so click
     * handling goes through plain TextView listeners.
     */
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnT1;
    @NonNull
    public final TextView btnT2;
    @NonNull
    public final TextView btnT5;
    @NonNull
    public final TextView btnGetRetailNum;
    @NonNull
    public final TextView btnConfirm;
    /**
     * tvClientNum and tvCurUseableNum are filled from bindings slots 1 and 2, not from the
     * subclass's id table.
     */
    @NonNull
    public final TextView tvClientNum;
    @NonNull
    public final TextView tvCurUseableNum;

    /**
     * The eight view parameters are filled positionally from array slots, so adding or reordering
     * a view means changing this list and the subclass call together.
     */
    protected DialogSpreadAllocateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnT1, TextView btnT2, TextView btnT5, TextView btnGetRetailNum, TextView btnConfirm, TextView tvClientNum, TextView tvCurUseableNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnT1 = btnT1;
        this.btnT2 = btnT2;
        this.btnT5 = btnT5;
        this.btnGetRetailNum = btnGetRetailNum;
        this.btnConfirm = btnConfirm;
        this.tvClientNum = tvClientNum;
        this.tvCurUseableNum = tvCurUseableNum;
    }

    /**
     * When attachToRoot is false, root only lends layout params; when it is true, the inflated
     * tree is appended to root.
     */
    @NonNull
    public static DialogSpreadAllocateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpreadAllocateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSpreadAllocateLayoutBinding>inflateInternal(inflater, R.layout.dialog_spread_allocate_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the dialog content is created detached and gets no container
     * layout params.
     */
    @NonNull
    public static DialogSpreadAllocateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpreadAllocateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSpreadAllocateLayoutBinding>inflateInternal(inflater, R.layout.dialog_spread_allocate_layout, null, false, component);
    }

    public static DialogSpreadAllocateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view came from dialog_spread_allocate_layout.
     */
    @Deprecated
    public static DialogSpreadAllocateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSpreadAllocateLayoutBinding)bind(component, view, R.layout.dialog_spread_allocate_layout);
    }
}
