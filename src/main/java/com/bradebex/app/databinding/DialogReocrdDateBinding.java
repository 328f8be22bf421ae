/*
 * Abstract binding for the dialog_reocrd_date layout. It holds an ImageView btnClose, a TextView
 * btnConfirm and a com.contrarywind WheelView as public final fields, all set once by the
 * protected constructor. Every inflate and bind overload reduces to a library call with
 * R.layout.dialog_reocrd_date. The overloads without a component argument use DataBindingUtil's
 * default component and are the non-deprecated entry points.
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
import com.contrarywind.view.WheelView;

public abstract class DialogReocrdDateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnConfirm;
    /**
     * The subclass takes this from slot 1 of the bindings array, found by its tag rather than by
     * id.
     */
    @NonNull
    public final WheelView wheelView;

    /**
     * The subclass must pass the views in parameter order: btnClose, btnConfirm, wheelView.
     */
    protected DialogReocrdDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnConfirm, WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.wheelView = wheelView;
    }

    @NonNull
    public static DialogReocrdDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReocrdDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReocrdDateBinding>inflateInternal(inflater, R.layout.dialog_reocrd_date, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReocrdDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReocrdDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogReocrdDateBinding>inflateInternal(inflater, R.layout.dialog_reocrd_date, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    public static DialogReocrdDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReocrdDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id, and the cast assumes the view
        // matches it.
        return (DialogReocrdDateBinding)bind(component, view, R.layout.dialog_reocrd_date);
    }
}
