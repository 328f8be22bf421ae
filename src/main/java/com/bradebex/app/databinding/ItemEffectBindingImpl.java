/*
 * Concrete binding for item_effect that turns one EffectBean into text and visibility on three
 * text views. mapBindings fills seven slots: views carrying expressions at 1 to 3 and id-only
 * views at 4 to 6. setBean stores the bean, raises bit 0x1 and requests a rebind; invalidateAll
 * instead sets bit 0x2. executeBindings takes and clears the mask under the lock, then, if either
 * bit was set, reads the bean's fields, derives the description visibility and a formatted count
 * string, and writes all of them to the views.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ItemEffectBindingImpl extends ItemEffectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are left for the views carrying expressions; only the id-only images are
        // listed, starting at 4.
        sViewsWithIds.put(R.id.image_effect_head, 4);
        sViewsWithIds.put(R.id.image_effect_left, 5);
        sViewsWithIds.put(R.id.image_effect_right, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEffectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three expression views and three id-only images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEffectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvEffectName is slot 1 and tvEffectDesc slot 3; the unnamed text view in between is slot
        // 2 and is kept as mboundView2.
        super(bindingComponent, root, 0
            , (com.bradebex.app.widget.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The expression views' tags are cleared because they served only for lookup during
        // mapBindings.
        this.tvEffectDesc.setTag(null);
        this.tvEffectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; assigning it replaces any pending bean bit, but
                // both fall under the 0x3 mask in executeBindings.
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
        // Variable id 2 is the only one accepted; every other id returns false without changes.
        if (2 == variableId) {
            setBean((com.bradebex.app.bean.EffectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradebex.app.bean.EffectBean Bean) {
        // The field is written before the lock, and the dirty bit after, so a rebind that sees the
        // bit also sees the bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any full-rebind bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // The same id 2 used in setVariable, so observers of this binding learn the bean changed.
        notifyPropertyChanged(2);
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
            // Snapshot and clear under the lock: a setBean during binding sets bits again for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every expression below uses the same bean even if setBean runs meanwhile.
        com.bradebex.app.bean.EffectBean bean = mBean;
        java.lang.String stringValueOfTvEffectDescStringBeanEffectdesc = null;
        int bindViewBooleanIsNullOrEmptyViewViewGONEViewVISIBLE = 0;
        java.lang.String stringFormatMboundView2VariableLabelS = null;
        java.lang.String variableLabel = null;
        java.lang.String joinnums = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null and the views are cleared to that.
                if (bean != null) {
                    // read bean.effectdesc
                    stringValueOfTvEffectDescStringBeanEffectdesc = bean.getEffectdesc();
                    // read bean.username
                    variableLabel = bean.getUsername();
                    // read bean.joinnums
                    joinnums = bean.getJoinnums();
                }
                // read TextUtils.isNullOrEmpty(bean.effectdesc)
                boolean booleanIsNullOrEmpty = com.bradebex.app.util.TextUtils.isNullOrEmpty(stringValueOfTvEffectDescStringBeanEffectdesc);
                // read @{TextUtils.isNullOrEmpty(bean.effectdesc) ? View.GONE : View.VISIBLE}
                bindViewBooleanIsNullOrEmptyViewViewGONEViewVISIBLE = ((booleanIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // With joinnums "3" the count is inserted where %s stands; with a null bean or
                // null joinnums, String.format writes the text null in its place.
                stringFormatMboundView2VariableLabelS = java.lang.String.format("参加过%s期", joinnums);
        }
        // Views are written only when the bean or the full-rebind bit is dirty, so an unrelated
        // rebind request leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatMboundView2VariableLabelS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffectDesc, stringValueOfTvEffectDescStringBeanEffectdesc);
            // A null or empty description gives GONE, otherwise VISIBLE; e.g. an empty string
            // hides the view.
            this.tvEffectDesc.setVisibility(bindViewBooleanIsNullOrEmptyViewViewGONEViewVISIBLE);
            // The name view shows the bean's username.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffectName, variableLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
