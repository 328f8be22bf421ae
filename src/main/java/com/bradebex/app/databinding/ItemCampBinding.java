/*
 * Holds typed references to the views of the item_camp layout and the bindable camp item, a
 * CampV3Bean.DataBean. Its static factories either inflate that layout or attach to a view that is
 * already inflated. The overloads that take no binding component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which then call
 * inflateInternal or the inherited bind with R.layout.item_camp. setCamp is abstract, so a
 * subclass stores the item in mCamp, and getCamp reads it back from there.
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
import com.bradebex.app.bean.CampV3Bean;
import com.nevermore.oceans.widget.SwipeMenuLayout;

public abstract class ItemCampBinding extends ViewDataBinding {
    @NonNull
    public final CardView itemCardview;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout swipeMenuDel;
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSubject;
    @Bindable
    protected CampV3Bean.DataBean mCamp;
    protected ItemCampBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView itemCardview, ImageView ivArrow, ImageView ivIcon, RelativeLayout swipeMenuDel
        , SwipeMenuLayout swipeMenuLayout, TextView tvContent, TextView tvSubject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCardview = itemCardview;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.swipeMenuDel = swipeMenuDel;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvContent = tvContent;
        this.tvSubject = tvSubject;
    }
    public abstract void setCamp(@Nullable CampV3Bean.DataBean camp);
    @Nullable
    public CampV3Bean.DataBean getCamp() {
        return mCamp;
    }
    @NonNull
    public static ItemCampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing root null with attachToRoot false returns the view unattached, so the caller
        // adds it to a parent, such as a list row container, itself.
        return (ItemCampBinding)inflateInternal(inflater, R.layout.item_camp, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root. It also takes root's
        // layout parameters when root is non-null.
        return (ItemCampBinding)inflateInternal(inflater, R.layout.item_camp,root, attachToRoot, bindingComponent);
    }
    public static ItemCampBinding bind(@NonNull View view) {
        // Binds to a view that was inflated elsewhere, looking it up by the item_camp layout id
        // instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCampBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCampBinding)bind(bindingComponent, view, R.layout.item_camp);
    }
}
