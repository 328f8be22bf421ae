/*
 * Declares the tea-detail layout's views, two ViewStub areas that inflate later, and one bindable
 * click-listener variable. It also provides static factories that inflate
 * activity_custom_tea_detail or wrap an existing view. The subclass's setListener stores the
 * listener in mListener and triggers the rebind that attaches it to the views, while getListener
 * only reads that field.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;

public abstract class ActivityCustomTeaDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNormalTonguePic;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView imageMyTonguePic;

  @NonNull
  public final TextView imageView;

  @NonNull
  public final TextView tvCurCampInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Wrapped in ViewStubProxy so that the stub's contents, once inflated, can be reached and bound
   * through this binding.
   */
  @NonNull
  public final ViewStubProxy viewStubRecommendTea;

  @NonNull
  public final ViewStubProxy viewStubTongue;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityCustomTeaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNormalTonguePic, CircleImageView imageAvatar, TextView imageMyTonguePic, TextView imageView, TextView tvCurCampInfo, TextView tvName, ViewStubProxy viewStubRecommendTea, ViewStubProxy viewStubTongue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNormalTonguePic = btnNormalTonguePic;
    this.imageAvatar = imageAvatar;
    this.imageMyTonguePic = imageMyTonguePic;
    this.imageView = imageView;
    this.tvCurCampInfo = tvCurCampInfo;
    this.tvName = tvName;
    this.viewStubRecommendTea = viewStubRecommendTea;
    this.viewStubTongue = viewStubTongue;
  }

  /**
   * Implementations store the listener and request a rebind, and passing null removes the click
   * handlers on the next pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCustomTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with the tea-detail layout id.
    return ViewDataBinding.<ActivityCustomTeaDetailBinding>inflateInternal(inflater, R.layout.activity_custom_tea_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomTeaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomTeaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomTeaDetailBinding>inflateInternal(inflater, R.layout.activity_custom_tea_detail, null, false, component);
  }

  public static ActivityCustomTeaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomTeaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_custom_tea_detail.
    return (ActivityCustomTeaDetailBinding)bind(component, view, R.layout.activity_custom_tea_detail);
  }
}
