/*
 * Exposes the three views of the camp apply introduction layout plus one click listener variable,
 * and builds instances by inflating that layout or binding an existing view. The listener is
 * stored here, but its setter is abstract, so the subclass decides how setting it marks the
 * binding dirty and reaches the views.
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

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityCampApplyIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  /**
   * Written only by subclass setters; before any setListener call it is null, and getListener
   * simply returns whatever was last set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityCampApplyIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, TopBar topBar, TextView tvConfirm, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
  }

  /**
   * Implementations must store the value in mListener, since getListener reads that field
   * directly.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCampApplyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampApplyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampApplyIntroductionBinding>inflateInternal(inflater, R.layout.activity_camp_apply_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampApplyIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampApplyIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller must add the returned root to a hierarchy or set
    // it as content.
    return ViewDataBinding.<ActivityCampApplyIntroductionBinding>inflateInternal(inflater, R.layout.activity_camp_apply_introduction, null, false, component);
  }

  public static ActivityCampApplyIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampApplyIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_camp_apply_introduction; a view of
    // another layout yields a different binding type.
    return (ActivityCampApplyIntroductionBinding)bind(component, view, R.layout.activity_camp_apply_introduction);
  }
}
