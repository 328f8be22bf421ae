/*
 * Declares the typed view fields for item_client_family_list_adapter_layout, which are the
 * ImageView fameilyImage and the TextView familyName, and provides static factories for that
 * layout. The three inflate paths and the bind path all end in ViewDataBinding.inflateInternal or
 * bind with the layout id. When the caller passes no component, they use DataBindingUtil's default
 * component. A concrete subclass assigns the two views once through the protected constructor.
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

public abstract class ItemClientFamilyListAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fameilyImage;

  @NonNull
  public final TextView familyName;

  protected ItemClientFamilyListAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fameilyImage,
      TextView familyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fameilyImage = fameilyImage;
    this.familyName = familyName;
  }

  @NonNull
  public static ItemClientFamilyListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload, and the parent
    // and attach flag are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientFamilyListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClientFamilyListAdapterLayoutBinding>inflateInternal(inflater, R.layout.item_client_family_list_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientFamilyListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientFamilyListAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemClientFamilyListAdapterLayoutBinding>inflateInternal(inflater, R.layout.item_client_family_list_adapter_layout, null, false, component);
  }

  public static ItemClientFamilyListAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientFamilyListAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id, and the cast assumes the view came from
    // item_client_family_list_adapter_layout.
    return (ItemClientFamilyListAdapterLayoutBinding)bind(component, view, R.layout.item_client_family_list_adapter_layout);
  }
}
