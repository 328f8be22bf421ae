/*
 * Holds typed references to four views of the activity_only_text layout, among them an AppJzvdStd,
 * and offers static factories that inflate that layout or bind an existing view to it. The
 * overloads without a component delegate to their deprecated twins with DataBindingUtil's default
 * component, and the twins call ViewDataBinding with the layout id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.AppJzvdStd;

public abstract class ActivityOnlyTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final AppJzvdStd jzvdStd;

  @NonNull
  public final TextView shareImage;

  @NonNull
  public final TextView tvDetail;

  /**
   * Stores the views supplied by the concrete subclass. The parameter order here fixes the order
   * that the subclass's super call must follow.
   */
  protected ActivityOnlyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText, AppJzvdStd jzvdStd, TextView shareImage, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.jzvdStd = jzvdStd;
    this.shareImage = shareImage;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ActivityOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with root null and attachToRoot false, so the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<ActivityOnlyTextBinding>inflateInternal(inflater, R.layout.activity_only_text, null, false, component);
  }

  @NonNull
  public static ActivityOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged together with the layout id.
    return ViewDataBinding.<ActivityOnlyTextBinding>inflateInternal(inflater, R.layout.activity_only_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnlyTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using this layout's id and casts the result to this binding
    // type.
    return (ActivityOnlyTextBinding)bind(component, view, R.layout.activity_only_text);
  }
}
