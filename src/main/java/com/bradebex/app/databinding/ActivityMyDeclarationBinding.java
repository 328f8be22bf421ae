/*
 * Gives typed, final handles on the activity_my_declaration layout's OrderFilterView,
 * RecyclerView, a TextView named returnImage, and its SmartRefreshLayout. Callers either inflate
 * the layout with an inflate overload or wrap an inflated root with bind. The data binding library
 * then returns the concrete subclass that fills these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.OrderFilterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final OrderFilterView orderFilterView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView returnImage;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views must be passed in this alphabetical parameter order. Each final field is set only
   * here, after the superclass has recorded the root.
   */
  protected ActivityMyDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderFilterView orderFilterView,
      RecyclerView recycler,
      TextView returnImage,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderFilterView = orderFilterView;
    this.recycler = recycler;
    this.returnImage = returnImage;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityMyDeclarationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDeclarationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout params.
    return ViewDataBinding.<ActivityMyDeclarationBinding>inflateInternal(inflater, R.layout.activity_my_declaration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDeclarationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDeclarationBinding>inflateInternal(inflater, R.layout.activity_my_declaration, null, false, component);
  }

  public static ActivityMyDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDeclarationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_my_declaration layout. The library selects the
    // concrete class from that id, which makes this downcast hold.
    return (ActivityMyDeclarationBinding)bind(component, view, R.layout.activity_my_declaration);
  }
}
