/*
 * Gives typed access to six views of activity_moxibustion_details_layout, among them the app's
 * TitleLayout and ListVideoJzvdStd, created by inflating the layout or wrapping an already
 * inflated tree. Overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated twins that call ViewDataBinding. The root is not a field; getRoot returns
 * it.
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
import com.bradebex.app.view.ListVideoJzvdStd;
import com.bradebex.app.widget.TitleLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityMoxibustionDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCollect;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TitleLayout titleLayout;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final ListVideoJzvdStd videoPlayer;

    /**
     * The subclass fills these from slots 6, 2, 3, 1, 5 and 4, in field order, with
     * _localFieldCount 0.
     */
    protected ActivityMoxibustionDetailsLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView btnCollect, TextView centerText, ImageView shareImage,
            TitleLayout titleLayout, TextView tvText, ListVideoJzvdStd videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCollect = btnCollect;
        this.centerText = centerText;
        this.shareImage = shareImage;
        this.titleLayout = titleLayout;
        this.tvText = tvText;
        this.videoPlayer = videoPlayer;
    }

    /**
     * attachToRoot true adds the new tree to root; false only borrows root's layout parameters for
     * the outer view.
     */
    @NonNull
    public static ActivityMoxibustionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoxibustionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_moxibustion_details_layout through DataBindingUtil and
        // returns the binding for its root; component is passed through and may be null.
        return ViewDataBinding.<ActivityMoxibustionDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_moxibustion_details_layout, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the layout parameters on the XML root are not resolved against a
     * container.
     */
    @NonNull
    public static ActivityMoxibustionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoxibustionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMoxibustionDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_moxibustion_details_layout, null, false, component);
    }

    public static ActivityMoxibustionDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoxibustionDetailsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Only valid on the root of an activity_moxibustion_details_layout tree, because the
        // library picks the binding class by layout id.
        return (ActivityMoxibustionDetailsLayoutBinding)bind(component, view, R.layout.activity_moxibustion_details_layout);
    }
}
