/*
 * Typed view holder for R.layout.activity_goods_list: a title bar, a pull-to-refresh layout and a
 * veiled recycler under a LinearLayout root, with no variables. The static factories pass that
 * layout id to ViewDataBinding and return the concrete subclass, which supplies the four views
 * through the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {

    /**
     * The layout's top-level LinearLayout, slot 0 of the concrete class's bindings array.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final VeilRecyclerFrameView veilRecycler;

    /**
     * Stores the four views positionally; the concrete class passes 0 as the local field count,
     * since nothing is observed.
     */
    protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout root, SmartRefreshLayout smartRefreshLayout, TitleLayout titleLayout, VeilRecyclerFrameView veilRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleLayout = titleLayout;
        this.veilRecycler = veilRecycler;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
     * returned root.
     */
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_goods_list instead of inflating another.
     */
    public static ActivityGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
    }
}
