/*
 * Binds a large history screen whose only bound behaviour is one click listener on tvTime. The
 * constructor maps 55 slots from the view tree and casts each to its widget type, including a
 * TopBar and a LineChart. It passes them to the base class in that constructor's order, clears
 * tvTime's and the root's tags, and forces a first pass. setListener or setVariable(13, …) sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings consumes both bits and installs a
 * reused OnClickListenerImpl, or null, on tvTime. All other views are only exposed as base class
 * fields for callers to fill in directly.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityLoseWeightHistoryV3BindingImpl extends ActivityLoseWeightHistoryV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 54 in alphabetical id order. Slot 0 is the root and slot 1 has no
        // id entry, so mapBindings locates that view through its binding tag.
        sViewsWithIds.put(R.id.bmi_background, 2);
        sViewsWithIds.put(R.id.bmi_status, 3);
        sViewsWithIds.put(R.id.chart_layout, 4);
        sViewsWithIds.put(R.id.contrast_layout, 5);
        sViewsWithIds.put(R.id.defen_background, 6);
        sViewsWithIds.put(R.id.defen_status, 7);
        sViewsWithIds.put(R.id.iv_bmi, 8);
        sViewsWithIds.put(R.id.iv_defen, 9);
        sViewsWithIds.put(R.id.iv_jichudaixie, 10);
        sViewsWithIds.put(R.id.iv_jieduan_tizhong, 11);
        sViewsWithIds.put(R.id.iv_jieduan_zz_tizhong, 12);
        sViewsWithIds.put(R.id.iv_mubiao_tizhong, 13);
        sViewsWithIds.put(R.id.iv_neizangzhifang, 14);
        sViewsWithIds.put(R.id.iv_shuifen, 15);
        sViewsWithIds.put(R.id.iv_tizhong, 16);
        sViewsWithIds.put(R.id.iv_top_bg, 17);
        sViewsWithIds.put(R.id.iv_userhead, 18);
        sViewsWithIds.put(R.id.jichudaixie_background, 19);
        sViewsWithIds.put(R.id.jichudaixie_status, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.ll_all, 23);
        sViewsWithIds.put(R.id.ll_bottom_content, 24);
        sViewsWithIds.put(R.id.neizangzhifang_background, 25);
        sViewsWithIds.put(R.id.neizangzhifang_status, 26);
        sViewsWithIds.put(R.id.new_bmi, 27);
        sViewsWithIds.put(R.id.new_defen, 28);
        sViewsWithIds.put(R.id.new_jichudaixie, 29);
        sViewsWithIds.put(R.id.new_neizangzhifang, 30);
        sViewsWithIds.put(R.id.new_shuifen, 31);
        sViewsWithIds.put(R.id.new_tizhong, 32);
        sViewsWithIds.put(R.id.old_bmi, 33);
        sViewsWithIds.put(R.id.old_defen, 34);
        sViewsWithIds.put(R.id.old_jichudaixie, 35);
        sViewsWithIds.put(R.id.old_neizangzhifang, 36);
        sViewsWithIds.put(R.id.old_shuifen, 37);
        sViewsWithIds.put(R.id.old_tizhong, 38);
        sViewsWithIds.put(R.id.qr_code, 39);
        sViewsWithIds.put(R.id.shuifen_background, 40);
        sViewsWithIds.put(R.id.shuifen_status, 41);
        sViewsWithIds.put(R.id.tizhong_background, 42);
        sViewsWithIds.put(R.id.tizhong_status, 43);
        sViewsWithIds.put(R.id.top_bar, 44);
        sViewsWithIds.put(R.id.tv_jian_weight_key, 45);
        sViewsWithIds.put(R.id.tv_jian_weight_value, 46);
        sViewsWithIds.put(R.id.tv_max_weight, 47);
        sViewsWithIds.put(R.id.tv_min_weight, 48);
        sViewsWithIds.put(R.id.tv_new_weight_key, 49);
        sViewsWithIds.put(R.id.tv_new_weight_value, 50);
        sViewsWithIds.put(R.id.tv_user_name, 51);
        sViewsWithIds.put(R.id.tv_user_weight_key, 52);
        sViewsWithIds.put(R.id.tv_user_weight_value, 53);
        sViewsWithIds.put(R.id.weight_chart, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityLoseWeightHistoryV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 slots: root (0), the tag-found slot 1, and 53 id slots (2 through 54).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityLoseWeightHistoryV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type, so a layout whose view at that position has a
        // different class fails here with ClassCastException. Arguments follow the base
        // constructor's order, which is why bindings[1] appears between bindings[50] and
        // bindings[51].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.nevermore.oceans.widget.TopBar) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (com.github.mikephil.charting.charts.LineChart) bindings[54]
            );
        // tvTime is the only view the pass writes to and the only one besides the root whose tag
        // is cleared.
        this.tvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass, which runs the listener branch
        // even if no listener was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, so the all-ones start value never reaches a pass; 0x2 is the
                // invalidate bit, distinct from the listener bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after any setListener until the
        // next pass.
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
        // Only id 13 is handled. A non-listener value throws ClassCastException, and other ids
        // return false with no side effects.
        if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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
            // Sets only the listener bit; repeated calls before the pass merge into one rebind
            // using the latest listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 are told before the rebind, so for a moment getListener and
        // tvTime's installed listener differ.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observed can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setListener during the pass sets a new
        // bit and is applied by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        // 0x3 tests both the listener bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // The first pass creates the wrapper; later passes only retarget it.
                    // setListener(a) then setListener(b) leaves tvTime on the same wrapper
                    // forwarding to b. A null listener skips this block and leaves the local null.
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null here removes tvTime's click handling. The other 53 referenced views get
            // nothing from this pass.
            this.tvTime.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, because setValue returned null
            // otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
