/*
 * Describes the dialog for choosing a weighing mode. It holds seven view references and one
 * bindable click listener that the layout shares among its clickable views. A caller either
 * inflates R.layout.dialog_weigh_select_model_layout through the static inflate overloads or binds
 * an existing view. After that, setListener, declared abstract here and implemented by the
 * subclass, stores the listener and triggers a rebind. getListener returns whatever setListener
 * last stored, which is null before the first call. The views are only reached through the
 * binding's final fields, which are set once in the constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogWeighSelectModelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final LinearLayout switchUseLayout;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout llWeighingManual;
    @NonNull
    public final LinearLayout llBadyWeighing;
    @NonNull
    public final ImageView ivUseSolvirio;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Parameter order must match the order the subclass passes the cast slots in; swapping two of
     * the same type would still compile but bind the wrong view.
     */
    protected DialogWeighSelectModelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName,
            LinearLayout switchUseLayout, ImageView closeImage, LinearLayout llWeighingManual, LinearLayout llBadyWeighing, ImageView ivUseSolvirio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.switchUseLayout = switchUseLayout;
        this.closeImage = closeImage;
        this.llWeighingManual = llWeighingManual;
        this.llBadyWeighing = llBadyWeighing;
        this.ivUseSolvirio = ivUseSolvirio;
    }

    /**
     * Implementations must store the listener in mListener and schedule a rebind, because
     * getListener reads that field directly.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogWeighSelectModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and passes the rest through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWeighSelectModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWeighSelectModelLayoutBinding>inflateInternal(inflater, R.layout.dialog_weigh_select_model_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWeighSelectModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWeighSelectModelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<DialogWeighSelectModelLayoutBinding>inflateInternal(inflater, R.layout.dialog_weigh_select_model_layout, null, false, component);
    }

    public static DialogWeighSelectModelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWeighSelectModelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails inside ViewDataBinding.bind if the view did not come from
        // dialog_weigh_select_model_layout. Otherwise the result is cast to this type.
        return (DialogWeighSelectModelLayoutBinding)bind(component, view, R.layout.dialog_weigh_select_model_layout);
    }
}
