/*
 * Gives typed access to the views of the activity_login_v4 layout and holds one bindable click
 * listener, which a concrete subclass must apply through setListener. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_login_v4 and casts the result to this type, so callers get an instance without
 * naming the subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradebex.app.R;
import com.garreza.framework.widget.CountDownButton;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityLoginV4Binding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it refers to the same view for
     * the whole life of the binding.
     */
    @NonNull
    public final CheckBox agree;
    @NonNull
    public final Button btnForget;
    @NonNull
    public final CountDownButton btnGetCode;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final TextView ceshi;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView etCountryCode;
    @NonNull
    public final TextView etCountryCode1;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPhoneNum;
    @NonNull
    public final EditText etPhoneNum2;
    @NonNull
    public final ImageView ivQq;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final ImageView ivWeibo;
    @NonNull
    public final LinearLayout llAccountCode;
    @NonNull
    public final LinearLayout llAccountPwd;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvToast;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The subclass supplies each view already cast to its type. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityLoginV4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox agree, Button btnForget, CountDownButton btnGetCode, Button btnLogin
        , Button btnRegister, TextView ceshi, EditText etCode, TextView etCountryCode
        , TextView etCountryCode1, EditText etPassword, EditText etPhoneNum, EditText etPhoneNum2
        , ImageView ivQq, ImageView ivWechat, ImageView ivWeibo, LinearLayout llAccountCode
        , LinearLayout llAccountPwd, RelativeLayout rlBottom, TopBar topBar, TextView tvLogin
        , TextView tvToast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.btnForget = btnForget;
        this.btnGetCode = btnGetCode;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.ceshi = ceshi;
        this.etCode = etCode;
        this.etCountryCode = etCountryCode;
        this.etCountryCode1 = etCountryCode1;
        this.etPassword = etPassword;
        this.etPhoneNum = etPhoneNum;
        this.etPhoneNum2 = etPhoneNum2;
        this.ivQq = ivQq;
        this.ivWechat = ivWechat;
        this.ivWeibo = ivWeibo;
        this.llAccountCode = llAccountCode;
        this.llAccountPwd = llAccountPwd;
        this.rlBottom = rlBottom;
        this.topBar = topBar;
        this.tvLogin = tvLogin;
        this.tvToast = tvToast;
    }

    /**
     * Abstract so that the subclass can both store the listener and mark its bindings dirty. A
     * null listener is accepted, and the subclass then clears the click handlers on its next
     * rebind.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the stored field only. It does not run pending bindings, so the views may not
        // use this listener yet.
        return mListener;
    }

    @NonNull
    public static ActivityLoginV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters to the new view and
        // does not become its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding for the given layout id, and the cast assumes
        // that id maps to a subclass of this type.
        return (ActivityLoginV4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_v4, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent and gets no
        // layout parameters from one.
        return (ActivityLoginV4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_v4, null, false, component);
    }

    public static ActivityLoginV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginV4Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one. The view must come
        // from activity_login_v4, because that layout id selects the binding that is returned.
        return (ActivityLoginV4Binding) bind(component, view, R.layout.activity_login_v4);
    }
}
