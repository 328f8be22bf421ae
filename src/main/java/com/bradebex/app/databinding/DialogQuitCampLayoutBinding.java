/*
 * Abstract binding for dialog_quit_camp_layout that exposes two TextViews, an EditText and a
 * RecyclerView as public final fields. The subclass locates the views and passes them to the
 * protected constructor, which only stores them, so the fields are fixed for the binding's life.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with this layout
 * id. The non-deprecated overloads fill in DataBindingUtil's default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class DialogQuitCampLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogTips;
    /**
     * The subclass finds this view by id, while dialogTips and usersList are found by tag.
     */
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RecyclerView usersList;

    /**
     * The view arguments arrive in declared field order. Two are TextViews, so dialogTips and
     * tvContent are told apart only by position.
     */
    protected DialogQuitCampLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogTips, EditText inputEdit, TextView tvContent, RecyclerView usersList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTips = dialogTips;
        this.inputEdit = inputEdit;
        this.tvContent = tvContent;
        this.usersList = usersList;
    }

    @NonNull
    public static DialogQuitCampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQuitCampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogQuitCampLayoutBinding>inflateInternal(inflater, R.layout.dialog_quit_camp_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQuitCampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQuitCampLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogQuitCampLayoutBinding>inflateInternal(inflater, R.layout.dialog_quit_camp_layout, null, false, component);
    }

    /**
     * Binds an existing view tree of this layout instead of inflating one.
     */
    public static DialogQuitCampLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuitCampLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_quit_camp_layout.
        return (DialogQuitCampLayoutBinding)bind(component, view, R.layout.dialog_quit_camp_layout);
    }
}
