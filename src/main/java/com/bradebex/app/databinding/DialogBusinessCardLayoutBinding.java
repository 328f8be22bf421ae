/*
 * Gives typed access to the tvMobile, tvName, tvDesc and tvLevel text views, the CircleImageView
 * imageAvatar and the btnClose image in the dialog_business_card_layout layout. Callers fill the
 * text views and image themselves, as the binding carries no variables. Inflation and binding all
 * go through the same layout id. The overloads without a component take the library default, and
 * the deprecated ones pass an explicit component straight through.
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
import com.bradebex.app.widget.CircleImageView;

public abstract class DialogBusinessCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView tvLevel;

    /**
     * tvLevel comes last here although the subclass takes it from slot 1, so the argument order,
     * not the slot order, fixes which view each field receives.
     */
    protected DialogBusinessCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMobile, TextView tvName, TextView tvDesc, CircleImageView imageAvatar, ImageView btnClose, TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvDesc = tvDesc;
        this.imageAvatar = imageAvatar;
        this.btnClose = btnClose;
        this.tvLevel = tvLevel;
    }

    @NonNull
    public static DialogBusinessCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards; when attachToRoot is true the inflated tree is
        // added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBusinessCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBusinessCardLayoutBinding>inflateInternal(inflater, R.layout.dialog_business_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBusinessCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBusinessCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attach returns a detached root, so the caller decides where
        // the tree goes.
        return ViewDataBinding.<DialogBusinessCardLayoutBinding>inflateInternal(inflater, R.layout.dialog_business_card_layout, null, false, component);
    }

    public static DialogBusinessCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBusinessCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from dialog_business_card_layout.
        return (DialogBusinessCardLayoutBinding)bind(component, view, R.layout.dialog_business_card_layout);
    }
}
