/*
 * Gives typed access to centerText, the title and date TextViews and the WebView of
 * activity_message_system_detail, created by inflating that layout or by wrapping an inflated
 * tree. Overloads without a component argument take DataBindingUtil's default component and
 * forward to deprecated twins that call ViewDataBinding. The root view has no public field here;
 * it is reached through getRoot.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMessageSystemDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerText;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * Views arrive in field order; the subclass pulls them from slots 1, 3, 2 and 4 of its
     * bindings array.
     */
    protected ActivityMessageSystemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView centerText, TextView tvDate, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerText = centerText;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false only uses root for the outer view's
     * layout parameters.
     */
    @NonNull
    public static ActivityMessageSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_message_system_detail via DataBindingUtil and returns
        // the binding for the new root.
        return ViewDataBinding.<ActivityMessageSystemDetailBinding>inflateInternal(inflater, R.layout.activity_message_system_detail, root, attachToRoot, component);
    }

    /**
     * Passing no parent leaves the layout parameters on the XML root unresolved against any
     * container.
     */
    @NonNull
    public static ActivityMessageSystemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageSystemDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageSystemDetailBinding>inflateInternal(inflater, R.layout.activity_message_system_detail, null, false, component);
    }

    public static ActivityMessageSystemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageSystemDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only on the root of an activity_message_system_detail tree, since the library
        // chooses the binding class by that layout id.
        return (ActivityMessageSystemDetailBinding)bind(component, view, R.layout.activity_message_system_detail);
    }
}
