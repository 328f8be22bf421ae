/*
 * Gives typed access to fourteen views of activity_my_agency, among them a search EditText, a
 * SmartRefreshLayout and the app's CustomeNestedRecyclerView, obtained by inflating that layout or
 * by wrapping an inflated tree. Overloads without a component argument look up DataBindingUtil's
 * default component and forward to deprecated twins that call ViewDataBinding. Every view field is
 * final and set once by the protected constructor, which a concrete subclass must call with all
 * views resolved.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.CustomeNestedRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityMyAgencyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnVisibleApply;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final ImageView imageAgencyTeam;
    @NonNull
    public final ImageView imageZhishu;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * Typed as the app's own class, so its methods are usable without a cast.
     */
    @NonNull
    public final CustomeNestedRecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RelativeLayout rlAgencyDirect;
    @NonNull
    public final RelativeLayout rlAgencyTeam;
    @NonNull
    public final TextView tvAgencyTeam;
    @NonNull
    public final TextView tvNewMsg;
    @NonNull
    public final TextView tvZhishu;

    /**
     * Parameters and fields share one order. Swapping two parameters of the same type, such as
     * rlAgencyDirect and rlAgencyTeam, would still compile but would point the fields at the wrong
     * views.
     */
    protected ActivityMyAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnVisibleApply, TextView centerText, EditText editSearch,
            ImageView imageAgencyTeam, ImageView imageZhishu, View line, LinearLayout llSearch,
            CustomeNestedRecyclerView recycler, SmartRefreshLayout refresh,
            RelativeLayout rlAgencyDirect, RelativeLayout rlAgencyTeam, TextView tvAgencyTeam,
            TextView tvNewMsg, TextView tvZhishu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVisibleApply = btnVisibleApply;
        this.centerText = centerText;
        this.editSearch = editSearch;
        this.imageAgencyTeam = imageAgencyTeam;
        this.imageZhishu = imageZhishu;
        this.line = line;
        this.llSearch = llSearch;
        this.recycler = recycler;
        this.refresh = refresh;
        this.rlAgencyDirect = rlAgencyDirect;
        this.rlAgencyTeam = rlAgencyTeam;
        this.tvAgencyTeam = tvAgencyTeam;
        this.tvNewMsg = tvNewMsg;
        this.tvZhishu = tvZhishu;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false only uses root for the outer view's
     * layout parameters.
     */
    @NonNull
    public static ActivityMyAgencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAgencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_my_agency via DataBindingUtil and returns the binding
        // for its root; component is passed through and may be null.
        return ViewDataBinding.<ActivityMyAgencyBinding>inflateInternal(inflater, R.layout.activity_my_agency, root, attachToRoot, component);
    }

    /**
     * Without a parent, layout parameters on the XML root are not resolved against a container.
     */
    @NonNull
    public static ActivityMyAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyAgencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMyAgencyBinding>inflateInternal(inflater, R.layout.activity_my_agency, null, false, component);
    }

    public static ActivityMyAgencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyAgencyBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only on the root of an activity_my_agency tree, since the library picks the
        // binding class by that layout id.
        return (ActivityMyAgencyBinding)bind(component, view, R.layout.activity_my_agency);
    }
}
