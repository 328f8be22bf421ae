/*
 * Typed handle for the item_effect layout, exposing five views and the EffectBean bound into it.
 * The bean is stored in mBean, which subclasses fill through setBean and expressions read during a
 * rebind; getBean only returns it. The static inflate and bind factories resolve to
 * ViewDataBinding's inflateInternal or bind with the item_effect layout id, and overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.bean.EffectBean;
import com.bradebex.app.widget.CircleImageView;

public abstract class ItemEffectBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageEffectHead;

  @NonNull
  public final ImageView imageEffectLeft;

  @NonNull
  public final ImageView imageEffectRight;

  @NonNull
  public final TextView tvEffectDesc;

  @NonNull
  public final TextView tvEffectName;

  /**
   * Null until setBean is called; bound expressions must handle a null bean.
   */
  @Bindable
  protected EffectBean mBean;

  /**
   * Only stores the views the subclass found in the inflated tree; the bean is not set here.
   */
  protected ItemEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageEffectHead, ImageView imageEffectLeft, ImageView imageEffectRight,
      TextView tvEffectDesc, TextView tvEffectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEffectHead = imageEffectHead;
    this.imageEffectLeft = imageEffectLeft;
    this.imageEffectRight = imageEffectRight;
    this.tvEffectDesc = tvEffectDesc;
    this.tvEffectName = tvEffectName;
  }

  /**
   * Implementations store the bean and schedule a rebind; calling this is how new data reaches the
   * views.
   */
  public abstract void setBean(@Nullable EffectBean bean);

  @Nullable
  public EffectBean getBean() {
    // Returns the last value given to setBean, or null if none was set.
    return mBean;
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view stays
    // unattached.
    return ViewDataBinding.<ItemEffectBinding>inflateInternal(inflater, R.layout.item_effect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemEffectBinding>inflateInternal(inflater, R.layout.item_effect, null, false, component);
  }

  public static ItemEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_effect inflation.
    return (ItemEffectBinding)bind(component, view, R.layout.item_effect);
  }
}
