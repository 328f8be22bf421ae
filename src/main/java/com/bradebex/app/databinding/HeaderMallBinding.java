/*
 * Exposes the banner and the category list of the header_mall layout and supplies static inflate
 * and bind factories. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The component-taking ones pass R.layout.header_mall to
 * ViewDataBinding and return the concrete subclass typed as this class.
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
import cn.bingoogolapple.bgabanner.BGABanner;
import com.bradebex.app.R;

public abstract class HeaderMallBinding extends ViewDataBinding {
    /**
     * A BGABanner from the bgabanner library.
     */
    @NonNull
    public final BGABanner banner;
    @NonNull
    public final RecyclerView rvCategory;

    /**
     * banner comes before rvCategory; the subclass passes its views in this order.
     */
    protected HeaderMallBinding(Object _bindingComponent, View _root, int _localFieldCount, BGABanner banner, RecyclerView rvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rvCategory = rvCategory;
    }

    @NonNull
    public static HeaderMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When given, root supplies layout params; attachToRoot decides whether the view is also
        // added to it.
        return ViewDataBinding.<HeaderMallBinding>inflateInternal(inflater, R.layout.header_mall, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view inflated without a parent.
        return ViewDataBinding.<HeaderMallBinding>inflateInternal(inflater, R.layout.header_mall, null, false, component);
    }

    public static HeaderMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderMallBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from header_mall.
        return (HeaderMallBinding)bind(component, view, R.layout.header_mall);
    }
}
