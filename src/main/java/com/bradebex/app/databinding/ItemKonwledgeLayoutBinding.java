/*
 * Gives typed access to the three views of the row layout item_konwledge_layout: imageView, tvScan
 * and tvTitle. The inflate overloads create the row from the layout resource, and bind attaches to
 * a row that already exists. Either way the library builds the concrete subclass, which passes the
 * found views to the constructor. The fields are final, so each one keeps the view it was given
 * for the life of the binding.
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

public abstract class ItemKonwledgeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, passing the views in the order imageView, tvScan, tvTitle.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemKonwledgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView tvScan,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemKonwledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes the call on. All the non-deprecated overloads end
    // in the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKonwledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKonwledgeLayoutBinding>inflateInternal(inflater, R.layout.item_konwledge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKonwledgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKonwledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned unattached, and
    // LayoutInflater drops the root element's layout parameters.
    return ViewDataBinding.<ItemKonwledgeLayoutBinding>inflateInternal(inflater, R.layout.item_konwledge_layout, null, false, component);
  }

  public static ItemKonwledgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKonwledgeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_konwledge_layout for the returned binding to be of this class.
    // Otherwise the cast fails.
    return (ItemKonwledgeLayoutBinding)bind(component, view, R.layout.item_konwledge_layout);
  }
}
