/*
 * Declares the view references, the bindable view model slot and the factory methods for the
 * activity_lottery_address layout. That layout shows a name, a phone and an address, an address
 * detail row, a select-address text and a confirm button. The view model is held in the @Bindable
 * mViewModel and read through getViewModel. Setting it is left abstract, so a subclass decides how
 * a new model marks its state and rebinds. The inflate and bind overloads follow the same
 * default-component pattern as the other binding classes.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.ui.new_custom.viewmodel.LotteryAddressViewModel;

public abstract class ActivityLotteryAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    @NonNull
    public final LinearLayout rlAddressDetail;

    @NonNull
    public final TextView tvSelectAddress;

    /**
     * Protected so that a concrete subclass can assign it from setViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected LotteryAddressViewModel mViewModel;

    protected ActivityLotteryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView btnConfirm, TextView name, TextView phone, LinearLayout rlAddressDetail, TextView tvSelectAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.btnConfirm = btnConfirm;
        this.name = name;
        this.phone = phone;
        this.rlAddressDetail = rlAddressDetail;
        this.tvSelectAddress = tvSelectAddress;
    }

    public abstract void setViewModel(LotteryAddressViewModel ViewModel);

    /**
     * Returns the last model stored in mViewModel, or null if none was ever set.
     */
    public LotteryAddressViewModel getViewModel() {
        return mViewModel;
    }

    
    /**
     * Inflates into root, and attaches the result only when attachToRoot is true.
     */
    public static ActivityLotteryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLotteryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLotteryAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLotteryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLotteryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityLotteryAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_lottery_address, null, false, bindingComponent);
    }
    public static ActivityLotteryAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLotteryAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that the library returns for this view and the
        // activity_lottery_address layout id.
        return (ActivityLotteryAddressBinding)bind(bindingComponent, view, R.layout.activity_lottery_address);
    }
}
