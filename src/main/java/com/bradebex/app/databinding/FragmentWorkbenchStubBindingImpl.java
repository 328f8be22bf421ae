/*
 * Wires a single click listener onto seven views of the workbench layout and keeps it current
 * through a two-bit dirty mask. The constructor gathers 23 views with mapBindings, passes 22 of
 * them to the parent type in its parameter order, then calls invalidateAll to schedule the first
 * pass. setListener is reached directly or through setVariable with id 13. It stores the listener,
 * sets its flag and asks for a rebind. executeBindings then copies and clears the mask under the
 * lock and, if either bit is set, pushes the stored listener to all seven views.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentWorkbenchStubBindingImpl extends FragmentWorkbenchStubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 8 to 22 are looked up by id. Slots 1 to 7 have no entry here and are matched
        // by mapBindings from their layout tags; these are the views that receive the listener.
        sViewsWithIds.put(R.id.lin_birthday_alert, 8);
        sViewsWithIds.put(R.id.lin_client_info_alert, 9);
        sViewsWithIds.put(R.id.ll_good2, 10);
        sViewsWithIds.put(R.id.progress_bar1, 11);
        sViewsWithIds.put(R.id.progress_bar2, 12);
        sViewsWithIds.put(R.id.recycler_member_goods, 13);
        sViewsWithIds.put(R.id.recycler_quick_entry, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.tv_award_hint, 16);
        sViewsWithIds.put(R.id.tv_good1, 17);
        sViewsWithIds.put(R.id.tv_good2, 18);
        sViewsWithIds.put(R.id.tv_good_spec1, 19);
        sViewsWithIds.put(R.id.tv_good_spec2, 20);
        sViewsWithIds.put(R.id.tv_total_commission, 21);
        sViewsWithIds.put(R.id.veil_layout_commission, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorkbenchStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentWorkbenchStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so each must match the type and order of the parent
        // constructor's parameters. Slots 1 to 7 are scattered among the others: slot 5 comes
        // first, and slot 1 is fifteenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.skydoves.androidveil.VeilLayout) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags of slots 1 to 7, which are no longer needed once the views are
        // held in fields.
        this.tvBirthdayAlert.setTag(null);
        this.tvClientInfoAlert.setTag(null);
        this.imageCloseBirthdayAlert.setTag(null);
        this.imageCloseClientInfoAlert.setTag(null);
        this.btnAward.setTag(null);
        this.btnShareAndCreate.setTag(null);
        this.imageWelfareMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-refresh flag 0x2, which executeBindings tests together with the
            // listener bit.
            mDirtyFlags = 0x2L;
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
        // Only id 13 is accepted; any other id returns false and changes nothing. The cast throws
        // ClassCastException if the object is not an OnClickListener.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the lock is taken, so executeBindings applies whichever
        // listener was stored last before it runs.
        this.mListener = Listener;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full-refresh flag 0x2 is kept. Right after
            // construction the mask goes from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 13 before scheduling the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setListener call racing with
            // this pass leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener once, so all seven views get the same instance. If that instance is
        // null, their click listeners are removed.
        android.view.View.OnClickListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvBirthdayAlert.setOnClickListener(listener);
            this.tvClientInfoAlert.setOnClickListener(listener);
            this.imageCloseBirthdayAlert.setOnClickListener(listener);
            this.imageCloseClientInfoAlert.setOnClickListener(listener);
            this.btnAward.setOnClickListener(listener);
            this.btnShareAndCreate.setOnClickListener(listener);
            this.imageWelfareMonth.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
