/*
 * Keeps typed, final references to the two id-carrying views of the activity_peixue_plan layout, a
 * PagingLoadView and a TopBar, set once by the constructor. Static factories create a binding
 * either by inflating that layout or by attaching to a view that is already inflated. Each
 * overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_peixue_plan, so the object returned is the concrete subclass the
 * library builds for that layout.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradebex.app.R;
import com.nevermore.oceans.pagingload.PagingLoadView;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityPeixuePlanBinding extends ViewDataBinding {

    @NonNull
    public final PagingLoadView pagingLoadView;
    @NonNull
    public final TopBar topBar;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * from it; the view arguments arrive already located by the subclass.
     */
    protected ActivityPeixuePlanBinding(Object bindingComponent, View root, int localFieldCount
        , PagingLoadView pagingLoadView
        , TopBar topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pagingLoadView = pagingLoadView;
        this.topBar = topBar;
    }
    @NonNull
    public static ActivityPeixuePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPeixuePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the inflated root view.
        return (ActivityPeixuePlanBinding)ViewDataBinding.<ActivityPeixuePlanBinding>inflateInternal(inflater, R.layout.activity_peixue_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPeixuePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPeixuePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the layout's root without parent-derived
        // layout parameters, so the caller adds the view with its own.
        return (ActivityPeixuePlanBinding)ViewDataBinding.<ActivityPeixuePlanBinding>inflateInternal(inflater, R.layout.activity_peixue_plan, null, false, bindingComponent);
    }
    public static ActivityPeixuePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPeixuePlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_peixue_plan, since the
        // layout id passed here selects which binding class is built.
        return (ActivityPeixuePlanBinding)bind(bindingComponent, view, R.layout.activity_peixue_plan);
    }
}
