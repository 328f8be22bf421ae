/*
 * Exposes btnClose, btnContactDealer and btnBuyDirect of dialog_normal_user_buy_service_layout,
 * with static methods that inflate the layout or wrap an existing view from it. Each overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The subclass
 * built for the layout hands the three views to the protected constructor, which keeps them in
 * final fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogNormalUserBuyServiceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnContactDealer;
    @NonNull
    public final TextView btnBuyDirect;

    /**
     * The subclass passes slot 3 first for btnClose, then slots 1 and 2, so argument order does
     * not follow slot order.
     */
    protected DialogNormalUserBuyServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnContactDealer, TextView btnBuyDirect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnContactDealer = btnContactDealer;
        this.btnBuyDirect = btnBuyDirect;
    }

    @NonNull
    public static DialogNormalUserBuyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot has nothing to attach to and the inflated root comes
        // back detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNormalUserBuyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNormalUserBuyServiceLayoutBinding>inflateInternal(inflater, R.layout.dialog_normal_user_buy_service_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNormalUserBuyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNormalUserBuyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: parent null, attachToRoot false.
        return ViewDataBinding.<DialogNormalUserBuyServiceLayoutBinding>inflateInternal(inflater, R.layout.dialog_normal_user_buy_service_layout, null, false, component);
    }

    public static DialogNormalUserBuyServiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNormalUserBuyServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from
        // dialog_normal_user_buy_service_layout.
        return (DialogNormalUserBuyServiceLayoutBinding)bind(component, view, R.layout.dialog_normal_user_buy_service_layout);
    }
}
