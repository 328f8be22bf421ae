/*
 * Exposes the sub-agency row's avatar ImageView and its id and name TextViews, and provides the
 * inflate and bind entry points for item_sub_agency. The short overloads fill in DataBindingUtil's
 * default component and call the deprecated long forms, which do the work through ViewDataBinding.
 * The views themselves are found by the implementation and passed to the constructor, which stores
 * them in final fields.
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

public abstract class ItemSubAgencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order imageAvatar, tvId, tvName matches bindings slots 1, 2 and 3 in the
   * implementation.
   */
  protected ItemSubAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar,
      TextView tvId,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSubAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubAgencyBinding>inflateInternal(inflater, R.layout.item_sub_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the row comes back detached, and the caller adds
    // it to a list or container.
    return ViewDataBinding.<ItemSubAgencyBinding>inflateInternal(inflater, R.layout.item_sub_agency, null, false, component);
  }

  public static ItemSubAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubAgencyBinding)bind(component, view, R.layout.item_sub_agency);
  }
}
