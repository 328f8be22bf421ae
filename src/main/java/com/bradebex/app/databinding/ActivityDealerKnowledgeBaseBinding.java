/*
 * Gives typed access to an ImageView, a TextView, a RecyclerView and an EditText of the
 * activity_dealer_knowledge_base layout, and holds one bindable click listener. The static inflate
 * and bind methods go through ViewDataBinding with that layout id. setListener is left abstract so
 * the subclass can store the listener, raise its dirty flag and request a rebind that attaches the
 * listener to the ImageView and the TextView.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityDealerKnowledgeBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText search;

    protected ActivityDealerKnowledgeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClear, TextView btnSearch, RecyclerView recyclerView, EditText search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.btnSearch = btnSearch;
        this.recyclerView = recyclerView;
        this.search = search;
    }

    @NonNull
    public static ActivityDealerKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDealerKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDealerKnowledgeBaseBinding>inflateInternal(inflater, R.layout.activity_dealer_knowledge_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDealerKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDealerKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root comes back detached.
        return ViewDataBinding.<ActivityDealerKnowledgeBaseBinding>inflateInternal(inflater, R.layout.activity_dealer_knowledge_base, null, false, component);
    }

    public static ActivityDealerKnowledgeBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDealerKnowledgeBaseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Finds or builds the binding for a view already inflated from
        // activity_dealer_knowledge_base.
        return (ActivityDealerKnowledgeBaseBinding)bind(component, view, R.layout.activity_dealer_knowledge_base);
    }

    /**
     * Implementations must store the value in mListener, because getListener reads that field and
     * not the subclass.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        // Returns the last value passed to setListener, or null if none has been set yet.
        return mListener;
    }

    @Bindable
    protected android.view.View.OnClickListener mListener;
}
