/*
 * Abstract binding for dialog_select_goods_spec_layout, holding eleven views as final fields: five
 * ImageViews, five TextViews and a RecyclerView. The static inflate overloads and bind factories
 * all go through ViewDataBinding, which builds the concrete subclass. That subclass looks up the
 * views and passes them to the constructor, after which the fields never change.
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

public abstract class DialogSelectGoodsSpecLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ImageView btnAdd;
    @NonNull
    public final ImageView btnSub;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final ImageView imageGoodsPic;
    @NonNull
    public final TextView tvPrice;
    /**
     * This binding sets no adapter on it, so the owning code has to supply one before items
     * appear.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView start;
    @NonNull
    public final TextView tvSelectedSpec;

    /**
     * Eleven views in a fixed order; the subclass passes tvSelectedSpec last even though it sits
     * in slot 1 of its array.
     */
    protected DialogSelectGoodsSpecLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, ImageView btnAdd, ImageView btnSub, TextView btnConfirm, TextView tvNum, ImageView imageGoodsPic, TextView tvPrice, RecyclerView recyclerView, TextView name, ImageView start, TextView tvSelectedSpec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnAdd = btnAdd;
        this.btnSub = btnSub;
        this.btnConfirm = btnConfirm;
        this.tvNum = tvNum;
        this.imageGoodsPic = imageGoodsPic;
        this.tvPrice = tvPrice;
        this.recyclerView = recyclerView;
        this.name = name;
        this.start = start;
        this.tvSelectedSpec = tvSelectedSpec;
    }

    @NonNull
    public static DialogSelectGoodsSpecLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component entry point; prefer it over the deprecated overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectGoodsSpecLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the concrete class from the layout id and returns it typed as this
        // binding; root may be null when attachToRoot is false.
        return ViewDataBinding.<DialogSelectGoodsSpecLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_goods_spec_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectGoodsSpecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectGoodsSpecLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, any layout_ sizes on the root are ignored until the view is added to a
        // container.
        return ViewDataBinding.<DialogSelectGoodsSpecLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_goods_spec_layout, null, false, component);
    }

    public static DialogSelectGoodsSpecLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectGoodsSpecLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing tree inflated from this layout; the cast assumes the id resolves to
        // this binding type.
        return (DialogSelectGoodsSpecLayoutBinding)bind(component, view, R.layout.dialog_select_goods_spec_layout);
    }
}
