/*
 * Binds a data-comparison screen layout: the constructor maps 61 views into an array and hands
 * them to the base binding's fields. The only value it pushes into views is a click listener on
 * tvTime. setListener stores the listener, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object's
 * lock and, if either bit was set, wraps the listener in a reusable OnClickListenerImpl and
 * installs it on tvTime. mDirtyFlags is the state these methods share, guarded by synchronized
 * blocks on this.
 */
package com.bradebex.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.bradebex.app.R;

public class ActivityDataContrastV3BindingImpl extends ActivityDataContrastV3Binding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array passed to the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 0 and 1 are absent here: the root (llAll) and tvTime are found by their binding
        // tags instead, which is why the constructor later clears both tags.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.ll_top_content, 3);
        sViewsWithIds.put(R.id.iv_userhead, 4);
        sViewsWithIds.put(R.id.tv_weight_change, 5);
        sViewsWithIds.put(R.id.tv_last_time, 6);
        sViewsWithIds.put(R.id.tv_now, 7);
        sViewsWithIds.put(R.id.tv_weight, 8);
        sViewsWithIds.put(R.id.tv_weight_status, 9);
        sViewsWithIds.put(R.id.ll_data, 10);
        sViewsWithIds.put(R.id.old_tizhong_process, 11);
        sViewsWithIds.put(R.id.new_tizhong_process, 12);
        sViewsWithIds.put(R.id.iv_tizhong, 13);
        sViewsWithIds.put(R.id.tv_weight_key, 14);
        sViewsWithIds.put(R.id.shangci_tizhong, 15);
        sViewsWithIds.put(R.id.xianzai_tizhong, 16);
        sViewsWithIds.put(R.id.old_tizhilv_process, 17);
        sViewsWithIds.put(R.id.new_tizhilv_process, 18);
        sViewsWithIds.put(R.id.iv_tizhilv, 19);
        sViewsWithIds.put(R.id.tv_tizhilv_key, 20);
        sViewsWithIds.put(R.id.shangci_tizhilv, 21);
        sViewsWithIds.put(R.id.xianzai_tizhilv, 22);
        sViewsWithIds.put(R.id.old_bmi_process, 23);
        sViewsWithIds.put(R.id.new_bmi_process, 24);
        sViewsWithIds.put(R.id.iv_bmi, 25);
        sViewsWithIds.put(R.id.tv_bmi_key, 26);
        sViewsWithIds.put(R.id.shangci_bmi, 27);
        sViewsWithIds.put(R.id.xianzai_bmi, 28);
        sViewsWithIds.put(R.id.old_neizhangzhifang_process, 29);
        sViewsWithIds.put(R.id.new_neizhangzhifang_process, 30);
        sViewsWithIds.put(R.id.iv_neizhangzhifang, 31);
        sViewsWithIds.put(R.id.tv_neizhangzhifang_key, 32);
        sViewsWithIds.put(R.id.shangci_neizangzhifang, 33);
        sViewsWithIds.put(R.id.xianzai_neizangzhifang, 34);
        sViewsWithIds.put(R.id.old_jiroulv_process, 35);
        sViewsWithIds.put(R.id.new_jiroulv_process, 36);
        sViewsWithIds.put(R.id.iv_jiroulv, 37);
        sViewsWithIds.put(R.id.tv_jiroulv_key, 38);
        sViewsWithIds.put(R.id.shangci_jiroulv, 39);
        sViewsWithIds.put(R.id.xianzai_jiroulv, 40);
        sViewsWithIds.put(R.id.old_jichudaixie_process, 41);
        sViewsWithIds.put(R.id.new_jichudaixie_process, 42);
        sViewsWithIds.put(R.id.iv_jichudaixie, 43);
        sViewsWithIds.put(R.id.tv_jichudaixie_key, 44);
        sViewsWithIds.put(R.id.shangci_jichudaixie, 45);
        sViewsWithIds.put(R.id.xianzai_jichudaixie, 46);
        sViewsWithIds.put(R.id.old_shuifen_process, 47);
        sViewsWithIds.put(R.id.new_shuifen_process, 48);
        sViewsWithIds.put(R.id.iv_shuifen, 49);
        sViewsWithIds.put(R.id.tv_shuifen_key, 50);
        sViewsWithIds.put(R.id.shangci_shuifen, 51);
        sViewsWithIds.put(R.id.xianzai_shuifen, 52);
        sViewsWithIds.put(R.id.old_defen_process, 53);
        sViewsWithIds.put(R.id.new_defen_process, 54);
        sViewsWithIds.put(R.id.iv_defen, 55);
        sViewsWithIds.put(R.id.tv_defen_key, 56);
        sViewsWithIds.put(R.id.shangci_defen, 57);
        sViewsWithIds.put(R.id.xianzai_defen, 58);
        sViewsWithIds.put(R.id.ll_bottom_content, 59);
        sViewsWithIds.put(R.id.qr_code, 60);
    }

    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the first executeBindings after construction treats both the
     * listener bit 0x1 and the invalidate bit 0x2 as dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityDataContrastV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the array length, one slot for each index 0 through 60 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    private ActivityDataContrastV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked, which matches onFieldChange always returning
        // false; the casts follow the superclass parameter order, not slot order, so the id table
        // and these indexes must change together.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[24]
                , (android.widget.ProgressBar) bindings[54]
                , (android.widget.ProgressBar) bindings[42]
                , (android.widget.ProgressBar) bindings[36]
                , (android.widget.ProgressBar) bindings[30]
                , (android.widget.ProgressBar) bindings[48]
                , (android.widget.ProgressBar) bindings[18]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.ProgressBar) bindings[23]
                , (android.widget.ProgressBar) bindings[53]
                , (android.widget.ProgressBar) bindings[41]
                , (android.widget.ProgressBar) bindings[35]
                , (android.widget.ProgressBar) bindings[29]
                , (android.widget.ProgressBar) bindings[47]
                , (android.widget.ProgressBar) bindings[17]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (com.nevermore.oceans.widget.TopBar) bindings[2]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[16]
        );
        // Clears the binding tags used to find these two views, now that mapping is done.
        this.llAll.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first binding pass so the listener state reaches tvTime.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
            // so the listener is re-applied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work not yet done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the variable id used for the listener, the same id later passed to
        // notifyPropertyChanged; any other id is reported as not handled by returning false.
        if (4 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The value is only recorded here; executeBindings reads it when the rebind runs.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 4 that the listener changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setListener call made during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x3 covers both the listener bit and the invalidate bit; for example setListener alone
        // gives 0x1 and invalidateAll alone gives 0x2, both non-zero after masking.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener skips the wrapper, leaving androidViewViewOnClickListener null;
            // otherwise one wrapper is created on first use and reused, with only its target
            // swapped.
            if (listener != null) {
                // read Listener::onClick
                androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here removes any earlier click listener from tvTime.
            this.tvTime.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target listener, set by setValue before the wrapper is installed.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings only calls setValue with a non-null
            // listener.
            this.value.onClick(arg0);
        }
    }
}
