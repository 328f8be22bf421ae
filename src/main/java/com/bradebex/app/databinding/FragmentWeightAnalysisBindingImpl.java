/*
 * Maps the weight analysis layout onto its binding. A static table gives each of the eleven
 * id-bearing views a slot from 1 to 11, and mapBindings fills a 12-entry array whose slot 0 is the
 * NestedScrollView root. The private constructor casts each slot to its view type, hands them to
 * the superclass, then schedules a first rebind. No variables or observed fields exist, so a
 * rebind only resets the dirty flag.
 */
package com.bradebex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public class FragmentWeightAnalysisBindingImpl extends FragmentWeightAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indices read in the constructor. Changing one
        // without the other hands a view to the wrong field or fails the cast.
        sViewsWithIds.put(R.id.data_title_view, 1);
        sViewsWithIds.put(R.id.lineChart, 2);
        sViewsWithIds.put(R.id.hint_weight_analysis, 3);
        sViewsWithIds.put(R.id.tv_weight_analysis, 4);
        sViewsWithIds.put(R.id.hint_bmi, 5);
        sViewsWithIds.put(R.id.tv_duration_day, 6);
        sViewsWithIds.put(R.id.tv_weight_change, 7);
        sViewsWithIds.put(R.id.tv_average_change, 8);
        sViewsWithIds.put(R.id.tv_highest_weight, 9);
        sViewsWithIds.put(R.id.tv_lowest_weight, 10);
        sViewsWithIds.put(R.id.tv_last_weight, 11);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentWeightAnalysisBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentWeightAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so the indices jump around. hintBmi is
        // second and reads bindings[5] because hint_bmi is mapped to 5; lineChart is fourth and
        // reads bindings[2].
        super(bindingComponent, root, 0
            , (com.bradebex.app.view.ChartDataTitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until executeBindings runs, since the flag starts at -1
            // and invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
