/*
 * Concrete binding for item_label_add_member_layout that writes the bean's user nickname into
 * tvName. setBean stores the bean, sets dirty bit 0x1 and schedules a rebind. Later,
 * executeBindings takes and clears the flags. If bit 0x1 (bean) or bit 0x2 (invalidate all) is
 * set, it reads getUserNick and passes the result to tvName. ivHead, llItem and tvDelete are only
 * located, never written.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bradebex.app.R;

public class ItemLabelAddMemberLayoutBindingImpl extends ItemLabelAddMemberLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are mapped by id. tvName sits in slot 1 and is
        // absent here because it is found through the binding tag on it.
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.ll_item, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLabelAddMemberLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5: root in slot 0, tvName in slot 1, and the three id-mapped views in slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLabelAddMemberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. tvName comes from slot 1 but is passed last, to
        // match the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to find tvName, so it does not stay on the view.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It is separate from the bean bit 0x1, but
                // both fall under the 0x3 mask in executeBindings, so either one forces the
                // nickname to be read again.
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
        // Id 2 is the bean property, the same id setBean notifies. A non-null value of another
        // type fails the cast with ClassCastException. Any other id returns false, so callers can
        // tell nothing was set.
        if (2 == variableId) {
            setBean((com.bradebex.app.bean.GroupusersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.bradebex.app.bean.GroupusersBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any bit that is already pending. For example, after invalidateAll the word
            // is 0x2, and setBean makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // The bean is marked dirty even when the same object is set again, so every call leads to
        // a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // mBean is read outside the lock. A setBean after the snapshot sets the flag again and
        // schedules a new pass, which then reads the newer bean.
        com.bradebex.app.bean.GroupusersBean bean = mBean;
        java.lang.String beanUserNick = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, beanUserNick stays null, and null is what gets passed for
                // tvName's text.
                if (bean != null) {
                    // read bean.userNick
                    beanUserNick = bean.getUserNick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvName, beanUserNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
