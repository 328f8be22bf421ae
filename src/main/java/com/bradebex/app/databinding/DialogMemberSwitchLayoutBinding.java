/*
 * Exposes recyclerView, closeImage and llAddNewMember of dialog_member_switch_layout as public
 * final fields, and provides static methods that inflate the layout or wrap an inflated view. All
 * paths go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The object returned is the subclass built for the layout, which supplies the three views through
 * the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class DialogMemberSwitchLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout llAddNewMember;

    /**
     * Argument order is recyclerView, closeImage, llAddNewMember; the Impl subclass passes its
     * slots 1, 2 and 3 in that order.
     */
    protected DialogMemberSwitchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ImageView closeImage, LinearLayout llAddNewMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.closeImage = closeImage;
        this.llAddNewMember = llAddNewMember;
    }

    @NonNull
    public static DialogMemberSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form lets the caller choose a parent for layout params and whether to
        // attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMemberSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMemberSwitchLayoutBinding>inflateInternal(inflater, R.layout.dialog_member_switch_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMemberSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMemberSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with parent null and attachToRoot false.
        return ViewDataBinding.<DialogMemberSwitchLayoutBinding>inflateInternal(inflater, R.layout.dialog_member_switch_layout, null, false, component);
    }

    public static DialogMemberSwitchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMemberSwitchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view's tree to come from dialog_member_switch_layout.
        return (DialogMemberSwitchLayoutBinding)bind(component, view, R.layout.dialog_member_switch_layout);
    }
}
