/*
 * Abstract binding for dialog_select_send_way, exposing three TextViews and a CheckBox as final
 * fields. The static inflate and bind factories delegate to ViewDataBinding, which creates the
 * concrete subclass. That subclass passes the views it found into the constructor exactly once.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogSelectSendWayBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    /**
     * Typed as CheckBox, so its state is read and changed with isChecked and setChecked.
     */
    @NonNull
    public final CheckBox radiobutton;
    @NonNull
    public final TextView tvInventory;

    /**
     * tvInventory comes last here but occupies slot 1 in the subclass's array.
     */
    protected DialogSelectSendWayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, CheckBox radiobutton, TextView tvInventory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.radiobutton = radiobutton;
        this.tvInventory = tvInventory;
    }

    @NonNull
    public static DialogSelectSendWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectSendWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return ViewDataBinding.<DialogSelectSendWayBinding>inflateInternal(inflater, R.layout.dialog_select_send_way, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectSendWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectSendWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, not attached: the root's layout_ attributes produce no LayoutParams yet.
        return ViewDataBinding.<DialogSelectSendWayBinding>inflateInternal(inflater, R.layout.dialog_select_send_way, null, false, component);
    }

    public static DialogSelectSendWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectSendWayBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for this layout id; the view must come from this layout.
        return (DialogSelectSendWayBinding)bind(component, view, R.layout.dialog_select_send_way);
    }
}
