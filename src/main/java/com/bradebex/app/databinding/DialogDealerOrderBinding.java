/*
 * Exposes the single RecyclerView of the dialog_dealer_order layout as a typed field. Static
 * inflate overloads create the tree through the library's inflateInternal with this layout's id.
 * The bind overloads wrap a tree that already exists. Callers attach an adapter and a layout
 * manager to recycler, because this binding supplies no data of its own.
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

public abstract class DialogDealerOrderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * Keeps the list view that the subclass found in the tree. The field is final and is set only
     * here.
     */
    protected DialogDealerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static DialogDealerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the caller chooses the parent and whether to attach right
        // away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDealerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDealerOrderBinding>inflateInternal(inflater, R.layout.dialog_dealer_order, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDealerOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDealerOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the tree with no parent. Its root layout parameters are applied later, when it
        // is added to a container.
        return ViewDataBinding.<DialogDealerOrderBinding>inflateInternal(inflater, R.layout.dialog_dealer_order, null, false, component);
    }

    public static DialogDealerOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDealerOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_dealer_order tree for the cast to succeed.
        return (DialogDealerOrderBinding)bind(component, view, R.layout.dialog_dealer_order);
    }
}
