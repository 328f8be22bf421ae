/*
 * Gives typed access to dialog_give_away_stock_layout: two EditText fields, a RecyclerView, a
 * SmartRefreshLayout, and one bindable click listener. The listener is kept in mListener and read
 * back by getListener. The concrete subclass's setListener marks the binding dirty so the next
 * rebind hands the listener to the layout's clickable views. Every inflate and bind overload
 * routes through ViewDataBinding with this layout id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogGiveAwayStockLayoutBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null once constructed, so callers can read the input text
     * or set an adapter right after inflate.
     */
    @NonNull
    public final EditText editNum;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * This field is a SmartRefreshLayout from the scwang smart refresh library. The layout must
     * declare that class for the subclass's cast to succeed.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The listener may be null, and in that case the next rebind removes the click handlers it had
     * set.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The subclass supplies the views from slots 1 to 4 in the same order as these parameters.
     */
    protected DialogGiveAwayStockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editNum, EditText editSearch, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNum = editNum;
        this.editSearch = editSearch;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Implementations must raise a dirty flag and request a rebind, or the new listener never
     * reaches the buttons.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    /**
     * Returns the most recent listener, or null before any has been set.
     */
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Pass attachToRoot as false when a dialog will adopt the root view, so it is not added to a
     * parent twice.
     */
    @NonNull
    public static DialogGiveAwayStockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiveAwayStockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGiveAwayStockLayoutBinding>inflateInternal(inflater, R.layout.dialog_give_away_stock_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent. The bound views exist at once, but clicks do nothing until a
     * listener is set.
     */
    @NonNull
    public static DialogGiveAwayStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGiveAwayStockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGiveAwayStockLayoutBinding>inflateInternal(inflater, R.layout.dialog_give_away_stock_layout, null, false, component);
    }

    /**
     * Wraps an already inflated root view of dialog_give_away_stock_layout. The result is cast to
     * this type.
     */
    public static DialogGiveAwayStockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGiveAwayStockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGiveAwayStockLayoutBinding)bind(component, view, R.layout.dialog_give_away_stock_layout);
    }
}
