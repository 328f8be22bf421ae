/*
 * Keeps tvSubject in the item_camp_phase row in step with a CampPhaseV3Bean.DataBean's phaseName
 * in both directions. setCampPhase stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings then writes phaseName into tvSubject. On a pass carrying bit 0x2, set by
 * invalidateAll, it also attaches a text watcher whose listener copies edited text back with
 * setPhaseName. Both bits share mDirtyFlags, which is read and written while synchronized on this.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.bean.CampPhaseV3Bean;
import com.nevermore.oceans.widget.SwipeMenuLayout;

public class ItemCampPhaseBindingImpl extends ItemCampPhaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-mapped views take indexes 2 to 6; index 0 is the root and index 1 is tvSubject, the
        // only view with an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_cardview, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.swipeMenuDel, 6);
    }

    /**
     * Inverse path: runs when tvSubject's text changes and writes the current text into
     * mCampPhase's phaseName, the property executeBindings shows there.
     */
    private InverseBindingListener tvSubjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCampPhase.phaseName
            String tvSubjectTextAttrInt = TextViewBindingAdapter.getTextString(tvSubject);
            // mCampPhase
            CampPhaseV3Bean.DataBean mCampPhase = ItemCampPhaseBindingImpl.this.mCampPhase;
            // mCampPhase != null
            boolean mCampPhasePhaseNameJavaLangObjectNull = false;



            // With no bean bound, the edited text is dropped instead of stored.
            mCampPhasePhaseNameJavaLangObjectNull = (mCampPhase) != (null);
            if (mCampPhasePhaseNameJavaLangObjectNull) {


                mCampPhase.setPhaseName(((String) (tvSubjectTextAttrInt)));
            }
        }
    };

    /**
     * -1 sets every bit, so a pass is reported pending even before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCampPhaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 indexes: the root at 0, tvSubject at 1, and the five id-mapped views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
                , sIncludes, sViewsWithIds));
    }

    private ItemCampPhaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not index order: for example ivArrow is
        // index 5 and ivIcon index 3.
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[6]
                , (SwipeMenuLayout) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        // Clears the tags of the root and of tvSubject now that mapping has found them.
        this.swipeMenuLayout.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending 0x1, but the text step tests the 0x3 mask, so 0x2 alone
            // still rebinds phaseName.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the property id for campPhase, also used by notifyPropertyChanged below; any other
        // id returns false.
        if (7 == variableId) {
            setCampPhase((com.bradebex.app.bean.CampPhaseV3Bean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampPhase(@Nullable com.bradebex.app.bean.CampPhaseV3Bean.DataBean CampPhase) {
        this.mCampPhase = CampPhase;
        synchronized (this) {
            // ORs in the bean bit so a pending 0x2 survives; together they read 0x3 and both steps
            // run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed field by field, so changes inside it show only after
        // setCampPhase is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means flags set during this pass trigger another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String campPhasePhaseName = null;
            com.bradebex.app.bean.CampPhaseV3Bean.DataBean campPhase = mCampPhase;

        // Either bit reloads phaseName: flags 0x1 give 0x1 & 0x3 = 0x1, flags 0x2 give 0x2, and
        // both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves campPhasePhaseName null, so tvSubject's text is set to null.
                if (campPhase != null) {
                    // read campPhase.phaseName
                    campPhasePhaseName = campPhase.getPhaseName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubject, campPhasePhaseName);
        }
        // Only after invalidateAll; a plain setCampPhase leaves 0x1, and 0x1 & 0x2 = 0, so the
        // watcher is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is given, so each text change in tvSubject runs it.
            TextViewBindingAdapter.setTextWatcher(this.tvSubject, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSubjectandroidTextAttrChanged);
        }
    }
}
