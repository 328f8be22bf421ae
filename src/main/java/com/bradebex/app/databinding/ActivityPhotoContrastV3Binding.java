/*
 * Keeps final references to thirty-two id-carrying views of the activity_photo_contrast_v3 layout,
 * plus one bindable click listener. It also offers static factories that inflate that layout or
 * bind a view already inflated from it. The views include two LinearLayouts, a TopBar, seven
 * ImageViews, and TextViews and ProgressBars named in old/new pairs with key labels. The
 * constructor stores the views a subclass passes in, so subclasses must supply them in the exact
 * parameter order. The listener is the only state meant to change after construction: setListener
 * is abstract, and getListener reads the protected mListener. Overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent() to ViewDataBinding's inflateInternal
 * or bind using R.layout.activity_photo_contrast_v3.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityPhotoContrastV3Binding extends ViewDataBinding {

    /**
     * Each view field below is non-null and final, fixed for the life of the binding once the
     * constructor returns.
     */
    @NonNull
    public final ImageView ivBmi;
    @NonNull
    public final ImageView ivJianzhihou;
    @NonNull
    public final ImageView ivJianzhiqian;
    @NonNull
    public final ImageView ivNeizangzhifang;
    @NonNull
    public final ImageView ivTizhilv;
    @NonNull
    public final ImageView ivTizhong;
    @NonNull
    public final ImageView ivUserhead;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llTopContent;
    @NonNull
    public final TextView neizangzhifangKey;
    @NonNull
    public final TextView newBmi;
    /**
     * ProgressBar fields share the base name of a TextView and add Process, giving one text and
     * one bar per old/new value, for example newBmi with newBmiProcess.
     */
    @NonNull
    public final ProgressBar newBmiProcess;
    @NonNull
    public final TextView newNeizangzhifang;
    @NonNull
    public final ProgressBar newNeizangzhifangProcess;
    @NonNull
    public final TextView newTizhilv;
    @NonNull
    public final ProgressBar newTizhilvProcess;
    @NonNull
    public final TextView newTizhong;
    @NonNull
    public final ProgressBar newTizhongProcess;
    @NonNull
    public final TextView oldBmi;
    @NonNull
    public final ProgressBar oldBmiProcess;
    @NonNull
    public final TextView oldNeizangzhifang;
    @NonNull
    public final ProgressBar oldNeizangzhifangProcess;
    @NonNull
    public final TextView oldTizhilv;
    @NonNull
    public final ProgressBar oldTizhilvProcess;
    @NonNull
    public final TextView oldTizhong;
    @NonNull
    public final ProgressBar oldTizhongProcess;
    @NonNull
    public final ImageView qrCode;
    @NonNull
    public final TextView tizhilvKey;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvBmiKey;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeightKey;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Parameters follow alphabetical field-name order, thirty-two views after localFieldCount, and
     * each is stored unchanged in the field of the same name.
     */
    protected ActivityPhotoContrastV3Binding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBmi
        , ImageView ivJianzhihou
        , ImageView ivJianzhiqian
        , ImageView ivNeizangzhifang
        , ImageView ivTizhilv
        , ImageView ivTizhong
        , ImageView ivUserhead
        , LinearLayout llAll
        , LinearLayout llTopContent
        , TextView neizangzhifangKey
        , TextView newBmi
        , ProgressBar newBmiProcess
        , TextView newNeizangzhifang
        , ProgressBar newNeizangzhifangProcess
        , TextView newTizhilv
        , ProgressBar newTizhilvProcess
        , TextView newTizhong
        , ProgressBar newTizhongProcess
        , TextView oldBmi
        , ProgressBar oldBmiProcess
        , TextView oldNeizangzhifang
        , ProgressBar oldNeizangzhifangProcess
        , TextView oldTizhilv
        , ProgressBar oldTizhilvProcess
        , TextView oldTizhong
        , ProgressBar oldTizhongProcess
        , ImageView qrCode
        , TextView tizhilvKey
        , TopBar topBar
        , TextView tvBmiKey
        , TextView tvTime
        , TextView tvWeightKey
    ) {
        // Superclass setup runs before any view field is assigned, as Java requires of the super
        // call.
        super(bindingComponent, root, localFieldCount);
        this.ivBmi = ivBmi;
        this.ivJianzhihou = ivJianzhihou;
        this.ivJianzhiqian = ivJianzhiqian;
        this.ivNeizangzhifang = ivNeizangzhifang;
        this.ivTizhilv = ivTizhilv;
        this.ivTizhong = ivTizhong;
        this.ivUserhead = ivUserhead;
        this.llAll = llAll;
        this.llTopContent = llTopContent;
        this.neizangzhifangKey = neizangzhifangKey;
        this.newBmi = newBmi;
        this.newBmiProcess = newBmiProcess;
        this.newNeizangzhifang = newNeizangzhifang;
        this.newNeizangzhifangProcess = newNeizangzhifangProcess;
        this.newTizhilv = newTizhilv;
        this.newTizhilvProcess = newTizhilvProcess;
        this.newTizhong = newTizhong;
        this.newTizhongProcess = newTizhongProcess;
        this.oldBmi = oldBmi;
        this.oldBmiProcess = oldBmiProcess;
        this.oldNeizangzhifang = oldNeizangzhifang;
        this.oldNeizangzhifangProcess = oldNeizangzhifangProcess;
        this.oldTizhilv = oldTizhilv;
        this.oldTizhilvProcess = oldTizhilvProcess;
        this.oldTizhong = oldTizhong;
        this.oldTizhongProcess = oldTizhongProcess;
        this.qrCode = qrCode;
        this.tizhilvKey = tizhilvKey;
        this.topBar = topBar;
        this.tvBmiKey = tvBmiKey;
        this.tvTime = tvTime;
        this.tvWeightKey = tvWeightKey;
    }
    /**
     * Left abstract, so the concrete subclass decides how the listener reaches mListener and what
     * rebinding follows.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityPhotoContrastV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only to resolve layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoContrastV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPhotoContrastV3Binding)ViewDataBinding.<ActivityPhotoContrastV3Binding>inflateInternal(inflater, R.layout.activity_photo_contrast_v3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoContrastV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoContrastV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated root without parent-derived layout
        // parameters; the caller must attach it.
        return (ActivityPhotoContrastV3Binding)ViewDataBinding.<ActivityPhotoContrastV3Binding>inflateInternal(inflater, R.layout.activity_photo_contrast_v3, null, false, bindingComponent);
    }
    public static ActivityPhotoContrastV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoContrastV3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view having come from activity_photo_contrast_v3, the layout id
        // that selects the binding class built here.
        return (ActivityPhotoContrastV3Binding)bind(bindingComponent, view, R.layout.activity_photo_contrast_v3);
    }
}
