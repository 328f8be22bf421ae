/*
 * Gives typed access to the eight identified views of the fragment_community layout: four
 * RadioButtons inside the RadioGroup rgTitle, the TextView redpoint, the plain View topView and a
 * ViewPager. Static factories either inflate the layout or wrap a view inflated from it, and each
 * ends in ViewDataBinding with R.layout.fragment_community so that the library builds the matching
 * subclass to fill the fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbDiscover;

  @NonNull
  public final RadioButton rbPx;

  @NonNull
  public final RadioButton rbXiaoxi;

  @NonNull
  public final TextView redpoint;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final View topView;

  @NonNull
  public final RadioButton tvXw;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses must pass the views in exactly this order. Because several parameters share the
   * RadioButton type, passing them in the wrong order would compile but store the wrong buttons in
   * the fields.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbDiscover,
      RadioButton rbPx,
      RadioButton rbXiaoxi,
      TextView redpoint,
      RadioGroup rgTitle,
      View topView,
      RadioButton tvXw,
      ViewPager viewPager) {
    // This only forwards the component, root and local field count. The views are assigned
    // afterwards and never changed, so their references stay valid for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.rbDiscover = rbDiscover;
    this.rbPx = rbPx;
    this.rbXiaoxi = rbXiaoxi;
    this.redpoint = redpoint;
    this.rgTitle = rgTitle;
    this.topView = topView;
    this.tvXw = tvXw;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() into a
    // container.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from fragment_community, because the binding type is
    // resolved from that layout id.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
