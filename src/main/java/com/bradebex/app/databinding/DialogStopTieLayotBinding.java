/*
 * Typed handle on dialog_stop_tie_layot that exposes inputEdit as an EditText, tvContent, tvGiveUp
 * and tvMoreThinking as TextViews, and usersList as a RecyclerView. The inflate overloads create
 * the layout, and bind wraps an existing tree from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout's id. DialogStopTieLayotBindingImpl finds the views and passes them to the
 * constructor, and this class keeps them as final fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class DialogStopTieLayotBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGiveUp;
    @NonNull
    public final TextView tvMoreThinking;
    /**
     * The binding attaches no adapter or layout manager to this RecyclerView, so the caller must
     * set both.
     */
    @NonNull
    public final RecyclerView usersList;

    /**
     * The parameters are filled by position from the subclass's bindings array, so their order and
     * that call must change together.
     */
    protected DialogStopTieLayotBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputEdit, TextView tvContent, TextView tvGiveUp, TextView tvMoreThinking, RecyclerView usersList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.tvContent = tvContent;
        this.tvGiveUp = tvGiveUp;
        this.tvMoreThinking = tvMoreThinking;
        this.usersList = usersList;
    }

    /**
     * When attachToRoot is false, root only lends layout params; when it is true, the tree is
     * added to root.
     */
    @NonNull
    public static DialogStopTieLayotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStopTieLayotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogStopTieLayotBinding>inflateInternal(inflater, R.layout.dialog_stop_tie_layot, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the content is detached and has no container layout params.
     */
    @NonNull
    public static DialogStopTieLayotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogStopTieLayotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogStopTieLayotBinding>inflateInternal(inflater, R.layout.dialog_stop_tie_layot, null, false, component);
    }

    public static DialogStopTieLayotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from dialog_stop_tie_layot.
     */
    @Deprecated
    public static DialogStopTieLayotBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogStopTieLayotBinding)bind(component, view, R.layout.dialog_stop_tie_layot);
    }
}
