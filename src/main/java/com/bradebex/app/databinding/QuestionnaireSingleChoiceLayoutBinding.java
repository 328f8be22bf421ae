/*
 * Exposes the title TextView and the QuestionnaireChoiceView answer list of
 * questionnaire_single_choice_layout as final fields, and offers static ways to obtain a binding
 * for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads end in the library's bind with the same id. The shorter overloads
 * only add DataBindingUtil's default component. A subclass locates the views and passes them
 * through the protected constructor.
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
import com.bradebex.app.view.QuestionnaireChoiceView;

public abstract class QuestionnaireSingleChoiceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final QuestionnaireChoiceView answerList;

    /**
     * Receives views the subclass has already found in the tree. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected QuestionnaireSingleChoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, QuestionnaireChoiceView answerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.answerList = answerList;
    }

    @NonNull
    public static QuestionnaireSingleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionnaireSingleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuestionnaireSingleChoiceLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_single_choice_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionnaireSingleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionnaireSingleChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view stays detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<QuestionnaireSingleChoiceLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_single_choice_layout, null, false, component);
    }

    public static QuestionnaireSingleChoiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionnaireSingleChoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding the library builds for the view, and the
        // cast narrows the library's result to this type.
        return (QuestionnaireSingleChoiceLayoutBinding)bind(component, view, R.layout.questionnaire_single_choice_layout);
    }
}
