/*
 * Gives typed access to the item_country_layout view tree and holds its three TextViews as public
 * final fields. The static inflate overloads and bind all end in ViewDataBinding with this
 * layout's resource id. The overloads without a component argument substitute DataBindingUtil's
 * default component. The fields are set once in the protected constructor, which the Impl subclass
 * calls with the views it found by id.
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

public abstract class ItemCountryLayoutBinding extends ViewDataBinding {
  /**
   * countryCode, countryLetter and countryName are the views with ids country_code, country_letter
   * and country_name. The Impl passes them to the constructor in that order.
   */
  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryLetter;

  @NonNull
  public final TextView countryName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0.
   */
  protected ItemCountryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode,
      TextView countryLetter,
      TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.countryLetter = countryLetter;
    this.countryName = countryName;
  }

  @NonNull
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemCountryLayoutBinding>inflateInternal(inflater, R.layout.item_country_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemCountryLayoutBinding>inflateInternal(inflater, R.layout.item_country_layout, null, false, component);
  }

  public static ItemCountryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, and the cast narrows the base-type result.
    return (ItemCountryLayoutBinding)bind(component, view, R.layout.item_country_layout);
  }
}
