/*
 * Gives typed access to the dialog_verify_code dialog: a confirm text, a CountDownButton, a code
 * entry field and a prompt text, held in final fields that the subclass sets once. inflate creates
 * the view tree together with its binding, and bind attaches a binding to a tree already built
 * from this layout. The short overloads add the default binding component and forward, so all
 * paths reach ViewDataBinding with the same layout id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.garreza.framework.widget.CountDownButton;

public abstract class DialogVerifyCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnConfirm;
    /**
     * Typed as CountDownButton, so the layout must hold that class at this id or the cast in the
     * subclass fails.
     */
    @NonNull
    public final CountDownButton btnGetVerifyCode;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final TextView tvPrompt;

    /**
     * The subclass passes views in the argument order btnConfirm, btnGetVerifyCode, editCode,
     * tvPrompt.
     */
    protected DialogVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, CountDownButton btnGetVerifyCode, EditText editCode, TextView tvPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnGetVerifyCode = btnGetVerifyCode;
        this.editCode = editCode;
        this.tvPrompt = tvPrompt;
    }

    @NonNull
    public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_verify_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVerifyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add getRoot() to a window or container
        // itself.
        return ViewDataBinding.<DialogVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_verify_code, null, false, component);
    }

    public static DialogVerifyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVerifyCodeBinding)bind(component, view, R.layout.dialog_verify_code);
    }
}
