/*
 * Exposes the layout_ai_tongue_recommend_tea_head layout as three final fields: an ImageView and
 * two TextViews for the title and the description. The static inflate overloads resolve through
 * R.layout.layout_ai_tongue_recommend_tea_head, and so does bind. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). There are no variables, so callers set
 * the image and texts themselves after inflating.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class LayoutAiTongueRecommendTeaHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCoupon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDesc;

    /**
     * The parameter order must match the subclass's bindings[1] to bindings[3] casts. Swapping
     * tvTitle and tvDesc here without changing the subclass would cross the two texts.
     */
    protected LayoutAiTongueRecommendTeaHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageCoupon, TextView tvTitle, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCoupon = imageCoupon;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static LayoutAiTongueRecommendTeaHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both two-step overloads end in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAiTongueRecommendTeaHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root contributes only layout params, and the caller attaches
        // the returned view.
        return ViewDataBinding.<LayoutAiTongueRecommendTeaHeadBinding>inflateInternal(inflater, R.layout.layout_ai_tongue_recommend_tea_head, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAiTongueRecommendTeaHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAiTongueRecommendTeaHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view has no parent layout params yet.
        return ViewDataBinding.<LayoutAiTongueRecommendTeaHeadBinding>inflateInternal(inflater, R.layout.layout_ai_tongue_recommend_tea_head, null, false, component);
    }

    public static LayoutAiTongueRecommendTeaHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAiTongueRecommendTeaHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if view is the root of a layout_ai_tongue_recommend_tea_head
        // tree.
        return (LayoutAiTongueRecommendTeaHeadBinding)bind(component, view, R.layout.layout_ai_tongue_recommend_tea_head);
    }
}
