/*
 * Exposes the avatar image and the name text of the dialog_connect_ble_layout layout as typed
 * fields, with static factories to create or attach them. The inflate overloads pass this layout's
 * id to the library's inflateInternal, and the bind overloads wrap a tree already built from it.
 * Each short overload only supplies the default binding component before delegating. Code that
 * fills in the dialog sets the image and text directly on ivAvatar and tvName.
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

public abstract class DialogConnectBleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvName;

    /**
     * The order is image first, then text. Subclasses must keep that order, because both fields
     * are final and are set only here.
     */
    protected DialogConnectBleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    @NonNull
    public static DialogConnectBleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form lets the caller pick the parent and whether the new tree is
        // attached to it right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConnectBleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogConnectBleLayoutBinding>inflateInternal(inflater, R.layout.dialog_connect_ble_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogConnectBleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogConnectBleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent. The returned tree is detached, and its root layout parameters
        // take effect only once it is added somewhere.
        return ViewDataBinding.<DialogConnectBleLayoutBinding>inflateInternal(inflater, R.layout.dialog_connect_ble_layout, null, false, component);
    }

    public static DialogConnectBleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConnectBleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view is the root of a dialog_connect_ble_layout tree; the cast relies on the
        // library returning this layout's binding type.
        return (DialogConnectBleLayoutBinding)bind(component, view, R.layout.dialog_connect_ble_layout);
    }
}
