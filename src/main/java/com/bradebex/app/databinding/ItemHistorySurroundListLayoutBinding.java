/*
 * Exposes nine views of a swipeable history item: a SwipeMenuLayout plus eight text views, one of
 * them tvDelete. inflate builds the tree from R.layout.item_history_surround_list_layout, and bind
 * attaches to a tree already built from it. The plain overloads only add DataBindingUtil's default
 * component before calling the deprecated ones. Those route to ViewDataBinding.inflateInternal or
 * bind. The constructor order must match the order in which a subclass passes the views.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemHistorySurroundListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvDatui;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFenMiao;

  @NonNull
  public final TextView tvTun;

  @NonNull
  public final TextView tvXiaotui;

  @NonNull
  public final TextView tvXiong;

  @NonNull
  public final TextView tvYao;

  @NonNull
  public final TextView tvYueri;

  /**
   * The nine view arguments are positional; swapping two of the same type would still compile but
   * bind the wrong views.
   */
  protected ItemHistorySurroundListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuLayout swipeMenu,
      TextView tvDatui,
      TextView tvDelete,
      TextView tvFenMiao,
      TextView tvTun,
      TextView tvXiaotui,
      TextView tvXiong,
      TextView tvYao,
      TextView tvYueri) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeMenu = swipeMenu;
    this.tvDatui = tvDatui;
    this.tvDelete = tvDelete;
    this.tvFenMiao = tvFenMiao;
    this.tvTun = tvTun;
    this.tvXiaotui = tvXiaotui;
    this.tvXiong = tvXiong;
    this.tvYao = tvYao;
    this.tvYueri = tvYueri;
  }

  @NonNull
  public static ItemHistorySurroundListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root at once. With false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySurroundListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySurroundListLayoutBinding>inflateInternal(inflater, R.layout.item_history_surround_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistorySurroundListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistorySurroundListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistorySurroundListLayoutBinding>inflateInternal(inflater, R.layout.item_history_surround_list_layout, null, false, component);
  }

  public static ItemHistorySurroundListLayoutBinding bind(@NonNull View view) {
    // Expects the root of a tree built from this layout; another layout's root would fail the cast
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistorySurroundListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view holds a binding of another layout type.
    return (ItemHistorySurroundListLayoutBinding)bind(component, view, R.layout.item_history_surround_list_layout);
  }
}
