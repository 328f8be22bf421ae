/*
 * Exposes one typed final field for each view listed in the subclass's id map of the
 * activity_data_compared layout: a scroll view, two LinearLayouts, an avatar image, a share image
 * and many text views and progress bars. The static inflate and bind methods resolve that layout
 * through ViewDataBinding and return the concrete subclass. That subclass passes every view it
 * found to the protected constructor. No binding variables are declared, so callers read and write
 * these views directly.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.EaseImageView;

public abstract class ActivityDataComparedBinding extends ViewDataBinding {
    /**
     * Fields are ordered by name, not by slot; the subclass's sViewsWithIds gives the slot each
     * one is read from, for example contentLayout from slot 2.
     */
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * EaseImageView is the app's own widget class from com.bradebex.app.widget; every other field
     * here is a platform or androidx view type.
     */
    @NonNull
    public final EaseImageView eivAvatar;
    @NonNull
    public final ProgressBar jiRouLvPro;
    @NonNull
    public final ProgressBar neiZangZhiShuPro;
    @NonNull
    public final ProgressBar pbFatNow;
    @NonNull
    public final ProgressBar pbJirouNow;
    @NonNull
    public final ProgressBar pbNeifatNow;
    @NonNull
    public final ProgressBar pbWaterNow;
    @NonNull
    public final ProgressBar pbWeightNow;
    /**
     * The NestedScrollView takes slot 1, the first one after the root.
     */
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final ProgressBar shangCiTiZhongPro;
    @NonNull
    public final ProgressBar shangCiZhiFangLVPro;
    /**
     * shareData is typed only as ImageView, so any subclass-specific method needs a cast.
     */
    @NonNull
    public final ImageView shareData;
    @NonNull
    public final ProgressBar shuiFenPro;
    @NonNull
    public final LinearLayout topImageContentLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvFatLast;
    @NonNull
    public final TextView tvFatNow;
    @NonNull
    public final TextView tvIcon;
    @NonNull
    public final TextView tvJirouLast;
    @NonNull
    public final TextView tvJirouNow;
    @NonNull
    public final TextView tvNeifatLast;
    @NonNull
    public final TextView tvNeifatNow;
    @NonNull
    public final TextView tvWaterLast;
    @NonNull
    public final TextView tvWaterNow;
    @NonNull
    public final TextView tvWeightDiff;
    @NonNull
    public final TextView tvWeightIcon;
    @NonNull
    public final TextView tvWeightLast;
    @NonNull
    public final TextView tvWeightNow;

    /**
     * Parameters follow the same name order as the fields, and the subclass must pass them in that
     * order. Most share the ProgressBar or TextView type, so swapping two of the same type would
     * still compile and would wire the wrong widget to the field.
     */
    protected ActivityDataComparedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, EaseImageView eivAvatar, ProgressBar jiRouLvPro, ProgressBar neiZangZhiShuPro, ProgressBar pbFatNow, ProgressBar pbJirouNow, ProgressBar pbNeifatNow, ProgressBar pbWaterNow, ProgressBar pbWeightNow, NestedScrollView scrollview, ProgressBar shangCiTiZhongPro, ProgressBar shangCiZhiFangLVPro, ImageView shareData, ProgressBar shuiFenPro, LinearLayout topImageContentLayout, TextView tvDate, TextView tvFatLast, TextView tvFatNow, TextView tvIcon, TextView tvJirouLast, TextView tvJirouNow, TextView tvNeifatLast, TextView tvNeifatNow, TextView tvWaterLast, TextView tvWaterNow, TextView tvWeightDiff, TextView tvWeightIcon, TextView tvWeightLast, TextView tvWeightNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.eivAvatar = eivAvatar;
        this.jiRouLvPro = jiRouLvPro;
        this.neiZangZhiShuPro = neiZangZhiShuPro;
        this.pbFatNow = pbFatNow;
        this.pbJirouNow = pbJirouNow;
        this.pbNeifatNow = pbNeifatNow;
        this.pbWaterNow = pbWaterNow;
        this.pbWeightNow = pbWeightNow;
        this.scrollview = scrollview;
        this.shangCiTiZhongPro = shangCiTiZhongPro;
        this.shangCiZhiFangLVPro = shangCiZhiFangLVPro;
        this.shareData = shareData;
        this.shuiFenPro = shuiFenPro;
        this.topImageContentLayout = topImageContentLayout;
        this.tvDate = tvDate;
        this.tvFatLast = tvFatLast;
        this.tvFatNow = tvFatNow;
        this.tvIcon = tvIcon;
        this.tvJirouLast = tvJirouLast;
        this.tvJirouNow = tvJirouNow;
        this.tvNeifatLast = tvNeifatLast;
        this.tvNeifatNow = tvNeifatNow;
        this.tvWaterLast = tvWaterLast;
        this.tvWaterNow = tvWaterNow;
        this.tvWeightDiff = tvWeightDiff;
        this.tvWeightIcon = tvWeightIcon;
        this.tvWeightLast = tvWeightLast;
        this.tvWeightNow = tvWeightNow;
    }

    @NonNull
    public static ActivityDataComparedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDataComparedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_data_compared under the given parent and
        // returns the binding built for that layout, typed as this class.
        return ViewDataBinding.<ActivityDataComparedBinding>inflateInternal(inflater, R.layout.activity_data_compared, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDataComparedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDataComparedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the root is returned detached, and attachToRoot is fixed at false.
        return ViewDataBinding.<ActivityDataComparedBinding>inflateInternal(inflater, R.layout.activity_data_compared, null, false, component);
    }

    public static ActivityDataComparedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDataComparedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Finds or builds the binding for a view already inflated from activity_data_compared.
        return (ActivityDataComparedBinding)bind(component, view, R.layout.activity_data_compared);
    }
}
