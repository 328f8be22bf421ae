/*
 * Binds the activity_entry_form_stage_show layout to typed view fields. The static inflate and
 * bind methods give ViewDataBinding this layout id, and it returns a concrete subclass cast to
 * this type. The constructor stores each child view in a public final field: three icons, a
 * divider view, two LinearLayout sections, a single RecyclerView, the top bar and six user
 * TextViews. Unlike the show layout's binding there is no recyclerView field, only
 * otherRecyclerView. With no binding variables, callers set text and adapters on these views
 * directly.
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
 * Abstract so the subclass supplies the views; each field is final and set once.
 */
public abstract class ActivityEntryFormStageShowBinding extends ViewDataBinding {
    /**
     * Fourteen view fields follow, sorted by name, in the same order as the constructor
     * parameters.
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
    @NonNull
    public final RecyclerView otherRecyclerView;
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
     * _localFieldCount fixes how many observable fields ViewDataBinding tracks, and the subclass
     * passes 0. Assignment is positional, so reordering same-typed parameters, for example the six
     * TextViews, would bind the wrong view silently.
     */
    protected ActivityEntryFormStageShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3
        , View line, LinearLayout llBaseInfo, LinearLayout llOtherInfo
        , RecyclerView otherRecyclerView, TopBar topBar, TextView tvUserAge
        , TextView tvUserBirthday, TextView tvUserHeight, TextView tvUserName
        , TextView tvUserSex, TextView tvUserWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.line = line;
        this.llBaseInfo = llBaseInfo;
        this.llOtherInfo = llOtherInfo;
        this.otherRecyclerView = otherRecyclerView;
        this.topBar = topBar;
        this.tvUserAge = tvUserAge;
        this.tvUserBirthday = tvUserBirthday;
        this.tvUserHeight = tvUserHeight;
        this.tvUserName = tvUserName;
        this.tvUserSex = tvUserSex;
        this.tvUserWeight = tvUserWeight;
    }
    @NonNull
    public static ActivityEntryFormStageShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and defers to the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEntryFormStageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false the root gets no parent layout parameters and
        // the view comes back unattached.
        return (ActivityEntryFormStageShowBinding) ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_entry_form_stage_show, null, false, component);
    }
    @NonNull
    public static ActivityEntryFormStageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the root's layout parameters be resolved; attachToRoot decides if
        // the view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEntryFormStageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEntryFormStageShowBinding) ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_entry_form_stage_show, root, attachToRoot, component);
    }
    public static ActivityEntryFormStageShowBinding bind(@NonNull View view) {
        // Wraps an already inflated root of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEntryFormStageShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of activity_entry_form_stage_show; the base bind result is
        // cast to this class.
        return (ActivityEntryFormStageShowBinding)bind(component, view, com.bradebex.app.R.layout.activity_entry_form_stage_show);
    }
}
