/*
 * Gives typed access to dialog_get_sample_cloudinventory_layout: text views named name, phone,
 * address and tvDayTotal, an image view, and one bindable click listener. The listener lives in
 * mListener, which getListener reads directly. setListener is left to the concrete subclass, which
 * must mark the binding dirty so the next rebind puts the listener on the layout's clickable
 * views. Every inflate and bind overload ends in ViewDataBinding with this layout id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogGetSampleCloudinventoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView tvDayTotal;
    @NonNull
    public final ImageView ivGood;

    /**
     * The listener may be null, in which case the next rebind clears the click handlers on the
     * bound views.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Parameter order is name, phone, address, tvDayTotal, ivGood. The subclass fills them from
     * slots 3, 4, 5, 1 and 2, so the two orders differ.
     */
    protected DialogGetSampleCloudinventoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView phone, TextView address, TextView tvDayTotal, ImageView ivGood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.tvDayTotal = tvDayTotal;
        this.ivGood = ivGood;
    }

    /**
     * An implementation must also raise a dirty flag and request a rebind. Assigning mListener
     * alone would never reach the views.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Returns the last listener given to setListener, or null if none has been set.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * When attachToRoot is false, root only lends layout params, and the caller attaches the view.
     */
    @NonNull
    public static DialogGetSampleCloudinventoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetSampleCloudinventoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGetSampleCloudinventoryLayoutBinding>inflateInternal(inflater, R.layout.dialog_get_sample_cloudinventory_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is ready to be handed to a dialog as its content.
     */
    @NonNull
    public static DialogGetSampleCloudinventoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetSampleCloudinventoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGetSampleCloudinventoryLayoutBinding>inflateInternal(inflater, R.layout.dialog_get_sample_cloudinventory_layout, null, false, component);
    }

    /**
     * Wraps an existing root view of this layout. The listener is still unset afterwards, so
     * clicks do nothing until setListener runs.
     */
    public static DialogGetSampleCloudinventoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGetSampleCloudinventoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGetSampleCloudinventoryLayoutBinding)bind(component, view, R.layout.dialog_get_sample_cloudinventory_layout);
    }
}
