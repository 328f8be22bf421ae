/*
 * Exposes three text views of the dialog_buy_service_layout layout, btnBuy, tvName and tvPrice,
 * along with static factories that inflate or bind that layout. Each short overload adds the
 * default binding component and forwards to a deprecated one, which calls inflateInternal or bind
 * with the layout id. Every path therefore yields the subclass the library maps to this layout.
 * All three fields share the TextView type and are final, set once by the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogBuyServiceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    /**
     * Every view parameter is a TextView, so the compiler cannot catch a swapped argument; the
     * subclass's order alone decides which view becomes btnBuy.
     */
    protected DialogBuyServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBuy, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static DialogBuyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the caller's parent and attach choice unchanged to inflateInternal.
        return ViewDataBinding.<DialogBuyServiceLayoutBinding>inflateInternal(inflater, R.layout.dialog_buy_service_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBuyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBuyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogBuyServiceLayoutBinding>inflateInternal(inflater, R.layout.dialog_buy_service_layout, null, false, component);
    }

    public static DialogBuyServiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBuyServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_buy_service_layout.
        return (DialogBuyServiceLayoutBinding)bind(component, view, R.layout.dialog_buy_service_layout);
    }
}
