/*
 * Implements the client-info binding by mapping the inflated view tree into a 33-slot array and
 * keeping a bit mask of which variables changed. setBean and setListener store a value, set bit
 * 0x1 or 0x2 and schedule a rebind. executeBindings later reads and clears the mask under the
 * object's lock and updates only the views tied to the changed bits. Bean changes rewrite three
 * text views that have no id, and listener changes reinstall one wrapper listener on seventeen
 * views. invalidateAll sets bit 0x4, which both masks include, forcing a full pass.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class ActivityClietInfoLayoutBindingImpl extends ActivityClietInfoLayoutBinding  {

    /**
     * Null because this layout embeds no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 21 to 32 for views that have an id but no binding expression.
        // Slots 0 to 20 are located through the binding tags in the layout, which is why the
        // constructor clears those views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.center_text, 23);
        sViewsWithIds.put(R.id.family_list, 24);
        sViewsWithIds.put(R.id.recycler_label, 25);
        sViewsWithIds.put(R.id.image_level, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.tv_id, 28);
        sViewsWithIds.put(R.id.tv_available_days, 29);
        sViewsWithIds.put(R.id.tv_available_trail_day, 30);
        sViewsWithIds.put(R.id.image_avatar, 31);
        sViewsWithIds.put(R.id.tv_topics, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextViews in slots 18 to 20 have no id and are reachable only through these fields; they
     * show the bean's pretizhong, nowtizhong and memberheight.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityClietInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count, covering indices 0 through 32; the highest index is tv_topics at
        // 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityClietInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot assigned to that view, in the base constructor's parameter
        // order; 0 local fields means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (com.bradebex.app.widget.CircleImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[5]
            , (com.bradebex.app.widget.TitleLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            );
        // Removes the binding tags that mapBindings used to find these views, since they are not
        // needed once the lookup is done.
        this.btnAddLabel.setTag(null);
        this.btnMoreLabel.setTag(null);
        this.btnRemark.setTag(null);
        this.btnThinPlan.setTag(null);
        this.hintCampReport.setTag(null);
        this.ivAddDays.setTag(null);
        this.llBodyData.setTag(null);
        this.llClientEvent.setTag(null);
        this.llSlimmingTime.setTag(null);
        this.llVisceraConservation.setTag(null);
        this.textView.setTag(null);
        this.tiaoliying.setTag(null);
        this.tizhi.setTag(null);
        this.tvGroups.setTag(null);
        this.tvHistoryCamp.setTag(null);
        this.tvHistoryDays.setTag(null);
        this.tvMoreTopics.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding and later bind
        // calls on the same root find it.
        setRootTag(root);
        // Sets dirty bit 0x4 so the first pass applies both the bean text and the listeners, even
        // before either variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, because 0x4 alone passes both checks
                // in executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including from construction until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 13 are the ids of bean and listener, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setBean((com.bradebex.app.bean.CustomerDataBean) variable);
        }
        else if (13 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bradebex.app.bean.CustomerDataBean Bean) {
        // The field is written before the bit is set, and executeBindings reads mBean after taking
        // the mask, so the pass that clears the bit sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then schedules a pass; repeated calls
        // before the pass runs collapse into one update because the bit is simply set again.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Same sequence as setBean but with bit 0x2, which affects only the click listeners.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so only the two setters and
        // invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step; a setter running during the pass sets its
        // bit again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bradebex.app.bean.CustomerDataBean bean = mBean;
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String beanPretizhong = null;
        java.lang.String beanNowtizhong = null;
        java.lang.String beanMemberheight = null;
        // Example: after only setBean the mask is 0x1. Then 0x1 & 0x5 is nonzero, so the text
        // updates, while 0x1 & 0x6 is zero, so the listeners stay as they are. A null bean leaves
        // all three strings null, which clears the three text views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.pretizhong
                    beanPretizhong = bean.getPretizhong();
                    // read bean.nowtizhong
                    beanNowtizhong = bean.getNowtizhong();
                    // read bean.memberheight
                    beanMemberheight = bean.getMemberheight();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The single wrapper is created once and reused. setValue returns it only for a
                // non-null listener, so a null listener leaves the local null and every view below
                // ends up with no click listener.
                if (listener != null) {
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // All seventeen views receive the same wrapper, so one click handler must distinguish them
        // by the View it receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvHistoryDays.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.ivAddDays.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tiaoliying.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tizhi.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llVisceraConservation.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnAddLabel.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnThinPlan.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llSlimmingTime.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llClientEvent.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvHistoryCamp.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.llBodyData.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvMoreTopics.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.tvGroups.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnMoreLabel.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.btnRemark.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.hintCampReport.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.textView.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so rewriting unchanged values costs no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanPretizhong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, beanNowtizhong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, beanMemberheight);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value so that callers install no listener at all rather than a
         * wrapper whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged; the wrapper is only handed to views after setValue
            // received a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
