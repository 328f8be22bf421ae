/*
 * Binds a CampBean.DataBean to the item_camp_close views both ways. campname is shown in
 * tvSubject, and edits to tvSubject are written back through setCampname. setCamp and
 * invalidateAll record their change as bits 0x1 and 0x2 in mDirtyFlags under the object's lock,
 * then request a rebind. executeBindings takes and clears the bits and applies only what they call
 * for. The root LinearLayout has no field in the base class, so it is held privately here.
 */
package com.bradebex.app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bradebex.app.R;

public class ItemCampCloseBindingImpl extends ItemCampCloseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2 to 4. Slot 0 (the root) and slot 1 (tvSubject) are located
        // without ids.
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_closing, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCampCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three ids plus the root and tvSubject. The casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCampCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and tvSubject, the two views not found by id.
        this.mboundView0.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2, so the first pass writes the text and
        // attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings still has a recorded change to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "camp" variable
        if (8 == variableId) {
            setCamp((com.bradebex.app.bean.CampBean.DataBean) variable);
        }
        else {
            // Returns false for any id other than the camp variable, leaving it to the caller to
            // handle.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCamp(@Nullable com.bradebex.app.bean.CampBean.DataBean Camp) {
        // A null camp is accepted. The next pass then passes null text to tvSubject, which blanks
        // it.
        this.mCamp = Camp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a change recorded after this point
            // waits for the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.bradebex.app.bean.CampBean.DataBean camp = mCamp;
        java.lang.String campCampname = null;

        // Either bit passes the 0x3 mask. For example, a setCamp leaves 0x1, and 0x1 & 0x3 = 0x1,
        // so campname is read and shown again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (camp != null) {
                    // read camp.campname
                    campCampname = camp.getCampname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, campCampname);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on bit 0x2, set by invalidateAll, not by setCamp alone. The after-change
            // callback routes each edit to tvSubjectandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubject, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSubjectandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): camp
        flag 1 (0x2L): null
    flag mapping end*/
    private InverseBindingListener tvSubjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of tvSubject.getText()
            //         is camp.setCampname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubject);
            // camp != null
            boolean campJavaLangObjectNull = false;
            // camp
            com.bradebex.app.bean.CampBean.DataBean camp = mCamp;



            // Uses whatever camp is current when the text changes. If it is null, the edit is not
            // written to any bean.
            campJavaLangObjectNull = (camp) != (null);
            if (campJavaLangObjectNull) {




                // The write-back sets no dirty bit, so it does not by itself schedule
                // executeBindings.
                camp.setCampname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
