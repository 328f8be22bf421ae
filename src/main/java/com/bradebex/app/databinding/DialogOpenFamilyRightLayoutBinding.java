/*
 * Declares the typed view handles for the dialog_open_family_right_layout layout, plus the static
 * entry points that create a binding for it or look one up. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component fill
 * in DataBindingUtil's default component. bind follows the same route for a view that already
 * exists. The six fields are final and are set once by the protected constructor, so a subclass
 * must supply all six views in parameter order.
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

public abstract class DialogOpenFamilyRightLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView imageGood;
    @NonNull
    public final TextView btnBuyPackage;
    @NonNull
    public final TextView btnOpenDirect;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch, and it goes
     * straight to ViewDataBinding.
     */
    protected DialogOpenFamilyRightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvDesc, ImageView btnClose, ImageView imageGood, TextView btnBuyPackage, TextView btnOpenDirect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.btnClose = btnClose;
        this.imageGood = imageGood;
        this.btnBuyPackage = btnBuyPackage;
        this.btnOpenDirect = btnOpenDirect;
    }

    @NonNull
    public static DialogOpenFamilyRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenFamilyRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOpenFamilyRightLayoutBinding>inflateInternal(inflater, R.layout.dialog_open_family_right_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOpenFamilyRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenFamilyRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters until it is
        // added to one.
        return ViewDataBinding.<DialogOpenFamilyRightLayoutBinding>inflateInternal(inflater, R.layout.dialog_open_family_right_layout, null, false, component);
    }

    public static DialogOpenFamilyRightLayoutBinding bind(@NonNull View view) {
        // Resolves the default component first and then uses the same path as the two-argument
        // form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenFamilyRightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose binding was made from this layout. A view from
        // another layout would yield a different binding type.
        return (DialogOpenFamilyRightLayoutBinding)bind(component, view, R.layout.dialog_open_family_right_layout);
    }
}
