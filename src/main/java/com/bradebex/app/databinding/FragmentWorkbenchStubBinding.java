/*
 * Declares the typed handle for the workbench stub layout: twenty-two views, including image
 * buttons, alert rows, progress bars, two RecyclerViews, a NestedScrollView and a VeilLayout, plus
 * one bindable click listener. A subclass constructor passes the views in once, and they are
 * exposed as final fields. The listener is held in mListener and changed only through setListener,
 * which a subclass provides. The static inflate and bind methods return instances for
 * R.layout.fragment_workbench_stub. Those without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.skydoves.androidveil.VeilLayout;

public abstract class FragmentWorkbenchStubBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnAward;
    @NonNull
    public final ImageView btnShareAndCreate;
    @NonNull
    public final ImageView imageCloseBirthdayAlert;
    @NonNull
    public final ImageView imageCloseClientInfoAlert;
    @NonNull
    public final ImageView imageWelfareMonth;
    @NonNull
    public final LinearLayout linBirthdayAlert;
    @NonNull
    public final LinearLayout linClientInfoAlert;
    @NonNull
    public final LinearLayout llGood2;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final RecyclerView recyclerMemberGoods;
    @NonNull
    public final RecyclerView recyclerQuickEntry;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvAwardHint;
    @NonNull
    public final TextView tvBirthdayAlert;
    @NonNull
    public final TextView tvClientInfoAlert;
    @NonNull
    public final TextView tvGood1;
    @NonNull
    public final TextView tvGood2;
    @NonNull
    public final TextView tvGoodSpec1;
    @NonNull
    public final TextView tvGoodSpec2;
    @NonNull
    public final TextView tvTotalCommission;
    @NonNull
    public final VeilLayout veilLayoutCommission;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * After the component, root and observed-field count, the view parameters come in the same
     * order as the field declarations above, and each is stored as given.
     */
    protected FragmentWorkbenchStubBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnAward, ImageView btnShareAndCreate,
        ImageView imageCloseBirthdayAlert, ImageView imageCloseClientInfoAlert,
        ImageView imageWelfareMonth, LinearLayout linBirthdayAlert, LinearLayout linClientInfoAlert,
        LinearLayout llGood2, ProgressBar progressBar1, ProgressBar progressBar2,
        RecyclerView recyclerMemberGoods, RecyclerView recyclerQuickEntry,
        NestedScrollView scrollView, TextView tvAwardHint, TextView tvBirthdayAlert,
        TextView tvClientInfoAlert, TextView tvGood1, TextView tvGood2, TextView tvGoodSpec1,
        TextView tvGoodSpec2, TextView tvTotalCommission, VeilLayout veilLayoutCommission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAward = btnAward;
        this.btnShareAndCreate = btnShareAndCreate;
        this.imageCloseBirthdayAlert = imageCloseBirthdayAlert;
        this.imageCloseClientInfoAlert = imageCloseClientInfoAlert;
        this.imageWelfareMonth = imageWelfareMonth;
        this.linBirthdayAlert = linBirthdayAlert;
        this.linClientInfoAlert = linClientInfoAlert;
        this.llGood2 = llGood2;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.recyclerMemberGoods = recyclerMemberGoods;
        this.recyclerQuickEntry = recyclerQuickEntry;
        this.scrollView = scrollView;
        this.tvAwardHint = tvAwardHint;
        this.tvBirthdayAlert = tvBirthdayAlert;
        this.tvClientInfoAlert = tvClientInfoAlert;
        this.tvGood1 = tvGood1;
        this.tvGood2 = tvGood2;
        this.tvGoodSpec1 = tvGoodSpec1;
        this.tvGoodSpec2 = tvGoodSpec2;
        this.tvTotalCommission = tvTotalCommission;
        this.veilLayoutCommission = veilLayoutCommission;
    }

    /**
     * Left abstract so the concrete binding decides how a new listener reaches the views. The
     * annotation allows null.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentWorkbenchStubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot true adds the hierarchy to a non-null
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkbenchStubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_workbench_stub and returns the binding attached to its
        // root view.
        return ViewDataBinding.<FragmentWorkbenchStubBinding>inflateInternal(inflater, R.layout.fragment_workbench_stub, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkbenchStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkbenchStubBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is returned without layout parameters from a container
        // and must be attached by the caller.
        return ViewDataBinding.<FragmentWorkbenchStubBinding>inflateInternal(inflater, R.layout.fragment_workbench_stub, null, false, component);
    }

    public static FragmentWorkbenchStubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkbenchStubBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding is built, so view must be the root of a
        // fragment_workbench_stub hierarchy for the cast to hold.
        return (FragmentWorkbenchStubBinding)bind(component, view, R.layout.fragment_workbench_stub);
    }
}
