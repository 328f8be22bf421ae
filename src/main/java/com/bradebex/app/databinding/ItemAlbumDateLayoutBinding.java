/*
 * Gives typed access to the album date item layout, which holds a month text view and a year text
 * view, through an abstract ViewDataBinding. The static factories inflate
 * R.layout.item_album_date_layout or wrap its existing root view, and every route ends in
 * ViewDataBinding.inflateInternal or bind. The short overloads add DataBindingUtil's default
 * component. The concrete subclass supplies both views in constructor order.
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

public abstract class ItemAlbumDateLayoutBinding extends ViewDataBinding {
  /**
   * Filled from the tv_month id; the concrete binding puts it in slot 1.
   */
  @NonNull
  public final TextView tvMonth;

  /**
   * Filled from tv_year, which sits in slot 2.
   */
  @NonNull
  public final TextView tvYear;

  /**
   * Positional arguments: the month view comes first and the year view second. Since both are
   * TextViews, a swapped call would still compile.
   */
  protected ItemAlbumDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemAlbumDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; root supplies layout params in both
    // cases.
    return ViewDataBinding.<ItemAlbumDateLayoutBinding>inflateInternal(inflater, R.layout.item_album_date_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent; the caller adds the root to a container.
    return ViewDataBinding.<ItemAlbumDateLayoutBinding>inflateInternal(inflater, R.layout.item_album_date_layout, null, false, component);
  }

  public static ItemAlbumDateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumDateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on this layout's root; the cast relies on bind resolving the class from this
    // layout id.
    return (ItemAlbumDateLayoutBinding)bind(component, view, R.layout.item_album_date_layout);
  }
}
