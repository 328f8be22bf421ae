/*
 * Gives typed access to the avatar image and the two text views of the item_give_away_layout
 * layout through final fields. The inflate overloads build a new tree from that layout, and the
 * bind overloads wrap a tree that already exists. Overloads without a component insert
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding. The concrete subclass locates the three views and gives them to the protected
 * constructor.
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

public abstract class ItemGiveAwayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView tvNameId;

  @NonNull
  public final TextView tvStockNum;

  /**
   * Invoked only by the subclass once the three views have been found. The fields are final and
   * set only here.
   */
  protected ItemGiveAwayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar,
      TextView tvNameId,
      TextView tvStockNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.tvNameId = tvNameId;
    this.tvStockNum = tvStockNum;
  }

  @NonNull
  public static ItemGiveAwayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveAwayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root. A false one uses root only for layout parameters,
    // and a null root gives none.
    return ViewDataBinding.<ItemGiveAwayLayoutBinding>inflateInternal(inflater, R.layout.item_give_away_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiveAwayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveAwayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller is responsible for adding it to a view group.
    return ViewDataBinding.<ItemGiveAwayLayoutBinding>inflateInternal(inflater, R.layout.item_give_away_layout, null, false, component);
  }

  public static ItemGiveAwayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveAwayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Found by this layout's id, so view is expected to be the root of an item_give_away_layout
    // tree.
    return (ItemGiveAwayLayoutBinding)bind(component, view, R.layout.item_give_away_layout);
  }
}
