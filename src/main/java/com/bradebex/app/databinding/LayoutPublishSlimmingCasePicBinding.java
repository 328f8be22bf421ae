/*
 * Declares the typed fields for the slimming-case picture layout: an add button, the image, a
 * delete icon and a mask view. It also provides the static factories that create or attach a
 * binding. Each factory resolves to ViewDataBinding.inflateInternal or bind with this layout's
 * resource id, using DataBindingUtil's default component unless one is supplied. Overloads that
 * take a component are deprecated, and the rest delegate to them.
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

public abstract class LayoutPublishSlimmingCasePicBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAddPic;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageDelete;
    @NonNull
    public final View viewMask;

    /**
     * The four views are final and set only here; the subclass decides which inflated view fills
     * each parameter.
     */
    protected LayoutPublishSlimmingCasePicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddPic, ImageView imageView, ImageView imageDelete, View viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPic = btnAddPic;
        this.imageView = imageView;
        this.imageDelete = imageDelete;
        this.viewMask = viewMask;
    }

    @NonNull
    public static LayoutPublishSlimmingCasePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPublishSlimmingCasePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When it is given, it supplies layout parameters, and attachToRoot
        // decides whether the inflated view is added to it.
        return ViewDataBinding.<LayoutPublishSlimmingCasePicBinding>inflateInternal(inflater, R.layout.layout_publish_slimming_case_pic, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPublishSlimmingCasePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPublishSlimmingCasePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, leaving the caller to add the
        // root view somewhere.
        return ViewDataBinding.<LayoutPublishSlimmingCasePicBinding>inflateInternal(inflater, R.layout.layout_publish_slimming_case_pic, null, false, component);
    }

    public static LayoutPublishSlimmingCasePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPublishSlimmingCasePicBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id on an existing view, then casts it to this type.
        return (LayoutPublishSlimmingCasePicBinding)bind(component, view, R.layout.layout_publish_slimming_case_pic);
    }
}
