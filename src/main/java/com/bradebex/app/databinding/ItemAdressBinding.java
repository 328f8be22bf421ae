/*
 * Holds typed handles to the item_adress layout's three text views and one image view, and offers
 * static ways to obtain them. inflate builds the tree from R.layout.item_adress and returns its
 * binding, while bind attaches to a view already inflated from that layout. The short overloads
 * fill in DataBindingUtil's default component and forward to the longer ones, which call
 * ViewDataBinding. The view fields are final and set once in the constructor.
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

public abstract class ItemAdressBinding extends ViewDataBinding {
  @NonNull
  public final TextView adress;

  @NonNull
  public final ImageView i1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tel;

  /**
   * Only subclasses call this; they pass the views already found in the tree together with the
   * number of observed fields.
   */
  protected ItemAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adress,
      ImageView i1,
      TextView name,
      TextView tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adress = adress;
    this.i1 = i1;
    this.name = name;
    this.tel = tel;
  }

  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemAdressBinding>inflateInternal(inflater, R.layout.item_adress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemAdressBinding>inflateInternal(inflater, R.layout.item_adress, null, false, component);
  }

  public static ItemAdressBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemAdressBinding)bind(component, view, R.layout.item_adress);
  }
}
