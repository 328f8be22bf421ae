/*
 * Gives typed access to the fragment_me_stub layout: eighteen public final view references plus
 * one observable OnClickListener. Callers get an instance from inflate or bind, read the views
 * directly and pass a single listener to setListener. The subclass stores it in mListener and, on
 * its next binding pass, attaches that same listener to every clickable view it manages. The
 * listener therefore has to branch on the View it receives. getListener returns whatever was last
 * stored.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMeStubBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFamilyRight;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imageFamilyRightBg1;

  @NonNull
  public final ImageView imageFamilyRightBg2;

  @NonNull
  public final RecyclerView recyclerOtherFunc;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvCustomerOrderNoReceiveNum;

  @NonNull
  public final TextView tvCustomerOrderNoSendNum;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNoReceiveNum;

  @NonNull
  public final TextView tvOrderNoSendNum;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvSolvirioCoin;

  @NonNull
  public final TextView tvValidateDate;

  @Bindable
  protected OnClickListener mListener;

  /**
   * The views come in alphabetical field order, not layout order. The subclass matches each one to
   * its slot in the bindings array.
   */
  protected FragmentMeStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFamilyRight,
      CircleImageView imageAvatar,
      ImageView imageBanner,
      ImageView imageFamilyRightBg1,
      ImageView imageFamilyRightBg2,
      RecyclerView recyclerOtherFunc,
      SmartRefreshLayout refreshLayout,
      TextView tvAward,
      TextView tvCustomerOrderNoReceiveNum,
      TextView tvCustomerOrderNoSendNum,
      TextView tvGrowth,
      TextView tvId,
      TextView tvName,
      TextView tvOrderNoReceiveNum,
      TextView tvOrderNoSendNum,
      TextView tvRemainTime,
      TextView tvSolvirioCoin,
      TextView tvValidateDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFamilyRight = flFamilyRight;
    this.imageAvatar = imageAvatar;
    this.imageBanner = imageBanner;
    this.imageFamilyRightBg1 = imageFamilyRightBg1;
    this.imageFamilyRightBg2 = imageFamilyRightBg2;
    this.recyclerOtherFunc = recyclerOtherFunc;
    this.refreshLayout = refreshLayout;
    this.tvAward = tvAward;
    this.tvCustomerOrderNoReceiveNum = tvCustomerOrderNoReceiveNum;
    this.tvCustomerOrderNoSendNum = tvCustomerOrderNoSendNum;
    this.tvGrowth = tvGrowth;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvOrderNoReceiveNum = tvOrderNoReceiveNum;
    this.tvOrderNoSendNum = tvOrderNoSendNum;
    this.tvRemainTime = tvRemainTime;
    this.tvSolvirioCoin = tvSolvirioCoin;
    this.tvValidateDate = tvValidateDate;
  }

  /**
   * Abstract so the implementation can mark itself dirty and request a rebind as well as store the
   * value. Null is accepted and clears the click listener on the bound views at the next pass.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    // This is the stored value, which may not be applied to the views yet if a rebind is still
    // pending.
    return mListener;
  }

  @NonNull
  public static FragmentMeStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeStubBinding>inflateInternal(inflater, R.layout.fragment_me_stub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, for a tree built without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached for the caller to place.
    return ViewDataBinding.<FragmentMeStubBinding>inflateInternal(inflater, R.layout.fragment_me_stub, null, false, component);
  }

  public static FragmentMeStubBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_me_stub tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeStubBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind result is cast to this layout's type.
    return (FragmentMeStubBinding)bind(component, view, R.layout.fragment_me_stub);
  }
}
