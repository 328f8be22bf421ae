/*
 * Fills in the select-user binding: the view model's observable searchText is pushed into the
 * search EditText, and edits in that box flow back into searchText through an inverse listener. A
 * three-bit dirty mask drives the work. Flag 0x1 is set when searchText notifies, 0x2 when the
 * model is replaced, and 0x4 by invalidateAll. executeBindings snapshots and clears these bits,
 * re-reads and re-registers searchText, and sets the text. The text watcher is installed only on a
 * full invalidation.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivitySelectUserLayoutBindingImpl extends ActivitySelectUserLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eight slots in total: slot 0 is the root LinearLayout and these seven ids occupy slots 1
        // to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.edit_search, 2);
        sViewsWithIds.put(R.id.recyclerlist, 3);
        sViewsWithIds.put(R.id.side_bar, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.btn_clear, 6);
        sViewsWithIds.put(R.id.btn_search, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // inverse binding
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It copies the current string into searchText,
        // skipping the write if the model or its field is null. That set triggers
        // onChangeViewModelSearchText, which schedules a rebind that writes the same string back
        // to the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            com.bradebex.app.ui.shouye.viewmodel.SelectUserViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.searchText != null) {
                viewModel.searchText.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivitySelectUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySelectUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable-field slot is requested; slot 0 is used below for viewModel.searchText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.bradebex.app.view.SideBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, but the 0x7 mask in executeBindings still includes it, so a full
            // pass re-reads the text and also reinstalls the watcher.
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
        // 26 is the id that setVariable routes to setViewModel; any other id is rejected with
        // false.
        if (26 == variableId) {
            setViewModel((com.bradebex.app.ui.shouye.viewmodel.SelectUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bradebex.app.ui.shouye.viewmodel.SelectUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 causes the text to be re-read on the next pass but, lacking 0x4, leaves the
            // existing text watcher in place.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed, using the same id
        // 26.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field registered via updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // ObservableField.set notifies with field id 0 for the whole value, so only that change
        // marks the text dirty.
        if (fieldId == 0) {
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
        com.bradebex.app.ui.shouye.viewmodel.SelectUserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGet = null;
        // Any of the three bits forces a re-read. For example, after setViewModel the flags are
        // 0x2, 0x2 & 0x7 is nonzero, and the new model's searchText is fetched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                }
                // Called even when the field is null, so a listener on a previous model's field is
                // dropped and stale callbacks stop.
                updateRegistration(0, viewModelSearchText);

                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field leaves viewModelSearchTextGet null, which is passed on to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on 0x4, meaning the first bind or an invalidateAll, is the inverse listener
            // attached; the three other callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
