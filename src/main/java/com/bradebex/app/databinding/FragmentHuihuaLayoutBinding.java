/*
 * Abstract binding for fragment_huihua_layout that exposes four views as public final fields: two
 * FrameLayouts, a CircleImageView and an ImageView. The protected constructor assigns them once
 * from views the Impl subclass found by id. The static inflate and bind factories obtain an
 * instance by handing the layout id to ViewDataBinding and casting the result. No bindable
 * variables exist, so the binding serves only as typed access to these views.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;

public abstract class FragmentHuihuaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * contentContainer and topLayout share the FrameLayout type, so passing them in swapped order
   * would compile and cross the two fields.
   */
  protected FragmentHuihuaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer, CircleImageView imageAvatar,
      ImageView ivSearch, FrameLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.imageAvatar = imageAvatar;
    this.ivSearch = ivSearch;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentHuihuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuihuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses a non-null root only to supply layout
    // parameters to the inflated root.
    return ViewDataBinding.<FragmentHuihuaLayoutBinding>inflateInternal(inflater, R.layout.fragment_huihua_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHuihuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHuihuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attachment leaves the returned root without parent layout
    // parameters until a caller adds it to a container.
    return ViewDataBinding.<FragmentHuihuaLayoutBinding>inflateInternal(inflater, R.layout.fragment_huihua_layout, null, false, component);
  }

  public static FragmentHuihuaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHuihuaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHuihuaLayoutBinding)bind(component, view, R.layout.fragment_huihua_layout);
  }
}
