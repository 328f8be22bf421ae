/*
 * Typed access to the questionnaire_date_layout layout, pairing a title TextView with a
 * QuestionnaireDateView. The layout declares no variables, so callers use the binding only to
 * reach those two views. The static inflate methods create the view tree and binding together,
 * bind wraps a view already inflated from this layout, and the overloads without a component
 * forward DataBindingUtil's default component.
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
import com.bradebex.app.view.QuestionnaireDateView;

public abstract class QuestionnaireDateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final QuestionnaireDateView questionnaireDateView;

    /**
     * tvTitle and questionnaireDateView match slots 1 and 2 of the subclass's binding array, in
     * that order.
     */
    protected QuestionnaireDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, QuestionnaireDateView questionnaireDateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.questionnaireDateView = questionnaireDateView;
    }

    @NonNull
    public static QuestionnaireDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionnaireDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed; only the parent, the attach choice and the component vary
        // between callers.
        return ViewDataBinding.<QuestionnaireDateLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_date_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionnaireDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionnaireDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches.
        return ViewDataBinding.<QuestionnaireDateLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_date_layout, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component, the same as the plain inflate overloads.
     */
    public static QuestionnaireDateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionnaireDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionnaireDateLayoutBinding)bind(component, view, R.layout.questionnaire_date_layout);
    }
}
