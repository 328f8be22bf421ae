/*
 * Base binding for layout_camp_bind_solution that exposes its fifteen views as public final fields
 * and offers factory methods to create it. The inflate overloads all funnel into inflateInternal
 * with the layout id, while bind attaches to a view that is already inflated; both use the default
 * component when none is passed. Subclass constructors hand the views over in a fixed parameter
 * order that must match the field assignments here. This class declares no variables, so callers
 * work with the views through the fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.bradebex.app.view.BindSolutionStageIndicatorView;

public abstract class LayoutCampBindSolutionBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and read directly by callers.
     */
    @NonNull
    public final TextView btnViewFullPlan;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout clSolution;
    @NonNull
    public final LinearLayout llNoSolution;
    @NonNull
    public final TextView tvNoThinPlanTip;
    @NonNull
    public final TextView btnGoPlan;
    @NonNull
    public final TextView tvInitialWeight;
    @NonNull
    public final LinearLayout llStageContainer;
    @NonNull
    public final TextView tvTargetThinWeight;
    @NonNull
    public final TextView hintStage;
    @NonNull
    public final TextView tvStepDesc;
    @NonNull
    public final TextView tvStepName;
    @NonNull
    public final BindSolutionStageIndicatorView thinProgress;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvCompleted;

    /**
     * The parameter order must line up with the casts in the subclass; swapping two TextView
     * arguments still compiles but puts each view in the other's field.
     */
    protected LayoutCampBindSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnViewFullPlan, TextView tvTitle, ConstraintLayout clSolution, LinearLayout llNoSolution, TextView tvNoThinPlanTip, TextView btnGoPlan, TextView tvInitialWeight, LinearLayout llStageContainer, TextView tvTargetThinWeight, TextView hintStage, TextView tvStepDesc, TextView tvStepName, BindSolutionStageIndicatorView thinProgress, TextView tvDistance, TextView tvCompleted) {
        // _localFieldCount sets how many observables the base class can track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewFullPlan = btnViewFullPlan;
        this.tvTitle = tvTitle;
        this.clSolution = clSolution;
        this.llNoSolution = llNoSolution;
        this.tvNoThinPlanTip = tvNoThinPlanTip;
        this.btnGoPlan = btnGoPlan;
        this.tvInitialWeight = tvInitialWeight;
        this.llStageContainer = llStageContainer;
        this.tvTargetThinWeight = tvTargetThinWeight;
        this.hintStage = hintStage;
        this.tvStepDesc = tvStepDesc;
        this.tvStepName = tvStepName;
        this.thinProgress = thinProgress;
        this.tvDistance = tvDistance;
        this.tvCompleted = tvCompleted;
    }

    @NonNull
    public static LayoutCampBindSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies layout parameters, and attachToRoot decides
        // whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampBindSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_camp_bind_solution and returns the binding created for
        // that layout.
        return ViewDataBinding.<LayoutCampBindSolutionBinding>inflateInternal(inflater, R.layout.layout_camp_bind_solution, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCampBindSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampBindSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root is attached nowhere, and the caller must
        // add it to a parent.
        return ViewDataBinding.<LayoutCampBindSolutionBinding>inflateInternal(inflater, R.layout.layout_camp_bind_solution, null, false, component);
    }

    public static LayoutCampBindSolutionBinding bind(@NonNull View view) {
        // The view must be the root of a layout_camp_bind_solution inflation for the cast in the
        // overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampBindSolutionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCampBindSolutionBinding)bind(component, view, R.layout.layout_camp_bind_solution);
    }
}
