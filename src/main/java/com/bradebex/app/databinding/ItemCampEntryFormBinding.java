/*
 * Holds typed references to the seven views of the item_camp_entry_form layout and the bindable
 * camp item, a CampBean.DataBean. Its static factories inflate that layout or bind a view that
 * already exists. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call inflateInternal or the
 * inherited bind with R.layout.item_camp_entry_form. The abstract setCamp is implemented by a
 * subclass that stores the item in mCamp for getCamp to return.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.bean.CampBean;
import com.nevermore.oceans.widget.SwipeMenuLayout;

public abstract class ItemCampEntryFormBinding extends ViewDataBinding {
    @NonNull
    public final CardView itemCardview;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final RelativeLayout swipeMenuEdit;
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMsgNum;
    @NonNull
    public final TextView tvSubject;
    @Bindable
    protected CampBean.DataBean mCamp;
    protected ItemCampEntryFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView itemCardview, ImageView ivArrow, RelativeLayout swipeMenuEdit
        , SwipeMenuLayout swipeMenuLayout, TextView tvContent, TextView tvMsgNum
        , TextView tvSubject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCardview = itemCardview;
        this.ivArrow = ivArrow;
        this.swipeMenuEdit = swipeMenuEdit;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvContent = tvContent;
        this.tvMsgNum = tvMsgNum;
        this.tvSubject = tvSubject;
    }
    public abstract void setCamp(@Nullable CampBean.DataBean camp);
    @Nullable
    public CampBean.DataBean getCamp() {
        return mCamp;
    }
    @NonNull
    public static ItemCampEntryFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCampEntryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a view not yet attached to any parent, because root is null and attachToRoot
        // false.
        return (ItemCampEntryFormBinding)inflateInternal(inflater, R.layout.item_camp_entry_form, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCampEntryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCampEntryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root. A non-null root also provides its layout
        // parameters.
        return (ItemCampEntryFormBinding)inflateInternal(inflater, R.layout.item_camp_entry_form,root, attachToRoot, bindingComponent);
    }
    public static ItemCampEntryFormBinding bind(@NonNull View view) {
        // Attaches to a view inflated elsewhere, matching it by the item_camp_entry_form layout
        // id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCampEntryFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCampEntryFormBinding)bind(bindingComponent, view, R.layout.item_camp_entry_form);
    }
}
