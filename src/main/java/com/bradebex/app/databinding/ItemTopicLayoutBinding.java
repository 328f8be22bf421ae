/*
 * Wraps the item_topic_layout row, whose one identified view is a TextView exposed as textView.
 * The static inflate methods differ only in whether they take a parent, attach to it, or use a
 * caller-given component. All of them call inflateInternal with this layout id. bind wraps an
 * existing view, and the subclass fills the field through the protected constructor.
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

public abstract class ItemTopicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Receives the text view from slot 1 of the subclass's bindings array.
   */
  protected ItemTopicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent immediately. A list adapter should pass false
    // and let the list attach the row itself.
    return ViewDataBinding.<ItemTopicLayoutBinding>inflateInternal(inflater, R.layout.item_topic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root keeps no parent-dependent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach flag, the same case the one-argument overload reaches.
    return ViewDataBinding.<ItemTopicLayoutBinding>inflateInternal(inflater, R.layout.item_topic_layout, null, false, component);
  }

  public static ItemTopicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_topic_layout, since the binding found for it is cast to this
    // type.
    return (ItemTopicLayoutBinding)bind(component, view, R.layout.item_topic_layout);
  }
}
