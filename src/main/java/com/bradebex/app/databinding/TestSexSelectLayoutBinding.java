/*
 * Declares the binding type for R.layout.test_sex_select_layout and exposes two ImageViews,
 * nanImage and nvImage, and the TextView tvTitle, each set once in the constructor. The inflate
 * overloads inflate that layout under an optional parent or on its own, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which call into
 * ViewDataBinding with this layout id.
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

public abstract class TestSexSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView nanImage;
    @NonNull
    public final ImageView nvImage;
    @NonNull
    public final TextView tvTitle;

    /**
     * The child views arrive already resolved in the order nanImage, nvImage, tvTitle, and a
     * subclass must keep that order.
     */
    protected TestSexSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView nanImage, ImageView nvImage, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nanImage = nanImage;
        this.nvImage = nvImage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TestSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TestSexSelectLayoutBinding>inflateInternal(inflater, R.layout.test_sex_select_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TestSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TestSexSelectLayoutBinding>inflateInternal(inflater, R.layout.test_sex_select_layout, null, false, component);
    }

    public static TestSexSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestSexSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TestSexSelectLayoutBinding)bind(component, view, R.layout.test_sex_select_layout);
    }
}
