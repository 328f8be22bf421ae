/*
 * Exposes ten views of the dialog_share_vlog layout as typed fields, including a CircleImageView
 * avatar, a ConstraintLayout content area and an ImageStripLayout, and provides static factories
 * that inflate the layout or attach to an inflated root. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_share_vlog, which chooses the
 * concrete subclass for that layout and performs the view lookup. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;

public abstract class DialogShareVlogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final TextView tvFriend;
    @NonNull
    public final TextView tvWechat;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final TextView btnSaveToAlbum;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final com.bradebex.app.view.ImageStripLayout imageLayout;
    @NonNull
    public final TextView tvVlogText;

    /**
     * The concrete subclass passes views in this parameter order, not in slot order. imageLayout
     * and tvVlogText come from bindings[1] and [2] even though they are the last two parameters,
     * so any reordering here must be matched in that call.
     */
    protected DialogShareVlogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, CircleImageView imageAvatar, TextView tvFriend, TextView tvWechat, TextView tvQq, TextView btnSaveToAlbum, ImageView btnClose, ConstraintLayout clContent, com.bradebex.app.view.ImageStripLayout imageLayout, TextView tvVlogText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.imageAvatar = imageAvatar;
        this.tvFriend = tvFriend;
        this.tvWechat = tvWechat;
        this.tvQq = tvQq;
        this.btnSaveToAlbum = btnSaveToAlbum;
        this.btnClose = btnClose;
        this.clContent = clContent;
        this.imageLayout = imageLayout;
        this.tvVlogText = tvVlogText;
    }

    @NonNull
    public static DialogShareVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters to the inflated tree;
        // when it is true, the tree is also added to root.
        return ViewDataBinding.<DialogShareVlogBinding>inflateInternal(inflater, R.layout.dialog_share_vlog, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareVlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<DialogShareVlogBinding>inflateInternal(inflater, R.layout.dialog_share_vlog, null, false, component);
    }

    public static DialogShareVlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareVlogBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding of another class returned for this view would fail this cast with
        // ClassCastException.
        return (DialogShareVlogBinding)bind(component, view, R.layout.dialog_share_vlog);
    }
}
