/*
 * Gives typed access to a TabLayout and a ViewPager in the activity_customer_service_center
 * layout. Its static factories either inflate that layout or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and
 * the concrete subclass passes the found views in through the protected constructor.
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

public abstract class ActivityCustomerServiceCenterBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Called by the subclass once it has both views; _localFieldCount is how many observed fields
     * the base class tracks, and the subclass passes 0.
     */
    protected ActivityCustomerServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    
    @NonNull
    public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands DataBindingUtil's default component to the deprecated overload, so callers never
        // pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerServiceCenterBinding>inflateInternal(inflater, R.layout.activity_customer_service_center, root, attachToRoot, component);
    }
    
    @NonNull
    public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root comes back detached and takes no layout params
        // from any parent.
        return ViewDataBinding.<ActivityCustomerServiceCenterBinding>inflateInternal(inflater, R.layout.activity_customer_service_center, null, false, component);
    }
    
    public static ActivityCustomerServiceCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityCustomerServiceCenterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Finds or builds the binding for a view that was inflated from
        // activity_customer_service_center and casts it to this type.
        return (ActivityCustomerServiceCenterBinding)bind(component, view, R.layout.activity_customer_service_center);
    }
}
