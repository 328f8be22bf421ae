/*
 * Exposes the close image, the btnConfirm and btnForeget text views, and three EditText fields of
 * the dialog_authorization_code layout. It also provides factories that inflate or bind that
 * layout. Callers read input straight from the EditText fields, since the binding holds no
 * variables. The inflate paths and the bind path all pass the same layout id, and the overloads
 * without a component use the default one. All of them therefore return the subclass the library
 * registers for this layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogAuthorizationCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final TextView btnForeget;
    @NonNull
    public final EditText editAuthorizationCode;
    @NonNull
    public final EditText editAuthorizationName;
    @NonNull
    public final EditText editAuthorizationPhone;

    /**
     * Six views arrive by position after the component, root and local field count. The three
     * EditText parameters share a type, so their order is the only thing tying each field to the
     * right input.
     */
    protected DialogAuthorizationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnConfirm, TextView btnForeget, EditText editAuthorizationCode, EditText editAuthorizationName, EditText editAuthorizationPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.btnForeget = btnForeget;
        this.editAuthorizationCode = editAuthorizationCode;
        this.editAuthorizationName = editAuthorizationName;
        this.editAuthorizationPhone = editAuthorizationPhone;
    }

    @NonNull
    public static DialogAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. As with LayoutInflater,
        // the inflated tree is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAuthorizationCodeBinding>inflateInternal(inflater, R.layout.dialog_authorization_code, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAuthorizationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attach, giving a detached tree whose layout params are
        // not resolved against any parent.
        return ViewDataBinding.<DialogAuthorizationCodeBinding>inflateInternal(inflater, R.layout.dialog_authorization_code, null, false, component);
    }

    public static DialogAuthorizationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAuthorizationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_authorization_code; any
        // other layout would not produce this binding type.
        return (DialogAuthorizationCodeBinding)bind(component, view, R.layout.dialog_authorization_code);
    }
}
