/*
 * Declares the view references and factory methods for the activity_lose_weight layout, which
 * holds a TabLayout and a ViewPager. The inflate overloads build a new view tree from that layout
 * and bind it; bind attaches to a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one, and the concrete
 * subclass does the view mapping and rebinds.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;

public abstract class ActivityLoseWeightBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stores the two views that the subclass takes out of its mapped view array.
     */
    protected ActivityLoseWeightBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
        /**
         * Inflates into root, and attaches the result only when attachToRoot is true.
         */
        public static ActivityLoseWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityLoseWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ActivityLoseWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lose_weight, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityLoseWeightBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityLoseWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent and without attaching, so the caller must add the returned
            // root view to a parent itself.
            return (ActivityLoseWeightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lose_weight, null, false, bindingComponent);
        }
        public static ActivityLoseWeightBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityLoseWeightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Casts the binding that the library returns for this view and this layout id.
            return (ActivityLoseWeightBinding)bind(bindingComponent, view, R.layout.activity_lose_weight);
        }
}
