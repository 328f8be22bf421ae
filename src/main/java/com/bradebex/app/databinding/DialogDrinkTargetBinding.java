/*
 * Exposes the edit field, the close image and the confirm text of the dialog_drink_target layout
 * as typed fields. Static inflate overloads build the tree through the library's inflateInternal
 * with this layout's id. The bind overloads wrap an existing tree of that layout. Overloads
 * without a component argument pass the default component and delegate. A caller usually reads the
 * entered value from editText when btnConfirm is tapped and dismisses the dialog from btnClose.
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

public abstract class DialogDrinkTargetBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnConfirm;

    /**
     * Expects the views in the order edit field, close image, confirm text. A subclass must keep
     * that order, because each final field is set only here.
     */
    protected DialogDrinkTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageView btnClose, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogDrinkTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; if attachToRoot is true, root receives the new
        // tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDrinkTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDrinkTargetBinding>inflateInternal(inflater, R.layout.dialog_drink_target, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDrinkTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDrinkTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so root layout parameters are ignored until
        // the tree is added to a container.
        return ViewDataBinding.<DialogDrinkTargetBinding>inflateInternal(inflater, R.layout.dialog_drink_target, null, false, component);
    }

    public static DialogDrinkTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDrinkTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds when view is the root of a dialog_drink_target tree.
        return (DialogDrinkTargetBinding)bind(component, view, R.layout.dialog_drink_target);
    }
}
