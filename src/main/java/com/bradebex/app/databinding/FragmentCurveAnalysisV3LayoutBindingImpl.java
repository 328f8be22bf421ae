/*
 * Binds an inflated fragment_curve_analysis_v3_layout tree and keeps one click listener applied to
 * three of its views. Fifteen ids take slots 4 to 18, and slot 0 is the root. Slots 1 to 3 are
 * tvWeight, tvBmi and tvNeizangzhifang, which are absent from the id table; the constructor clears
 * their tags after mapping. Two dirty bits cooperate: setListener raises 0x1 and invalidateAll
 * sets 0x2. executeBindings clears both under the lock and, if either was set, gives the current
 * listener to all three TextViews.
 */
package com.bradebex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentCurveAnalysisV3LayoutBindingImpl extends FragmentCurveAnalysisV3LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 4 because slots 1 to 3 go to the three TextViews that take the
        // listener, which are not looked up by id.
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.weight_high, 5);
        sViewsWithIds.put(R.id.weight_low, 6);
        sViewsWithIds.put(R.id.bmi_high, 7);
        sViewsWithIds.put(R.id.bmi_low, 8);
        sViewsWithIds.put(R.id.fat_high, 9);
        sViewsWithIds.put(R.id.fat_low, 10);
        sViewsWithIds.put(R.id.tv_rijun_weight, 11);
        sViewsWithIds.put(R.id.tv_jieduanzuiqing_weight, 12);
        sViewsWithIds.put(R.id.weight_chart, 13);
        sViewsWithIds.put(R.id.bmi_chart, 14);
        sViewsWithIds.put(R.id.fat_chart, 15);
        sViewsWithIds.put(R.id.ll_weight, 16);
        sViewsWithIds.put(R.id.ll_bmi, 17);
        sViewsWithIds.put(R.id.ll_neizhangzhifang, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCurveAnalysisV3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root, the three listener targets and the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentCurveAnalysisV3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the superclass's alphabetical parameters; for example
        // bmi_chart is slot 14 but the first argument, and tvWeight is slot 1 but fifteenth. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three listener targets have their tags cleared after mapping, just like the root.
        this.tvWeight.setTag(null);
        this.tvBmi.setTag(null);
        this.tvNeizangzhifang.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 alone rather than OR-ing it in: this discards a pending 0x1, but
            // executeBindings tests 0x3, so the listener is still applied.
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
        // Id 13 is the same id setListener reports through notifyPropertyChanged. Any other id
        // returns false, so callers can tell it was not accepted.
        if (13 == variableId) {
            // The cast throws ClassCastException if the value for id 13 is not an OnClickListener;
            // null passes through.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the flag is raised, so a rebind that sees 0x1 also sees the
        // new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 13 are told first, then a rebind is scheduled to push the listener
        // onto the views.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the dirty bits are copied under the lock; mListener is read afterwards, so a
        // listener set between the two steps is applied now and applied again on its own pending
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener clears any click listener these views had.
            this.tvWeight.setOnClickListener(listener);
            this.tvBmi.setOnClickListener(listener);
            this.tvNeizangzhifang.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
