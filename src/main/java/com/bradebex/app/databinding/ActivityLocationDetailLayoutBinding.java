/*
 * Holds direct references to the views of the activity_location_detail_layout screen, so code can
 * reach them without repeated id lookups. The static inflate methods build a new view tree from
 * that layout and return its binding. The bind methods wrap a tree that is already inflated. The
 * overloads that take no component pass DataBindingUtil's default component along. The constructor
 * is protected, so instances come from a subclass, such as
 * ActivityLocationDetailLayoutBindingImpl, that locates each view and passes it in.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.AutoFocusedTextView;

public abstract class ActivityLocationDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AutoFocusedTextView centerText;

  @NonNull
  public final RelativeLayout company;

  @NonNull
  public final TextView companyDetails;

  @NonNull
  public final TextView companyTitle;

  @NonNull
  public final ImageView ivDoctorImg;

  @NonNull
  public final RelativeLayout number;

  @NonNull
  public final TextView numberDetails;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final RecyclerView recyclerlist;

  @NonNull
  public final LinearLayout topImageRootView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RelativeLayout type;

  @NonNull
  public final TextView typeDetails;

  @NonNull
  public final TextView typeTitle;

  /**
   * Every view field is final and marked NonNull, so the caller must supply each view here once;
   * _localFieldCount tells the base class how many observable fields it watches.
   */
  protected ActivityLocationDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoFocusedTextView centerText, RelativeLayout company,
      TextView companyDetails, TextView companyTitle, ImageView ivDoctorImg,
      RelativeLayout number, TextView numberDetails, TextView numberTitle,
      RecyclerView recyclerlist, LinearLayout topImageRootView, TextView tvMessage,
      RelativeLayout type, TextView typeDetails, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.company = company;
    this.companyDetails = companyDetails;
    this.companyTitle = companyTitle;
    this.ivDoctorImg = ivDoctorImg;
    this.number = number;
    this.numberDetails = numberDetails;
    this.numberTitle = numberTitle;
    this.recyclerlist = recyclerlist;
    this.topImageRootView = topImageRootView;
    this.tvMessage = tvMessage;
    this.type = type;
    this.typeDetails = typeDetails;
    this.typeTitle = typeTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; root may be null, in which case nothing
   * is attached.
   */
  @NonNull
  public static ActivityLocationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is needed
    // here.
    return ViewDataBinding.<ActivityLocationDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_location_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_location_detail_layout, null, false, component);
  }

  public static ActivityLocationDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding for this layout; the cast relies on
    // view having been inflated from activity_location_detail_layout.
    return (ActivityLocationDetailLayoutBinding)bind(component, view, R.layout.activity_location_detail_layout);
  }
}
