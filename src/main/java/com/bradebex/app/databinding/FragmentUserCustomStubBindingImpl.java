/*
 * Implements the stub binding by sorting the layout's views into nineteen slots, then on each pass
 * wrapping the current click listener once and attaching that one wrapper to six views: four
 * buttons, the member text and the body-data row. Slots 7 to 18 come from view ids in
 * sViewsWithIds; slots 0 to 6 are the views that take the listener, with the root in slot 0. Dirty
 * bits in mDirtyFlags, kept under the instance lock, record whether the listener changed (0x1) or
 * everything must be rebound (0x2). Each pass also runs the banner stub's own binding once that
 * stub has been inflated.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.CaseViewSwitcher;
import com.bradebex.app.view.CircleIndicatorView;
import com.bradebex.app.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentUserCustomStubBindingImpl extends FragmentUserCustomStubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot index, 7 through 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.view_stub_banner, 8);
        sViewsWithIds.put(R.id.image_avatar, 9);
        sViewsWithIds.put(R.id.recycler_camp, 10);
        sViewsWithIds.put(R.id.tv_weight, 11);
        sViewsWithIds.put(R.id.indicator_body_fat_rate, 12);
        sViewsWithIds.put(R.id.indicator_bmi, 13);
        sViewsWithIds.put(R.id.indicator_neizhi, 14);
        sViewsWithIds.put(R.id.indicator_pbw, 15);
        sViewsWithIds.put(R.id.hint_pbw, 16);
        sViewsWithIds.put(R.id.hint_case_title, 17);
        sViewsWithIds.put(R.id.viewSwitcher, 18);
    }
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public FragmentUserCustomStubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indexes 0 to 18, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentUserCustomStubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example slot 6 is btnCaseMore, slot 1 is
        // btnSwitchMember and slot 0 is the SmartRefreshLayout root.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (CircleImageView) bindings[9]
                , (CircleIndicatorView) bindings[13]
                , (CircleIndicatorView) bindings[12]
                , (CircleIndicatorView) bindings[14]
                , (CircleIndicatorView) bindings[15]
                , (RecyclerView) bindings[10]
                , (NestedScrollView) bindings[7]
                , (SmartRefreshLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[8])
                , (CaseViewSwitcher) bindings[18]
        );
        // Slots 0 to 6 are the views located without an id entry; their plain tags are cleared
        // once mapping is done.
        this.btnCaseMore.setTag(null);
        this.btnDataRecord.setTag(null);
        this.btnSwitchMember.setTag(null);
        this.btnToWeight.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvMemberTizhi.setTag(null);
        this.viewBodyData.setTag(null);
        // Links the binding that will be created when the stub inflates to this one as its parent.
        this.viewStubBanner.setContainingBinding(this);
        setRootTag(root);
        // Sets bit 0x2 so the first pass attaches the initial listener to all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 13 is the id of the "listener" variable
        if (13 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 are notified here; the six views change only when the requested
        // rebind runs.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear under the lock so a setListener call during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener mListener = this.mListener;
        View.OnClickListener mListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (mListener != null) {
                // The wrapper is reused across passes; setValue returns null for a null delegate,
                // so setListener(null) removes the handler from all six views.
                mListenerOnClickAndroidViewViewOnClickListener = (((this.mListenerOnClickAndroidViewViewOnClickListener == null) ? (this.mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mListenerOnClickAndroidViewViewOnClickListener).setValue(mListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views share one wrapper, and the delegate receives the clicked view, so it
            // can tell them apart.
            this.btnCaseMore.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.btnDataRecord.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.btnSwitchMember.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.btnToWeight.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.tvMemberTizhi.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
            this.viewBodyData.setOnClickListener(mListenerOnClickAndroidViewViewOnClickListener);
        }
        // getBinding stays null until the banner stub has been inflated, so nothing runs for it
        // before then.
        if (viewStubBanner.getBinding() != null) {
            executeBindingsOn(viewStubBanner.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This wrapper is attached only after setValue stored a non-null delegate, so value is
            // set when a click comes through it.
            this.value.onClick(arg0); 
        }
    }
}
