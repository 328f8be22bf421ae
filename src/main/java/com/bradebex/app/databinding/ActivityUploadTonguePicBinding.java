/*
 * Gives typed access to the views of the activity_upload_tongue_pic layout, plus one bindable
 * click listener. Every inflate and bind overload calls ViewDataBinding with that layout id and
 * returns an instance of this type. The constructor only stores the six view references. A
 * listener passed to the abstract setListener is kept in mListener for the subclass to apply on
 * rebind, and getListener reads that field.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

/**
 * Abstract because the subclass holds the rebind logic; the view fields are final and set once in
 * the constructor.
 */
public abstract class ActivityUploadTonguePicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCameraBack;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final TextView btnSwitchMember;

  @NonNull
  public final ImageView btnTakeFromAlbum;

  @NonNull
  public final ImageView btnTakePic;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Written by the subclass's setListener and read by getListener; null until one is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view is stored exactly as passed,
   * so the views must come from the inflated layout.
   */
  protected ActivityUploadTonguePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCameraBack, TextView btnHistory, TextView btnSwitchMember,
      ImageView btnTakeFromAlbum, ImageView btnTakePic, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraBack = btnCameraBack;
    this.btnHistory = btnHistory;
    this.btnSwitchMember = btnSwitchMember;
    this.btnTakeFromAlbum = btnTakeFromAlbum;
    this.btnTakePic = btnTakePic;
    this.surfaceView = surfaceView;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityUploadTonguePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadTonguePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout, and the type argument returns the binding already typed.
    return ViewDataBinding.<ActivityUploadTonguePicBinding>inflateInternal(inflater, R.layout.activity_upload_tongue_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadTonguePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadTonguePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the views unattached, so the caller must place the root.
    return ViewDataBinding.<ActivityUploadTonguePicBinding>inflateInternal(inflater, R.layout.activity_upload_tongue_pic, null, false, component);
  }

  public static ActivityUploadTonguePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadTonguePicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_upload_tongue_pic, since lookup is
    // keyed by that layout id.
    return (ActivityUploadTonguePicBinding)bind(component, view, R.layout.activity_upload_tongue_pic);
  }
}
