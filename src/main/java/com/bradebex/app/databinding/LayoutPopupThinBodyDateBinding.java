/*
 * Declares the typed fields for the thin-body date popup layout (a RecyclerView, an animated
 * LinearLayout and a plain View) and the static factories that produce them. The inflate overloads
 * build a new view tree from this layout's resource id, while the bind overloads attach to a view
 * that is already inflated. Both kinds route through ViewDataBinding, with DataBindingUtil's
 * default component unless a component is passed explicitly.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class LayoutPopupThinBodyDateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LinearLayout layoutAnim;
    @NonNull
    public final View view;

    /**
     * The three views are final and assigned once; subclasses pass them in already resolved and
     * cast.
     */
    protected LayoutPopupThinBodyDateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, LinearLayout layoutAnim, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.layoutAnim = layoutAnim;
        this.view = view;
    }

    @NonNull
    public static LayoutPopupThinBodyDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopupThinBodyDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When it is given, LayoutInflater takes layout parameters from it, and
        // attachToRoot decides whether the new view joins it.
        return ViewDataBinding.<LayoutPopupThinBodyDateBinding>inflateInternal(inflater, R.layout.layout_popup_thin_body_date, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPopupThinBodyDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopupThinBodyDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller places it.
        return ViewDataBinding.<LayoutPopupThinBodyDateBinding>inflateInternal(inflater, R.layout.layout_popup_thin_body_date, null, false, component);
    }

    public static LayoutPopupThinBodyDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopupThinBodyDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts the result to this
        // type.
        return (LayoutPopupThinBodyDateBinding)bind(component, view, R.layout.layout_popup_thin_body_date);
    }
}
