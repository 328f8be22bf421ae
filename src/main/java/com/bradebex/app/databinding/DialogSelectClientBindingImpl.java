/*
 * Binds the client-picker dialog layout two ways, linking the search EditText with the view
 * model's searchText ObservableField. Setting a view model or changing searchText sets dirty bits
 * and requests a rebind. executeBindings then copies the field's value into the EditText and, on
 * the invalidate-all pass, installs a text watcher whose listener writes typed text back into the
 * field. updateRegistration ties the current searchText to local field 0 so that its changes reach
 * onFieldChange. The remaining views only get slots from sViewsWithIds and have no expressions.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.R;

public class DialogSelectClientBindingImpl extends DialogSelectClientBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked, which is searchText in local slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.editSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. The other bits are 0x2 for a new view model and
                // 0x1 for a searchText change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only variable id this layout accepts, and any other id returns false without
        // storing anything.
        if (26 == variableId) {
            setViewModel((com.bradebex.app.ui.new_custom.viewmodel.SelectClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradebex.app.ui.new_custom.viewmodel.SelectClientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is searchText as registered in executeBindings, and fieldId 0 is the
        // whole-object change an ObservableField reports from set.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradebex.app.ui.new_custom.viewmodel.SelectClientViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchTextGet = null;
        // 0x7 covers all three bits, so a new view model, a text change or a full invalidation
        // each re-read searchText. For example, after setViewModel the flags are 0x2, so this
        // block runs and the watcher block below does not.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            if (viewModel != null) {
                viewModelSearchText = viewModel.getSearchText();
            }
            // Registers even when the field is null, which drops the listener from a previous view
            // model's field.
            updateRegistration(0, viewModelSearchText);
            if (viewModelSearchText != null) {
                viewModelSearchTextGet = viewModelSearchText.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the 0x4 pass, because the listener does not depend on which view model
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, null, null, null, editSearchandroidTextAttrChanged);
        }
    }
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text into searchText only when both the view model and its field
            // exist. The set then fires onFieldChange and a rebind, and setText leaves the
            // EditText alone when the text already matches.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            com.bradebex.app.ui.new_custom.viewmodel.SelectClientViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getSearchText() != null) {
                viewModel.getSearchText().set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
