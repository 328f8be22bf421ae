/*
 * Gives typed access to the weighing dialog's twelve views. These include a CircleImageView
 * avatar, a RiseNumberTextView, a CircularProgressView, the hint and result layouts, and a plain
 * View used for animation. The subclass fills every field once in the constructor from its array
 * of mapped views, and each field stays final afterwards. Callers get an instance from the static
 * inflate overloads, which inflate R.layout.dialog_weighting_layout, or from bind on an existing
 * view. The overloads without a component use DataBindingUtil.getDefaultComponent(). The class
 * declares no bindable properties, so callers change the dialog through these view references
 * directly.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;
import com.bradebex.app.widget.CircularProgressView;
import com.bradebex.app.widget.risenumber.RiseNumberTextView;

public abstract class DialogWeightingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView nextBtn;
    @NonNull
    public final RiseNumberTextView risenumber;
    @NonNull
    public final CircularProgressView progressCircle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final LinearLayout hintLayout;
    @NonNull
    public final LinearLayout resultLayout;
    /**
     * Typed only as View. A caller needs a cast to use any method of a subclass.
     */
    @NonNull
    public final View animationView;
    @NonNull
    public final ImageView bottomArrowImage;

    /**
     * The twelve views must be passed in field order. The subclass supplies them from slots 8 to
     * 12 first and then slots 1 to 7, so changing the order here means changing that super call
     * too.
     */
    protected DialogWeightingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civAvatar, TextView tvName, TextView tvTitle, TextView tvText, TextView nextBtn, RiseNumberTextView risenumber, CircularProgressView progressCircle, TextView tvTitle1, LinearLayout hintLayout, LinearLayout resultLayout, View animationView, ImageView bottomArrowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvText = tvText;
        this.nextBtn = nextBtn;
        this.risenumber = risenumber;
        this.progressCircle = progressCircle;
        this.tvTitle1 = tvTitle1;
        this.hintLayout = hintLayout;
        this.resultLayout = resultLayout;
        this.animationView = animationView;
        this.bottomArrowImage = bottomArrowImage;
    }

    @NonNull
    public static DialogWeightingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWeightingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only inflation path that can attach to a parent. attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.<DialogWeightingLayoutBinding>inflateInternal(inflater, R.layout.dialog_weighting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWeightingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWeightingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root view's layout params are not resolved against any
        // container.
        return ViewDataBinding.<DialogWeightingLayoutBinding>inflateInternal(inflater, R.layout.dialog_weighting_layout, null, false, component);
    }

    public static DialogWeightingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWeightingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind checks the view against dialog_weighting_layout before the result is cast.
        return (DialogWeightingLayoutBinding)bind(component, view, R.layout.dialog_weighting_layout);
    }
}
