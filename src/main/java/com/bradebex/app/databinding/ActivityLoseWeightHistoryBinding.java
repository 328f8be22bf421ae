/*
 * Gives typed access to the views of the activity_lose_weight_history layout; it declares no
 * bindable variables, only final view references, among them a LineChart, a TopBar and one plain
 * View. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base
 * bind with R.layout.activity_lose_weight_history and casts the result to this type. Most fields
 * fall into six parallel groups keyed by the prefixes bmi, defen, jichudaixie, neizangzhifang,
 * shuifen and tizhong. Each group has a Background LinearLayout, Label and Status TextViews, an iv
 * ImageView, and new and old TextViews, so code that fills one group can be repeated for the
 * others by changing the prefix.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityLoseWeightHistoryBinding extends ViewDataBinding {

    /**
     * The fields are sorted by name, not by group, so the six bmi-group views are spread through
     * the list: bmiBackground, bmiLabel and bmiStatus here, and ivBmi, newBmi and oldBmi further
     * down.
     */
    @NonNull
    public final LinearLayout bmiBackground;
    @NonNull
    public final TextView bmiLabel;
    @NonNull
    public final TextView bmiStatus;
    @NonNull
    public final LinearLayout chartLayout;
    @NonNull
    public final LinearLayout contrastLayout;
    @NonNull
    public final LinearLayout defenBackground;
    @NonNull
    public final TextView defenLabel;
    @NonNull
    public final TextView defenStatus;
    /**
     * The iv fields hold one icon for each of the six groups, plus ivUserhead, which belongs to no
     * group.
     */
    @NonNull
    public final ImageView ivBmi;
    @NonNull
    public final ImageView ivDefen;
    @NonNull
    public final ImageView ivJichudaixie;
    @NonNull
    public final ImageView ivNeizangzhifang;
    @NonNull
    public final ImageView ivShuifen;
    @NonNull
    public final ImageView ivTizhong;
    @NonNull
    public final ImageView ivUserhead;
    @NonNull
    public final LinearLayout jichudaixieBackground;
    @NonNull
    public final TextView jichudaixieLabel;
    @NonNull
    public final TextView jichudaixieStatus;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final LinearLayout neizangzhifangBackground;
    @NonNull
    public final TextView neizangzhifangLabel;
    @NonNull
    public final TextView neizangzhifangStatus;
    /**
     * The new fields here and the old fields below pair up by suffix. Filling both values of one
     * group, for example newBmi and oldBmi, takes one setText call on each.
     */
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
    /**
     * An ImageView like the group icons. This class sets no image on it, so any image must come
     * from the caller.
     */
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final LinearLayout shuifenBackground;
    @NonNull
    public final TextView shuifenLabel;
    @NonNull
    public final TextView shuifenStatus;
    @NonNull
    public final LinearLayout tizhongBackground;
    @NonNull
    public final TextView tizhongLabel;
    @NonNull
    public final TextView tizhongStatus;
    @NonNull
    public final TopBar topBar;
    /**
     * Declared as a plain View, so only View methods such as setVisibility are available through
     * this field without a cast.
     */
    @NonNull
    public final View topBarBottom;
    /**
     * tvDate and the three tv fields after it stand alone and are not part of the six groups.
     */
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvJieduanzuidi;
    @NonNull
    public final TextView tvJieduanzuigao;
    @NonNull
    public final TextView tvMubiaotizhong;
    /**
     * A LineChart from the charting library. This binding supplies no data to it, so the caller
     * must set the data and refresh the chart.
     */
    @NonNull
    public final LineChart weightChart;

    /**
     * The 49 views arrive in alphabetical field order. Many neighbouring parameters share a type,
     * such as the run of TextViews from newBmi to oldTizhong, so a swapped argument in a caller
     * would still compile and store a view in the wrong field.
     */
    protected ActivityLoseWeightHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bmiBackground, TextView bmiLabel, TextView bmiStatus, LinearLayout chartLayout
        , LinearLayout contrastLayout, LinearLayout defenBackground, TextView defenLabel
        , TextView defenStatus, ImageView ivBmi, ImageView ivDefen, ImageView ivJichudaixie
        , ImageView ivNeizangzhifang, ImageView ivShuifen, ImageView ivTizhong, ImageView ivUserhead
        , LinearLayout jichudaixieBackground, TextView jichudaixieLabel, TextView jichudaixieStatus
        , LinearLayout llAll, LinearLayout llItem, LinearLayout neizangzhifangBackground
        , TextView neizangzhifangLabel, TextView neizangzhifangStatus, TextView newBmi
        , TextView newDefen, TextView newJichudaixie, TextView newNeizangzhifang, TextView newShuifen
        , TextView newTizhong, TextView oldBmi, TextView oldDefen, TextView oldJichudaixie
        , TextView oldNeizangzhifang, TextView oldShuifen, TextView oldTizhong, ImageView qrCode
        , LinearLayout shuifenBackground, TextView shuifenLabel, TextView shuifenStatus
        , LinearLayout tizhongBackground, TextView tizhongLabel, TextView tizhongStatus, TopBar topBar
        , View topBarBottom, TextView tvDate, TextView tvJieduanzuidi, TextView tvJieduanzuigao
        , TextView tvMubiaotizhong, LineChart weightChart) {
        // The super call must come first. ViewDataBinding keeps the root and the component before
        // the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bmiBackground = bmiBackground;
        this.bmiLabel = bmiLabel;
        this.bmiStatus = bmiStatus;
        this.chartLayout = chartLayout;
        this.contrastLayout = contrastLayout;
        this.defenBackground = defenBackground;
        this.defenLabel = defenLabel;
        this.defenStatus = defenStatus;
        this.ivBmi = ivBmi;
        this.ivDefen = ivDefen;
        this.ivJichudaixie = ivJichudaixie;
        this.ivNeizangzhifang = ivNeizangzhifang;
        this.ivShuifen = ivShuifen;
        this.ivTizhong = ivTizhong;
        this.ivUserhead = ivUserhead;
        this.jichudaixieBackground = jichudaixieBackground;
        this.jichudaixieLabel = jichudaixieLabel;
        this.jichudaixieStatus = jichudaixieStatus;
        this.llAll = llAll;
        this.llItem = llItem;
        this.neizangzhifangBackground = neizangzhifangBackground;
        this.neizangzhifangLabel = neizangzhifangLabel;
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
        this.shuifenLabel = shuifenLabel;
        this.shuifenStatus = shuifenStatus;
        this.tizhongBackground = tizhongBackground;
        this.tizhongLabel = tizhongLabel;
        this.tizhongStatus = tizhongStatus;
        this.topBar = topBar;
        this.topBarBottom = topBarBottom;
        this.tvDate = tvDate;
        this.tvJieduanzuidi = tvJieduanzuidi;
        this.tvJieduanzuigao = tvJieduanzuigao;
        this.tvMubiaotizhong = tvMubiaotizhong;
        this.weightChart = weightChart;
    }

    @NonNull
    public static ActivityLoseWeightHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the overload that callers normally use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoseWeightHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the layout id maps to a subclass of this type. When attachToRoot
        // is false, root only supplies layout parameters.
        return (ActivityLoseWeightHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lose_weight_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoseWeightHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoseWeightHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean that the new root view is returned detached and without
        // layout parameters from a parent.
        return (ActivityLoseWeightHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lose_weight_history, null, false, component);
    }

    public static ActivityLoseWeightHistoryBinding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoseWeightHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view and does not inflate one. The view must come from
        // activity_lose_weight_history, because that layout id selects the binding that is
        // returned.
        return (ActivityLoseWeightHistoryBinding) bind(component, view, R.layout.activity_lose_weight_history);
    }
}
