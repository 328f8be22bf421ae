/*
 * Exposes the five views of item_doctor_diagnosis_layout, three TextViews and two ImageViews, as
 * final fields. It also offers static ways to inflate that layout or attach to a view inflated
 * from it. The short overloads supply DataBindingUtil's default component and defer to the
 * deprecated ones, which pass the layout id to the library so it can pick the concrete subclass.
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

public abstract class ItemDoctorDiagnosisLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodAt;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView isAdd;

  @NonNull
  public final ImageView tvUserImage;

  @NonNull
  public final TextView userName;

  /**
   * Parameter order matches the subclass's bindings indices 1 to 5. goodAt and isAdd, like the two
   * ImageViews, share a type, so swapping them would compile but point the fields at the wrong
   * views.
   */
  protected ItemDoctorDiagnosisLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodAt,
      ImageView imageView,
      TextView isAdd,
      ImageView tvUserImage,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodAt = goodAt;
    this.imageView = imageView;
    this.isAdd = isAdd;
    this.tvUserImage = tvUserImage;
    this.userName = userName;
  }

  @NonNull
  public static ItemDoctorDiagnosisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorDiagnosisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout becomes a child of root; with root null the
    // layout params written on the layout's root element are not applied.
    return ViewDataBinding.<ItemDoctorDiagnosisLayoutBinding>inflateInternal(inflater, R.layout.item_doctor_diagnosis_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoctorDiagnosisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoctorDiagnosisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorDiagnosisLayoutBinding>inflateInternal(inflater, R.layout.item_doctor_diagnosis_layout, null, false, component);
  }

  public static ItemDoctorDiagnosisLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorDiagnosisLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoctorDiagnosisLayoutBinding)bind(component, view, R.layout.item_doctor_diagnosis_layout);
  }
}
