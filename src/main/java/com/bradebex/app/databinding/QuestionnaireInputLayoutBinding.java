/*
 * Typed access to the questionnaire_input_layout layout, pairing a title TextView with a
 * QuestionnaireInputView named inputEdit. No variables are declared, so callers use the binding
 * only to reach those views. The static inflate methods build the view tree and binding together,
 * bind wraps a view already inflated from this layout, and the component-free overloads forward
 * DataBindingUtil's default component to the deprecated variants.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.bradebex.app.view.QuestionnaireInputView;

public abstract class QuestionnaireInputLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final QuestionnaireInputView inputEdit;

    /**
     * Stores tvTitle and inputEdit as given; the caller has to supply them in this order.
     */
    protected QuestionnaireInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, QuestionnaireInputView inputEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.inputEdit = inputEdit;
    }

    @NonNull
    public static QuestionnaireInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument variant with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionnaireInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuestionnaireInputLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_input_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionnaireInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionnaireInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so attachToRoot is fixed to false.
        return ViewDataBinding.<QuestionnaireInputLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_input_layout, null, false, component);
    }

    public static QuestionnaireInputLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionnaireInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here ties the binding to questionnaire_input_layout.
        return (QuestionnaireInputLayoutBinding)bind(component, view, R.layout.questionnaire_input_layout);
    }
}
