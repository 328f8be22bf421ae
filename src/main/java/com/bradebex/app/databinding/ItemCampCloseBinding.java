/*
 * Holds typed references to the four views of the item_camp_close layout and the bindable camp
 * item, a CampBean.DataBean. Its static factories inflate that layout or bind an existing view.
 * The default-component overloads pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which call inflateInternal or the inherited bind with R.layout.item_camp_close. A
 * subclass implements setCamp and keeps the value in mCamp for getCamp.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.bean.CampBean;

public abstract class ItemCampCloseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvClosing;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSubject;
    @Bindable
    protected CampBean.DataBean mCamp;
    /**
     * Unlike the item_camp bindings, this one holds no reference to its root view; only the four
     * child views are kept here.
     */
    protected ItemCampCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, TextView tvClosing, TextView tvContent, TextView tvSubject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvClosing = tvClosing;
        this.tvContent = tvContent;
        this.tvSubject = tvSubject;
    }
    public abstract void setCamp(@Nullable CampBean.DataBean camp);
    @Nullable
    public CampBean.DataBean getCamp() {
        return mCamp;
    }
    @NonNull
    public static ItemCampCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCampCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Root null and attachToRoot false give a detached view that the caller must add to a
        // parent.
        return (ItemCampCloseBinding)inflateInternal(inflater, R.layout.item_camp_close, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCampCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCampCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root. Otherwise root only supplies layout
        // parameters when it is non-null.
        return (ItemCampCloseBinding)inflateInternal(inflater, R.layout.item_camp_close,root, attachToRoot, bindingComponent);
    }
    public static ItemCampCloseBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_camp_close, identified by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCampCloseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCampCloseBinding)bind(bindingComponent, view, R.layout.item_camp_close);
    }
}
