/*
 * Exposes three views of the activity_client_nurse_plan layout as final, non-null fields: an
 * ImageView, a TextView and a TitleLayout. The layout declares no bindable variables, so callers
 * set content on these views directly. All inflate and bind methods pass this layout id to
 * ViewDataBinding and cast the binding that comes back to this type.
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
import com.bradebex.app.widget.TitleLayout;

public abstract class ActivityClientNursePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Assigns each view once; the subclass supplies them already found in the inflated tree and
   * passes zero observed fields.
   */
  protected ActivityClientNursePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnShare, TextView centerText, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.centerText = centerText;
    this.titleLayout = titleLayout;
  }

  /**
   * Uses the default component; when attachToRoot is false the parent supplies only layout
   * parameters.
   */
  @NonNull
  public static ActivityClientNursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientNursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClientNursePlanBinding>inflateInternal(inflater, R.layout.activity_client_nurse_plan, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is created without parent layout parameters.
   */
  @NonNull
  public static ActivityClientNursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientNursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClientNursePlanBinding>inflateInternal(inflater, R.layout.activity_client_nurse_plan, null, false, component);
  }

  /**
   * The view must be the root of activity_client_nurse_plan, because that layout id picks the
   * binding class.
   */
  public static ActivityClientNursePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClientNursePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClientNursePlanBinding)bind(component, view, R.layout.activity_client_nurse_plan);
  }
}
