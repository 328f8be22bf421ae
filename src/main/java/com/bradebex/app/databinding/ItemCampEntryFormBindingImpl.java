/*
 * Binds a CampBean.DataBean to the item_camp_entry_form views in both directions. campname goes
 * into tvSubject, and edits to tvSubject's text return to the bean through setCampname. Pending
 * work is kept as bits in mDirtyFlags under the object's lock: setCamp sets 0x1, invalidateAll
 * sets 0x2, and both request a rebind. executeBindings snapshots and clears the bits, refreshes
 * the text for either bit, and attaches the watcher only for 0x2. tvMsgNum and tvContent are
 * exposed but never written here.
 */
package com.bradebex.app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bradebex.app.R;

public class ItemCampEntryFormBindingImpl extends ItemCampEntryFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2 to 6. Slot 0 is the SwipeMenuLayout root and slot 1 is
        // tvSubject, both located without ids.
        sViewsWithIds.put(R.id.item_cardview, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_msg_num, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.swipeMenuEdit, 6);
    }

    public ItemCampEntryFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total. The casts in the private constructor read them by these fixed
        // positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCampEntryFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.nevermore.oceans.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the two views located without ids (the root and tvSubject), while the
        // id-located views keep theirs.
        this.swipeMenuLayout.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2 in place of the all-ones start value, so the first pass both shows the
        // name and attaches the watcher.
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
            // Any bit left set is a change that executeBindings has not yet applied.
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
            // A variable id this binding does not declare is reported with false instead of an
            // exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCamp(@Nullable com.bradebex.app.bean.CampBean.DataBean Camp) {
        // A null camp is allowed. The next pass then gives setText null, leaving tvSubject empty.
        this.mCamp = Camp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a bit set afterwards is kept for
            // the following pass.
            mDirtyFlags = 0;
        }
        com.bradebex.app.bean.CampBean.DataBean camp = mCamp;
        java.lang.String campCampname = null;

        // The 0x3 mask takes either change. For example, flags of 0x2 after invalidateAll give 0x2
        // & 0x3 = 0x2, so the name is read even though setCamp was never called.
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

            // Attached only on bit 0x2, so a later setCamp does not repeat it. The after-change
            // callback forwards every edit to tvSubjectandroidTextAttrChanged.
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



            // Checks the camp current at the time of the edit. With none set, the new text goes
            // nowhere but the view.
            campJavaLangObjectNull = (camp) != (null);
            if (campJavaLangObjectNull) {




                // No dirty bit is set by this write, so it does not itself trigger
                // executeBindings.
                camp.setCampname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
