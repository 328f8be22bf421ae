/*
 * Gives typed access to the views of the layout_everyday_reocrd layout: a title and a description
 * TextView, a RecyclerView, a LinearLayout and a TextView used as a delete button. Callers get an
 * instance either by inflating the layout through one of the static inflate overloads or by
 * wrapping an already inflated root with bind. All of these delegate to ViewDataBinding with the
 * same layout resource, and the library supplies the concrete subclass that locates the views.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class LayoutEverydayReocrdBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RecyclerView recyclerPic;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final LinearLayout llNoRecord;
    @NonNull
    public final TextView btnDelRecord;

    /**
     * Fields are assigned once from the views the subclass found in the tree; the order of the
     * arguments must match the order the subclass passes them.
     */
    protected LayoutEverydayReocrdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, RecyclerView recyclerPic, TextView tvDesc, LinearLayout llNoRecord, TextView btnDelRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.recyclerPic = recyclerPic;
        this.tvDesc = tvDesc;
        this.llNoRecord = llNoRecord;
        this.btnDelRecord = btnDelRecord;
    }

    @NonNull
    public static LayoutEverydayReocrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEverydayReocrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot follow LayoutInflater rules: with false, the parent only
        // provides layout parameters and the returned root is not added to it.
        return ViewDataBinding.<LayoutEverydayReocrdBinding>inflateInternal(inflater, R.layout.layout_everyday_reocrd, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEverydayReocrdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEverydayReocrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller owns placing the root view.
        return ViewDataBinding.<LayoutEverydayReocrdBinding>inflateInternal(inflater, R.layout.layout_everyday_reocrd, null, false, component);
    }

    public static LayoutEverydayReocrdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEverydayReocrdBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from layout_everyday_reocrd; the cast assumes the
        // library resolved that layout to this binding type.
        return (LayoutEverydayReocrdBinding)bind(component, view, R.layout.layout_everyday_reocrd);
    }
}
