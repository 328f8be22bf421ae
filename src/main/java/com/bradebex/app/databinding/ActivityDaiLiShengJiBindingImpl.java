/*
 * Connects an inflated layout's views to typed fields. A static table gives each view id a slot,
 * the public constructor has the library fill a 17-slot array from the view tree, and the private
 * constructor passes those slots to the superclass. Binding state is one dirty-flag word guarded
 * by this object's lock. invalidateAll marks that word and schedules a rebind, while
 * executeBindings only takes and clears it, since no variables or expressions are bound here.
 */
package com.bradebex.app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bradebex.app.R;

public class ActivityDaiLiShengJiBindingImpl extends ActivityDaiLiShengJiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so ids take slots 1 to 16. The slot decides which
        // constructor argument a view becomes: beizhu sits in slot 10, which is the first EditText
        // passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maincontainer, 1);
        sViewsWithIds.put(R.id.el_level, 2);
        sViewsWithIds.put(R.id.xingming, 3);
        sViewsWithIds.put(R.id.shoujihao, 4);
        sViewsWithIds.put(R.id.weixinhao, 5);
        sViewsWithIds.put(R.id.benrenname, 6);
        sViewsWithIds.put(R.id.benrenmob, 7);
        sViewsWithIds.put(R.id.benrenweixin, 8);
        sViewsWithIds.put(R.id.griedimageview, 9);
        sViewsWithIds.put(R.id.beizhu, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
        sViewsWithIds.put(R.id.shibaicontainer, 12);
        sViewsWithIds.put(R.id.zhuantaii, 13);
        sViewsWithIds.put(R.id.zhuangtai, 14);
        sViewsWithIds.put(R.id.yuanyin, 15);
        sViewsWithIds.put(R.id.shenqingbutton, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so pending bindings are reported until the constructor's
     * invalidateAll narrows the word to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDaiLiShengJiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the 16 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDaiLiShengJiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast must match the real view type, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[11]
            , (com.nevermore.oceans.widget.EnterLayout) bindings[2]
            , (com.bradebex.app.widget.ninePic.GridImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it requests finds a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means an invalidateAll that runs meanwhile is
            // either seen now or kept for the next pass. The copied flags drive no view updates.
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any id and value without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
