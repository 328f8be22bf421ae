/*
 * Attaches one click listener to three views of the growth-exchange dialog, using a bit set to
 * decide when to apply it again. setListener and invalidateAll set bits in mDirtyFlags under the
 * object's monitor and request a rebind. executeBindings then takes and clears all bits in one
 * locked step, and applies the listener again when bit 0x1 or 0x4 is set. The type value is stored
 * but no view reads it.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bradebex.app.BR;
import com.bradebex.app.R;

public class DialogGrowthExchangeLayoutBindingImpl extends DialogGrowthExchangeLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only five views are found by id; slots 0 to 4 and 6 to 8 come from tags in the layout,
        // which the constructor clears after the lookup.
        sViewsWithIds.put(R.id.tv_day, 5);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.phone, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.edit_remark, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGrowthExchangeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12, and the highest id-mapped slot, 12,
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogGrowthExchangeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here differs from the superclass parameter order. For example, slot 1 is
        // avAmountView, passed as the ninth view, while slot 5 tvDay is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (com.bradebex.app.widget.AmountView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on views found by tag, which are exactly the slots missing from
        // sViewsWithIds; views found by id keep their tags.
        this.avAmountView.setTag(null);
        this.tvDayTotal.setTag(null);
        this.ivGood.setTag(null);
        this.tvTypeName.setTag(null);
        this.rlAddressDetail.setTag(null);
        this.ivClose.setTag(null);
        this.tvSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is separate from the listener bit 0x1, so
                // executeBindings tests the mask 0x5 to react to either.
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
        // The listener is matched by the literal id 13 and the type by BR.type. Any other id
        // returns false so the caller knows this binding took nothing.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing keeps bits that are already pending; for example, 0x4 from invalidateAll plus
            // 0x1 gives 0x5, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // The same id 13 used in setVariable is reported to property-change observers before the
        // rebind is queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mType.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together, so bits set by a setter while views are updating
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read outside the lock and may be null; passing null to
        // setOnClickListener removes any earlier listener from the three views.
        android.view.View.OnClickListener listener = mListener;
        // After setListener alone the flags are 0x1, and 0x1 & 0x5 = 1, so the listener is
        // applied. The all-ones starting value also passes, and a lone 0x2 would give 0 and skip.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rlAddressDetail.setOnClickListener(listener);
            this.ivClose.setOnClickListener(listener);
            this.tvSubmit.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
