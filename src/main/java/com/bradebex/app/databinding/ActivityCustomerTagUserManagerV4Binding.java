/*
 * Abstract binding type for the customer tag user manager layout. It exposes a name field, four
 * clickable text views (add user, card item, delete and swipe-menu delete), a paging list and a
 * top bar, plus a bindable click listener. Instances come from the static inflate and bind
 * helpers, which resolve R.layout.activity_customer_tag_user_manager_v4 through ViewDataBinding
 * and return the concrete subclass. That subclass implements setListener and spreads the one
 * listener over the four text views at rebind time.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.nevermore.oceans.pagingload.PagingLoadView;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityCustomerTagUserManagerV4Binding extends ViewDataBinding {
  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView flAddUser;

  @NonNull
  public final TextView itemCardview;

  @NonNull
  public final TextView ivDelete;

  @NonNull
  public final PagingLoadView pagingLoadView;

  @NonNull
  public final TextView swipeMenuDel;

  @NonNull
  public final TopBar topBar;

  /**
   * The last listener set, which may be null. getListener returns it even if the views have not
   * yet been rebound with it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * All seven views arrive already resolved by the subclass, in the parameter order shown.
   * _localFieldCount is how many observable fields it watches.
   */
  protected ActivityCustomerTagUserManagerV4Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText editName, TextView flAddUser, TextView itemCardview, TextView ivDelete, PagingLoadView pagingLoadView, TextView swipeMenuDel, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.flAddUser = flAddUser;
    this.itemCardview = itemCardview;
    this.ivDelete = ivDelete;
    this.pagingLoadView = pagingLoadView;
    this.swipeMenuDel = swipeMenuDel;
    this.topBar = topBar;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCustomerTagUserManagerV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerTagUserManagerV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityCustomerTagUserManagerV4Binding>inflateInternal(inflater, R.layout.activity_customer_tag_user_manager_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerTagUserManagerV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerTagUserManagerV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller is responsible for putting the returned root
    // into a hierarchy.
    return ViewDataBinding.<ActivityCustomerTagUserManagerV4Binding>inflateInternal(inflater, R.layout.activity_customer_tag_user_manager_v4, null, false, component);
  }

  public static ActivityCustomerTagUserManagerV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerTagUserManagerV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_customer_tag_user_manager_v4 layout. The cast
    // assumes bind returns that layout's binding.
    return (ActivityCustomerTagUserManagerV4Binding)bind(component, view, R.layout.activity_customer_tag_user_manager_v4);
  }
}
