/*
 * Declares the view references and the bindable click listener for the fragment_user_custom_stub
 * layout, plus static factories that inflate that layout or bind an existing view to it. Each
 * factory without a component argument passes DataBindingUtil's default component to its overload,
 * which hands the layout id to ViewDataBinding's inflate or bind helpers. setListener is abstract,
 * so the implementing subclass writes the stored listener and picks the views that receive it,
 * while getListener only reads it back.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.CaseViewSwitcher;
import com.bradebex.app.view.CircleIndicatorView;
import com.bradebex.app.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserCustomStubBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCaseMore;

  @NonNull
  public final TextView btnDataRecord;

  @NonNull
  public final TextView btnSwitchMember;

  @NonNull
  public final TextView btnToWeight;

  @NonNull
  public final TextView hintCaseTitle;

  @NonNull
  public final TextView hintPbw;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final CircleIndicatorView indicatorBmi;

  @NonNull
  public final CircleIndicatorView indicatorBodyFatRate;

  @NonNull
  public final CircleIndicatorView indicatorNeizhi;

  @NonNull
  public final CircleIndicatorView indicatorPbw;

  @NonNull
  public final RecyclerView recyclerCamp;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMemberTizhi;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final LinearLayout viewBodyData;

  /**
   * The banner sits behind a ViewStub; its views, and any binding for them, exist only after the
   * stub is inflated through this proxy.
   */
  @NonNull
  public final ViewStubProxy viewStubBanner;

  @NonNull
  public final CaseViewSwitcher viewSwitcher;

  /**
   * Holds the last value given to setListener; null until one is set, or after setListener(null).
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The subclass hands over views it has already located; this constructor only stores them, and
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentUserCustomStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCaseMore, TextView btnDataRecord, TextView btnSwitchMember, TextView btnToWeight,
      TextView hintCaseTitle, TextView hintPbw, CircleImageView imageAvatar,
      CircleIndicatorView indicatorBmi, CircleIndicatorView indicatorBodyFatRate,
      CircleIndicatorView indicatorNeizhi, CircleIndicatorView indicatorPbw,
      RecyclerView recyclerCamp, NestedScrollView scrollView, SmartRefreshLayout smartRefreshLayout,
      TextView tvMemberTizhi, TextView tvWeight, LinearLayout viewBodyData,
      ViewStubProxy viewStubBanner, CaseViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaseMore = btnCaseMore;
    this.btnDataRecord = btnDataRecord;
    this.btnSwitchMember = btnSwitchMember;
    this.btnToWeight = btnToWeight;
    this.hintCaseTitle = hintCaseTitle;
    this.hintPbw = hintPbw;
    this.imageAvatar = imageAvatar;
    this.indicatorBmi = indicatorBmi;
    this.indicatorBodyFatRate = indicatorBodyFatRate;
    this.indicatorNeizhi = indicatorNeizhi;
    this.indicatorPbw = indicatorPbw;
    this.recyclerCamp = recyclerCamp;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMemberTizhi = tvMemberTizhi;
    this.tvWeight = tvWeight;
    this.viewBodyData = viewBodyData;
    this.viewStubBanner = viewStubBanner;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the views receive
   * it on the next binding pass rather than at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored value even before a binding pass has attached it to any view.
    return mListener;
  }

  @NonNull
  public static FragmentUserCustomStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is false the inflated tree comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCustomStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCustomStubBinding>inflateInternal(inflater, R.layout.fragment_user_custom_stub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCustomStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCustomStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built without parent layout parameters and is
    // not attached.
    return ViewDataBinding.<FragmentUserCustomStubBinding>inflateInternal(inflater, R.layout.fragment_user_custom_stub, null, false, component);
  }

  @NonNull
  public static FragmentUserCustomStubBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_user_custom_stub layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCustomStubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (FragmentUserCustomStubBinding)bind(component, view, R.layout.fragment_user_custom_stub);
  }
}
