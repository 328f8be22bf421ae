/*
 * Holds typed, final references to the ten views of the activity_conditioning_tean screen, and the
 * static ways to get them. inflate creates a new tree from this layout resource and bind wraps an
 * existing one. Both reach the data-binding runtime, which builds the concrete subclass and feeds
 * the found views into the protected constructor. The field line is typed only as View, so calls
 * specific to a widget type need a cast.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.NoTouchRecyclerView;
import com.bradebex.app.widget.TitleLayout;
import com.skydoves.androidveil.VeilLayout;

/**
 * Abstract so callers depend only on this type; the runtime chooses the subclass that knows how
 * the views are located.
 */
public abstract class ActivityConditioningTeanBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBuy;

    @NonNull
    public final TextView hintRelateTea;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View line;

    @NonNull
    public final NoTouchRecyclerView recyclerEffect;

    @NonNull
    public final RecyclerView recyclerMedicinalMaterials;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final VeilLayout veilLayout;

    @NonNull
    public final FrameLayout webViewContainer;

    /**
     * Each argument lands in the final field of the same name, so the argument order must match
     * what the subclass passes.
     */
    protected ActivityConditioningTeanBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnBuy, TextView hintRelateTea, ImageView imageView,
            View line, NoTouchRecyclerView recyclerEffect,
            RecyclerView recyclerMedicinalMaterials, TitleLayout titleLayout, TextView tvDesc,
            VeilLayout veilLayout, FrameLayout webViewContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.hintRelateTea = hintRelateTea;
        this.imageView = imageView;
        this.line = line;
        this.recyclerEffect = recyclerEffect;
        this.recyclerMedicinalMaterials = recyclerMedicinalMaterials;
        this.titleLayout = titleLayout;
        this.tvDesc = tvDesc;
        this.veilLayout = veilLayout;
        this.webViewContainer = webViewContainer;
    }

    /**
     * Adds the tree to root when attachToRoot is true; otherwise root only shapes the layout
     * parameters. The default component is used.
     */
    @NonNull
    public static ActivityConditioningTeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConditioningTeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConditioningTeanBinding>inflateInternal(inflater, R.layout.activity_conditioning_tean, root, attachToRoot, component);
    }

    /**
     * Without a parent, the top view gets no layout parameters until something adds it to a
     * container.
     */
    @NonNull
    public static ActivityConditioningTeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityConditioningTeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityConditioningTeanBinding>inflateInternal(inflater, R.layout.activity_conditioning_tean, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout, returns its binding through the
     * default component.
     */
    public static ActivityConditioningTeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConditioningTeanBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the static base bind returns the general binding type.
        return (ActivityConditioningTeanBinding)bind(component, view, R.layout.activity_conditioning_tean);
    }
}
