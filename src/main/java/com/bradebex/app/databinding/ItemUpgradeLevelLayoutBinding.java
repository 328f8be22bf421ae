/*
 * Exposes the single ImageView of the item_upgrade_level_layout row. The inflate overloads
 * converge on inflateInternal with that layout id, with the two-argument and four-argument forms
 * taking an explicit component. bind wraps a view already inflated from the layout. The subclass
 * builds the object and passes the image view in through the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemUpgradeLevelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * imageView arrives from slot 1 of the subclass's bindings array; slot 0 is the root.
   */
  protected ItemUpgradeLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemUpgradeLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass false for attachToRoot when a list adds the row itself. Passing true adds the root to
    // the parent here.
    return ViewDataBinding.<ItemUpgradeLevelLayoutBinding>inflateInternal(inflater, R.layout.item_upgrade_level_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpgradeLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, parentless inflation, so the root's layout_ attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpgradeLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached by the one-argument overload with a null parent and no attach.
    return ViewDataBinding.<ItemUpgradeLevelLayoutBinding>inflateInternal(inflater, R.layout.item_upgrade_level_layout, null, false, component);
  }

  public static ItemUpgradeLevelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpgradeLevelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an item_upgrade_level_layout tree.
    return (ItemUpgradeLevelLayoutBinding)bind(component, view, R.layout.item_upgrade_level_layout);
  }
}
