/*
 * Gives typed access to the dialog_use_select_layout dialog, whose one exposed view is a
 * RecyclerView held in a final field set by the subclass. Views come from inflate, which builds
 * the tree and the binding together, or from bind, which wraps an existing tree. The short
 * overloads supply the default binding component and forward, so every path ends at
 * ViewDataBinding with this layout id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class DialogUseSelectLayoutBinding extends ViewDataBinding {

    /**
     * Always the same RecyclerView instance for the binding's life, because the field is final.
     */
    @NonNull
    public final RecyclerView recycler;

    protected DialogUseSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static DialogUseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout params.
        return ViewDataBinding.<DialogUseSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_use_select_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogUseSelectLayoutBinding>inflateInternal(inflater, R.layout.dialog_use_select_layout, null, false, component);
    }

    /**
     * Wraps a tree already inflated from this layout, using the default component.
     */
    public static DialogUseSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUseSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUseSelectLayoutBinding)bind(component, view, R.layout.dialog_use_select_layout);
    }
}
