/*
 * Declares the public view handles and factory methods for the item_shetaibianhua layout: an
 * ImageView, ivShetai, and three TextViews, lineTop, tvName and tvTime. A subclass constructor
 * receives the views already found in the inflated tree and stores them in final fields, so
 * callers read them directly instead of looking them up. The inflate overloads fall back to the
 * default DataBindingComponent and go through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated view.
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

public abstract class ItemShetaibianhuaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShetai;

  @NonNull
  public final TextView lineTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The four views arrive in the order of the subclass's bindings slots 1 to 4; the three
   * TextViews share a type, so swapping two of them would still compile.
   */
  protected ItemShetaibianhuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShetai,
      TextView lineTop,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShetai = ivShetai;
    this.lineTop = lineTop;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemShetaibianhuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShetaibianhuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root at once; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemShetaibianhuaBinding>inflateInternal(inflater, R.layout.item_shetaibianhua, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShetaibianhuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShetaibianhuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ItemShetaibianhuaBinding>inflateInternal(inflater, R.layout.item_shetaibianhua, null, false, component);
  }

  public static ItemShetaibianhuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShetaibianhuaBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ItemShetaibianhuaBinding)bind(component, view, R.layout.item_shetaibianhua);
  }
}
