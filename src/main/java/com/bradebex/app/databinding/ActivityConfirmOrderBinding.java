/*
 * Holds typed, final references to the sixteen views of the activity_confirm_order screen,
 * including an AmountView and a message EditText, and the static ways to create or attach the
 * binding. All overloads hand this layout's resource id to the data-binding runtime. The runtime
 * builds the concrete subclass and passes each located view to the protected constructor. The
 * fields are final, so they refer to the same views for the life of the binding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.AmountView;

/**
 * Abstract so the runtime chooses the subclass that maps the view tree; other code works only with
 * this type's public fields.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView addOrderText;

    @NonNull
    public final AmountView amountView;

    @NonNull
    public final ImageView ivDoctorImg;

    @NonNull
    public final RelativeLayout llBottom;

    @NonNull
    public final LinearLayout llOrderdetails;

    @NonNull
    public final EditText orderMsgEdit;

    @NonNull
    public final LinearLayout price;

    @NonNull
    public final TextView priceDetails;

    @NonNull
    public final TextView priceTitle;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvIcon;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceIcon;

    @NonNull
    public final TextView tvShifu;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order is fixed because the subclass passes slots in exactly this sequence.
     * Most parameters are TextView, so if the order is changed here but not in the subclass, views
     * still compile but land in the wrong fields.
     */
    protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addOrderText, AmountView amountView, ImageView ivDoctorImg,
            RelativeLayout llBottom, LinearLayout llOrderdetails, EditText orderMsgEdit,
            LinearLayout price, TextView priceDetails, TextView priceTitle, TextView totalText,
            TextView tvCount, TextView tvIcon, TextView tvPrice, TextView tvPriceIcon,
            TextView tvShifu, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOrderText = addOrderText;
        this.amountView = amountView;
        this.ivDoctorImg = ivDoctorImg;
        this.llBottom = llBottom;
        this.llOrderdetails = llOrderdetails;
        this.orderMsgEdit = orderMsgEdit;
        this.price = price;
        this.priceDetails = priceDetails;
        this.priceTitle = priceTitle;
        this.totalText = totalText;
        this.tvCount = tvCount;
        this.tvIcon = tvIcon;
        this.tvPrice = tvPrice;
        this.tvPriceIcon = tvPriceIcon;
        this.tvShifu = tvShifu;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the new tree joins root
     * or only takes layout parameters from it.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id and the given component to inflateInternal, which inflates the tree
        // and builds the binding in one step.
        return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
    }

    /**
     * Looks up the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
    }
}
