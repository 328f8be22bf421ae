/*
 * Declares, for the verify-code login layout, seven view references and two bindable variables: a
 * click listener and a LoginViewModel. Static factories either inflate
 * R.layout.activity_login_by_verify_code through inflateInternal or bind a view already inflated
 * from it. When no component is given, the factories use DataBindingUtil's default component. The
 * setters are abstract, so a concrete subclass stores each variable and schedules rebinding; the
 * getters here only return what was stored.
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
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.ui.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginByVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnGetVerifyCode;
    @NonNull
    public final EditText editGraphCode;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final ImageView imageGraphCode;
    @NonNull
    public final TextView tvAreaCode;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written only by the subclass's setListener; null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views come
     * already resolved from the layout.
     */
    protected ActivityLoginByVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnClose
            , TextView btnGetVerifyCode
            , EditText editGraphCode
            , EditText editPhone
            , ImageView imageGraphCode
            , TextView tvAreaCode
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnGetVerifyCode = btnGetVerifyCode;
        this.editGraphCode = editGraphCode;
        this.editPhone = editPhone;
        this.imageGraphCode = imageGraphCode;
        this.tvAreaCode = tvAreaCode;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginByVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_login_by_verify_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginByVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityLoginByVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_login_by_verify_code, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ActivityLoginByVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginByVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_login_by_verify_code.
        return (ActivityLoginByVerifyCodeBinding)bind(component, view, R.layout.activity_login_by_verify_code);
    }
}
