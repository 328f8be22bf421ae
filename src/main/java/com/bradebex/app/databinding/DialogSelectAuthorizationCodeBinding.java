/*
 * Gives typed access to the six views of the authorization-code dialog through public final fields
 * and offers static factories for dialog_select_authorization_code. The inflate overloads without
 * a component supply DataBindingUtil's default component and delegate to the deprecated ones that
 * call inflateInternal. bind attaches to a view already inflated from that layout. The protected
 * constructor only stores the views, so the subclass must find and cast them first.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class DialogSelectAuthorizationCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final LinearLayout llTypeCustom;
    @NonNull
    public final LinearLayout llTypeSelfHelp;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTip;

    /**
     * The views arrive in the order declared here, and a subclass must pass each slot in that
     * position. Passing them in another order would assign the wrong view to a field of the same
     * type, since btnConfirm and tvTip are both TextView.
     */
    protected DialogSelectAuthorizationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnConfirm, LinearLayout llTypeCustom, LinearLayout llTypeSelfHelp, RecyclerView recyclerView, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.llTypeCustom = llTypeCustom;
        this.llTypeSelfHelp = llTypeSelfHelp;
        this.recyclerView = recyclerView;
        this.tvTip = tvTip;
    }

    @NonNull
    public static DialogSelectAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root, while false uses root only to compute
        // layout parameters.
        return ViewDataBinding.<DialogSelectAuthorizationCodeBinding>inflateInternal(inflater, R.layout.dialog_select_authorization_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view unattached.
        return ViewDataBinding.<DialogSelectAuthorizationCodeBinding>inflateInternal(inflater, R.layout.dialog_select_authorization_code, null, false, component);
    }

    public static DialogSelectAuthorizationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectAuthorizationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view, which must have been inflated from
        // dialog_select_authorization_code for the cast to hold.
        return (DialogSelectAuthorizationCodeBinding)bind(component, view, R.layout.dialog_select_authorization_code);
    }
}
