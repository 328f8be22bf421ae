/*
 * Declares the typed handle for the home-fragment layout. It holds eleven final view fields,
 * filled once by the subclass constructor, and two @Bindable variables for the view model and a
 * click listener. Static factories inflate or bind R.layout.fragment_home. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal, and bind does the same through the base bind with the layout id. The variables
 * change only through the abstract setters, so the concrete class decides which changes trigger a
 * rebind.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.bradebex.app.ui.home.viewmodel.HomeFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView headPhoto;

  @NonNull
  public final ViewPager homePager;

  @NonNull
  public final View jingqijilu;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView topLeft;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightStatus;

  /**
   * Read by getViewModel and written only through the abstract setter, so what it does to views
   * depends entirely on the subclass.
   */
  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * The one listener that the subclass hands to every clickable view it wires up.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and each view
   * parameter arrives already cast from the binding array and is stored unchanged.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShare,
      ImageView headPhoto,
      ViewPager homePager,
      View jingqijilu,
      LinearLayout tabContainer,
      TabLayout tabLayout,
      ImageView topLeft,
      View topView,
      TextView tvDeviceStatus,
      TextView tvWeight,
      TextView tvWeightStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.headPhoto = headPhoto;
    this.homePager = homePager;
    this.jingqijilu = jingqijilu;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.topLeft = topLeft;
    this.topView = topView;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvWeight = tvWeight;
    this.tvWeightStatus = tvWeightStatus;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout params from
    // a parent.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
