/*
 * Declares the typed fields for the questionnaire date picker layout, three WheelView instances
 * for day, month and year. It also declares the static factories that build or attach a binding.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with this layout's resource id, and
 * passes DataBindingUtil's default component unless a deprecated overload supplies another.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.contrarywind.view.WheelView;

public abstract class LayoutQuestionnaireDateViewBinding extends ViewDataBinding {
    @NonNull
    public final WheelView wheelDate;
    @NonNull
    public final WheelView wheelMonth;
    @NonNull
    public final WheelView wheelYear;

    /**
     * The three wheels are final and set only here, in the order day, month, year.
     */
    protected LayoutQuestionnaireDateViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelView wheelDate, WheelView wheelMonth, WheelView wheelYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelDate = wheelDate;
        this.wheelMonth = wheelMonth;
        this.wheelYear = wheelYear;
    }

    @NonNull
    public static LayoutQuestionnaireDateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuestionnaireDateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When it is given, it supplies layout parameters, and attachToRoot
        // decides whether the inflated view is added to it.
        return ViewDataBinding.<LayoutQuestionnaireDateViewBinding>inflateInternal(inflater, R.layout.layout_questionnaire_date_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuestionnaireDateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuestionnaireDateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return ViewDataBinding.<LayoutQuestionnaireDateViewBinding>inflateInternal(inflater, R.layout.layout_questionnaire_date_view, null, false, component);
    }

    public static LayoutQuestionnaireDateViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQuestionnaireDateViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id on an existing view and casts it to this type.
        return (LayoutQuestionnaireDateViewBinding)bind(component, view, R.layout.layout_questionnaire_date_view);
    }
}
