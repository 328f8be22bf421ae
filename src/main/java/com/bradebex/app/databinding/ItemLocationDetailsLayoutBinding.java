/*
 * Binds the item_location_details_layout layout to a typed object with seven view fields: five
 * TextViews, one ImageView and one LinearLayout. Any inflate overload builds a new view tree, and
 * bind wraps one that already exists. Each call passes the layout id to ViewDataBinding, which
 * builds the concrete subclass and returns it as this type. The subclass finds each view once and
 * hands all seven to the protected constructor in a fixed order.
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

import com.bradebex.app.R;

public abstract class ItemLocationDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateDetails;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  @NonNull
  public final LinearLayout llGrayYuan;

  @NonNull
  public final TextView locationDetails;

  @NonNull
  public final TextView vLine;

  /**
   * The parameter order is the contract with the subclass, which passes the views from mapping
   * slots 1 through 7 in this order. Swapping two parameters of the same type, such as line and
   * line2, would compile but point each field at the wrong view.
   */
  protected ItemLocationDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateDetails,
      ImageView imgMute,
      TextView line,
      TextView line2,
      LinearLayout llGrayYuan,
      TextView locationDetails,
      TextView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDetails = dateDetails;
    this.imgMute = imgMute;
    this.line = line;
    this.line2 = line2;
    this.llGrayYuan = llGrayYuan;
    this.locationDetails = locationDetails;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemLocationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, matching the deprecated four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view under root. The binding always wraps the layout's
    // own top view.
    return ViewDataBinding.<ItemLocationDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_location_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout_ attributes on the XML root cannot be resolved against
    // one, and the view stays detached.
    return ViewDataBinding.<ItemLocationDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_location_details_layout, null, false, component);
  }

  public static ItemLocationDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from this layout id. That class extends this one, which
    // makes the cast valid.
    return (ItemLocationDetailsLayoutBinding)bind(component, view, R.layout.item_location_details_layout);
  }
}
