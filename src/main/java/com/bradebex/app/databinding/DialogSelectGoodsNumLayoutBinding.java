/*
 * Abstract binding for dialog_select_goods_num_layout that exposes eight views, four ImageViews
 * and four TextViews, as final fields. Callers get an instance only through the static inflate or
 * bind factories. These delegate to ViewDataBinding so the matching subclass fills every field
 * once in the constructor.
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

public abstract class DialogSelectGoodsNumLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageGoodsPic;
    @NonNull
    public final TextView tvPrice;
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
    public final TextView tvSelectedSpec;

    /**
     * Parameter order does not follow the layout slot order; the subclass passes each slot to its
     * matching parameter, so both must change together when a view is added.
     */
    protected DialogSelectGoodsNumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageGoodsPic, TextView tvPrice, ImageView btnClose, ImageView btnAdd, ImageView btnSub, TextView btnConfirm, TextView tvNum, TextView tvSelectedSpec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGoodsPic = imageGoodsPic;
        this.tvPrice = tvPrice;
        this.btnClose = btnClose;
        this.btnAdd = btnAdd;
        this.btnSub = btnSub;
        this.btnConfirm = btnConfirm;
        this.tvNum = tvNum;
        this.tvSelectedSpec = tvSelectedSpec;
    }

    @NonNull
    public static DialogSelectGoodsNumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated overload below lets a caller pass
        // one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectGoodsNumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the tree is added to root, but the returned
        // binding still wraps the layout's own root LinearLayout.
        return ViewDataBinding.<DialogSelectGoodsNumLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_goods_num_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectGoodsNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the four-argument form with no parent and no attaching, under the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectGoodsNumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout_ attributes on the layout's root are not turned into
        // LayoutParams.
        return ViewDataBinding.<DialogSelectGoodsNumLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_goods_num_layout, null, false, component);
    }

    public static DialogSelectGoodsNumLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectGoodsNumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding found for this layout id; the view has to come from this layout.
        return (DialogSelectGoodsNumLayoutBinding)bind(component, view, R.layout.dialog_select_goods_num_layout);
    }
}
