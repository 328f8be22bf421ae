/*
 * Exposes eight views of dialog_shared_card_layout as typed fields, among them a CircleImageView
 * avatar, a FrameLayout container and a Material ShapeableImageView named imageQrcode. It also
 * supplies static factories that inflate the layout or bind to an existing root. The factories
 * converge on ViewDataBinding.inflateInternal or bind with R.layout.dialog_shared_card_layout,
 * which picks the concrete subclass for that layout. The overloads lacking a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogSharedCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ShapeableImageView imageQrcode;

    /**
     * Each view parameter maps to one field and is stored once. The concrete subclass supplies
     * them from slots 1 to 8 of its bindings array in this order, so adding a view means extending
     * both this signature and that call.
     */
    protected DialogSharedCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMobile, TextView tvName, ImageView imageView, CircleImageView imageAvatar, ImageView btnClose, TextView btnSave, FrameLayout container, ShapeableImageView imageQrcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.imageView = imageView;
        this.imageAvatar = imageAvatar;
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.container = container;
        this.imageQrcode = imageQrcode;
    }

    @NonNull
    public static DialogSharedCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root, if given, sets the layout parameters, and
        // attachToRoot decides whether the tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSharedCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSharedCardLayoutBinding>inflateInternal(inflater, R.layout.dialog_shared_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSharedCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSharedCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned tree is detached.
        return ViewDataBinding.<DialogSharedCardLayoutBinding>inflateInternal(inflater, R.layout.dialog_shared_card_layout, null, false, component);
    }

    public static DialogSharedCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSharedCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSharedCardLayoutBinding)bind(component, view, R.layout.dialog_shared_card_layout);
    }
}
