/*
 * Exposes the date label, phase label and picture list of one tongue-picture row, plus factory
 * methods that produce it. Each inflate path reaches inflateInternal with
 * R.layout.item_select_tongue_pic, and bind attaches to an existing view of that layout. The
 * shorter overloads add DataBindingUtil.getDefaultComponent(), and the subclass hands over the
 * three views in slot order.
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

public abstract class ItemSelectTonguePicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhaseName;

  protected ItemSelectTonguePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPic,
      TextView tvDate,
      TextView tvPhaseName) {
    // The local field count from the subclass is 0, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPic = recyclerPic;
    this.tvDate = tvDate;
    this.tvPhaseName = tvPhaseName;
  }

  @NonNull
  public static ItemSelectTonguePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTonguePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTonguePicBinding>inflateInternal(inflater, R.layout.item_select_tongue_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTonguePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTonguePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the row to the caller.
    return ViewDataBinding.<ItemSelectTonguePicBinding>inflateInternal(inflater, R.layout.item_select_tongue_pic, null, false, component);
  }

  public static ItemSelectTonguePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTonguePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only if the view came from
    // item_select_tongue_pic.
    return (ItemSelectTonguePicBinding)bind(component, view, R.layout.item_select_tongue_pic);
  }
}
