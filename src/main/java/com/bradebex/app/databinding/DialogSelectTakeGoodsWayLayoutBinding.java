/*
 * Abstract binding for dialog_select_take_goods_way_layout, exposing one ImageView and two
 * TextViews as final fields. The static inflate and bind overloads go through ViewDataBinding,
 * which creates the concrete subclass for this layout id. That subclass hands the views to the
 * constructor once.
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

public abstract class DialogSelectTakeGoodsWayLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView tvPingTai;
    @NonNull
    public final TextView tvTongCheng;

    /**
     * The order here is close image first, but in the subclass's array that image is slot 3, after
     * both TextViews.
     */
    protected DialogSelectTakeGoodsWayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView tvPingTai, TextView tvTongCheng) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvPingTai = tvPingTai;
        this.tvTongCheng = tvTongCheng;
    }

    @NonNull
    public static DialogSelectTakeGoodsWayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectTakeGoodsWayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding wraps the layout root whether or not it was attached to root.
        return ViewDataBinding.<DialogSelectTakeGoodsWayLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_take_goods_way_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectTakeGoodsWayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectTakeGoodsWayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must add the root to a container or dialog
        // itself.
        return ViewDataBinding.<DialogSelectTakeGoodsWayLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_take_goods_way_layout, null, false, component);
    }

    public static DialogSelectTakeGoodsWayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectTakeGoodsWayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Recovers a typed binding for a tree already inflated from this layout.
        return (DialogSelectTakeGoodsWayLayoutBinding)bind(component, view, R.layout.dialog_select_take_goods_way_layout);
    }
}
