/*
 * Keeps final references to the twelve id-carrying views of the activity_photo_contrast layout,
 * and gives static factories that inflate that layout or bind a view already inflated from it. The
 * view group includes the root LinearLayout llAll, a TopBar, four ImageViews and six TextViews
 * named in old/new pairs. The constructor only stores what a subclass passes in, so the order of
 * its parameters must match the order in which the subclass supplies the views. Overloads without
 * a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and all reach ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_photo_contrast.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityPhotoContrastBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivJianzhihou;
    @NonNull
    public final ImageView ivJianzhiqian;
    @NonNull
    public final ImageView ivUserhead;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final TextView newBmi;
    @NonNull
    public final TextView newNeizangzhifang;
    @NonNull
    public final TextView newTizhong;
    @NonNull
    public final TextView oldBmi;
    @NonNull
    public final TextView oldNeizangzhifang;
    @NonNull
    public final TextView oldTizhong;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final TopBar topBar;

    /**
     * Parameters are in alphabetical order of field name, not in the views' order in the layout; a
     * subclass passing views positionally must follow this order.
     */
    protected ActivityPhotoContrastBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivJianzhihou
        , ImageView ivJianzhiqian
        , ImageView ivUserhead
        , LinearLayout llAll
        , TextView newBmi
        , TextView newNeizangzhifang
        , TextView newTizhong
        , TextView oldBmi
        , TextView oldNeizangzhifang
        , TextView oldTizhong
        , ImageView qrCode
        , TopBar topBar
    ) {
        // The superclass is initialised first so the ViewDataBinding state exists before any field
        // is set.
        super(bindingComponent, root, localFieldCount);
        this.ivJianzhihou = ivJianzhihou;
        this.ivJianzhiqian = ivJianzhiqian;
        this.ivUserhead = ivUserhead;
        this.llAll = llAll;
        this.newBmi = newBmi;
        this.newNeizangzhifang = newNeizangzhifang;
        this.newTizhong = newTizhong;
        this.oldBmi = oldBmi;
        this.oldNeizangzhifang = oldNeizangzhifang;
        this.oldTizhong = oldTizhong;
        this.qrCode = qrCode;
        this.topBar = topBar;
    }
    @NonNull
    public static ActivityPhotoContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPhotoContrastBinding)ViewDataBinding.<ActivityPhotoContrastBinding>inflateInternal(inflater, R.layout.activity_photo_contrast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoContrastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the inflated root gets no parent-derived layout parameters, so the
        // caller adds it with its own.
        return (ActivityPhotoContrastBinding)ViewDataBinding.<ActivityPhotoContrastBinding>inflateInternal(inflater, R.layout.activity_photo_contrast, null, false, bindingComponent);
    }
    public static ActivityPhotoContrastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoContrastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_photo_contrast, whose layout id
        // selects the binding class.
        return (ActivityPhotoContrastBinding)bind(bindingComponent, view, R.layout.activity_photo_contrast);
    }
}
