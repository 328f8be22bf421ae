/*
 * Holds eleven views of the header_camp_entry_form_list layout: one image view, two plain views
 * and eight text views. It offers static factories that inflate or bind that layout. The protected
 * constructor stores the views the subclass located. The subclass casts them out of a positional
 * array, so the parameter order here fixes which view lands in which field. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the ones that take a
 * component, which pass the layout id to ViewDataBinding.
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

public abstract class HeaderCampEntryFormListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUserhead;
    /**
     * Typed as View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line3;
    @NonNull
    public final View paiming;
    @NonNull
    public final TextView tvJianWeightKey;
    @NonNull
    public final TextView tvJianWeightValue;
    @NonNull
    public final TextView tvNewWeightValue;
    @NonNull
    public final TextView tvPaimingValue;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeStage;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserWeightValue;

    /**
     * Parameter order is the contract with the subclass. Swapping two TextView parameters would
     * still compile, but each value would then show in the other's view.
     */
    protected HeaderCampEntryFormListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserhead, View line3, View paiming, TextView tvJianWeightKey, TextView tvJianWeightValue, TextView tvNewWeightValue, TextView tvPaimingValue, TextView tvTime, TextView tvTimeStage, TextView tvUserName, TextView tvUserWeightValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserhead = ivUserhead;
        this.line3 = line3;
        this.paiming = paiming;
        this.tvJianWeightKey = tvJianWeightKey;
        this.tvJianWeightValue = tvJianWeightValue;
        this.tvNewWeightValue = tvNewWeightValue;
        this.tvPaimingValue = tvPaimingValue;
        this.tvTime = tvTime;
        this.tvTimeStage = tvTimeStage;
        this.tvUserName = tvUserName;
        this.tvUserWeightValue = tvUserWeightValue;
    }

    @NonNull
    public static HeaderCampEntryFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderCampEntryFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view stays detached.
        return ViewDataBinding.<HeaderCampEntryFormListBinding>inflateInternal(inflater, R.layout.header_camp_entry_form_list, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderCampEntryFormListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderCampEntryFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<HeaderCampEntryFormListBinding>inflateInternal(inflater, R.layout.header_camp_entry_form_list, null, false, component);
    }

    public static HeaderCampEntryFormListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderCampEntryFormListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from header_camp_entry_form_list, or the cast fails.
        return (HeaderCampEntryFormListBinding)bind(component, view, R.layout.header_camp_entry_form_list);
    }
}
