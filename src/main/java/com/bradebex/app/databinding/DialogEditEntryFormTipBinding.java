/*
 * Provides only the static ways to get a binding for the dialog_edit_entry_form_tip layout,
 * because it exposes no view fields. The short inflate and bind overloads add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call ViewDataBinding
 * with R.layout.dialog_edit_entry_form_tip, and the library builds the concrete subclass.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogEditEntryFormTipBinding extends ViewDataBinding {

    /**
     * With no view fields to fill, the constructor only forwards the component, the root and the
     * local field count.
     */
    protected DialogEditEntryFormTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogEditEntryFormTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true attaches the inflated tree to root; false leaves it detached and uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditEntryFormTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditEntryFormTipBinding>inflateInternal(inflater, R.layout.dialog_edit_entry_form_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEditEntryFormTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEditEntryFormTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<DialogEditEntryFormTipBinding>inflateInternal(inflater, R.layout.dialog_edit_entry_form_tip, null, false, component);
    }

    public static DialogEditEntryFormTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditEntryFormTipBinding bind(@NonNull View view, @Nullable Object component) {
        // view should come from dialog_edit_entry_form_tip, since that layout id selects the
        // binding that is built and then cast here.
        return (DialogEditEntryFormTipBinding)bind(component, view, R.layout.dialog_edit_entry_form_tip);
    }
}
