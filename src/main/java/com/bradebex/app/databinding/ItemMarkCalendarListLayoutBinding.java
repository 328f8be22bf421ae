/*
 * Binds the item_mark_calendar_list_layout layout to a typed object with seven view fields: two
 * CardViews and five TextViews. inflate builds a new tree and bind wraps an existing one. Each
 * overload hands the layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass has already found every view once and passed them to the protected constructor in
 * parameter order.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemMarkCalendarListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView tvCardKnightStatus;

  @NonNull
  public final CardView tvCardMorningStatus;

  @NonNull
  public final TextView tvKnightStatus;

  @NonNull
  public final TextView tvKnightTime;

  @NonNull
  public final TextView tvMoringTime;

  @NonNull
  public final TextView tvMorningStatus;

  @NonNull
  public final TextView tvSleepTime;

  /**
   * The subclass passes mapping slots 1 and 2 as the two CardViews and slots 3 through 7 as the
   * TextViews, in this order. The five TextView parameters share one type, so swapping two of
   * them, such as tvKnightTime and tvMoringTime, would compile but set the wrong views.
   */
  protected ItemMarkCalendarListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView tvCardKnightStatus,
      CardView tvCardMorningStatus,
      TextView tvKnightStatus,
      TextView tvKnightTime,
      TextView tvMoringTime,
      TextView tvMorningStatus,
      TextView tvSleepTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardKnightStatus = tvCardKnightStatus;
    this.tvCardMorningStatus = tvCardMorningStatus;
    this.tvKnightStatus = tvKnightStatus;
    this.tvKnightTime = tvKnightTime;
    this.tvMoringTime = tvMoringTime;
    this.tvMorningStatus = tvMorningStatus;
    this.tvSleepTime = tvSleepTime;
  }

  @NonNull
  public static ItemMarkCalendarListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, matching the deprecated overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkCalendarListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view becomes a child of root. The binding still wraps
    // the layout's own top view.
    return ViewDataBinding.<ItemMarkCalendarListLayoutBinding>inflateInternal(inflater, R.layout.item_mark_calendar_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarkCalendarListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarkCalendarListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the view stays detached and the layout_ attributes on its XML
    // root are not resolved against a parent.
    return ViewDataBinding.<ItemMarkCalendarListLayoutBinding>inflateInternal(inflater, R.layout.item_mark_calendar_list_layout, null, false, component);
  }

  public static ItemMarkCalendarListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarkCalendarListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete binding the library builds. That class extends this one,
    // so the cast holds.
    return (ItemMarkCalendarListLayoutBinding)bind(component, view, R.layout.item_mark_calendar_list_layout);
  }
}
