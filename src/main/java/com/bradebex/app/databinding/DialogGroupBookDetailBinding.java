/*
 * Gives typed access to dialog_group_book_detail: close and confirm buttons, a RecyclerView, a
 * title TextView and a CountDownGroupTimeView from the app's view package. The layout declares no
 * variables, so the binding holds only view references. Every inflate and bind overload passes
 * this layout id to ViewDataBinding, which creates the concrete subclass and fills the fields
 * through the protected constructor. The overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;
import com.bradebex.app.view.CountDownGroupTimeView;

public abstract class DialogGroupBookDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvTitle;
    /**
     * This field's type is the app's own CountDownGroupTimeView, so the view supplied for it must
     * be of that class.
     */
    @NonNull
    public final CountDownGroupTimeView countDownGroupTimeView;

    /**
     * Parameters arrive in the order close, confirm, recycler, title, countdown. The local field
     * count stays 0 because nothing is observed.
     */
    protected DialogGroupBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnConfirm, RecyclerView recycler, TextView tvTitle, CountDownGroupTimeView countDownGroupTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.recycler = recycler;
        this.tvTitle = tvTitle;
        this.countDownGroupTimeView = countDownGroupTimeView;
    }

    /**
     * root only lends layout params unless attachToRoot is true, in which case the inflated view
     * is also added to it.
     */
    @NonNull
    public static DialogGroupBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroupBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGroupBookDetailBinding>inflateInternal(inflater, R.layout.dialog_group_book_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller decides where the root view goes, for example as a
     * dialog's content.
     */
    @NonNull
    public static DialogGroupBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGroupBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGroupBookDetailBinding>inflateInternal(inflater, R.layout.dialog_group_book_detail, null, false, component);
    }

    /**
     * Wraps a view that is the root of an inflated dialog_group_book_detail. The cast on the
     * result depends on that.
     */
    public static DialogGroupBookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGroupBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGroupBookDetailBinding)bind(component, view, R.layout.dialog_group_book_detail);
    }
}
