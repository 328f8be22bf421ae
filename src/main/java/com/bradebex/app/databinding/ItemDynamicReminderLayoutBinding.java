/*
 * Typed handle for the item_dynamic_reminder_layout layout: ten view references covering an
 * avatar, name, level badge, day count, camp name, weight total, a tag list, a divider, reminder
 * text and a course control. The static inflate and bind factories all resolve to
 * ViewDataBinding's inflateInternal or bind with this layout id, and overloads lacking a component
 * fill in DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor, so callers read them directly after inflation.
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
import com.bradebex.app.view.NoTouchRecyclerView;
import com.bradebex.app.widget.CircleImageView;

public abstract class ItemDynamicReminderLayoutBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so only TextView methods are available here without a cast.
   */
  @NonNull
  public final TextView btnCourse;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageVipLevel;

  /**
   * Held as a plain View; only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A NoTouchRecyclerView subclass rather than a plain RecyclerView; its behaviour lives in that
   * class.
   */
  @NonNull
  public final NoTouchRecyclerView recyclerTags;

  @NonNull
  public final TextView tvCampName;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReminderContent;

  @NonNull
  public final TextView tvTotalLoseWeight;

  /**
   * Parameters follow the field order, not the order of the ids in the layout; the subclass is
   * responsible for passing each view to the matching parameter.
   */
  protected ItemDynamicReminderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCourse, CircleImageView imageAvatar, ImageView imageVipLevel,
      View line, NoTouchRecyclerView recyclerTags, TextView tvCampName, TextView tvDayNum,
      TextView tvName, TextView tvReminderContent, TextView tvTotalLoseWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCourse = btnCourse;
    this.imageAvatar = imageAvatar;
    this.imageVipLevel = imageVipLevel;
    this.line = line;
    this.recyclerTags = recyclerTags;
    this.tvCampName = tvCampName;
    this.tvDayNum = tvDayNum;
    this.tvName = tvName;
    this.tvReminderContent = tvReminderContent;
    this.tvTotalLoseWeight = tvTotalLoseWeight;
  }

  @NonNull
  public static ItemDynamicReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params and the view is
    // returned unattached.
    return ViewDataBinding.<ItemDynamicReminderLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_reminder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicReminderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params from a parent.
    return ViewDataBinding.<ItemDynamicReminderLayoutBinding>inflateInternal(inflater, R.layout.item_dynamic_reminder_layout, null, false, component);
  }

  public static ItemDynamicReminderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicReminderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_dynamic_reminder_layout inflation.
    return (ItemDynamicReminderLayoutBinding)bind(component, view, R.layout.item_dynamic_reminder_layout);
  }
}
