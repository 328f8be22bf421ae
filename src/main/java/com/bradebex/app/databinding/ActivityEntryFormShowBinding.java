/*
 * Binds the activity_entry_form_show layout to typed view fields. Static inflate and bind methods
 * give ViewDataBinding this layout id; it builds or wraps the views and returns a concrete
 * subclass cast to this type. The constructor keeps each child view in a public final field: three
 * icons, a divider view, two LinearLayout sections, two RecyclerView lists, the top bar and six
 * user TextViews. No binding variables appear here, so callers fill these views themselves, for
 * instance by setting text or attaching adapters.
 */
package com.bradebex.app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nevermore.oceans.widget.TopBar;

/**
 * Abstract so the subclass can locate the views; all fields are final and assigned once.
 */
public abstract class ActivityEntryFormShowBinding extends ViewDataBinding {
    /**
     * Fifteen view fields follow, sorted by name, matching the order of the constructor parameters
     * that the subclass fills.
     */
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final ImageView ivIcon3;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llBaseInfo;
    @NonNull
    public final LinearLayout llOtherInfo;
    /**
     * otherRecyclerView and recyclerView are separate lists of the same type; their positional
     * order in the constructor decides which view each one gets.
     */
    @NonNull
    public final RecyclerView otherRecyclerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvUserAge;
    @NonNull
    public final TextView tvUserBirthday;
    @NonNull
    public final TextView tvUserHeight;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserSex;
    @NonNull
    public final TextView tvUserWeight;
    /**
     * _localFieldCount sets how many observable fields ViewDataBinding tracks; the subclass passes
     * 0. Because assignment is by position, swapping two TextView parameters such as tvUserAge and
     * tvUserBirthday would display data in the wrong view.
     */
    protected ActivityEntryFormShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3
        , View line, LinearLayout llBaseInfo, LinearLayout llOtherInfo
        , RecyclerView otherRecyclerView, RecyclerView recyclerView, TopBar topBar
        , TextView tvUserAge, TextView tvUserBirthday, TextView tvUserHeight
        , TextView tvUserName, TextView tvUserSex, TextView tvUserWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.line = line;
        this.llBaseInfo = llBaseInfo;
        this.llOtherInfo = llOtherInfo;
        this.otherRecyclerView = otherRecyclerView;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvUserAge = tvUserAge;
        this.tvUserBirthday = tvUserBirthday;
        this.tvUserHeight = tvUserHeight;
        this.tvUserName = tvUserName;
        this.tvUserSex = tvUserSex;
        this.tvUserWeight = tvUserWeight;
    }
    @NonNull
    public static ActivityEntryFormShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component from DataBindingUtil to the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEntryFormShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the root element receives no parent layout
        // parameters and the returned view is not attached.
        return (ActivityEntryFormShowBinding) ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_entry_form_show, null, false, component);
    }
    @NonNull
    public static ActivityEntryFormShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Providing root lets the root's layout parameters be resolved against that parent;
        // attachToRoot controls whether it is also added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEntryFormShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEntryFormShowBinding) ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_entry_form_show, root, attachToRoot, component);
    }
    public static ActivityEntryFormShowBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEntryFormShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of activity_entry_form_show; the base bind's result is cast
        // to this class.
        return (ActivityEntryFormShowBinding)bind(component, view, com.bradebex.app.R.layout.activity_entry_form_show);
    }
}
