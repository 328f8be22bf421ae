/*
 * Gives typed access to the dialog_ti_wei_ruler_layout dialog through six EditText fields and one
 * TextView. The subclass constructor fills these fields once and they stay final, so each field
 * points at the same view for the binding's whole life. inflate creates the tree and the binding
 * together, and bind attaches a binding to an existing tree. The short static overloads add the
 * default binding component and forward, so every route reaches ViewDataBinding with this layout
 * id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

/**
 * Holds views only and declares no variables to set.
 */
public abstract class DialogTiWeiRulerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditText editBi;

    @NonNull
    public final EditText editDatui;

    @NonNull
    public final EditText editTun;

    @NonNull
    public final EditText editXiaotui;

    @NonNull
    public final EditText editXiong;

    @NonNull
    public final EditText editYao;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The order of the arguments, not the order of views in the layout, decides which field gets
     * which view. The subclass passes views in exactly this order, so any reordering of parameters
     * here must be matched there.
     */
    protected DialogTiWeiRulerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editBi, EditText editDatui, EditText editTun, EditText editXiaotui, EditText editXiong, EditText editYao, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editBi = editBi;
        this.editDatui = editDatui;
        this.editTun = editTun;
        this.editXiaotui = editXiaotui;
        this.editXiong = editXiong;
        this.editYao = editYao;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogTiWeiRulerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTiWeiRulerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, a non-null root only
        // supplies layout params.
        return ViewDataBinding.<DialogTiWeiRulerLayoutBinding>inflateInternal(inflater, R.layout.dialog_ti_wei_ruler_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTiWeiRulerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTiWeiRulerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogTiWeiRulerLayoutBinding>inflateInternal(inflater, R.layout.dialog_ti_wei_ruler_layout, null, false, component);
    }

    public static DialogTiWeiRulerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTiWeiRulerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under this layout id and narrows it to this
        // type.
        return (DialogTiWeiRulerLayoutBinding)bind(component, view, R.layout.dialog_ti_wei_ruler_layout);
    }
}
