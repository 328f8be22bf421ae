/*
 * Exposes the logoff tip dialog's message text, a button row and three button views, and gives
 * static inflate and bind entry points. Every inflate overload reaches inflateInternal with
 * R.layout.dialog_logoff_tip_layout, and the forms without a parent pass null and false. A
 * subclass fills the final fields from its bindings array. No bindable variable is declared, so
 * callers set text and click handlers directly on the fields.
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

public abstract class DialogLogoffTipLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMessage;
    /**
     * Container for the cancel and confirm buttons; callers can show or hide the pair as one unit
     * through it.
     */
    @NonNull
    public final LinearLayout btnLay;
    /**
     * btnCancel and btnCancel1 are separate views that are both TextViews; which one is visible
     * depends on the layout and on caller code.
     */
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnCancel1;

    /**
     * The TextView arguments share one type, so their order is the only thing tying each one to
     * the right slot in the subclass.
     */
    protected DialogLogoffTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage, LinearLayout btnLay, TextView btnCancel, TextView btnConfirm, TextView btnCancel1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.btnLay = btnLay;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnCancel1 = btnCancel1;
    }

    @NonNull
    public static DialogLogoffTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoffTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLogoffTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_logoff_tip_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLogoffTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLogoffTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and does not attach, leaving the caller to place the returned root
        // view.
        return ViewDataBinding.<DialogLogoffTipLayoutBinding>inflateInternal(inflater, R.layout.dialog_logoff_tip_layout, null, false, component);
    }

    /**
     * Expects the root of dialog_logoff_tip_layout.
     */
    public static DialogLogoffTipLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLogoffTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLogoffTipLayoutBinding)bind(component, view, R.layout.dialog_logoff_tip_layout);
    }
}
