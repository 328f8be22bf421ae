/*
 * Declares the typed view references and the listener slot for the layout
 * activity_lose_weight_history_v3, together with the static entry points that produce them. The
 * inflate overloads inflate that layout by its id, and the bind overloads wrap a view that is
 * already inflated. In each case ViewDataBinding picks the concrete subclass, whose constructor
 * passes the located views to the protected constructor here in its fixed parameter order. The
 * public fields are final and filled once, so callers read views straight from them after
 * inflation, while the click listener goes through the abstract setListener and is read back
 * through getListener.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

/**
 * Cannot be instantiated directly: the protected constructor and the abstract setListener leave
 * both construction and listener handling to a subclass.
 */
public abstract class ActivityLoseWeightHistoryV3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bmiBackground;
    @NonNull
    public final TextView bmiStatus;
    @NonNull
    public final LinearLayout chartLayout;
    @NonNull
    public final LinearLayout contrastLayout;
    @NonNull
    public final LinearLayout defenBackground;
    @NonNull
    public final TextView defenStatus;
    @NonNull
    public final ImageView ivBmi;
    @NonNull
    public final ImageView ivDefen;
    @NonNull
    public final ImageView ivJichudaixie;
    @NonNull
    public final ImageView ivJieduanTizhong;
    @NonNull
    public final ImageView ivJieduanZzTizhong;
    @NonNull
    public final ImageView ivMubiaoTizhong;
    @NonNull
    public final ImageView ivNeizangzhifang;
    @NonNull
    public final ImageView ivShuifen;
    @NonNull
    public final ImageView ivTizhong;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final ImageView ivUserhead;
    @NonNull
    public final LinearLayout jichudaixieBackground;
    @NonNull
    public final TextView jichudaixieStatus;
    /**
     * line1 and line2 are held only as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    /**
     * Typed as ConstraintLayout, unlike the LinearLayout containers, so the subclass must pass a
     * view of that type here.
     */
    @NonNull
    public final ConstraintLayout llAll;
    @NonNull
    public final LinearLayout llBottomContent;
    @NonNull
    public final LinearLayout neizangzhifangBackground;
    @NonNull
    public final TextView neizangzhifangStatus;
    @NonNull
    public final TextView newBmi;
    @NonNull
    public final TextView newDefen;
    @NonNull
    public final TextView newJichudaixie;
    @NonNull
    public final TextView newNeizangzhifang;
    @NonNull
    public final TextView newShuifen;
    @NonNull
    public final TextView newTizhong;
    @NonNull
    public final TextView oldBmi;
    @NonNull
    public final TextView oldDefen;
    @NonNull
    public final TextView oldJichudaixie;
    @NonNull
    public final TextView oldNeizangzhifang;
    @NonNull
    public final TextView oldShuifen;
    @NonNull
    public final TextView oldTizhong;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final LinearLayout shuifenBackground;
    @NonNull
    public final TextView shuifenStatus;
    @NonNull
    public final LinearLayout tizhongBackground;
    @NonNull
    public final TextView tizhongStatus;
    /**
     * Uses the TopBar widget type from com.nevermore.oceans.widget rather than a platform view.
     */
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvJianWeightKey;
    @NonNull
    public final TextView tvJianWeightValue;
    @NonNull
    public final TextView tvMaxWeight;
    @NonNull
    public final TextView tvMinWeight;
    @NonNull
    public final TextView tvNewWeightKey;
    @NonNull
    public final TextView tvNewWeightValue;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserWeightKey;
    @NonNull
    public final TextView tvUserWeightValue;
    /**
     * The chart view from the MPAndroidChart library. Nothing in this class sets its data, so
     * callers must fill it through this field.
     */
    @NonNull
    public final LineChart weightChart;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Must be called with the views in exactly this order. Many parameters share a type, for
     * example the long run of TextView arguments, so a swap still compiles and wires the wrong
     * view. _localFieldCount goes to ViewDataBinding to size its tracking of observable fields.
     */
    protected ActivityLoseWeightHistoryV3Binding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bmiBackground, TextView bmiStatus,
        LinearLayout chartLayout, LinearLayout contrastLayout, LinearLayout defenBackground,
        TextView defenStatus, ImageView ivBmi, ImageView ivDefen, ImageView ivJichudaixie,
        ImageView ivJieduanTizhong, ImageView ivJieduanZzTizhong, ImageView ivMubiaoTizhong,
        ImageView ivNeizangzhifang, ImageView ivShuifen, ImageView ivTizhong, ImageView ivTopBg,
        ImageView ivUserhead, LinearLayout jichudaixieBackground, TextView jichudaixieStatus,
        View line1, View line2, ConstraintLayout llAll, LinearLayout llBottomContent,
        LinearLayout neizangzhifangBackground, TextView neizangzhifangStatus, TextView newBmi,
        TextView newDefen, TextView newJichudaixie, TextView newNeizangzhifang, TextView newShuifen,
        TextView newTizhong, TextView oldBmi, TextView oldDefen, TextView oldJichudaixie,
        TextView oldNeizangzhifang, TextView oldShuifen, TextView oldTizhong, ImageView qrCode,
        LinearLayout shuifenBackground, TextView shuifenStatus, LinearLayout tizhongBackground,
        TextView tizhongStatus, TopBar topBar, TextView tvJianWeightKey, TextView tvJianWeightValue,
        TextView tvMaxWeight, TextView tvMinWeight, TextView tvNewWeightKey,
        TextView tvNewWeightValue, TextView tvTime, TextView tvUserName, TextView tvUserWeightKey,
        TextView tvUserWeightValue, LineChart weightChart) {
        // The superclass is set up first. Each later line only stores a reference and performs no
        // check on it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bmiBackground = bmiBackground;
        this.bmiStatus = bmiStatus;
        this.chartLayout = chartLayout;
        this.contrastLayout = contrastLayout;
        this.defenBackground = defenBackground;
        this.defenStatus = defenStatus;
        this.ivBmi = ivBmi;
        this.ivDefen = ivDefen;
        this.ivJichudaixie = ivJichudaixie;
        this.ivJieduanTizhong = ivJieduanTizhong;
        this.ivJieduanZzTizhong = ivJieduanZzTizhong;
        this.ivMubiaoTizhong = ivMubiaoTizhong;
        this.ivNeizangzhifang = ivNeizangzhifang;
        this.ivShuifen = ivShuifen;
        this.ivTizhong = ivTizhong;
        this.ivTopBg = ivTopBg;
        this.ivUserhead = ivUserhead;
        this.jichudaixieBackground = jichudaixieBackground;
        this.jichudaixieStatus = jichudaixieStatus;
        this.line1 = line1;
        this.line2 = line2;
        this.llAll = llAll;
        this.llBottomContent = llBottomContent;
        this.neizangzhifangBackground = neizangzhifangBackground;
        this.neizangzhifangStatus = neizangzhifangStatus;
        this.newBmi = newBmi;
        this.newDefen = newDefen;
        this.newJichudaixie = newJichudaixie;
        this.newNeizangzhifang = newNeizangzhifang;
        this.newShuifen = newShuifen;
        this.newTizhong = newTizhong;
        this.oldBmi = oldBmi;
        this.oldDefen = oldDefen;
        this.oldJichudaixie = oldJichudaixie;
        this.oldNeizangzhifang = oldNeizangzhifang;
        this.oldShuifen = oldShuifen;
        this.oldTizhong = oldTizhong;
        this.qrCode = qrCode;
        this.shuifenBackground = shuifenBackground;
        this.shuifenStatus = shuifenStatus;
        this.tizhongBackground = tizhongBackground;
        this.tizhongStatus = tizhongStatus;
        this.topBar = topBar;
        this.tvJianWeightKey = tvJianWeightKey;
        this.tvJianWeightValue = tvJianWeightValue;
        this.tvMaxWeight = tvMaxWeight;
        this.tvMinWeight = tvMinWeight;
        this.tvNewWeightKey = tvNewWeightKey;
        this.tvNewWeightValue = tvNewWeightValue;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvUserWeightKey = tvUserWeightKey;
        this.tvUserWeightValue = tvUserWeightValue;
        this.weightChart = weightChart;
    }

    /**
     * Each subclass decides how the given listener, which may be null, is stored and applied to
     * the views.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns whatever mListener currently holds, which is null while it has not been
        // assigned.
        return mListener;
    }

    @NonNull
    public static ActivityLoseWeightHistoryV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, so this behaves the same as
        // calling the four-argument form with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoseWeightHistoryV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for it. The cast assumes that this layout id maps to a
        // subclass of this class.
        return (ActivityLoseWeightHistoryV3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lose_weight_history_v3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoseWeightHistoryV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, called with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoseWeightHistoryV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated views are not added to any
        // view group.
        return (ActivityLoseWeightHistoryV3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lose_weight_history_v3, null, false, component);
    }

    public static ActivityLoseWeightHistoryV3Binding bind(@NonNull View view) {
        // Wraps an existing view, one already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoseWeightHistoryV3Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the view by this layout id. The cast to this type holds only
        // when the view came from activity_lose_weight_history_v3.
        return (ActivityLoseWeightHistoryV3Binding)bind(component, view, R.layout.activity_lose_weight_history_v3);
    }
}
