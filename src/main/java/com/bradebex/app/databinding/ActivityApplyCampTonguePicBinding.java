/*
 * Holds the views of the activity_apply_camp_tongue_pic layout as public final fields, plus static
 * factories that build an instance. The inflate and bind overloads without a component pass the
 * default component from DataBindingUtil. The inflate overloads call inflateInternal with this
 * layout id, and bind attaches to a view tree that is already inflated. The casts rely on the
 * layout producing the binding subclass for this class; the subclass fills the six fields from its
 * mapped view array.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.ApplyCampBasicInfoProgressView;
import com.bradebex.app.view.PublishSlimmingCaseVideoView;
import com.bradebex.app.view.TongueExampleImageView;

public abstract class ActivityApplyCampTonguePicBinding extends ViewDataBinding {
    public final TextView btnNext;
    public final TongueExampleImageView imageExample;
    public final ApplyCampBasicInfoProgressView progressView;
    public final RecyclerView recyclerPic;
    public final TextView tvProgress;
    public final PublishSlimmingCaseVideoView videoView;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view field is
     * assigned once here and never changes afterwards.
     */
    protected ActivityApplyCampTonguePicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext,
        TongueExampleImageView imageExample, ApplyCampBasicInfoProgressView progressView,
        RecyclerView recyclerPic, TextView tvProgress, PublishSlimmingCaseVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.imageExample = imageExample;
        this.progressView = progressView;
        this.recyclerPic = recyclerPic;
        this.tvProgress = tvProgress;
        this.videoView = videoView;
    }
    /**
     * attachToRoot has the usual LayoutInflater meaning: when true, the inflated tree is added to
     * root.
     */
    public static ActivityApplyCampTonguePicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyCampTonguePicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The cast holds as long as activity_apply_camp_tongue_pic is the layout whose binding
        // subclass extends this class.
        return (ActivityApplyCampTonguePicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_camp_tongue_pic, root, attachToRoot, bindingComponent);
    }
    public static ActivityApplyCampTonguePicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyCampTonguePicBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // No parent is given and nothing is attached, so the inflated root gets no layout params
        // from a parent.
        return (ActivityApplyCampTonguePicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_camp_tongue_pic, null, false, bindingComponent);
    }
    public static ActivityApplyCampTonguePicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyCampTonguePicBinding bind(View view,
        Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one, using the same
        // layout id for the lookup.
        return (ActivityApplyCampTonguePicBinding)bind(bindingComponent, view, R.layout.activity_apply_camp_tongue_pic);
    }
}
