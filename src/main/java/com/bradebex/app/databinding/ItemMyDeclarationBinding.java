/*
 * Exposes the eight views of the item_my_declaration layout, one ImageView and seven TextViews
 * such as tvCancelOrder, tvDelete and tvStatus, as final public fields. A binding comes either
 * from a static inflate overload, which builds the view tree from the layout, or from bind, which
 * wraps a tree that already exists. Each path passes the layout id to ViewDataBinding, which
 * creates the concrete binding and fills the fields through the protected constructor. Overloads
 * without a component argument use DataBindingUtil's default component.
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

public abstract class ItemMyDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDeclareDate;

  @NonNull
  public final TextView tvDeclareNum;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The image view comes first, followed by seven text views in the order the subclass passes
   * slots 2 to 8; the assignments only store them.
   */
  protected ItemMyDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView tvCancelOrder,
      TextView tvDealer,
      TextView tvDeclareDate,
      TextView tvDeclareNum,
      TextView tvDelete,
      TextView tvName,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDealer = tvDealer;
    this.tvDeclareDate = tvDeclareDate;
    this.tvDeclareNum = tvDeclareNum;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemMyDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDeclarationBinding>inflateInternal(inflater, R.layout.item_my_declaration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDeclarationBinding>inflateInternal(inflater, R.layout.item_my_declaration, null, false, component);
  }

  public static ItemMyDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDeclarationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_my_declaration, whose id is passed so the right binding is
    // created; the result is cast to this type.
    return (ItemMyDeclarationBinding)bind(component, view, R.layout.item_my_declaration);
  }
}
