/*
 * Exposes the time, title and type text views of the announcement item layout and creates bindings
 * for that layout. Inflating a new view and binding an existing one both go through the data
 * binding base class with item_announcement_layout. The shorter overloads differ only in filling
 * in the default binding component.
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

public abstract class ItemAnnouncementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Each view is stored once in a final field and never replaced.
   */
  protected ItemAnnouncementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTime, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementLayoutBinding>inflateInternal(inflater, R.layout.item_announcement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemAnnouncementLayoutBinding>inflateInternal(inflater, R.layout.item_announcement_layout, null, false, component);
  }

  public static ItemAnnouncementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the base bind with this layout id; the cast needs a view from
    // item_announcement_layout.
    return (ItemAnnouncementLayoutBinding)bind(component, view, R.layout.item_announcement_layout);
  }
}
