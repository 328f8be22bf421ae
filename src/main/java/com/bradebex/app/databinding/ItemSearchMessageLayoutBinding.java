/*
 * Declares the binding for the search-message item layout and exposes its avatar, name, time and
 * message views as final fields. It has no bindable variables. Instances come either from the
 * static inflate overloads, which inflate R.layout.item_search_message_layout, or from bind, which
 * wraps a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component.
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
import com.bradebex.app.widget.CircleImageView;

public abstract class ItemSearchMessageLayoutBinding extends ViewDataBinding {
    /**
     * The layout's avatar view must be the app's CircleImageView, or the cast in the subclass
     * constructor fails.
     */
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    /**
     * The subclass must pass the views in this parameter order (head image, message, name, time),
     * which differs from their order in the layout.
     */
    protected ItemSearchMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView headImage, TextView messageText, TextView nameText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.messageText = messageText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemSearchMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchMessageLayoutBinding>inflateInternal(inflater, R.layout.item_search_message_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemSearchMessageLayoutBinding>inflateInternal(inflater, R.layout.item_search_message_layout, null, false, component);
    }

    public static ItemSearchMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the view's layout ID; the cast assumes the view was inflated
        // from item_search_message_layout.
        return (ItemSearchMessageLayoutBinding) bind(component, view, R.layout.item_search_message_layout);
    }
}
