/*
 * Abstract binding for dialog_scan_code_hint_layout that exposes a confirm TextView, a close
 * ImageView and a message TextView as final fields. The protected constructor stores the views the
 * subclass hands it, in the order btnConfirm, btnClose, tvMsg. The static inflate overloads go
 * through the library's inflateInternal with this layout id, and the bind overloads wrap an
 * existing view. The non-deprecated overloads use DataBindingUtil's default component.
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

public abstract class DialogScanCodeHintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView tvMsg;

    /**
     * The two TextView arguments are told apart only by position, so btnConfirm must come before
     * tvMsg.
     */
    protected DialogScanCodeHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, ImageView btnClose, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnClose = btnClose;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static DialogScanCodeHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogScanCodeHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogScanCodeHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_scan_code_hint_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogScanCodeHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogScanCodeHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogScanCodeHintLayoutBinding>inflateInternal(inflater, R.layout.dialog_scan_code_hint_layout, null, false, component);
    }

    /**
     * Wraps an existing view tree of this layout.
     */
    public static DialogScanCodeHintLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogScanCodeHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding by layout id, and the cast assumes it is this type.
        return (DialogScanCodeHintLayoutBinding)bind(component, view, R.layout.dialog_scan_code_hint_layout);
    }
}
