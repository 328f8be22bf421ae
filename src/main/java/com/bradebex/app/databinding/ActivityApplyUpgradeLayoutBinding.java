/*
 * Exposes the views of activity_apply_upgrade_layout as public final fields and provides the usual
 * static inflate and bind factories. The inflate overloads go through inflateInternal with this
 * layout id. The overloads without a component pass the default component from DataBindingUtil.
 * The views include a title bar, a list, several hint labels, three editable inputs (name, WeChat
 * field and remark), a phone label, an image grid and a submit button. The binding subclass fills
 * all seventeen fields from its mapped view array.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;
import com.bradebex.app.widget.ninePic.GridImageView;

public abstract class ActivityApplyUpgradeLayoutBinding extends ViewDataBinding {
    public final TextView btnSubmit;
    public final TextView centertext;
    public final TextView hintName;
    public final TextView hintPhone;
    public final TextView hintRemark;
    public final TextView hintWx;
    public final GridImageView imageList;
    public final RecyclerView list;
    public final LinearLayout llUpgrade;
    public final EditText orderMsgEdit;
    /**
     * This field is the layout's own root view; the subclass takes it from slot 0. It is not a
     * parent container.
     */
    public final ConstraintLayout root;
    public final TitleLayout titleLayout;
    public final TextView transition;
    public final TextView tvCount;
    public final EditText tvName;
    /**
     * Unlike tvName and tvWx, this is a plain TextView, not an EditText, so it cannot be typed
     * into.
     */
    public final TextView tvPhone;
    public final EditText tvWx;
    /**
     * The parameters are in alphabetical order of field name. The subclass must pass its array
     * slots in this exact order, or the casts put the wrong views into the fields.
     */
    protected ActivityApplyUpgradeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit,
        TextView centertext, TextView hintName, TextView hintPhone, TextView hintRemark,
        TextView hintWx, GridImageView imageList, RecyclerView list, LinearLayout llUpgrade,
        EditText orderMsgEdit, ConstraintLayout root, TitleLayout titleLayout, TextView transition,
        TextView tvCount, EditText tvName, TextView tvPhone, EditText tvWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.centertext = centertext;
        this.hintName = hintName;
        this.hintPhone = hintPhone;
        this.hintRemark = hintRemark;
        this.hintWx = hintWx;
        this.imageList = imageList;
        this.list = list;
        this.llUpgrade = llUpgrade;
        this.orderMsgEdit = orderMsgEdit;
        this.root = root;
        this.titleLayout = titleLayout;
        this.transition = transition;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvWx = tvWx;
    }
    /**
     * In this static method, root is the ViewGroup to inflate into, not the root field above.
     */
    public static ActivityApplyUpgradeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyUpgradeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The cast holds as long as activity_apply_upgrade_layout produces the binding subclass
        // for this class.
        return (ActivityApplyUpgradeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_upgrade_layout, root, attachToRoot, bindingComponent);
    }
    public static ActivityApplyUpgradeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyUpgradeLayoutBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // With a null parent, the layout's root params are not resolved against a container; the
        // caller attaches the view later.
        return (ActivityApplyUpgradeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_upgrade_layout, null, false, bindingComponent);
    }
    public static ActivityApplyUpgradeLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyUpgradeLayoutBinding bind(View view,
        Object bindingComponent) {
        // Binds a view that is already inflated, instead of inflating a new one.
        return (ActivityApplyUpgradeLayoutBinding)bind(bindingComponent, view, R.layout.activity_apply_upgrade_layout);
    }
}
