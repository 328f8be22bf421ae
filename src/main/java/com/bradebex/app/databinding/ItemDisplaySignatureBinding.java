/*
 * Holds typed references to the single image view of the item_display_signature layout. It also
 * provides static entry points that either inflate that layout or wrap a view already inflated
 * from it. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins call the library's inflateInternal or bind with
 * the layout id, which returns the concrete subclass built for it.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemDisplaySignatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignature;

  /**
   * Subclasses pass the image view after finding it in the inflated tree, so ivSignature is set
   * once and never changes.
   */
  protected ItemDisplaySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignature = ivSignature;
  }

  @NonNull
  public static ItemDisplaySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisplaySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDisplaySignatureBinding>inflateInternal(inflater, R.layout.item_display_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDisplaySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDisplaySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // it to a parent itself.
    return ViewDataBinding.<ItemDisplaySignatureBinding>inflateInternal(inflater, R.layout.item_display_signature, null, false, component);
  }

  public static ItemDisplaySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDisplaySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDisplaySignatureBinding)bind(component, view, R.layout.item_display_signature);
  }
}
