/*
 * Holds typed, final references to the nineteen views of the activity_completion_layout screen,
 * plus the static entry points that create them. Every inflate and bind overload ends in the
 * data-binding runtime with this layout's resource id. The runtime builds the concrete subclass,
 * which passes each found view into the protected constructor. Callers then reach every view
 * through one object instead of looking each up by id, and because the fields are final they point
 * at the same views for the life of the binding.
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
import com.bradebex.app.widget.TitleLayout;
import com.bradebex.app.widget.ninePic.GridImageView;

/**
 * Abstract so the runtime can supply the subclass that maps the view tree; code that uses the
 * screen depends only on this type and its public fields.
 */
public abstract class ActivityCompletionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;

    @NonNull
    public final TextView centertext;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final GridImageView imageList;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llUpgrade;

    @NonNull
    public final LinearLayout name;

    @NonNull
    public final TextView nameTitle;

    @NonNull
    public final EditText orderMsgEdit;

    @NonNull
    public final LinearLayout phone;

    @NonNull
    public final TextView phoneDetails;

    @NonNull
    public final TextView phoneTitle;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView transition;

    @NonNull
    public final EditText tvMyName;

    @NonNull
    public final RelativeLayout update;

    @NonNull
    public final LinearLayout wechar;

    @NonNull
    public final EditText wecharDetails;

    @NonNull
    public final TextView wecharTitle;

    /**
     * Called only by a subclass, with each view taken from the slot array built while mapping the
     * inflated tree; _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityCompletionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnOk, TextView centertext, ImageView icon, GridImageView imageList,
            LinearLayout llContent, LinearLayout llUpgrade, LinearLayout name, TextView nameTitle,
            EditText orderMsgEdit, LinearLayout phone, TextView phoneDetails, TextView phoneTitle,
            TitleLayout titleLayout, TextView transition, EditText tvMyName, RelativeLayout update,
            LinearLayout wechar, EditText wecharDetails, TextView wecharTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.centertext = centertext;
        this.icon = icon;
        this.imageList = imageList;
        this.llContent = llContent;
        this.llUpgrade = llUpgrade;
        this.name = name;
        this.nameTitle = nameTitle;
        this.orderMsgEdit = orderMsgEdit;
        this.phone = phone;
        this.phoneDetails = phoneDetails;
        this.phoneTitle = phoneTitle;
        this.titleLayout = titleLayout;
        this.transition = transition;
        this.tvMyName = tvMyName;
        this.update = update;
        this.wechar = wechar;
        this.wecharDetails = wecharDetails;
        this.wecharTitle = wecharTitle;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent(), so binding adapters installed
     * there apply. With attachToRoot true the new tree is added to root; with false, root only
     * supplies layout parameters for the top view.
     */
    @NonNull
    public static ActivityCompletionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompletionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompletionLayoutBinding>inflateInternal(inflater, R.layout.activity_completion_layout, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the top view has no layout parameters until
     * it is added to a container.
     */
    @NonNull
    public static ActivityCompletionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompletionLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCompletionLayoutBinding>inflateInternal(inflater, R.layout.activity_completion_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component as inflate does.
     */
    public static ActivityCompletionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompletionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The static base bind resolves the binding for this layout id and view; the cast narrows
        // the result to this type.
        return (ActivityCompletionLayoutBinding)bind(component, view, R.layout.activity_completion_layout);
    }
}
