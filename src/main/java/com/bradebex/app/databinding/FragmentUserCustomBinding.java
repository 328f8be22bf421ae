/*
 * Declares the binding type for the fragment_user_custom layout: it holds the
 * FlontingButtonContainer taken from that layout and a bindable click listener. Its static methods
 * either inflate the layout or attach to a view already inflated from it, through ViewDataBinding
 * with the default DataBindingComponent unless one is passed. The listener is written through the
 * abstract setListener and read back with getListener.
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
import com.bradebex.app.widget.FlontingButtonContainer;

public abstract class FragmentUserCustomBinding extends ViewDataBinding {
    @NonNull
    public final FlontingButtonContainer btnGetReport;
    /**
     * getListener returns this field as stored; it stays null until a subclass writes it.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Passes the root and the number of observable slots to ViewDataBinding and keeps the button
     * the concrete binding located in the layout.
     */
    protected FragmentUserCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlontingButtonContainer btnGetReport
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetReport = btnGetReport;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Same as the four-argument form with DataBindingUtil's default component; attachToRoot
     * decides whether the root view is added to the given parent.
     */
    @NonNull
    public static FragmentUserCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentUserCustomBinding)ViewDataBinding.<FragmentUserCustomBinding>inflateInternal(inflater, R.layout.fragment_user_custom, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentUserCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentUserCustomBinding)ViewDataBinding.<FragmentUserCustomBinding>inflateInternal(inflater, R.layout.fragment_user_custom, null, false, bindingComponent);
    }
    /**
     * Builds the binding over a view already inflated from fragment_user_custom, using the default
     * component.
     */
    @NonNull
    public static FragmentUserCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserCustomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentUserCustomBinding)bind(bindingComponent, view, R.layout.fragment_user_custom);
    }
}
