/*
 * Typed handle on dialog_spread_select_authcode_layout that holds btnClose as an ImageView,
 * btnConfirm as a TextView and a RecyclerView. The inflate overloads create the layout, and bind
 * wraps an existing tree from it. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with this layout's id.
 * DialogSpreadSelectAuthcodeLayoutBindingImpl supplies the views through the constructor, and
 * callers then attach an adapter and listeners through the public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class DialogSpreadSelectAuthcodeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnConfirm;
    /**
     * The binding only exposes this RecyclerView; no adapter or layout manager is set on it here,
     * so the caller must provide both before items can show.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are stored as given; their order must match the order the subclass reads them from the
     * bindings array.
     */
    protected DialogSpreadSelectAuthcodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnConfirm, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
     * added to it.
     */
    @NonNull
    public static DialogSpreadSelectAuthcodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpreadSelectAuthcodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSpreadSelectAuthcodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_spread_select_authcode_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the tree is detached and has no container layout params.
     */
    @NonNull
    public static DialogSpreadSelectAuthcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSpreadSelectAuthcodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSpreadSelectAuthcodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_spread_select_authcode_layout, null, false, component);
    }

    public static DialogSpreadSelectAuthcodeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from dialog_spread_select_authcode_layout.
     */
    @Deprecated
    public static DialogSpreadSelectAuthcodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSpreadSelectAuthcodeLayoutBinding)bind(component, view, R.layout.dialog_spread_select_authcode_layout);
    }
}
