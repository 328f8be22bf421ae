/*
 * Gives typed access to an EditText, a TabLayout, a TextView and a ViewPager in the
 * activity_dealer_order layout, with static factories that inflate that layout or bind to a view
 * already inflated from it. Each factory funnels into ViewDataBinding's inflateInternal or bind
 * with this layout id and returns the concrete subclass typed as this class. That subclass
 * supplies the four views through the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;

public abstract class ActivityDealerOrderBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityDealerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, TabLayout tabLayout, TextView tvSearch, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityDealerOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDealerOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_dealer_order under the given parent and
        // returns the binding built for it.
        return ViewDataBinding.<ActivityDealerOrderBinding>inflateInternal(inflater, R.layout.activity_dealer_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDealerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDealerOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is detached and attachToRoot is false.
        return ViewDataBinding.<ActivityDealerOrderBinding>inflateInternal(inflater, R.layout.activity_dealer_order, null, false, component);
    }

    public static ActivityDealerOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDealerOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Finds or builds the binding for a view inflated from activity_dealer_order and casts it
        // to this type.
        return (ActivityDealerOrderBinding)bind(component, view, R.layout.activity_dealer_order);
    }
}
