/*
 * Typed holder for item_input_code. It exposes a delete button, a scan button, the code EditText
 * and an error image. It also carries two bindable variables: an observable auth code string and
 * an observable error flag. The setters are left to the concrete subclass, which registers the
 * observables and schedules a rebind; the getters here just return the stored fields. Every static
 * inflate and bind overload reduces to ViewDataBinding.inflateInternal or bind with this layout
 * id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
public abstract class ItemInputCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDel;
    @NonNull
    public final ImageView btnScan;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final ImageView imageError;
    /**
     * Holds the observable that the subclass binds to the EditText's text in both directions. It
     * is null until setAuthCode is called.
     */
    @Bindable
    protected ObservableField<String> mAuthCode;
    /**
     * Holds the observable flag that the subclass turns into the error image's visibility. A null
     * value leaves the image GONE on the next rebind.
     */
    @Bindable
    protected ObservableBoolean mError;

    /**
     * The subclass passes the views in this order (delete, scan, code, error) from bindings slots
     * 4, 3, 2 and 1.
     */
    protected ItemInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnDel, ImageView btnScan, EditText editCode, ImageView imageError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnScan = btnScan;
        this.editCode = editCode;
        this.imageError = imageError;
    }
    /**
     * The subclass stores the value, registers it as observable slot 0 and requests a rebind.
     */
    public abstract void setAuthCode(@Nullable ObservableField<String> authCode);

    @Nullable
    public ObservableField<String> getAuthCode() {
        // Returns the stored instance, so calling set() on it reaches the bound EditText through
        // the registered observable.
        return mAuthCode;
    }
    /**
     * The subclass registers this value as observable slot 1 and marks dirty bit 0x2.
     */
    public abstract void setError(@Nullable ObservableBoolean error);

    @Nullable
    public ObservableBoolean getError() {
        return mError;
    }

    @NonNull
    public static ItemInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit component overload. The non-deprecated forms pass
        // DataBindingUtil.getDefaultComponent here.
        return ViewDataBinding.<ItemInputCodeBinding>inflateInternal(inflater, R.layout.item_input_code, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent.
        return ViewDataBinding.<ItemInputCodeBinding>inflateInternal(inflater, R.layout.item_input_code, null, false, component);
    }

    public static ItemInputCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout. The cast narrows the library's result to this
        // type.
        return (ItemInputCodeBinding) bind(component, view, R.layout.item_input_code);
    }
}
