/*
 * Gives typed access to the report TextView, three ImageViews and the name TextView of
 * R.layout.item_camp_user_report_layout. It also offers static factories that inflate the layout
 * or wrap an existing view. Every path ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The one- and three-argument inflate forms and the one-argument bind pass
 * DataBindingUtil's default component; the deprecated forms take the component from the caller.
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

public abstract class ItemCampUserReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCampReport;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies these five views in this parameter order, matched to its own slot table.
   * Each is stored once in a final field.
   */
  protected ItemCampUserReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCampReport,
      ImageView imageAvatar,
      ImageView imageLeft,
      ImageView imageRight,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCampReport = btnCampReport;
    this.imageAvatar = imageAvatar;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCampUserReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampUserReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater. With attachToRoot false, root supplies
    // only layout params and the view stays detached.
    return ViewDataBinding.<ItemCampUserReportLayoutBinding>inflateInternal(inflater, R.layout.item_camp_user_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampUserReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless inflate path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampUserReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root unattached and without container layout
    // params.
    return ViewDataBinding.<ItemCampUserReportLayoutBinding>inflateInternal(inflater, R.layout.item_camp_user_report_layout, null, false, component);
  }

  public static ItemCampUserReportLayoutBinding bind(@NonNull View view) {
    // This binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampUserReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated item_camp_user_report_layout.
    return (ItemCampUserReportLayoutBinding)bind(component, view, R.layout.item_camp_user_report_layout);
  }
}
