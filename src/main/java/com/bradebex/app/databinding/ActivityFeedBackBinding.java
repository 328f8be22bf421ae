/*
 * Holds the submit Button, the feedback EditText and the TopBar of activity_feed_back, and
 * provides static factories that inflate that layout or wrap an existing view from it. The
 * overloads without a component pass the library's default component to the deprecated forms.
 * Those hand the activity_feed_back resource to inflateInternal or to the library bind. No
 * bindable variable exists, so after construction the class only exposes views.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText etFeedBack;
    @NonNull
    public final TopBar topBar;
    /**
     * Each view is assigned once here, and the final fields keep it fixed for the binding's
     * lifetime.
     */
    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit, EditText etFeedBack, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etFeedBack = etFeedBack;
        this.topBar = topBar;
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is true the new root is added to root; when it is false root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToParent, component);
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false inflates the layout with no parent.
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
    }
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of activity_feed_back.
        return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
    }
}
