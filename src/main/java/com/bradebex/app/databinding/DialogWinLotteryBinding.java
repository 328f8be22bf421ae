/*
 * Gives typed access to the lottery-win dialog: a gift image, a gift-name text and a confirm
 * TextView. The subclass passes the three views to the constructor, which keeps them as final
 * fields. Instances come from the static inflate overloads, which inflate
 * R.layout.dialog_win_lottery, or from bind on an existing view. The overloads without a component
 * argument delegate to the deprecated overloads with DataBindingUtil.getDefaultComponent(). There
 * are no bindable properties, so the gift image and name are set through these view fields
 * directly.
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

public abstract class DialogWinLotteryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageGift;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView btnSure;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged, and the three views fill the
     * fields in parameter order.
     */
    protected DialogWinLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageGift, TextView tvGiftName, TextView btnSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGift = imageGift;
        this.tvGiftName = tvGiftName;
        this.btnSure = btnSure;
    }

    @NonNull
    public static DialogWinLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes the rest to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWinLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root. In either case, root supplies
        // the layout params.
        return ViewDataBinding.<DialogWinLotteryBinding>inflateInternal(inflater, R.layout.dialog_win_lottery, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWinLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWinLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root free to be set as a dialog's content.
        return ViewDataBinding.<DialogWinLotteryBinding>inflateInternal(inflater, R.layout.dialog_win_lottery, null, false, component);
    }

    public static DialogWinLotteryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWinLotteryBinding bind(@NonNull View view, @Nullable Object component) {
        // bind checks the view against dialog_win_lottery, and its result is cast to this type.
        return (DialogWinLotteryBinding)bind(component, view, R.layout.dialog_win_lottery);
    }
}
