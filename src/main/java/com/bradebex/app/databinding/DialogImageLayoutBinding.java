/*
 * Holds typed references to the three views of the image dialog layout and supplies the inflate
 * and bind entry points. Each inflate overload funnels into inflateInternal with
 * R.layout.dialog_image_layout, and the parentless forms pass null and false. bind attaches to an
 * already inflated root. A subclass supplies the views through the protected constructor; this
 * layout declares no bindable variables.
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
import com.bradebex.app.widget.CircleImageView;

public abstract class DialogImageLayoutBinding extends ViewDataBinding {
    /**
     * Typed only as View, so any widget class in the layout fits here, but callers get no
     * widget-specific methods.
     */
    @NonNull
    public final View returnthis;
    /**
     * Round-cropping image widget from the app's widget package.
     */
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final ImageView imageShow;

    /**
     * View arguments are stored in the order given, so the subclass must pass slots in the same
     * order: returnthis, image, then imageShow.
     */
    protected DialogImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View returnthis, CircleImageView image, ImageView imageShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnthis = returnthis;
        this.image = image;
        this.imageShow = imageShow;
    }

    @NonNull
    public static DialogImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogImageLayoutBinding>inflateInternal(inflater, R.layout.dialog_image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes get no parent to apply to until the
        // caller adds the view to one.
        return ViewDataBinding.<DialogImageLayoutBinding>inflateInternal(inflater, R.layout.dialog_image_layout, null, false, component);
    }

    /**
     * Expects the root of dialog_image_layout.
     */
    public static DialogImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogImageLayoutBinding)bind(component, view, R.layout.dialog_image_layout);
    }
}
