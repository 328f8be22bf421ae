/*
 * Gives typed access to the item_use_select_layout row: a head image, a name label, a camp info
 * label and a use label. The static inflate methods all pass that layout id to inflateInternal,
 * differing in parent, attach flag and component. bind wraps a view inflated earlier. The concrete
 * subclass is what callers receive, and it hands the four views to the protected constructor in
 * slot order.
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

public abstract class ItemUseSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvCampInfo;

  @NonNull
  public final TextView useText;

  /**
   * Parameter order must match the subclass's slots: head image 1, name 2, camp info 3, use label
   * 4.
   */
  protected ItemUseSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage,
      TextView nameText,
      TextView tvCampInfo,
      TextView useText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.nameText = nameText;
    this.tvCampInfo = tvCampInfo;
    this.useText = useText;
  }

  @NonNull
  public static ItemUseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the root. With attachToRoot true the root is also
    // added to it.
    return ViewDataBinding.<ItemUseSelectLayoutBinding>inflateInternal(inflater, R.layout.item_use_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUseSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached case with a null parent, used by the one-argument overload.
    return ViewDataBinding.<ItemUseSelectLayoutBinding>inflateInternal(inflater, R.layout.item_use_select_layout, null, false, component);
  }

  public static ItemUseSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUseSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_use_select_layout yields a binding of this type, so the cast
    // holds only then.
    return (ItemUseSelectLayoutBinding)bind(component, view, R.layout.item_use_select_layout);
  }
}
