/*
 * Exposes the seven views of item_food_sign_in_his_child_layout, three ImageViews and four
 * TextViews, as final fields. It offers static factories to inflate that layout or wrap a view
 * inflated from it. Short overloads add DataBindingUtil's default component and defer to the
 * deprecated ones. Those pass the layout id to the library's inflateInternal or bind, and the
 * library returns the concrete subclass for that id.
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

public abstract class ItemFoodSignInHisChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView foodImage1;

  @NonNull
  public final ImageView foodImage2;

  @NonNull
  public final ImageView foodImage3;

  @NonNull
  public final TextView foodRecord;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView tvFoodRecordDetail;

  @NonNull
  public final TextView tvFoodRecordTime;

  /**
   * The three ImageViews and four TextViews arrive in the order of the subclass's indices 1 to 7.
   * Arguments of the same type can be swapped without a compile error, so that order alone keeps
   * foodImage1 to foodImage3 and the text fields on the right views.
   */
  protected ItemFoodSignInHisChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView foodImage1,
      ImageView foodImage2,
      ImageView foodImage3,
      TextView foodRecord,
      TextView line1,
      TextView tvFoodRecordDetail,
      TextView tvFoodRecordTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodImage1 = foodImage1;
    this.foodImage2 = foodImage2;
    this.foodImage3 = foodImage3;
    this.foodRecord = foodRecord;
    this.line1 = line1;
    this.tvFoodRecordDetail = tvFoodRecordDetail;
    this.tvFoodRecordTime = tvFoodRecordTime;
  }

  @NonNull
  public static ItemFoodSignInHisChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodSignInHisChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends layout params and the caller
    // still adds the view.
    return ViewDataBinding.<ItemFoodSignInHisChildLayoutBinding>inflateInternal(inflater, R.layout.item_food_sign_in_his_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodSignInHisChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodSignInHisChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodSignInHisChildLayoutBinding>inflateInternal(inflater, R.layout.item_food_sign_in_his_child_layout, null, false, component);
  }

  public static ItemFoodSignInHisChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodSignInHisChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoodSignInHisChildLayoutBinding)bind(component, view, R.layout.item_food_sign_in_his_child_layout);
  }
}
