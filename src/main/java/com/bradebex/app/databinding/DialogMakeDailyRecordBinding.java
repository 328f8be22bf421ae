/*
 * Exposes the views of the make-daily-record dialog: a title, a description EditText, a length
 * label, close and submit buttons and a picture list. It also provides the static inflate and bind
 * entry points. Every inflate overload reaches inflateInternal with
 * R.layout.dialog_make_daily_record, and the parentless forms pass null and false. A subclass
 * fills the final fields through the protected constructor. No bindable variable is declared, so
 * text, counts and click handling are all set on the fields by caller code.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class DialogMakeDailyRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * Text typed here is not tied to tvContentLength by this class; any length display has to be
     * updated by the caller.
     */
    @NonNull
    public final EditText editDesc;
    @NonNull
    public final TextView tvContentLength;
    @NonNull
    public final ImageView btnClose;
    /**
     * The submit control is a TextView, so it responds to clicks only after a caller sets a
     * listener on it.
     */
    @NonNull
    public final TextView btnMakeUpRecord;
    /**
     * The picture list has no adapter until a caller sets one.
     */
    @NonNull
    public final RecyclerView recyclerPic;

    /**
     * Parameter order must match the order of slots the subclass passes; two TextViews, tvTitle
     * and tvContentLength, differ only by position.
     */
    protected DialogMakeDailyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, EditText editDesc, TextView tvContentLength, ImageView btnClose, TextView btnMakeUpRecord, RecyclerView recyclerPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.editDesc = editDesc;
        this.tvContentLength = tvContentLength;
        this.btnClose = btnClose;
        this.btnMakeUpRecord = btnMakeUpRecord;
        this.recyclerPic = recyclerPic;
    }

    @NonNull
    public static DialogMakeDailyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMakeDailyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root is added to the given parent during inflation; the
        // binding is returned either way.
        return ViewDataBinding.<DialogMakeDailyRecordBinding>inflateInternal(inflater, R.layout.dialog_make_daily_record, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMakeDailyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMakeDailyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and does not attach, so the caller must place the returned root
        // view.
        return ViewDataBinding.<DialogMakeDailyRecordBinding>inflateInternal(inflater, R.layout.dialog_make_daily_record, null, false, component);
    }

    /**
     * Expects the root of dialog_make_daily_record.
     */
    public static DialogMakeDailyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMakeDailyRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup returning this layout's binding class for the view.
        return (DialogMakeDailyRecordBinding)bind(component, view, R.layout.dialog_make_daily_record);
    }
}
