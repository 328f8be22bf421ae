/*
 * Holds typed references to the views of the activity_health_report_new layout and one bindable
 * click listener, so screen code reaches views without looking them up. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with that layout id and casts the
 * result to this type. The overloads without a component pass DataBindingUtil's default component.
 * A concrete subclass passes the views to the constructor and implements setListener, which writes
 * mListener for getListener to read back.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.widget.MultistageIndicator;
import com.nevermore.oceans.widget.TopBar;

/**
 * Abstract so that a subclass decides how a listener change reaches the views; callers only see
 * this type, through the static factories.
 */
public abstract class ActivityHealthReportNewBinding extends ViewDataBinding {

    /**
     * Each view field below is assigned once in the constructor and never reassigned, so the same
     * view instances stay in place for the life of this binding.
     */
    @NonNull
    public final LinearLayout bottomTip;

    @NonNull
    public final RelativeLayout flAge;

    @NonNull
    public final TextView healthBodyType;

    @NonNull
    public final TextView healthCompare;

    @NonNull
    public final TextView healthScore;

    @NonNull
    public final ImageView ivBodyAge;

    @NonNull
    public final ImageView ivBodyBim;

    @NonNull
    public final ImageView ivFatStatus;

    @NonNull
    public final ImageView ivItemLine;

    @NonNull
    public final ImageView ivNzFatStatus;

    @NonNull
    public final ImageView ivWeightStatus;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final MultistageIndicator multistageIndicator;

    @NonNull
    public final RecyclerView recyclerViewCoreIndex;

    @NonNull
    public final RecyclerView recyclerViewOtherIndex;

    @NonNull
    public final RelativeLayout rlBmi;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvBodyAge;

    @NonNull
    public final TextView tvBodyAgeValue;

    @NonNull
    public final TextView tvBodyBim;

    @NonNull
    public final TextView tvBodyBimValue;

    @NonNull
    public final TextView tvDoctor;

    @NonNull
    public final TextView tvDoctorSayContent;

    @NonNull
    public final TextView tvFat;

    @NonNull
    public final TextView tvFatValue;

    @NonNull
    public final TextView tvNzFat;

    @NonNull
    public final TextView tvNzFatValue;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvWarm;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final TextView tvWeightValue;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * After the component, root view and count of observed local fields, the views come in
     * alphabetical field order. Many share a type, such as the TextViews, so the compiler would
     * not catch two swapped arguments; callers must keep this exact order.
     */
    protected ActivityHealthReportNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomTip, RelativeLayout flAge, TextView healthBodyType, TextView healthCompare, TextView healthScore, ImageView ivBodyAge, ImageView ivBodyBim, ImageView ivFatStatus, ImageView ivItemLine, ImageView ivNzFatStatus, ImageView ivWeightStatus, LinearLayout llAll, LinearLayout llContent, MultistageIndicator multistageIndicator, RecyclerView recyclerViewCoreIndex, RecyclerView recyclerViewOtherIndex, RelativeLayout rlBmi, TopBar topBar, TextView tvAge, TextView tvBodyAge, TextView tvBodyAgeValue, TextView tvBodyBim, TextView tvBodyBimValue, TextView tvDoctor, TextView tvDoctorSayContent, TextView tvFat, TextView tvFatValue, TextView tvNzFat, TextView tvNzFatValue, TextView tvOk, TextView tvWarm, TextView tvWeight, TextView tvWeightValue) {
        // The superclass must store the component, root and field count before the view fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTip = bottomTip;
        this.flAge = flAge;
        this.healthBodyType = healthBodyType;
        this.healthCompare = healthCompare;
        this.healthScore = healthScore;
        this.ivBodyAge = ivBodyAge;
        this.ivBodyBim = ivBodyBim;
        this.ivFatStatus = ivFatStatus;
        this.ivItemLine = ivItemLine;
        this.ivNzFatStatus = ivNzFatStatus;
        this.ivWeightStatus = ivWeightStatus;
        this.llAll = llAll;
        this.llContent = llContent;
        this.multistageIndicator = multistageIndicator;
        this.recyclerViewCoreIndex = recyclerViewCoreIndex;
        this.recyclerViewOtherIndex = recyclerViewOtherIndex;
        this.rlBmi = rlBmi;
        this.topBar = topBar;
        this.tvAge = tvAge;
        this.tvBodyAge = tvBodyAge;
        this.tvBodyAgeValue = tvBodyAgeValue;
        this.tvBodyBim = tvBodyBim;
        this.tvBodyBimValue = tvBodyBimValue;
        this.tvDoctor = tvDoctor;
        this.tvDoctorSayContent = tvDoctorSayContent;
        this.tvFat = tvFat;
        this.tvFatValue = tvFatValue;
        this.tvNzFat = tvNzFat;
        this.tvNzFatValue = tvNzFatValue;
        this.tvOk = tvOk;
        this.tvWarm = tvWarm;
        this.tvWeight = tvWeight;
        this.tvWeightValue = tvWeightValue;
    }

    /**
     * A subclass implements this to store the listener and mark it dirty so the next binding pass
     * installs it.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Returns the last listener given to setListener, or null if none was set or null was passed.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Inflates with no parent and the default component; the caller must attach the returned
     * binding's root itself.
     */
    @NonNull
    public static ActivityHealthReportNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters; with attachToRoot true the inflated tree is also added to
     * root.
     */
    @NonNull
    public static ActivityHealthReportNewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on inflateInternal building the binding registered for
     * R.layout.activity_health_report_new, which must be this type or a subclass.
     */
    @NonNull
    @Deprecated
    public static ActivityHealthReportNewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return (ActivityHealthReportNewBinding)inflateInternal(inflater, R.layout.activity_health_report_new,
                root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
     * from a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityHealthReportNewBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (ActivityHealthReportNewBinding)inflateInternal(inflater, R.layout.activity_health_report_new,
                null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view must come from this layout, because the
     * layout id is what the superclass uses to choose the binding.
     */
    @Deprecated
    public static ActivityHealthReportNewBinding bind(@NonNull View v, @Nullable Object component) {
        return (ActivityHealthReportNewBinding)bind(component, v, R.layout.activity_health_report_new);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ActivityHealthReportNewBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
}
