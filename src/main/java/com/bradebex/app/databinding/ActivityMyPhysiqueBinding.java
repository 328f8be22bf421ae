/*
 * Holds final references to eighteen views of the activity_my_physique layout, among them a
 * NestedScrollView, a RecyclerView, two ImageViews and a FrameLayout, plus factories that produce
 * the binding. The inflate overloads inflate R.layout.activity_my_physique, and the bind overloads
 * wrap an existing view. Both go through ViewDataBinding helpers, and the non-deprecated forms
 * only add DataBindingUtil's default component. ActivityMyPhysiqueBindingImpl locates the views in
 * the inflated hierarchy and passes them to the protected constructor, which stores each one once.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

/**
 * Only a subclass can construct this, so the views must always come from a hierarchy the subclass
 * has already scanned.
 */
public abstract class ActivityMyPhysiqueBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerText;
    @NonNull
    public final TextView historyText;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerFood;
    @NonNull
    public final ImageView returnImage;
    @NonNull
    public final FrameLayout topBarLayout;
    @NonNull
    public final ImageView topImageBarViewLayout;
    @NonNull
    public final LinearLayout topImageContentLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvInfoD;
    @NonNull
    public final TextView tvInfoe;
    @NonNull
    public final TextView tvInfof;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvPhysiqueDetail;
    @NonNull
    public final TextView tvPhysiqueTitle;
    @NonNull
    public final TextView tvRootCause;
    /**
     * Arguments follow the alphabetical order of field names, with uppercase sorting before
     * lowercase, so tvInfoD precedes tvInfoe. tv1, tv2 and tv3 are three adjacent TextView
     * parameters, and a caller that reorders them would compile without error but attach the wrong
     * views.
     */
    protected ActivityMyPhysiqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView centerText, TextView historyText, NestedScrollView nestedScrollView,
        RecyclerView recyclerFood, ImageView returnImage, FrameLayout topBarLayout,
        ImageView topImageBarViewLayout, LinearLayout topImageContentLayout, TextView tv1, TextView tv2,
        TextView tv3, TextView tvInfoD, TextView tvInfoe, TextView tvInfof, TextView tvMore,
        TextView tvPhysiqueDetail, TextView tvPhysiqueTitle, TextView tvRootCause) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerText = centerText;
        this.historyText = historyText;
        this.nestedScrollView = nestedScrollView;
        this.recyclerFood = recyclerFood;
        this.returnImage = returnImage;
        this.topBarLayout = topBarLayout;
        this.topImageBarViewLayout = topImageBarViewLayout;
        this.topImageContentLayout = topImageContentLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvInfoD = tvInfoD;
        this.tvInfoe = tvInfoe;
        this.tvInfof = tvInfof;
        this.tvMore = tvMore;
        this.tvPhysiqueDetail = tvPhysiqueDetail;
        this.tvPhysiqueTitle = tvPhysiqueTitle;
        this.tvRootCause = tvRootCause;
    }

    /**
     * Adds the default component, which is null unless one was installed through DataBindingUtil.
     * Then forwards to the deprecated four-argument form.
     */
    @NonNull
    public static ActivityMyPhysiqueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMyPhysiqueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_my_physique under root. With attachToRoot false, root only lends
        // layout parameters and the returned binding's root is left unattached.
        return ViewDataBinding.<ActivityMyPhysiqueBinding>inflateInternal(inflater, R.layout.activity_my_physique, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result still has to be placed into a container or used as
     * content.
     */
    @NonNull
    public static ActivityMyPhysiqueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMyPhysiqueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return ViewDataBinding.<ActivityMyPhysiqueBinding>inflateInternal(inflater, R.layout.activity_my_physique, null, false, component);
    }

    /**
     * Takes a view that is already inflated from activity_my_physique and wraps it without
     * inflating again.
     */
    public static ActivityMyPhysiqueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMyPhysiqueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's hierarchy was inflated from activity_my_physique.
        // Other layouts make this call fail.
        return (ActivityMyPhysiqueBinding)bind(component, view, R.layout.activity_my_physique);
    }
}
