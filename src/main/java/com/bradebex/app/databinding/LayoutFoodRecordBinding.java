/*
 * Holds direct references to the views of the layout_food_record layout and offers static ways to
 * get them, either by inflating that layout or by binding a view already inflated from it. Each
 * factory that takes no component fills in DataBindingUtil's default component and forwards to its
 * deprecated twin. Those twins hand R.layout.layout_food_record to the data binding library, which
 * builds the concrete subclass for that layout. The subclass passes the views it finds into the
 * constructor, which stores them in public final fields that callers read after inflation.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.SquareImageView;

public abstract class LayoutFoodRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView hintDinner;

  @NonNull
  public final ImageView hintDot;

  @NonNull
  public final SquareImageView imageFood1;

  @NonNull
  public final SquareImageView imageFood2;

  @NonNull
  public final SquareImageView imageFood3;

  @NonNull
  public final SquareImageView imageFood4;

  @NonNull
  public final ConstraintLayout layoutFoodRecordContent;

  @NonNull
  public final TextView tvMonningFood;

  @NonNull
  public final TextView tvShortRecord;

  @NonNull
  public final TextView tvTimeAndFood;

  /**
   * Receives each view the subclass has already found, plus the library's local field count.
   * Arguments must follow this parameter order, because the subclass casts each one from a fixed
   * slot of its bindings array, and a wrong type fails at that cast.
   */
  protected LayoutFoodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView hintDinner, ImageView hintDot, SquareImageView imageFood1,
      SquareImageView imageFood2, SquareImageView imageFood3, SquareImageView imageFood4,
      ConstraintLayout layoutFoodRecordContent, TextView tvMonningFood, TextView tvShortRecord,
      TextView tvTimeAndFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.hintDinner = hintDinner;
    this.hintDot = hintDot;
    this.imageFood1 = imageFood1;
    this.imageFood2 = imageFood2;
    this.imageFood3 = imageFood3;
    this.imageFood4 = imageFood4;
    this.layoutFoodRecordContent = layoutFoodRecordContent;
    this.tvMonningFood = tvMonningFood;
    this.tvShortRecord = tvShortRecord;
    this.tvTimeAndFood = tvTimeAndFood;
  }

  @NonNull
  public static LayoutFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFoodRecordBinding>inflateInternal(inflater, R.layout.layout_food_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached and the
    // caller must add it to a container itself.
    return ViewDataBinding.<LayoutFoodRecordBinding>inflateInternal(inflater, R.layout.layout_food_record, null, false, component);
  }

  public static LayoutFoodRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_food_record, since the result is cast to this
    // type.
    return (LayoutFoodRecordBinding)bind(component, view, R.layout.layout_food_record);
  }
}
