/*
 * Exposes the one RecyclerView of the lottery chance dialog and supplies static inflate and bind
 * entry points. The inflate overloads all reach inflateInternal with
 * R.layout.dialog_lottery_chance, and the parentless forms pass null and false. A subclass sets
 * recyclerView from its bindings array. Callers attach an adapter and layout manager to the field
 * themselves, since no bindable variable exists.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class DialogLotteryChanceBinding extends ViewDataBinding {
    /**
     * Final and non-null once constructed; the list shows nothing until a caller sets an adapter
     * on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView argument is stored as given; the subclass takes it from slot 1 of its
     * bindings.
     */
    protected DialogLotteryChanceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogLotteryChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLotteryChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLotteryChanceBinding>inflateInternal(inflater, R.layout.dialog_lottery_chance, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLotteryChanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLotteryChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes get no parent to apply to until the caller
        // adds the view to one.
        return ViewDataBinding.<DialogLotteryChanceBinding>inflateInternal(inflater, R.layout.dialog_lottery_chance, null, false, component);
    }

    /**
     * Expects the root of dialog_lottery_chance.
     */
    public static DialogLotteryChanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLotteryChanceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLotteryChanceBinding)bind(component, view, R.layout.dialog_lottery_chance);
    }
}
