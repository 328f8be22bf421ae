/*
 * Connects the views of the user info screen to the view fields of its binding superclass. The
 * static table gives each view id a slot in an array; the public constructor has mapBindings walk
 * the inflated hierarchy and fill 34 slots, and the private constructor casts each slot into the
 * superclass fields. No variables or observable fields exist, so binding is only a dirty-flag
 * cycle: invalidateAll sets a bit and asks for a rebind, hasPendingBindings reports the bit, and
 * executeBindings clears it without touching any view.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityUserInfoLayoutBindingImpl extends ActivityUserInfoLayoutBinding {

    /**
     * Null means mapBindings has no included sub-layouts to bind for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view id resources and values are slot indices in the bindings array; indices
        // run 1 to 33 with no gaps because slot 0 is the root RelativeLayout, so a new view needs
        // the next free index and a larger slot count below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.user_info, 2);
        sViewsWithIds.put(R.id.ll_avatar, 3);
        sViewsWithIds.put(R.id.civ_avatar, 4);
        sViewsWithIds.put(R.id.nickLayout, 5);
        sViewsWithIds.put(R.id.tv_nick, 6);
        sViewsWithIds.put(R.id.realNameLayout, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.sexLayout, 9);
        sViewsWithIds.put(R.id.tv_gender, 10);
        sViewsWithIds.put(R.id.weChatIdLayout, 11);
        sViewsWithIds.put(R.id.tv_wechar, 12);
        sViewsWithIds.put(R.id.britherday, 13);
        sViewsWithIds.put(R.id.tv_birthday, 14);
        sViewsWithIds.put(R.id.phone, 15);
        sViewsWithIds.put(R.id.tv_phone_number, 16);
        sViewsWithIds.put(R.id.ll_height, 17);
        sViewsWithIds.put(R.id.tv_height, 18);
        sViewsWithIds.put(R.id.ll_weight, 19);
        sViewsWithIds.put(R.id.tv_weight, 20);
        sViewsWithIds.put(R.id.ll_authorizationname, 21);
        sViewsWithIds.put(R.id.tv_authorizationname, 22);
        sViewsWithIds.put(R.id.iv_authorizationname, 23);
        sViewsWithIds.put(R.id.ll_authorizationcode, 24);
        sViewsWithIds.put(R.id.tv_authorizationcode, 25);
        sViewsWithIds.put(R.id.iv_authorizationcode, 26);
        sViewsWithIds.put(R.id.ll_address, 27);
        sViewsWithIds.put(R.id.tv_address, 28);
        sViewsWithIds.put(R.id.iv_address, 29);
        sViewsWithIds.put(R.id.ll_personProfile, 30);
        sViewsWithIds.put(R.id.tv_personProfile, 31);
        sViewsWithIds.put(R.id.iv_personProfile, 32);
        sViewsWithIds.put(R.id.user_logo, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the root slot plus the 33 id entries; if it is smaller than the highest index plus
        // one, mapBindings has no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so the
        // first view passed is slot 13 (britherday) and the second is slot 4 (civ_avatar); the 0
        // is the count of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.bradebex.app.widget.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.bradebex.app.widget.TitleLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Starts with a pending pass so hasPendingBindings is true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, because there are no variables or fields that would
                // need bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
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
        // Returns true for every variable id without storing the value; no variable field exists
        // to receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flag, which ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
