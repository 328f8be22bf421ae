/*
 * Wires the home-fragment layout into FragmentHomeBinding. mapBindings fills a 23-slot array, and
 * the constructor casts its slots into the inherited fields and twelve private TextViews. A
 * two-bit dirty mask decides when executeBindings pushes the click listener onto fourteen views:
 * bit 0 marks a listener change from setListener and bit 1 marks a full invalidate. Either bit
 * sends the same listener, possibly null, to all of them. The view model is only stored, so
 * setting it updates no view, and reading and clearing the flags under the instance lock keeps
 * concurrent setters from losing a flag.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 15 to 22 are found by view id through this table, slots 0 to 14 are the views the
        // layout marks for binding, and the total of 23 matches the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_weight, 15);
        sViewsWithIds.put(R.id.top_view, 16);
        sViewsWithIds.put(R.id.head_photo, 17);
        sViewsWithIds.put(R.id.tv_weight_status, 18);
        sViewsWithIds.put(R.id.tv_device_status, 19);
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.home_pager, 21);
        sViewsWithIds.put(R.id.tab_container, 22);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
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
    private final android.widget.TextView mboundView14;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: btnShare comes from slot 13 and tvWeight from slot
        // 15. Reordering the arguments or the table binds the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // These three inherited views also receive the listener, so their binding tags are cleared
        // alongside those of the private TextViews.
        this.jingqijilu.setTag(null);
        this.topLeft.setTag(null);
        this.btnShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is set, yet the 0x3 mask in executeBindings still matches it, so a full
            // invalidate rewires every listener.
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
        // 26 and 13 are the only variable ids this binding accepts, and 13 is also the id
        // setListener passes to notifyPropertyChanged. Any other id returns false without storing
        // anything.
        if (26 == variableId) {
            setViewModel((com.bradebex.app.ui.home.viewmodel.HomeFragmentViewModel) variable);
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
    public void setViewModel(@Nullable com.bradebex.app.ui.home.viewmodel.HomeFragmentViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mViewModel, so
        // assigning a view model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the flag is raised, so the executeBindings that follows
        // reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 are told before the rebind is scheduled, while the views
        // themselves change only when executeBindings runs.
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
            // Clearing before use means a setListener call that races with this pass sets bit 0
            // again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed through as it is, which removes any click handler from all
            // fourteen views.
            this.mboundView1.setOnClickListener(listener);
            this.mboundView2.setOnClickListener(listener);
            this.mboundView3.setOnClickListener(listener);
            this.jingqijilu.setOnClickListener(listener);
            this.mboundView5.setOnClickListener(listener);
            this.mboundView6.setOnClickListener(listener);
            this.topLeft.setOnClickListener(listener);
            this.mboundView8.setOnClickListener(listener);
            this.mboundView9.setOnClickListener(listener);
            this.mboundView10.setOnClickListener(listener);
            this.mboundView11.setOnClickListener(listener);
            this.mboundView12.setOnClickListener(listener);
            this.btnShare.setOnClickListener(listener);
            this.mboundView14.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
