/*
 * Holds typed references to the views of the dialog_enter_weighing_layout layout and provides
 * static ways to inflate or bind it. The fields are an avatar CircleImageView, name, save and
 * weight TextViews, a close ImageView, and nine EditTexts from etJirou to etBadyScore. The short
 * inflate and bind overloads add DataBindingUtil's default component and delegate to deprecated
 * overloads that call ViewDataBinding with R.layout.dialog_enter_weighing_layout. The concrete
 * binding assigns all fourteen final fields once, through the protected constructor.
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
import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;

public abstract class DialogEnterWeighingLayoutBinding extends ViewDataBinding {
    /**
     * The five fields from civAvatar to closeImage come from id'd views in slots 10 to 14 of the
     * mapped array.
     */
    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final ImageView closeImage;
    /**
     * The nine EditText fields from etJirou to etBadyScore are filled from slots 1 to 9 in
     * declaration order: for example, etJirou comes from slot 1 and etBadyScore from slot 9.
     */
    @NonNull
    public final EditText etJirou;
    @NonNull
    public final EditText etWater;
    @NonNull
    public final EditText etGuliang;
    @NonNull
    public final EditText etJichudaixie;
    @NonNull
    public final EditText etNeizangfat;
    @NonNull
    public final EditText etDanbai;
    @NonNull
    public final EditText etZhifan;
    @NonNull
    public final EditText etBmi;
    @NonNull
    public final EditText etBadyScore;

    /**
     * Arguments arrive in field order, not slot order, so a caller must pass the five id'd views
     * first and then the nine EditTexts, each in the order declared above.
     */
    protected DialogEnterWeighingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civAvatar, TextView tvName, TextView tvSave, TextView tvWeight, ImageView closeImage, EditText etJirou, EditText etWater, EditText etGuliang, EditText etJichudaixie, EditText etNeizangfat, EditText etDanbai, EditText etZhifan, EditText etBmi, EditText etBadyScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.tvName = tvName;
        this.tvSave = tvSave;
        this.tvWeight = tvWeight;
        this.closeImage = closeImage;
        this.etJirou = etJirou;
        this.etWater = etWater;
        this.etGuliang = etGuliang;
        this.etJichudaixie = etJichudaixie;
        this.etNeizangfat = etNeizangfat;
        this.etDanbai = etDanbai;
        this.etZhifan = etZhifan;
        this.etBmi = etBmi;
        this.etBadyScore = etBadyScore;
    }

    @NonNull
    public static DialogEnterWeighingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEnterWeighingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEnterWeighingLayoutBinding>inflateInternal(inflater, R.layout.dialog_enter_weighing_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEnterWeighingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEnterWeighingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<DialogEnterWeighingLayoutBinding>inflateInternal(inflater, R.layout.dialog_enter_weighing_layout, null, false, component);
    }

    public static DialogEnterWeighingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEnterWeighingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fits a view whose binding the library built from dialog_enter_weighing_layout;
        // that layout id is what selects the binding.
        return (DialogEnterWeighingLayoutBinding)bind(component, view, R.layout.dialog_enter_weighing_layout);
    }
}
