/*
 * Gives typed access to the dialog_platform_apply_tip layout's three controls, btnSendSelf,
 * btnSendClient and btnClose, and provides static ways to inflate that layout or bind an existing
 * view from it. All inflate overloads route to ViewDataBinding.inflateInternal with this layout
 * id, and the overloads without a component fill in DataBindingUtil's default component. The
 * protected constructor stores each view once in a final field.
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

public abstract class DialogPlatformApplyTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSendSelf;
    @NonNull
    public final TextView btnSendClient;
    @NonNull
    public final ImageView btnClose;

    /**
     * Two TextViews come first, then the ImageView, and a subclass must keep this order.
     */
    protected DialogPlatformApplyTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSendSelf, TextView btnSendClient, ImageView btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendSelf = btnSendSelf;
        this.btnSendClient = btnSendClient;
        this.btnClose = btnClose;
    }

    @NonNull
    public static DialogPlatformApplyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPlatformApplyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPlatformApplyTipBinding>inflateInternal(inflater, R.layout.dialog_platform_apply_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPlatformApplyTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPlatformApplyTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the caller to place the returned root.
        return ViewDataBinding.<DialogPlatformApplyTipBinding>inflateInternal(inflater, R.layout.dialog_platform_apply_tip, null, false, component);
    }

    public static DialogPlatformApplyTipBinding bind(@NonNull View view) {
        // Supplies the default component, then defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPlatformApplyTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from dialog_platform_apply_tip.
        return (DialogPlatformApplyTipBinding)bind(component, view, R.layout.dialog_platform_apply_tip);
    }
}
