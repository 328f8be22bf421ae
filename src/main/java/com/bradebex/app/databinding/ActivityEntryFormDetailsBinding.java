/*
 * Binds the activity_entry_form_details layout to typed view fields. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which builds or wraps the view tree and returns
 * a concrete subclass cast to this type. The constructor stores each located child view in a
 * public final field, so callers read views such as elAge or topBar directly instead of searching
 * by id. No binding variables or setters appear here, so an instance only holds view references.
 */
package com.bradebex.app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bradebex.app.widget.EnterLeftLayout;
import com.nevermore.oceans.widget.TopBar;

/**
 * Abstract because locating the views is left to the subclass; every field is final and set once
 * in the constructor.
 */
public abstract class ActivityEntryFormDetailsBinding extends ViewDataBinding {
    /**
     * Ten EnterLeftLayout fields follow, sorted by name, in the same order as the constructor
     * parameters; the subclass must pass views in exactly that order.
     */
    @NonNull
    public final EnterLeftLayout elAge;
    @NonNull
    public final EnterLeftLayout elBirthday;
    @NonNull
    public final EnterLeftLayout elCity;
    @NonNull
    public final EnterLeftLayout elEntry;
    @NonNull
    public final EnterLeftLayout elHeight;
    @NonNull
    public final EnterLeftLayout elIndex;
    @NonNull
    public final EnterLeftLayout elPhoneNum;
    @NonNull
    public final EnterLeftLayout elSex;
    @NonNull
    public final EnterLeftLayout elWechatNickName;
    @NonNull
    public final EnterLeftLayout elWeight;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final TopBar topBar;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
     * passes 0. Assignment is by position, so swapping two same-typed parameters would wire the
     * wrong view without any error.
     */
    protected ActivityEntryFormDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EnterLeftLayout elAge, EnterLeftLayout elBirthday, EnterLeftLayout elCity
        , EnterLeftLayout elEntry, EnterLeftLayout elHeight, EnterLeftLayout elIndex
        , EnterLeftLayout elPhoneNum, EnterLeftLayout elSex, EnterLeftLayout elWechatNickName
        , EnterLeftLayout elWeight, ImageView ivPhoto, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elAge = elAge;
        this.elBirthday = elBirthday;
        this.elCity = elCity;
        this.elEntry = elEntry;
        this.elHeight = elHeight;
        this.elIndex = elIndex;
        this.elPhoneNum = elPhoneNum;
        this.elSex = elSex;
        this.elWechatNickName = elWechatNickName;
        this.elWeight = elWeight;
        this.ivPhoto = ivPhoto;
        this.topBar = topBar;
    }
    @NonNull
    public static ActivityEntryFormDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and delegates to the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEntryFormDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, LayoutInflater applies no parent layout
        // parameters to the root element, and the view is returned unattached.
        return (ActivityEntryFormDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_entry_form_details, null, false, component);
    }
    @NonNull
    public static ActivityEntryFormDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Giving a root lets the root element's layout parameters be resolved against that parent;
        // attachToRoot decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEntryFormDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEntryFormDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.bradebex.app.R.layout.activity_entry_form_details, root, attachToRoot, component);
    }
    public static ActivityEntryFormDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, for example one set through
        // setContentView, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEntryFormDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of activity_entry_form_details; the result of the
        // base bind is cast to this class.
        return (ActivityEntryFormDetailsBinding)bind(component, view, com.bradebex.app.R.layout.activity_entry_form_details);
    }
}
