/*
 * Declares, for the profile-completion layout, sixteen view references and two bindable variables:
 * a click listener and a PerfectInfoViewModel. The views are a next button, a nickname EditText,
 * three LimitEditText inputs for height, original weight and target weight, seven hint TextViews,
 * a CircleImageView avatar, and text views for birth year and for each gender. Static factories
 * inflate R.layout.activity_login_complete_info or bind a view already inflated from it. They use
 * DataBindingUtil's default component when none is passed. Storing the variables and rebinding is
 * left to a concrete subclass through the abstract setters.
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
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.ui.login.viewmodel.PerfectInfoViewModel;
import com.bradebex.app.view.LimitEditText;
import com.bradebex.app.widget.CircleImageView;

public abstract class ActivityLoginCompleteInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final LimitEditText editHeight;
    @NonNull
    public final EditText editNick;
    @NonNull
    public final LimitEditText editOriginalWeight;
    @NonNull
    public final LimitEditText editTargetWeight;
    @NonNull
    public final TextView hintAvatar;
    @NonNull
    public final TextView hintBirthday;
    @NonNull
    public final TextView hintGender;
    @NonNull
    public final TextView hintHeight;
    @NonNull
    public final TextView hintNick;
    @NonNull
    public final TextView hintOriginalWeight;
    @NonNull
    public final TextView hintTargetWeight;
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final TextView tvBirthdayYear;
    @NonNull
    public final TextView tvGenderMan;
    @NonNull
    public final TextView tvGenderWoman;
    /**
     * Set only through the subclass's setListener; getListener returns null until then.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * Holds the PerfectInfoViewModel given to setViewModel; null until one is set.
     */
    @Bindable
    protected PerfectInfoViewModel mViewModel;

    /**
     * Takes every view already resolved, in a fixed parameter order that the subclass must match
     * when it passes its bindings slots.
     */
    protected ActivityLoginCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnNext
            , LimitEditText editHeight
            , EditText editNick
            , LimitEditText editOriginalWeight
            , LimitEditText editTargetWeight
            , TextView hintAvatar
            , TextView hintBirthday
            , TextView hintGender
            , TextView hintHeight
            , TextView hintNick
            , TextView hintOriginalWeight
            , TextView hintTargetWeight
            , CircleImageView imageAvatar
            , TextView tvBirthdayYear
            , TextView tvGenderMan
            , TextView tvGenderWoman
    ) {
        // Passes the observable slot count up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.editHeight = editHeight;
        this.editNick = editNick;
        this.editOriginalWeight = editOriginalWeight;
        this.editTargetWeight = editTargetWeight;
        this.hintAvatar = hintAvatar;
        this.hintBirthday = hintBirthday;
        this.hintGender = hintGender;
        this.hintHeight = hintHeight;
        this.hintNick = hintNick;
        this.hintOriginalWeight = hintOriginalWeight;
        this.hintTargetWeight = hintTargetWeight;
        this.imageAvatar = imageAvatar;
        this.tvBirthdayYear = tvBirthdayYear;
        this.tvGenderMan = tvGenderMan;
        this.tvGenderWoman = tvGenderWoman;
    }

    /**
     * Abstract, so this class cannot record or react to a listener by itself.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable PerfectInfoViewModel viewModel);

    @Nullable
    public PerfectInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view into root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the parentless variant, always with
        // activity_login_complete_info.
        return ViewDataBinding.<ActivityLoginCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_login_complete_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as parent means no layout parameters come from a container.
        return ViewDataBinding.<ActivityLoginCompleteInfoBinding>inflateInternal(inflater, R.layout.activity_login_complete_info, null, false, component);
    }

    /**
     * For a view already inflated from this layout.
     */
    public static ActivityLoginCompleteInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from activity_login_complete_info.
        return (ActivityLoginCompleteInfoBinding)bind(component, view, R.layout.activity_login_complete_info);
    }
}
