/*
 * Abstract binding for dialog_screen_protect that holds a CircleImageView from the app's widget
 * package and a TextView as final fields. The protected constructor stores whatever views the
 * subclass passes, image first and btnKnow second. Inflation and binding all route through the
 * library with R.layout.dialog_screen_protect. The overloads without a component argument use
 * DataBindingUtil's default one.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;

public abstract class DialogScreenProtectBinding extends ViewDataBinding {
    /**
     * The subclass finds this by id R.id.image, while btnKnow is found by tag.
     */
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final TextView btnKnow;

    /**
     * The argument order is image, then btnKnow, which is the reverse of their bindings-array
     * slots, 2 and 1.
     */
    protected DialogScreenProtectBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView image, TextView btnKnow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.btnKnow = btnKnow;
    }

    @NonNull
    public static DialogScreenProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogScreenProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogScreenProtectBinding>inflateInternal(inflater, R.layout.dialog_screen_protect, root, attachToRoot, component);
    }

    @NonNull
    public static DialogScreenProtectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogScreenProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogScreenProtectBinding>inflateInternal(inflater, R.layout.dialog_screen_protect, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_screen_protect.
     */
    public static DialogScreenProtectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogScreenProtectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library built a binding for this layout id.
        return (DialogScreenProtectBinding)bind(component, view, R.layout.dialog_screen_protect);
    }
}
