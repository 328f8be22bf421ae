/*
 * Gives typed access to the eleven id'd views of the dialog_diet_make_up layout, including an
 * EditText, a RecyclerView, two CenterLableWheelView wheels and several TextViews and containers.
 * It also supplies static factories that inflate that layout or wrap an existing view of it.
 * Factories without a component argument fetch DataBindingUtil.getDefaultComponent() and forward,
 * so each path passes R.layout.dialog_diet_make_up to ViewDataBinding, which builds the concrete
 * subclass and fills every field once through the constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.CenterLableWheelView;

public abstract class DialogDietMakeUpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnMakeUpRecord;
    @NonNull
    public final EditText editDesc;
    @NonNull
    public final TextView hintTitle;
    /**
     * Typed only as View, so using it as anything more specific needs a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final FrameLayout llComment;
    @NonNull
    public final LinearLayout llTime;
    /**
     * Only the view reference is held here; this class sets no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerPic;
    @NonNull
    public final TextView tvContentLength;
    @NonNull
    public final CenterLableWheelView wheelHour;
    @NonNull
    public final CenterLableWheelView wheelMinute;

    /**
     * Parameters run in field-name order, from btnClose to wheelMinute, not in layout order. A
     * subclass must pass each located view in its matching position, the two wheel views included,
     * since they share a type and a swap would not fail.
     */
    protected DialogDietMakeUpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnMakeUpRecord, EditText editDesc, TextView hintTitle, View line, FrameLayout llComment, LinearLayout llTime, RecyclerView recyclerPic, TextView tvContentLength, CenterLableWheelView wheelHour, CenterLableWheelView wheelMinute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnMakeUpRecord = btnMakeUpRecord;
        this.editDesc = editDesc;
        this.hintTitle = hintTitle;
        this.line = line;
        this.llComment = llComment;
        this.llTime = llTime;
        this.recyclerPic = recyclerPic;
        this.tvContentLength = tvContentLength;
        this.wheelHour = wheelHour;
        this.wheelMinute = wheelMinute;
    }

    @NonNull
    public static DialogDietMakeUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDietMakeUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root, when present, only
        // for layout params.
        return ViewDataBinding.<DialogDietMakeUpBinding>inflateInternal(inflater, R.layout.dialog_diet_make_up, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDietMakeUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDietMakeUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDietMakeUpBinding>inflateInternal(inflater, R.layout.dialog_diet_make_up, null, false, component);
    }

    public static DialogDietMakeUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDietMakeUpBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on the root of a view tree from this layout, since the layout id picks the
        // class the cast expects.
        return (DialogDietMakeUpBinding)bind(component, view, R.layout.dialog_diet_make_up);
    }
}
