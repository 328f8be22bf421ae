/*
 * Declares the binding for the select-client item layout: a circular avatar, a state image, and
 * text views for name, ID and available days, exposed as final fields with no bindable variables.
 * The static inflate overloads inflate R.layout.item_select_client, either into an optional parent
 * or standalone. bind wraps a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default.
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

public abstract class ItemSelectClientBinding extends ViewDataBinding {
    /**
     * The layout's avatar must be the app's CircleImageView, or the cast in the subclass
     * constructor fails.
     */
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final ImageView imageState;
    @NonNull
    public final TextView tvAvailableDay;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;

    /**
     * Views arrive in this parameter order, which differs from their order in the layout, and the
     * subclass constructor must match it.
     */
    protected ItemSelectClientBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imageAvatar, ImageView imageState, TextView tvAvailableDay, TextView tvId, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageState = imageState;
        this.tvAvailableDay = tvAvailableDay;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSelectClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectClientBinding>inflateInternal(inflater, R.layout.item_select_client, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemSelectClientBinding>inflateInternal(inflater, R.layout.item_select_client, null, false, component);
    }

    public static ItemSelectClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectClientBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the view's layout ID; the cast assumes the view was inflated
        // from item_select_client.
        return (ItemSelectClientBinding) bind(component, view, R.layout.item_select_client);
    }
}
