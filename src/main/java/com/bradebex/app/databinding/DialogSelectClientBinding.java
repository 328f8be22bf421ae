/*
 * Gives typed access to the client-picker dialog's views, including a search EditText, a
 * SmartRefreshLayout and a RecyclerView, and holds the SelectClientViewModel the layout binds to.
 * The static inflate methods fill in DataBindingUtil's default component and delegate to
 * inflateInternal for dialog_select_client, while bind wraps a view already inflated from that
 * layout. The view model lives in mViewModel, which the subclass's setViewModel writes and
 * getViewModel reads. Until a view model is set, getViewModel returns null.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;
import com.bradebex.app.ui.new_custom.viewmodel.SelectClientViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogSelectClientBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final EditText editSearch;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected SelectClientViewModel mViewModel;

    protected DialogSelectClientBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSearch, TextView btnConfirm, ImageView btnClose, EditText editSearch, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearch = tvSearch;
        this.btnConfirm = btnConfirm;
        this.btnClose = btnClose;
        this.editSearch = editSearch;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass implements this: it stores the value in mViewModel and schedules a rebind so
     * the search text is refreshed.
     */
    public abstract void setViewModel(@Nullable SelectClientViewModel viewModel);

    @Nullable
    public SelectClientViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSelectClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root, while false uses root only for layout
        // parameters.
        return ViewDataBinding.<DialogSelectClientBinding>inflateInternal(inflater, R.layout.dialog_select_client, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectClientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectClientBinding>inflateInternal(inflater, R.layout.dialog_select_client, null, false, component);
    }

    public static DialogSelectClientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectClientBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from dialog_select_client for this cast to hold.
        return (DialogSelectClientBinding)bind(component, view, R.layout.dialog_select_client);
    }
}
