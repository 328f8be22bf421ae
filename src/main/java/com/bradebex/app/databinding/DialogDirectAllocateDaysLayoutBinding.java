/*
 * Gives typed access to the dialog_direct_allocate_days_layout views: two ImageView buttons btnAdd
 * and btnSub, an EditText, a hint TextView, and the TextView buttons btnClose and btnConfirm. It
 * also supplies static factories that inflate that layout or wrap an existing view of it.
 * Factories without a component argument fetch DataBindingUtil.getDefaultComponent() and forward,
 * so each path passes the layout id to ViewDataBinding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class DialogDirectAllocateDaysLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnAdd;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView btnSub;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView hint;

    /**
     * Parameters follow field-name order, btnAdd through hint, not layout order; btnAdd and btnSub
     * share a type, so passing them swapped would compile and wire each field to the other view.
     */
    protected DialogDirectAllocateDaysLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAdd, TextView btnClose, TextView btnConfirm, ImageView btnSub, EditText editText, TextView hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.btnSub = btnSub;
        this.editText = editText;
        this.hint = hint;
    }

    @NonNull
    public static DialogDirectAllocateDaysLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDirectAllocateDaysLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false takes only layout params from
        // root, or none when root is null.
        return ViewDataBinding.<DialogDirectAllocateDaysLayoutBinding>inflateInternal(inflater, R.layout.dialog_direct_allocate_days_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDirectAllocateDaysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDirectAllocateDaysLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching; the caller adds the returned root where it
        // belongs.
        return ViewDataBinding.<DialogDirectAllocateDaysLayoutBinding>inflateInternal(inflater, R.layout.dialog_direct_allocate_days_layout, null, false, component);
    }

    public static DialogDirectAllocateDaysLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDirectAllocateDaysLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for the root of a tree from this layout, since the layout id selects
        // the binding class built.
        return (DialogDirectAllocateDaysLayoutBinding)bind(component, view, R.layout.dialog_direct_allocate_days_layout);
    }
}
