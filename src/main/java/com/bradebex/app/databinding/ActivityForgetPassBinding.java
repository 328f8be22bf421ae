/*
 * Holds references to eight views of activity_forget_pass: three EditText fields, a Button, a
 * CountDownButton, a TopBar and two TextViews. Static factories either inflate the layout or wrap
 * a view already inflated from it. The overloads without a component supply the library's default
 * component and forward to the deprecated forms, which pass the layout resource to inflateInternal
 * or to the library bind. No bindable variable is declared, so after construction the class only
 * exposes these views.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.bradebex.app.R;
import com.garreza.framework.widget.CountDownButton;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityForgetPassBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CountDownButton btnGetCode;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhoneNum;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvModifyPassword;
    @NonNull
    public final TextView tvToast;
    /**
     * Arguments are assigned in the order received. The subclass takes each one from its own slot,
     * so this order need not match the slot numbers.
     */
    protected ActivityForgetPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm, CountDownButton btnGetCode, EditText etCode, EditText etPassword,
        EditText etPhoneNum, TopBar topBar, TextView tvModifyPassword, TextView tvToast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnGetCode = btnGetCode;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhoneNum = etPhoneNum;
        this.topBar = topBar;
        this.tvModifyPassword = tvModifyPassword;
        this.tvToast = tvToast;
    }
    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to root; otherwise root only
        // lends layout parameters.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, root, attachToParent, component);
    }
    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false inflates the layout detached from any parent.
        return ViewDataBinding.<ActivityForgetPassBinding>inflateInternal(inflater, R.layout.activity_forget_pass, null, false, component);
    }
    public static ActivityForgetPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgetPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_forget_pass.
        return (ActivityForgetPassBinding)bind(component, view, R.layout.activity_forget_pass);
    }
}
