/*
 * Declares the view references and factory methods for the activity_lose_weight_detail layout: a
 * FrameLayout container and a date TextView. Every inflate and bind path ends at
 * R.layout.activity_lose_weight_detail, and the short overloads fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass maps the views and runs the bind
 * passes.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityLoseWeightDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView tvDate;
    /**
     * Keeps the two views that the subclass hands over from its mapped view array.
     */
    protected ActivityLoseWeightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvDate = tvDate;
    }
        /**
         * Inflates into root, and attaches the result only when attachToRoot is true.
         */
        public static ActivityLoseWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityLoseWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (ActivityLoseWeightDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lose_weight_detail, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityLoseWeightDetailBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityLoseWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent and without attaching, so the caller must place the returned
            // root view itself.
            return (ActivityLoseWeightDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lose_weight_detail, null, false, bindingComponent);
        }
        public static ActivityLoseWeightDetailBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityLoseWeightDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Casts the binding that the library returns for this view and this layout id.
            return (ActivityLoseWeightDetailBinding)bind(bindingComponent, view, R.layout.activity_lose_weight_detail);
        }
}
