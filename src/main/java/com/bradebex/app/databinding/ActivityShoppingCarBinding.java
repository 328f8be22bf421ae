/*
 * Holds the shopping car screen's select-all and settle buttons, bottom bar, list, refresh layout,
 * title bar and total label, together with one bindable click listener. Static inflate overloads
 * build the tree from activity_shopping_car, and the bind overloads attach to a tree that already
 * exists. All of them go through ViewDataBinding with that layout id, filling in DataBindingUtil's
 * default component where none is given. The listener is read through getListener and written only
 * through the abstract setListener, so the subclass decides how a new listener reaches the views.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class ActivityShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnSettleAccount;

  @NonNull
  public final ConstraintLayout clBottomLayout;

  /**
   * The list is a VeilRecyclerFrameView, not a bare RecyclerView, so list setup goes through that
   * wrapper.
   */
  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvTotalAccount;

  /**
   * Starts null by Java default and keeps whatever setListener stores, so getListener returns null
   * until a listener is set.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * Three parameters are TextViews (btnAll, btnSettleAccount, tvTotalAccount), so a subclass must
   * keep their order by position; swapping them would compile but bind the wrong views.
   */
  protected ActivityShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAll,
      TextView btnSettleAccount,
      ConstraintLayout clBottomLayout,
      VeilRecyclerFrameView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      TitleLayout titleLayout,
      TextView tvTotalAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnSettleAccount = btnSettleAccount;
    this.clBottomLayout = clBottomLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvTotalAccount = tvTotalAccount;
  }

  /**
   * Abstract, so the concrete subclass owns both storing the listener in mListener and applying it
   * to the layout.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the tree comes back
    // detached.
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityShoppingCarBinding>inflateInternal(inflater, R.layout.activity_shopping_car, null, false, component);
  }

  public static ActivityShoppingCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_shopping_car.
    return (ActivityShoppingCarBinding)bind(component, view, R.layout.activity_shopping_car);
  }
}
