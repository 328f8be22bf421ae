/*
 * Wires one shared click listener onto twenty-four views of fragment_me_stub. The constructor maps
 * the view tree into a 37-slot array, keeps the bound views that have no public field in private
 * fields, clears their binding tags and starts dirty. Both setListener and invalidateAll set a
 * dirty bit and ask for a rebind. executeBindings then copies and clears the bits under the lock
 * and, if either bit was set, reapplies the current listener to all twenty-four views. The flag
 * word is the only shared mutable state, and it is always touched inside synchronized(this).
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentMeStubBindingImpl extends FragmentMeStubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 24 go to the root and the views found by their binding tags, so the views
        // found only by id start at 25 and run to 36.
        sViewsWithIds.put(R.id.refresh_layout, 25);
        sViewsWithIds.put(R.id.recycler_other_func, 26);
        sViewsWithIds.put(R.id.fl_family_right, 27);
        sViewsWithIds.put(R.id.tv_award, 28);
        sViewsWithIds.put(R.id.tv_remain_time, 29);
        sViewsWithIds.put(R.id.tv_solvirio_coin, 30);
        sViewsWithIds.put(R.id.tv_growth, 31);
        sViewsWithIds.put(R.id.tv_validate_date, 32);
        sViewsWithIds.put(R.id.tv_order_no_send_num, 33);
        sViewsWithIds.put(R.id.tv_order_no_receive_num, 34);
        sViewsWithIds.put(R.id.tv_customer_order_no_send_num, 35);
        sViewsWithIds.put(R.id.tv_customer_order_no_receive_num, 36);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private fields hold bound views that only this class uses. Slots 4 to 6 and 22 to 24
     * have no private field because the parent exposes them as imageAvatar, tvName, tvId,
     * imageBanner and the two family backgrounds.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;

    public FragmentMeStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots is the highest index used, 36, plus one: the root, 24 tagged views and 12
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentMeStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of slot routing: tvName is slot 5 and tvId is slot 6, and
        // tvCustomerOrderNoReceiveNum is mapped to 36 above, so it receives bindings[36].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (com.bradebex.app.widget.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once mapping has consumed it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        // The public tagged views carry binding tags too, so they are cleared the same way.
        this.imageAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvId.setTag(null);
        this.imageBanner.setTag(null);
        this.imageFamilyRightBg1.setTag(null);
        this.imageFamilyRightBg2.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass applies the listener even if setListener was
        // never called. In that case the listener is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit. Assigning it can drop a pending 0x1, which is harmless
            // because both bits trigger the same work in executeBindings.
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
        // Only variable id 13 is accepted, the same id setListener announces. A value of another
        // type fails the cast with ClassCastException, and any other id returns false so the
        // caller knows it was ignored.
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
        // The field is written before the locked flag update, so the pass that later takes the
        // lock and sees the flag also sees this value.
        this.mListener = Listener;
        synchronized(this) {
            // ORed rather than assigned so a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 13, then schedules executeBindings instead of running it
        // now, so several sets before the next pass cost one rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes a local field count of
        // 0, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once after the flags are taken, so every view in this pass gets the
        // same instance.
        android.view.View.OnClickListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(listener);
            this.mboundView2.setOnClickListener(listener);
            this.mboundView3.setOnClickListener(listener);
            this.imageAvatar.setOnClickListener(listener);
            this.tvName.setOnClickListener(listener);
            this.tvId.setOnClickListener(listener);
            this.mboundView7.setOnClickListener(listener);
            this.mboundView8.setOnClickListener(listener);
            this.mboundView9.setOnClickListener(listener);
            this.mboundView10.setOnClickListener(listener);
            this.mboundView11.setOnClickListener(listener);
            this.mboundView12.setOnClickListener(listener);
            this.mboundView13.setOnClickListener(listener);
            this.mboundView14.setOnClickListener(listener);
            this.mboundView15.setOnClickListener(listener);
            this.mboundView16.setOnClickListener(listener);
            this.mboundView17.setOnClickListener(listener);
            this.mboundView18.setOnClickListener(listener);
            this.mboundView19.setOnClickListener(listener);
            this.mboundView20.setOnClickListener(listener);
            this.mboundView21.setOnClickListener(listener);
            this.imageBanner.setOnClickListener(listener);
            this.imageFamilyRightBg1.setOnClickListener(listener);
            this.imageFamilyRightBg2.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
