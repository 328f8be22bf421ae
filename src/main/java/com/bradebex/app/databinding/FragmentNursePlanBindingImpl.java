/*
 * Fills FragmentNursePlanBinding from a 31-slot view array and keeps one click listener applied to
 * fifteen views. Slots 0 to 15 are views found through the layout tags that mapBindings reads, and
 * slots 16 to 30 are looked up by id, with the ViewStubs among them wrapped in ViewStubProxy.
 * setListener stores the listener, sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock, wraps the listener in a reused OnClickListenerImpl,
 * sets it on each clickable view, and runs pending bindings of any stub already inflated.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradebex.app.R;

public class FragmentNursePlanBindingImpl extends FragmentNursePlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_stub_head, 16);
        sViewsWithIds.put(R.id.tv_cur_camp_info, 17);
        sViewsWithIds.put(R.id.fl_family_right, 18);
        sViewsWithIds.put(R.id.tv_validate_date, 19);
        sViewsWithIds.put(R.id.view_stub_body_data, 20);
        sViewsWithIds.put(R.id.view_stub_article, 21);
        sViewsWithIds.put(R.id.hint_sign_up, 22);
        sViewsWithIds.put(R.id.recycler_register, 23);
        sViewsWithIds.put(R.id.container_plate, 24);
        sViewsWithIds.put(R.id.view_stub_matching_acupoint, 25);
        sViewsWithIds.put(R.id.view_stub_tongue, 26);
        sViewsWithIds.put(R.id.view_stub_recommend_tea, 27);
        sViewsWithIds.put(R.id.view_stub_acupressure, 28);
        sViewsWithIds.put(R.id.view_stub_recommend_food, 29);
        // Ids listed here are only looked up, never bound. Their slots start at 16 because 0 to 15
        // go to the root and the tagged clickable views, and the highest slot, 30, is why
        // mapBindings gets an array of 31.
        sViewsWithIds.put(R.id.view_stub_weight_analysis, 30);
    }
    /**
     * Created lazily on the first pass that has a non-null listener, then reused. Rebinding with a
     * new listener changes its target rather than allocating a new wrapper.
     */
    private OnClickListenerImpl listenerImpl;
    // all bindings start dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNursePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentNursePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class field order, and each comes from its own slot: for
        // example, btnAcupressure comes from slot 13 and the root llNursePlanRoot from slot 0.
        // Changing the layout therefore means rechecking these indexes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.bradebex.app.view.BgHorizontalScrollView) bindings[24]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.bradebex.app.widget.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.bradebex.app.view.ReorderChildLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[28])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , (android.widget.LinearLayout) bindings[16]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[25])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[29])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[27])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[26])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[30])
            );
        this.btnAcupressure.setTag(null);
        this.btnHealthVlog.setTag(null);
        this.btnMatchPointPlan.setTag(null);
        this.btnQuitCamp.setTag(null);
        this.btnRecipe.setTag(null);
        this.btnRecommendFood.setTag(null);
        this.btnRecommendTea.setTag(null);
        this.btnTongueAnalysis.setTag(null);
        this.btnTongueReport.setTag(null);
        this.btnWeightAnalysis.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageFamilyRightBg1.setTag(null);
        this.imageFamilyRightBg2.setTag(null);
        this.imageLottery.setTag(null);
        this.llNursePlanRoot.setTag(null);
        this.tvName.setTag(null);
        // Links each proxy to this binding, so the binding created when its stub inflates uses
        // this binding's component.
        this.viewStubAcupressure.setContainingBinding(this);
        this.viewStubArticle.setContainingBinding(this);
        this.viewStubBodyData.setContainingBinding(this);
        this.viewStubMatchingAcupoint.setContainingBinding(this);
        this.viewStubRecommendFood.setContainingBinding(this);
        this.viewStubRecommendTea.setContainingBinding(this);
        this.viewStubTongue.setContainingBinding(this);
        this.viewStubWeightAnalysis.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a listener change. Both fall inside the
                // 0x3 mask that executeBindings checks, so either one reapplies the listener.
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
        // 13 is the binding id of the "listener" variable
        if (13 == variableId) {
            // The cast throws ClassCastException if id 13 is given something other than an
            // OnClickListener. A null value is accepted and clears the handlers on the next pass.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 13, then schedules executeBindings. The field
        // is written first, so both the observers and the rebind read the new value.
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
        synchronized(this) {
            // Copy and zero the flags in one locked step. A setListener that runs during this pass
            // then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;

        // Worked case: right after construction the flags are 0x2, and after setListener they hold
        // at least 0x1. Both 0x2 & 0x3 and 0x1 & 0x3 are nonzero, so either pass reaches here.
        // With a null listener, listenerOnClick stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (listener != null) {
                    // the wrapper is created once and reused on later rebinds
                    if (listenerImpl == null) {
                        listenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null value, so listenerOnClick
                    // is non-null on this path.
                    listenerOnClick = listenerImpl.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same object goes to all fifteen views, so the listener receives the clicked view
            // as its argument. A null here removes each view's click handler.
            this.btnAcupressure.setOnClickListener(listenerOnClick);
            this.btnHealthVlog.setOnClickListener(listenerOnClick);
            this.btnMatchPointPlan.setOnClickListener(listenerOnClick);
            this.btnQuitCamp.setOnClickListener(listenerOnClick);
            this.btnRecipe.setOnClickListener(listenerOnClick);
            this.btnRecommendFood.setOnClickListener(listenerOnClick);
            this.btnRecommendTea.setOnClickListener(listenerOnClick);
            this.btnTongueAnalysis.setOnClickListener(listenerOnClick);
            this.btnTongueReport.setOnClickListener(listenerOnClick);
            this.btnWeightAnalysis.setOnClickListener(listenerOnClick);
            this.imageAvatar.setOnClickListener(listenerOnClick);
            this.imageFamilyRightBg1.setOnClickListener(listenerOnClick);
            this.imageFamilyRightBg2.setOnClickListener(listenerOnClick);
            this.imageLottery.setOnClickListener(listenerOnClick);
            this.tvName.setOnClickListener(listenerOnClick);
        }
        // Stubs not yet inflated have no binding and are skipped. Inflated ones run their own
        // pending bindings as part of this pass, whatever this binding's dirty bits are.
        if (viewStubAcupressure.getBinding() != null) {
            executeBindingsOn(viewStubAcupressure.getBinding());
        }
        if (viewStubArticle.getBinding() != null) {
            executeBindingsOn(viewStubArticle.getBinding());
        }
        if (viewStubBodyData.getBinding() != null) {
            executeBindingsOn(viewStubBodyData.getBinding());
        }
        if (viewStubMatchingAcupoint.getBinding() != null) {
            executeBindingsOn(viewStubMatchingAcupoint.getBinding());
        }
        if (viewStubRecommendFood.getBinding() != null) {
            executeBindingsOn(viewStubRecommendFood.getBinding());
        }
        if (viewStubRecommendTea.getBinding() != null) {
            executeBindingsOn(viewStubRecommendTea.getBinding());
        }
        if (viewStubTongue.getBinding() != null) {
            executeBindingsOn(viewStubTongue.getBinding());
        }
        if (viewStubWeightAnalysis.getBinding() != null) {
            executeBindingsOn(viewStubWeightAnalysis.getBinding());
        }
    }

    /**
     * Static, so it holds no reference to the enclosing binding; it only forwards clicks to the
     * listener set through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear a view's handler instead of
            // installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a later setValue redirects clicks on views that
            // already hold this wrapper.
            this.value.onClick(arg0);
        }
    }
}
