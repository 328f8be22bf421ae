/*
 * Abstract binding for dialog_select_member_of_not_in_camp with three final view fields: a close
 * ImageView, a LinearLayout and a RecyclerView. The static factories either inflate the layout or
 * wrap an existing tree. ViewDataBinding resolves them to the concrete subclass, which fills the
 * fields once through the constructor.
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

public abstract class DialogSelectMemberOfNotInCampBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    /**
     * Typed as a plain LinearLayout, so any click listener is attached by the owner, not by this
     * binding.
     */
    @NonNull
    public final LinearLayout llAddNewMember;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the three views the subclass found by id; _localFieldCount passes straight to
     * ViewDataBinding.
     */
    protected DialogSelectMemberOfNotInCampBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, LinearLayout llAddNewMember, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.llAddNewMember = llAddNewMember;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogSelectMemberOfNotInCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the component through DataBindingUtil's default before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectMemberOfNotInCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null for the inflated tree to be added to
        // it.
        return ViewDataBinding.<DialogSelectMemberOfNotInCampBinding>inflateInternal(inflater, R.layout.dialog_select_member_of_not_in_camp, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectMemberOfNotInCampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectMemberOfNotInCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent, so it is neither attached nor given LayoutParams.
        return ViewDataBinding.<DialogSelectMemberOfNotInCampBinding>inflateInternal(inflater, R.layout.dialog_select_member_of_not_in_camp, null, false, component);
    }

    public static DialogSelectMemberOfNotInCampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectMemberOfNotInCampBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding ViewDataBinding returns for this layout id; the view must belong to
        // this layout.
        return (DialogSelectMemberOfNotInCampBinding)bind(component, view, R.layout.dialog_select_member_of_not_in_camp);
    }
}
