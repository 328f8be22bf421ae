/*
 * Declares the binding type for dialog_add_user_layout: a label, an avatar image, a name text and
 * an editable note field, held as final fields that the constructor sets once. The static inflate
 * overloads either take a parent and an attach flag or inflate detached, and all of them end in
 * inflateInternal with R.layout.dialog_add_user_layout. The bind pair attaches to a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogAddUserLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView setLabel;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText etBeizhu;

    /**
     * Subclasses must pass the views in this fixed order; swapping the two TextView arguments
     * would still compile but would bind the wrong views.
     */
    protected DialogAddUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView setLabel, ImageView ivAvatar, TextView tvName, EditText etBeizhu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setLabel = setLabel;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.etBeizhu = etBeizhu;
    }

    @NonNull
    public static DialogAddUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAddUserLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_user_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns a detached root view.
        return ViewDataBinding.<DialogAddUserLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_user_layout, null, false, component);
    }

    public static DialogAddUserLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view's layout is dialog_add_user_layout.
        return (DialogAddUserLayoutBinding)bind(component, view, R.layout.dialog_add_user_layout);
    }
}
