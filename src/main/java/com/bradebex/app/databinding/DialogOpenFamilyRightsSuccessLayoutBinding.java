/*
 * Gives typed access to the two image views of the dialog_open_family_rights_success_layout
 * layout, and offers static ways to inflate that layout or bind a view already built from it. All
 * inflate paths end in ViewDataBinding.inflateInternal with this layout id. The shorter overloads
 * substitute DataBindingUtil's default component, and bind follows the same pattern. A subclass
 * must pass both views to the protected constructor, which stores them once in final fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogOpenFamilyRightsSuccessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView btnClose;

    /**
     * imageView and btnClose are taken in this order, and the view count is fixed at two.
     */
    protected DialogOpenFamilyRightsSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView btnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.btnClose = btnClose;
    }

    @NonNull
    public static DialogOpenFamilyRightsSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenFamilyRightsSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOpenFamilyRightsSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_open_family_rights_success_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOpenFamilyRightsSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and falls through to the no-parent overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenFamilyRightsSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller owns placing the
        // returned root.
        return ViewDataBinding.<DialogOpenFamilyRightsSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_open_family_rights_success_layout, null, false, component);
    }

    public static DialogOpenFamilyRightsSuccessLayoutBinding bind(@NonNull View view) {
        // Resolves the default component, then defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenFamilyRightsSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, which holds only for views inflated from this
        // same layout.
        return (DialogOpenFamilyRightsSuccessLayoutBinding)bind(component, view, R.layout.dialog_open_family_rights_success_layout);
    }
}
