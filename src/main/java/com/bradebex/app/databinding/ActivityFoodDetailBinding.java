/*
 * Gives typed access to twelve views of the activity_food_detail layout, including a scroll
 * container, an avatar image, two RecyclerViews, a title bar and four text fields. No variables
 * are declared, so the class only carries view references and factory methods. inflate produces a
 * fresh tree, while bind adopts an existing one. Component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the overloads that hand the layout id to
 * ViewDataBinding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.EaseImageView;
import com.bradebex.app.widget.TitleLayout;

public abstract class ActivityFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final EaseImageView eivAvatar;

  @NonNull
  public final ImageView imageMask;

  /**
   * Typed as a plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View layoutRecipe;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerFoodRecipe;

  @NonNull
  public final RecyclerView recyclerLabel;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvArrt;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvFooddesc;

  @NonNull
  public final TextView tvFoodfortabu;

  /**
   * Five TextViews and two RecyclerViews arrive in field-name order. The subclass must pass the
   * matching slot for each, because a mix-up among same-typed views would compile and wire the
   * wrong text or list.
   */
  protected ActivityFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView centerText, EaseImageView eivAvatar, ImageView imageMask, View layoutRecipe, NestedScrollView nestedScrollView, RecyclerView recyclerFoodRecipe, RecyclerView recyclerLabel, TitleLayout titleLayout, TextView tvArrt, TextView tvEffect, TextView tvFooddesc, TextView tvFoodfortabu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.eivAvatar = eivAvatar;
    this.imageMask = imageMask;
    this.layoutRecipe = layoutRecipe;
    this.nestedScrollView = nestedScrollView;
    this.recyclerFoodRecipe = recyclerFoodRecipe;
    this.recyclerLabel = recyclerLabel;
    this.titleLayout = titleLayout;
    this.tvArrt = tvArrt;
    this.tvEffect = tvEffect;
    this.tvFooddesc = tvFooddesc;
    this.tvFoodfortabu = tvFoodfortabu;
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree joins root. When it is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id selects activity_food_detail.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the result detached, ready for setContentView or manual adding.
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, null, false, component);
  }

  public static ActivityFoodDetailBinding bind(@NonNull View view) {
    // Adopts an existing activity_food_detail tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_food_detail tree.
    return (ActivityFoodDetailBinding)bind(component, view, R.layout.activity_food_detail);
  }
}
