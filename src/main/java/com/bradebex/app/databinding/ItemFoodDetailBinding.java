/*
 * Gives typed access to the item_food_detail layout: a circular image, a name and a hint text, a
 * FrameLayout and two RecyclerViews. The inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. The concrete subclass finds the six views and passes them to the protected
 * constructor, which stores each in a public final field.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;

public abstract class ItemFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFitness;

  @NonNull
  public final TextView hint;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final RecyclerView recyclerFitness;

  @NonNull
  public final RecyclerView recyclerFoodRecipe;

  @NonNull
  public final TextView tvName;

  /**
   * The parameters come in field-name order, not layout order, and each becomes a final field that
   * the binding keeps.
   */
  protected ItemFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFitness, TextView hint, CircleImageView image, RecyclerView recyclerFitness,
      RecyclerView recyclerFoodRecipe, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFitness = flFitness;
    this.hint = hint;
    this.image = image;
    this.recyclerFitness = recyclerFitness;
    this.recyclerFoodRecipe = recyclerFoodRecipe;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodDetailBinding>inflateInternal(inflater, R.layout.item_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the result is a detached view tree.
    return ViewDataBinding.<ItemFoodDetailBinding>inflateInternal(inflater, R.layout.item_food_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_food_detail layout; the result is cast to
   * ItemFoodDetailBinding.
   */
  public static ItemFoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodDetailBinding)bind(component, view, R.layout.item_food_detail);
  }
}
