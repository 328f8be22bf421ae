/*
 * Binds a CampV3Bean.DataBean to the item_camp views in both directions. Its campName is written
 * into tvSubject, and edits to tvSubject's text are written back through setCampName. Changes are
 * recorded as bits in mDirtyFlags under the object's lock: setCamp sets 0x1, invalidateAll sets
 * 0x2, and each then requests a rebind. executeBindings takes and clears those bits and does only
 * the work they call for. The text watcher is attached only on a full invalidation, which the
 * constructor performs, so a later setCamp alone does not attach it again.
 */
package com.bradebex.app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bradebex.app.R;

public class ItemCampBindingImpl extends ItemCampBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 6 of the bindings array. Slot 0 (the root) and slot 1
        // (tvSubject) are not found by id, so they are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_cardview, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.swipeMenuDel, 6);
    }

    public ItemCampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the five ids above plus the root at 0 and tvSubject at 1. The casts in the
        // private constructor rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.nevermore.oceans.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the two views that are located without an id, slots 0 and 1. The five
        // views found by id keep their tags.
        this.swipeMenuLayout.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2. The first executeBindings
        // therefore both writes the subject text and attaches the watcher.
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
            // A nonzero value means a change is recorded that executeBindings has not yet
            // consumed.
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
            setCamp((com.bradebex.app.bean.CampV3Bean.DataBean) variable);
        }
        else {
            // An unknown id is reported by returning false instead of throwing, so a caller can
            // offer a variable this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCamp(@Nullable com.bradebex.app.bean.CampV3Bean.DataBean Camp) {
        // A null camp is accepted. executeBindings then leaves campCampName null and passes null
        // to setText, which blanks tvSubject.
        this.mCamp = Camp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to the base class is 0, so there are no observed fields and no field
        // change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step. A bit set by another thread after
            // this point survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradebex.app.bean.CampV3Bean.DataBean camp = mCamp;
        java.lang.String campCampName = null;

        // The 0x3 mask accepts either bit. After setCamp alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the name is read; after invalidateAll 0x2 passes too.
        if ((dirtyFlags & 0x3L) != 0) {



                if (camp != null) {
                    // read camp.campName
                    campCampName = camp.getCampName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, campCampName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, which here means invalidateAll. Only the after-change
            // callback is given, and it forwards each text edit to
            // tvSubjectandroidTextAttrChanged.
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
            //         is camp.setCampName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubject);
            // camp != null
            boolean campJavaLangObjectNull = false;
            // camp
            com.bradebex.app.bean.CampV3Bean.DataBean camp = mCamp;



            // mCamp is read at the moment of each edit. While no camp is set, the typed text is
            // kept nowhere but the view.
            campJavaLangObjectNull = (camp) != (null);
            if (campJavaLangObjectNull) {




                // Nothing in this callback touches mDirtyFlags, so writing the name back does not
                // on its own cause another executeBindings pass.
                camp.setCampName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
