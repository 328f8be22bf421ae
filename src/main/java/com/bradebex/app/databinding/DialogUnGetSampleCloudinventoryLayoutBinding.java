/*
 * Gives typed access to the dialog_un_get_sample_cloudinventory_layout dialog: a message text, a
 * close image and two text views held in final fields that the subclass sets once. inflate builds
 * a fresh view tree with its binding, and bind attaches a binding to a tree that already exists.
 * The short overloads add the default binding component and forward to the long ones, so every
 * route ends at ViewDataBinding with this one layout id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogUnGetSampleCloudinventoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnGet;

    /**
     * Parameter order is tvMsg, btnClose, btnCancel, btnGet. The subclass passes views in this
     * order, so changing it here means changing the casts there too.
     */
    protected DialogUnGetSampleCloudinventoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMsg, ImageView btnClose, TextView btnCancel, TextView btnGet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMsg = tvMsg;
        this.btnClose = btnClose;
        this.btnCancel = btnCancel;
        this.btnGet = btnGet;
    }

    @NonNull
    public static DialogUnGetSampleCloudinventoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnGetSampleCloudinventoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root, but the binding still targets the
        // inflated layout, not root.
        return ViewDataBinding.<DialogUnGetSampleCloudinventoryLayoutBinding>inflateInternal(inflater, R.layout.dialog_un_get_sample_cloudinventory_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnGetSampleCloudinventoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnGetSampleCloudinventoryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add getRoot() to a container itself.
        return ViewDataBinding.<DialogUnGetSampleCloudinventoryLayoutBinding>inflateInternal(inflater, R.layout.dialog_un_get_sample_cloudinventory_layout, null, false, component);
    }

    public static DialogUnGetSampleCloudinventoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnGetSampleCloudinventoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUnGetSampleCloudinventoryLayoutBinding)bind(component, view, R.layout.dialog_un_get_sample_cloudinventory_layout);
    }
}
