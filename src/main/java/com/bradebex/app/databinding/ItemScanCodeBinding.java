/*
 * Declares the binding for the scan-code item layout: references to the scan button, the code
 * EditText and the error image, plus two bindable observables, an auth-code string and an error
 * int. The concrete subclass implements the two setters and keeps the views in step with the
 * observables. Callers get an instance through the static inflate or bind methods, which resolve
 * R.layout.item_scan_code and use DataBindingUtil's default component when none is passed.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemScanCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnScan;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final ImageView imageError;
    /**
     * Kept as an ObservableField so the subclass can listen to it: a change to the field updates
     * editCode, and text typed into editCode is written back into it.
     */
    @Bindable
    protected ObservableField<String> mAuthCode;
    /**
     * The subclass shows imageError only while this value is above -1.
     */
    @Bindable
    protected ObservableInt mError;

    /**
     * _localFieldCount tells the base class how many observables may be registered; the subclass
     * passes 2, one for each bindable field.
     */
    protected ItemScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnScan, EditText editCode, ImageView imageError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.editCode = editCode;
        this.imageError = imageError;
    }

    /**
     * Abstract so the implementation can register a listener on the new observable and schedule a
     * rebind, not only store it.
     */
    public abstract void setAuthCode(@Nullable ObservableField<String> authCode);

    @Nullable
    public ObservableField<String> getAuthCode() {
        return mAuthCode;
    }

    public abstract void setError(@Nullable ObservableInt error);

    @Nullable
    public ObservableInt getError() {
        return mError;
    }

    @NonNull
    public static ItemScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScanCodeBinding>inflateInternal(inflater, R.layout.item_scan_code, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemScanCodeBinding>inflateInternal(inflater, R.layout.item_scan_code, null, false, component);
    }

    public static ItemScanCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view's layout ID; the cast assumes the view was inflated
        // from item_scan_code.
        return (ItemScanCodeBinding) bind(component, view, R.layout.item_scan_code);
    }
}
