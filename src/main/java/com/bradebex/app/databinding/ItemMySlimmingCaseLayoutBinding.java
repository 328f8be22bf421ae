/*
 * Typed holder for the item_my_slimming_case_layout row, exposing four ImageViews and three
 * TextViews as final fields that the subclass constructor sets once. Callers either inflate a new
 * row, with or without a parent, or wrap an already inflated view with bind. Every path passes
 * this layout's resource id to ViewDataBinding, together with
 * DataBindingUtil.getDefaultComponent() unless a component is given.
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

public abstract class ItemMySlimmingCaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  protected ItemMySlimmingCaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar,
      ImageView imageDelete,
      ImageView imageLeft,
      ImageView imageRight,
      TextView tvContent,
      TextView tvName,
      TextView tvPraiseNum) {
    // The argument order, four images then three texts, must match the slot order the subclass
    // casts from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageDelete = imageDelete;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
  }

  @NonNull
  public static ItemMySlimmingCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root as it is inflated; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySlimmingCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMySlimmingCaseLayoutBinding>inflateInternal(inflater, R.layout.item_my_slimming_case_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySlimmingCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySlimmingCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned row is detached and carries no
    // parent layout params.
    return ViewDataBinding.<ItemMySlimmingCaseLayoutBinding>inflateInternal(inflater, R.layout.item_my_slimming_case_layout, null, false, component);
  }

  public static ItemMySlimmingCaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySlimmingCaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding type is built for the view, and the result is cast to
    // this type.
    return (ItemMySlimmingCaseLayoutBinding)bind(component, view, R.layout.item_my_slimming_case_layout);
  }
}
