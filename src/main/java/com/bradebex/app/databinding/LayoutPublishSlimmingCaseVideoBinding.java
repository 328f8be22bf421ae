/*
 * Declares the typed fields for the slimming-case video layout: a rounded preview image, a
 * compress-progress view, a delete icon and an add button. It also declares the static factories
 * that inflate the layout or attach to an existing view. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The component is
 * DataBindingUtil's default unless one of the deprecated overloads supplies another. Callers use
 * the returned object's fields instead of looking views up themselves.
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
import com.bradebex.app.view.RoundImageView;
import com.bradebex.app.view.VideoCompressProgressView;

public abstract class LayoutPublishSlimmingCaseVideoBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView imageVideo;
    @NonNull
    public final VideoCompressProgressView vidoeProgressView;
    @NonNull
    public final ImageView ivDeleteVideo;
    @NonNull
    public final TextView btnAddVideo;

    /**
     * vidoeProgressView keeps the spelling of its view id; renaming the field also means changing
     * the id mapping in the subclass.
     */
    protected LayoutPublishSlimmingCaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView imageVideo, VideoCompressProgressView vidoeProgressView, ImageView ivDeleteVideo, TextView btnAddVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageVideo = imageVideo;
        this.vidoeProgressView = vidoeProgressView;
        this.ivDeleteVideo = ivDeleteVideo;
        this.btnAddVideo = btnAddVideo;
    }

    @NonNull
    public static LayoutPublishSlimmingCaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPublishSlimmingCaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When it is given, it supplies layout parameters, and attachToRoot
        // decides whether the new view is added to it.
        return ViewDataBinding.<LayoutPublishSlimmingCaseVideoBinding>inflateInternal(inflater, R.layout.layout_publish_slimming_case_video, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPublishSlimmingCaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPublishSlimmingCaseVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view comes back
        // detached.
        return ViewDataBinding.<LayoutPublishSlimmingCaseVideoBinding>inflateInternal(inflater, R.layout.layout_publish_slimming_case_video, null, false, component);
    }

    public static LayoutPublishSlimmingCaseVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPublishSlimmingCaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id on the given view and casts it to this type.
        return (LayoutPublishSlimmingCaseVideoBinding)bind(component, view, R.layout.layout_publish_slimming_case_video);
    }
}
