/*
 * Keeps the welfare-month views in step with four bound values. A bit mask records which values
 * changed, and only those are applied on the next binding pass. Each setter stores its value, ORs
 * in its bit under the object lock, announces the property and asks for a rebind. executeBindings
 * later takes and clears the mask, then pushes visibility or the click listener onto the affected
 * views. A separate bit, set by invalidateAll and therefore by the constructor, forces every
 * update at once.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityWelfareMonthBindingImpl extends ActivityWelfareMonthBinding {

    /**
     * Null because the layout includes no other layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 17 come from view ids. Slots 0 to 5 hold the root and the five views with
        // binding expressions, which mapBindings finds by their tags. The 18 passed to mapBindings
        // must exceed the highest slot, 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_pending_buy, 6);
        sViewsWithIds.put(R.id.tv_get_rule, 7);
        sViewsWithIds.put(R.id.tv_pending_total, 8);
        sViewsWithIds.put(R.id.tv_pending_amount, 9);
        sViewsWithIds.put(R.id.recycler_goods_pending_buy, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.hint_free_get, 12);
        sViewsWithIds.put(R.id.image_free_get, 13);
        sViewsWithIds.put(R.id.tv_free_get, 14);
        sViewsWithIds.put(R.id.hint_extra_good, 15);
        sViewsWithIds.put(R.id.hint_extra_group_book, 16);
        sViewsWithIds.put(R.id.ll_pending_total, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point for inflate and bind. It collects all 18 views in one pass before the
     * private constructor hands them out.
     */
    public ActivityWelfareMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass takes the views in its parameter order, not slot order, so each cast index
     * must match the slot given in sViewsWithIds or by tag.
     */
    private ActivityWelfareMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags on the root and on the five bound views now that mapBindings has
        // found them.
        this.mboundView0.setTag(null);
        this.btnExpand.setTag(null);
        this.btnGetImmediate.setTag(null);
        this.llFreeGet.setTag(null);
        this.recyclerGroupBook.setTag(null);
        this.recyclerGoods.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Because of this call, the first pass applies every visibility and the listener even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of ORing is enough, because bit 0x10 appears in every mask
            // executeBindings tests, so that bit alone triggers all updates.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. This includes the all-ones start value that
            // exists before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an id not listed here returns false without touching
        // any state. Each id matches the one its setter passes to notifyPropertyChanged.
        if (11 == variableId) {
            setFreeGetVisible((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setExtraGroupBookingVisible((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setExtraGoodVisible((java.lang.Boolean) variable);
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
    public void setFreeGetVisible(@Nullable java.lang.Boolean FreeGetVisible) {
        // The field is written outside the lock, and only the dirty mask is guarded. If a pass is
        // already running, the bit set below schedules another pass, which reads the new value.
        this.mFreeGetVisible = FreeGetVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 11, the same id setVariable maps to this setter, so that observers of this
        // binding see the change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setExtraGroupBookingVisible(@Nullable java.lang.Boolean ExtraGroupBookingVisible) {
        this.mExtraGroupBookingVisible = ExtraGroupBookingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setExtraGoodVisible(@Nullable java.lang.Boolean ExtraGoodVisible) {
        this.mExtraGoodVisible = ExtraGoodVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x8 only reaches the two button listeners in executeBindings and never changes any
        // visibility.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter called during this pass
        // queues a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view gets one consistent snapshot even if
        // a setter replaces a field during the pass.
        java.lang.Boolean freeGetVisible = mFreeGetVisible;
        java.lang.Boolean extraGroupBookingVisible = mExtraGroupBookingVisible;
        java.lang.Boolean extraGoodVisible = mExtraGoodVisible;
        android.view.View.OnClickListener listener = mListener;
        int freeGetVisibleViewVISIBLEViewGONE = 0;
        int extraGroupBookingVisibleViewVISIBLEViewGONE = 0;
        int extraGoodVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x11 means the free-get flag or the full-rebind bit changed. safeUnbox turns null
        // into false. Example: setFreeGetVisible(null) sets bit 0x1, 0x1 & 0x11 is nonzero, and
        // llFreeGet becomes GONE, while Boolean.TRUE gives VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
                // read freeGetVisible ? View.VISIBLE : View.GONE
                freeGetVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(freeGetVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The same rule applies: null counts as false. When bits 0x2 and 0x10 are both clear, the
        // initial 0 here is never applied, because the same mask guards the setVisibility call
        // below.
        if ((dirtyFlags & 0x12L) != 0) {
                // read extraGroupBookingVisible ? View.VISIBLE : View.GONE
                extraGroupBookingVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(extraGroupBookingVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x14L) != 0) {
                // read extraGoodVisible ? View.VISIBLE : View.GONE
                extraGoodVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(extraGoodVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            this.llFreeGet.setVisibility(freeGetVisibleViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerGroupBook.setVisibility(extraGroupBookingVisibleViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerGoods.setVisibility(extraGoodVisibleViewVISIBLEViewGONE);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener is passed through unchanged, so setListener(null) removes click
            // handling from both buttons on the next pass.
            this.btnExpand.setOnClickListener(listener);
            this.btnGetImmediate.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeGetVisible
        flag 1 (0x2L): extraGroupBookingVisible
        flag 2 (0x4L): extraGoodVisible
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
