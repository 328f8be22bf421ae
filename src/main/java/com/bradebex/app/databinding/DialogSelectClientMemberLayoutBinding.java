/*
 * Holds the close icon and the RecyclerView of the client-member dialog as public final fields and
 * provides static factories for dialog_select_client_member_layout. The inflate overloads without
 * a component supply DataBindingUtil's default component and call the deprecated variants, which
 * pass the layout to inflateInternal. bind wraps a view already inflated from that layout. The
 * constructor stores only what it is given, so the subclass finds the views.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class DialogSelectClientMemberLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final RecyclerView recycler;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 because the
     * layout observes nothing.
     */
    protected DialogSelectClientMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageClose, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.recycler = recycler;
    }

    @NonNull
    public static DialogSelectClientMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectClientMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root, while false uses root only for layout
        // parameters.
        return ViewDataBinding.<DialogSelectClientMemberLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_client_member_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectClientMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectClientMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned unattached.
        return ViewDataBinding.<DialogSelectClientMemberLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_client_member_layout, null, false, component);
    }

    public static DialogSelectClientMemberLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectClientMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from dialog_select_client_member_layout.
        return (DialogSelectClientMemberLayoutBinding)bind(component, view, R.layout.dialog_select_client_member_layout);
    }
}
