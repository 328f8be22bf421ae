/*
 * Abstract binding for the layout_address layout. It holds one bindable AddressBean and no public
 * view fields, because its text views are reached only by the bound expressions in the subclass.
 * Callers inflate or bind through the static overloads, which resolve via R.layout.layout_address,
 * then pass an address to setAddress. The subclass marks the binding dirty and later copies the
 * address fields into the views.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.bradebex.app.bean.AddressBean;

public abstract class LayoutAddressBinding extends ViewDataBinding {

    /**
     * Null until setAddress is called. The subclass treats a null value as "show nothing".
     */
    @Bindable
    protected AddressBean mAddress;

    protected LayoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the address and sets dirty bit 0x1. Writing mAddress directly would skip
     * the rebind.
     */
    public abstract void setAddress(@Nullable AddressBean address);

    @Nullable
    public AddressBean getAddress() {
        // Returns the last value given to setAddress, or null if none was given.
        return mAddress;
    }

    @NonNull
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. Otherwise root only shapes
        // the layout params.
        return ViewDataBinding.<LayoutAddressBinding>inflateInternal(inflater, R.layout.layout_address, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add the returned root to a parent.
        return ViewDataBinding.<LayoutAddressBinding>inflateInternal(inflater, R.layout.layout_address, null, false, component);
    }

    public static LayoutAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a layout_address tree for this cast to hold.
        return (LayoutAddressBinding)bind(component, view, R.layout.layout_address);
    }
}
