/*
 * Typed access to the questionnaire_image_layout layout, pairing a title TextView with a
 * NineGridView named imageList. With no variables declared, the binding's role is to hand callers
 * those views. The static inflate methods build the views and binding together, bind wraps a view
 * already inflated from this layout, and the overloads without a component pass DataBindingUtil's
 * default component on to the deprecated variants.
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
import com.bradebex.app.widget.NineGridView;

public abstract class QuestionnaireImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final NineGridView imageList;

    /**
     * tvTitle comes from slot 1 and imageList from slot 2 of the subclass's binding array.
     */
    protected QuestionnaireImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, NineGridView imageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.imageList = imageList;
    }

    @NonNull
    public static QuestionnaireImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionnaireImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a non-null root with attachToRoot false still lets the container supply layout
        // params without adding the view to it.
        return ViewDataBinding.<QuestionnaireImageLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionnaireImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuestionnaireImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<QuestionnaireImageLayoutBinding>inflateInternal(inflater, R.layout.questionnaire_image_layout, null, false, component);
    }

    public static QuestionnaireImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionnaireImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuestionnaireImageLayoutBinding)bind(component, view, R.layout.questionnaire_image_layout);
    }
}
