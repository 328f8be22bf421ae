/*
 * Gives typed access to the one image view of the album item layout and creates bindings for it,
 * either by inflating that layout or by wrapping a view already inflated from it. Every inflate
 * and bind overload ends in the data binding base class with the same layout resource. The
 * overloads that take no component pass the default binding component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.RoundImageView;

public abstract class ItemAlbumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageView;

  protected ItemAlbumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component so callers need not pass one; the four-argument
    // overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_album_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, so
    // whatever container the caller later adds it to decides them.
    return ViewDataBinding.<ItemAlbumLayoutBinding>inflateInternal(inflater, R.layout.item_album_layout, null, false, component);
  }

  public static ItemAlbumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlbumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the layout id; the cast needs the view to have been inflated from
    // item_album_layout.
    return (ItemAlbumLayoutBinding)bind(component, view, R.layout.item_album_layout);
  }
}
