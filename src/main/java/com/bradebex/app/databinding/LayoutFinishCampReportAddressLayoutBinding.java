/*
 * Binds the address panel layout used when finishing a camp report, exposing a close ImageView, a
 * LinearLayout detail area, a confirm TextView and three TextViews named name, phone and address.
 * The static inflate overloads create the layout and return its binding. The bind overloads wrap a
 * view already inflated from the same layout. Every path passes
 * layout_finish_camp_report_address_layout to ViewDataBinding, which picks the concrete subclass
 * that finds the views and fills these final fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class LayoutFinishCampReportAddressLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final LinearLayout rlAddressDetail;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView address;

    /**
     * The argument order fixes which found view lands in which field; the subclass passes them in
     * slot order 1 to 6.
     */
    protected LayoutFinishCampReportAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, LinearLayout rlAddressDetail, TextView btnConfirm, TextView name, TextView phone, TextView address) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.rlAddressDetail = rlAddressDetail;
        this.btnConfirm = btnConfirm;
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    @NonNull
    public static LayoutFinishCampReportAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so any component set through DataBindingUtil
        // applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFinishCampReportAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent gives layout parameters; whether the root is added to it depends only on
        // attachToRoot.
        return ViewDataBinding.<LayoutFinishCampReportAddressLayoutBinding>inflateInternal(inflater, R.layout.layout_finish_camp_report_address_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFinishCampReportAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container layout parameters, which can change how its
        // own size attributes are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFinishCampReportAddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is detached, so the caller must add it to a window or view group
        // before it is shown.
        return ViewDataBinding.<LayoutFinishCampReportAddressLayoutBinding>inflateInternal(inflater, R.layout.layout_finish_camp_report_address_layout, null, false, component);
    }

    public static LayoutFinishCampReportAddressLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFinishCampReportAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout's inflation for the cast to the address binding
        // to hold.
        return (LayoutFinishCampReportAddressLayoutBinding)bind(component, view, R.layout.layout_finish_camp_report_address_layout);
    }
}
