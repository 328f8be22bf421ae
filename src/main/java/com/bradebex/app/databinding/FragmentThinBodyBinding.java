/*
 * Typed view holder for the fragment_thin_body layout. Fourteen final fields cover a container
 * LinearLayout, two EveryDayRecordView instances, a SleepRecordView, a RecyclerView and nine
 * TextViews; no variables are declared. The static inflate and bind factories hand
 * R.layout.fragment_thin_body to ViewDataBinding. Its concrete subclass supplies every view
 * through the protected constructor, in that constructor's parameter order.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.EveryDayRecordView;
import com.bradebex.app.view.SleepRecordView;

public abstract class FragmentThinBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnManualInput;

  /**
   * dailyRecord and tongueRecord share the EveryDayRecordView type, so only their layout ids tell
   * them apart.
   */
  @NonNull
  public final EveryDayRecordView dailyRecord;

  @NonNull
  public final LinearLayout llThinLayout;

  @NonNull
  public final RecyclerView recyclerFoodRecord;

  @NonNull
  public final SleepRecordView sleepRecordView;

  @NonNull
  public final EveryDayRecordView tongueRecord;

  @NonNull
  public final TextView tvProteinRate;

  @NonNull
  public final TextView tvStandardProteinRate;

  @NonNull
  public final TextView tvStandardVisceralFat;

  @NonNull
  public final TextView tvStandardWaterRate;

  @NonNull
  public final TextView tvStandardWeight;

  @NonNull
  public final TextView tvVisceralFat;

  @NonNull
  public final TextView tvWaterRate;

  @NonNull
  public final TextView tvWeight;

  /**
   * Arguments are assigned by position; two parameters are EveryDayRecordView and nine are
   * TextView, so swapping two arguments of the same type would still compile but wire the wrong
   * view into each field.
   */
  protected FragmentThinBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnManualInput,
      EveryDayRecordView dailyRecord,
      LinearLayout llThinLayout,
      RecyclerView recyclerFoodRecord,
      SleepRecordView sleepRecordView,
      EveryDayRecordView tongueRecord,
      TextView tvProteinRate,
      TextView tvStandardProteinRate,
      TextView tvStandardVisceralFat,
      TextView tvStandardWaterRate,
      TextView tvStandardWeight,
      TextView tvVisceralFat,
      TextView tvWaterRate,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManualInput = btnManualInput;
    this.dailyRecord = dailyRecord;
    this.llThinLayout = llThinLayout;
    this.recyclerFoodRecord = recyclerFoodRecord;
    this.sleepRecordView = sleepRecordView;
    this.tongueRecord = tongueRecord;
    this.tvProteinRate = tvProteinRate;
    this.tvStandardProteinRate = tvStandardProteinRate;
    this.tvStandardVisceralFat = tvStandardVisceralFat;
    this.tvStandardWaterRate = tvStandardWaterRate;
    this.tvStandardWeight = tvStandardWeight;
    this.tvVisceralFat = tvVisceralFat;
    this.tvWaterRate = tvWaterRate;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static FragmentThinBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThinBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<FragmentThinBodyBinding>inflateInternal(inflater, R.layout.fragment_thin_body, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThinBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThinBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view is returned detached.
    return ViewDataBinding.<FragmentThinBodyBinding>inflateInternal(inflater, R.layout.fragment_thin_body, null, false, component);
  }

  public static FragmentThinBodyBinding bind(@NonNull View view) {
    // Reuses an existing binding on the view if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThinBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this type; the layout id decides which concrete
    // binding is built.
    return (FragmentThinBodyBinding)bind(component, view, R.layout.fragment_thin_body);
  }
}
