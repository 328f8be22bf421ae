/*
 * Declares the view fields and two bindable variables of the growth-exchange dialog, and offers
 * the static ways to get an instance. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_growth_exchange_layout. The overloads without a parent pass null and false for
 * attachToRoot, and bind wraps a view that is already inflated. A subclass fills the final fields
 * through the protected constructor and implements setListener and setType, which write mListener
 * and mType for the getters to return.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.bradebex.app.widget.AmountView;

public abstract class DialogGrowthExchangeLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a binding keeps pointing at the
     * views of the one layout instance it was built from.
     */
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final RelativeLayout rlAddressDetail;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView address;
    /**
     * User-typed remark text is read straight from this EditText; no bound variable feeds it.
     */
    @NonNull
    public final EditText editRemark;
    /**
     * Custom amount widget from the app's widget package; this class only holds the reference.
     */
    @NonNull
    public final AmountView avAmountView;
    @NonNull
    public final TextView tvDayTotal;
    @NonNull
    public final ImageView ivGood;
    @NonNull
    public final TextView tvTypeName;

    /**
     * One listener serves several views: the implementation attaches it to rlAddressDetail,
     * ivClose and tvSubmit, so the listener has to tell clicks apart by the View it receives.
     */
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * Boxed Integer, so null is a valid value and unboxing it without a check would throw.
     */
    @Bindable
    protected Integer mType;

    /**
     * The parameter order must match the order in which the subclass passes slots from its
     * bindings array. Swapping two TextView parameters would still compile but would wire the
     * wrong views.
     */
    protected DialogGrowthExchangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDay, RelativeLayout rlAddressDetail, ImageView ivClose, TextView tvSubmit, TextView name, TextView phone, TextView address, EditText editRemark, AmountView avAmountView, TextView tvDayTotal, ImageView ivGood, TextView tvTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.rlAddressDetail = rlAddressDetail;
        this.ivClose = ivClose;
        this.tvSubmit = tvSubmit;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.editRemark = editRemark;
        this.avAmountView = avAmountView;
        this.tvDayTotal = tvDayTotal;
        this.ivGood = ivGood;
        this.tvTypeName = tvTypeName;
    }

    /**
     * Implementations decide whether a new listener also marks the binding dirty; see the subclass
     * for which setters trigger a rebind.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static DialogGrowthExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGrowthExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type by the
        // type argument.
        return ViewDataBinding.<DialogGrowthExchangeLayoutBinding>inflateInternal(inflater, R.layout.dialog_growth_exchange_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogGrowthExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means the root element's layout_ attributes get no parent to
        // apply to; callers that need them should use the overload with a ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGrowthExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGrowthExchangeLayoutBinding>inflateInternal(inflater, R.layout.dialog_growth_exchange_layout, null, false, component);
    }

    /**
     * The view is expected to be the root of dialog_growth_exchange_layout, since the layout id is
     * passed along for the lookup.
     */
    public static DialogGrowthExchangeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGrowthExchangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast relies on the lookup returning the binding class registered for this layout
        // id.
        return (DialogGrowthExchangeLayoutBinding)bind(component, view, R.layout.dialog_growth_exchange_layout);
    }
}
