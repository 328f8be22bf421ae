/*
 * Carries out the two-way binding for the search goods layout: the search text observable is shown
 * in editSearch, and text the user types is written back into it. State lives in mDirtyFlags, a
 * bit set guarded by synchronized(this). The setters, observable changes and invalidateAll raise
 * bits and request a rebind, and executeBindings later reads and clears them and only touches
 * views whose bits are set. The order is constructor, then invalidateAll, then the first
 * executeBindings, which installs the text watcher.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivitySearchGoodsBindingImpl extends ActivitySearchGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slots 0 to 2 hold the root
        // LinearLayout and two untagged TextViews that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_record, 3);
        sViewsWithIds.put(R.id.edt_search, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.fl_hot, 7);
        sViewsWithIds.put(R.id.rl_record, 8);
        sViewsWithIds.put(R.id.edit_search, 9);
        sViewsWithIds.put(R.id.smart_refresh_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, 0 through 11, which covers the three expression views plus the
        // nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which updateRegistration later uses
        // for the search text observable.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (com.garreza.framework.widget.FlowLayout) bindings[7]
            , (com.garreza.framework.widget.FlowLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once views are captured, since they were only needed to locate bound
        // views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text, installs the watcher and
        // attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit; it is caught by every mask in executeBindings (0xd, 0x8
            // and 0xa), so one pass refreshes all three parts.
            mDirtyFlags = 0x8L;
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
        // 16 and 13 are the variable ids of searchText and listener; any other id stores nothing
        // and returns false.
        if (16 == variableId) {
            setSearchText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchText(@Nullable androidx.databinding.ObservableField<java.lang.String> SearchText) {
        // Registers the new observable in slot 0 so its later changes come back through
        // onFieldChange; this happens before the field is stored.
        updateRegistration(0, SearchText);
        this.mSearchText = SearchText;
        synchronized(this) {
            // Bit 0x4 records that the observable reference itself was replaced, unlike 0x1, which
            // records a change of value inside the same observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The listener needs no registration because it is not observable; a new value only raises
        // bit 0x2 and rebinds.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchText(androidx.databinding.ObservableField<java.lang.String> SearchText, int fieldId) {
        // ObservableField signals its value changes with field id 0; other property ids are
        // ignored and return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when editSearch's text changes and copies the current text into mSearchText; while
     * mSearchText is null, typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of searchText.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            androidx.databinding.ObservableField<java.lang.String> searchText = mSearchText;
            if (searchText != null) {
                searchText.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change arriving while views are
            // updated raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // batch finished
        java.lang.String searchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> searchText = mSearchText;

        // 0xd is 0x1, 0x4 and 0x8 together; for example, after only setListener the flags are 0x2,
        // 0x2 & 0xd is 0, so the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                // Registering again keeps slot 0 pointed at the observable being read now, so
                // later edits to it are still seen.
                updateRegistration(0, searchText);
                if (searchText != null) {
                    // read searchText.get()
                    searchTextGet = searchText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, searchTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is raised only by invalidateAll, so the text watcher feeding the inverse
            // listener is installed on full rebinds, starting with the constructor's.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        // 0xa is 0x2 or 0x8; with flags 0x2, 0x2 & 0xa is 0x2, so both TextViews get the new
        // listener, even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(listener);
            this.mboundView2.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchText
        flag 1 (0x2L): listener
        flag 2 (0x4L): searchText
        flag 3 (0x8L): null
    flag mapping end*/
}
