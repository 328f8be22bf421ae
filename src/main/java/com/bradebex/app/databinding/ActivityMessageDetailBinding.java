/*
 * Holds final, typed references to fifteen views of the activity_message_detail layout, plus
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * inflate or bind path ends in a ViewDataBinding helper that receives
 * R.layout.activity_message_detail. ActivityMessageDetailBindingImpl fills the protected
 * constructor with the views it finds. The shorter overloads only add DataBindingUtil's default
 * component and forward to the deprecated Object-typed overloads, so each factory's real work
 * happens in a single place.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.AppJzvdStd;

/**
 * Abstract so that only a subclass can supply the views. Each field is final and set once in the
 * constructor, so the references stay the same for the life of the binding.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerText;
    @NonNull
    public final LinearLayout llYiduLayout;
    @NonNull
    public final AppJzvdStd playVideoView;
    @NonNull
    public final RecyclerView rvReadlist;
    @NonNull
    public final TextView tvCampName;
    @NonNull
    public final TextView tvCampTime;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout weiduLayout;
    @NonNull
    public final View weiduLine;
    @NonNull
    public final TextView weiduText;
    @NonNull
    public final LinearLayout yiduLayout;
    @NonNull
    public final View yiduLine;
    @NonNull
    public final TextView yiduText;
    /**
     * Parameters come in alphabetical order of field name, not in layout order, so a subclass must
     * match them by position. Swapping two TextView arguments, such as tvDate and tvDetail, would
     * still compile but bind the wrong view.
     */
    protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView centerText, LinearLayout llYiduLayout, AppJzvdStd playVideoView, RecyclerView rvReadlist,
        TextView tvCampName, TextView tvCampTime, TextView tvDate, TextView tvDetail, TextView tvTitle,
        LinearLayout weiduLayout, View weiduLine, TextView weiduText, LinearLayout yiduLayout, View yiduLine,
        TextView yiduText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerText = centerText;
        this.llYiduLayout = llYiduLayout;
        this.playVideoView = playVideoView;
        this.rvReadlist = rvReadlist;
        this.tvCampName = tvCampName;
        this.tvCampTime = tvCampTime;
        this.tvDate = tvDate;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
        this.weiduLayout = weiduLayout;
        this.weiduLine = weiduLine;
        this.weiduText = weiduText;
        this.yiduLayout = yiduLayout;
        this.yiduLine = yiduLine;
        this.yiduText = yiduText;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless the app has set one. With
     * attachToRoot true the new hierarchy is added to root. With false, a non-null root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes the helper's result an ActivityMessageDetailBinding. A layout id
        // that maps to another binding class would fail at runtime, not at compile time.
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
    }

    /**
     * For inflating with no parent at all. Forwards with the default component.
     */
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false attach mean the root view gets no parent layout parameters until
        // some caller adds it to a container.
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
    }

    /**
     * Wraps an existing hierarchy rather than inflating one. view must be the root of an inflated
     * activity_message_detail layout.
     */
    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the helper returning this layout's binding. A view from a different
        // layout makes the call fail instead of producing a usable object.
        return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
    }
}
