/*
 * Holds the close button and the two option layouts of the allocate-mode dialog as public final
 * fields and offers static ways to obtain a binding for that layout. The inflate overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated ones,
 * which hand the layout resource to inflateInternal. bind instead wraps a view already inflated
 * from that layout. The constructor only stores the views it receives, so the subclass must locate
 * them before calling it.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogSelectAllocateModeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final LinearLayout layoutFullBox;
    @NonNull
    public final LinearLayout layoutSpread;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected DialogSelectAllocateModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, LinearLayout layoutFullBox, LinearLayout layoutSpread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.layoutFullBox = layoutFullBox;
        this.layoutSpread = layoutSpread;
    }

    @NonNull
    public static DialogSelectAllocateModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectAllocateModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false
        // uses root only for layout parameters.
        return ViewDataBinding.<DialogSelectAllocateModeLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_allocate_mode_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectAllocateModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectAllocateModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned view is not attached anywhere.
        return ViewDataBinding.<DialogSelectAllocateModeLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_allocate_mode_layout, null, false, component);
    }

    public static DialogSelectAllocateModeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectAllocateModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from dialog_select_allocate_mode_layout.
        return (DialogSelectAllocateModeLayoutBinding)bind(component, view, R.layout.dialog_select_allocate_mode_layout);
    }
}
