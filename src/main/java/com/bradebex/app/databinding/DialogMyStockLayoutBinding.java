/*
 * Exposes ten views of dialog_my_stock_layout (name, phone and address texts, a remark EditText,
 * further TextViews, an AmountView and an ImageView) plus two bindable values, a click listener
 * and an int type. Values are set through the abstract setters, which the subclass implements to
 * store the value, mark it dirty and request a rebind. The getters only return the stored field.
 * The static inflate and bind overloads all reach ViewDataBinding helpers with this layout id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.bradebex.app.widget.AmountView;

public abstract class DialogMyStockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView address;
    @NonNull
    public final EditText editRemark;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final TextView tvKeYong;
    @NonNull
    public final AmountView avAmountView;
    @NonNull
    public final TextView tvAppliableNum;
    @NonNull
    public final TextView tvDayTotal;
    @NonNull
    public final ImageView ivGood;

    /**
     * Holds the last listener passed to setListener; it is null until one is set, and getListener
     * returns it as is.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Stays 0 until setType is called.
     */
    @Bindable
    protected int mType;

    /**
     * Parameter order differs from the subclass's slot order: name, phone, address and editRemark
     * come from slots 7 to 10, and the other six from slots 1 to 6.
     */
    protected DialogMyStockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView phone, TextView address, EditText editRemark, TextView tvTypeName, TextView tvKeYong, AmountView avAmountView, TextView tvAppliableNum, TextView tvDayTotal, ImageView ivGood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.editRemark = editRemark;
        this.tvTypeName = tvTypeName;
        this.tvKeYong = tvKeYong;
        this.avAmountView = avAmountView;
        this.tvAppliableNum = tvAppliableNum;
        this.tvDayTotal = tvDayTotal;
        this.ivGood = ivGood;
    }

    /**
     * Implementations store the value and schedule a rebind so the views pick up the new listener.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Takes a primitive int; setVariable passes an Integer, which is unboxed on the way in.
     */
    public abstract void setType(int type);

    public int getType() {
        return mType;
    }

    @NonNull
    public static DialogMyStockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMyStockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMyStockLayoutBinding>inflateInternal(inflater, R.layout.dialog_my_stock_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMyStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMyStockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: no parent, not attached.
        return ViewDataBinding.<DialogMyStockLayoutBinding>inflateInternal(inflater, R.layout.dialog_my_stock_layout, null, false, component);
    }

    public static DialogMyStockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMyStockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from dialog_my_stock_layout.
        return (DialogMyStockLayoutBinding)bind(component, view, R.layout.dialog_my_stock_layout);
    }
}
