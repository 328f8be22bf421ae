/*
 * Declares the typed view holder for item_slimming_case_layout, a case entry with a circular
 * avatar, two square images, a tag list, and name, content and praise-count text. Each view is a
 * final, non-null field assigned once by the protected constructor, which the subclass calls after
 * looking the views up. The static inflate overloads route to ViewDataBinding.inflateInternal with
 * this layout resource, either under a given parent or detached. The bind overloads wrap a view
 * already inflated from this layout. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.bradebex.app.view.NoTouchRecyclerView;
import com.bradebex.app.view.SquareImageView;
import com.bradebex.app.widget.CircleImageView;

public abstract class ItemSlimmingCaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final SquareImageView imageLeft;

  @NonNull
  public final SquareImageView imageRight;

  @NonNull
  public final NoTouchRecyclerView recyclerCaseTags;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  /**
   * Parameters arrive in field order, which is alphabetical rather than the order of the ids in
   * the slot map; the subclass reorders its slots to match.
   */
  protected ItemSlimmingCaseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imageAvatar, SquareImageView imageLeft,
      SquareImageView imageRight, NoTouchRecyclerView recyclerCaseTags, TextView tvContent,
      TextView tvName, TextView tvPraiseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.recyclerCaseTags = recyclerCaseTags;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
  }

  @NonNull
  public static ItemSlimmingCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlimmingCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlimmingCaseLayoutBinding>inflateInternal(inflater, R.layout.item_slimming_case_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlimmingCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the resulting root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlimmingCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSlimmingCaseLayoutBinding>inflateInternal(inflater, R.layout.item_slimming_case_layout, null, false, component);
  }

  public static ItemSlimmingCaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlimmingCaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id lets the base class bind the view for this layout before the result
    // is cast to this type.
    return (ItemSlimmingCaseLayoutBinding)bind(component, view, R.layout.item_slimming_case_layout);
  }
}
