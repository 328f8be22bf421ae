/*
 * Declares the views of the activity_my_business_card layout and two bindable values, a
 * MyBusinessCardViewModel and a View.OnClickListener. Subclasses supply the abstract setters. The
 * getters return the protected fields mViewModel and mListener. Static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_my_business_card, and DataBindingUtil.getDefaultComponent() fills in when no
 * component is given. Views are passed once to the protected constructor and kept in final fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.bradebex.app.R;
import com.bradebex.app.ui.new_custom.viewmodel.MyBusinessCardViewModel;
import com.bradebex.app.widget.CircleImageView;
import com.bradebex.app.widget.TitleLayout;

public abstract class ActivityMyBusinessCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCardPreview;
    @NonNull
    public final TextView btnSharedCardPreview;
    @NonNull
    public final EditText editDesc;
    @NonNull
    public final EditText editName;
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final ShapeableImageView imageQrcode;
    @NonNull
    public final ShapeableImageView imageSharedCard;
    @NonNull
    public final TitleLayout titleLayout;
    @Bindable
    protected MyBusinessCardViewModel mViewModel;
    /**
     * Like mViewModel, this is null until a subclass stores a listener through setListener.
     */
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * Views arrive in field declaration order. _localFieldCount goes to the superclass as the
     * number of observed fields.
     */
    protected ActivityMyBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCardPreview, TextView btnSharedCardPreview, EditText editDesc
        , EditText editName, CircleImageView imageAvatar, ShapeableImageView imageQrcode
        , ShapeableImageView imageSharedCard, TitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCardPreview = btnCardPreview;
        this.btnSharedCardPreview = btnSharedCardPreview;
        this.editDesc = editDesc;
        this.editName = editName;
        this.imageAvatar = imageAvatar;
        this.imageQrcode = imageQrcode;
        this.imageSharedCard = imageSharedCard;
        this.titleLayout = titleLayout;
    }

    /**
     * Abstract, so the concrete binding decides how the view model is stored and applied to the
     * views. null is accepted.
     */
    public abstract void setViewModel(@Nullable MyBusinessCardViewModel viewModel);

    @Nullable
    public MyBusinessCardViewModel getViewModel() {
        // Returns whatever mViewModel holds, which is null before any assignment.
        return mViewModel;
    }

    /**
     * Abstract like setViewModel. A null listener is permitted by the annotation.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Reads mListener directly and does not trigger a rebind.
        return mListener;
    }

    
    @NonNull
    @Deprecated
    public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged to inflateInternal with
        // R.layout.activity_my_business_card.
        return ViewDataBinding.<ActivityMyBusinessCardBinding>inflateInternal(inflater,  R.layout.activity_my_business_card, root, attachToRoot, component);
    }

    
    @NonNull
    public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and attachToRoot false, through the
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component before delegating to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityMyBusinessCardBinding>inflateInternal(inflater,  R.layout.activity_my_business_card, null, false, component);
    }
    
    @NonNull
    public static ActivityMyBusinessCardBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityMyBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds view against R.layout.activity_my_business_card and casts the generic binding
        // result to this type.
        return (ActivityMyBusinessCardBinding)bind(component, view, R.layout.activity_my_business_card);
    }
}
