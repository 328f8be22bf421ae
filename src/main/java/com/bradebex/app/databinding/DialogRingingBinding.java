/*
 * Abstract binding for dialog_ringing whose only exposed view is a RecyclerView, held in a final
 * field set by the protected constructor. The static inflate overloads build the layout through
 * the library's inflateInternal, and the bind overloads wrap an existing view. The forms that take
 * no component pass DataBindingUtil's default one, and the subclass supplies the RecyclerView it
 * has located.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class DialogRingingBinding extends ViewDataBinding {
    /**
     * Non-null once constructed. The subclass finds it by id R.id.recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected DialogRingingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogRingingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRingingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRingingBinding>inflateInternal(inflater, R.layout.dialog_ringing, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRingingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRingingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRingingBinding>inflateInternal(inflater, R.layout.dialog_ringing, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_ringing.
     */
    public static DialogRingingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRingingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library built a binding for this layout id.
        return (DialogRingingBinding)bind(component, view, R.layout.dialog_ringing);
    }
}
