/*
 * Holds typed references to the five id-bearing views of activity_tongue_fur_report_layout: a
 * LinearLayout, a TextView, an ImageView, a plain View and a RecyclerView named reportlist. The
 * static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_tongue_fur_report_layout, the short forms filling in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views into the protected
 * constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityTongueFurReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerText;

  @NonNull
  public final ImageView finishImage;

  /**
   * Typed as plain View, so only View methods are available through it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView reportlist;

  @NonNull
  public final LinearLayout titleframe;

  /**
   * Stores each view once; the subclass must pass them in this parameter order.
   */
  protected ActivityTongueFurReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerText, ImageView finishImage, View line,
      RecyclerView reportlist, LinearLayout titleframe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.finishImage = finishImage;
    this.line = line;
    this.reportlist = reportlist;
    this.titleframe = titleframe;
  }

  @NonNull
  public static ActivityTongueFurReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTongueFurReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<ActivityTongueFurReportLayoutBinding>inflateInternal(inflater, R.layout.activity_tongue_fur_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTongueFurReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTongueFurReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent-derived layout params.
    return ViewDataBinding.<ActivityTongueFurReportLayoutBinding>inflateInternal(inflater, R.layout.activity_tongue_fur_report_layout, null, false, component);
  }

  public static ActivityTongueFurReportLayoutBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityTongueFurReportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result for this layout id to this layout's binding type.
    return (ActivityTongueFurReportLayoutBinding)bind(component, view, R.layout.activity_tongue_fur_report_layout);
  }
}
