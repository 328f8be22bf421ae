/*
 * Gives typed access to the views of the activity_choose_interest layout, which are a RecyclerView
 * and two TextViews, and to one bindable click-listener variable. Every static inflate and bind
 * method ends in ViewDataBinding with this layout's resource id. The runtime builds the concrete
 * subclass and returns it cast to this type. Callers then read the view fields directly and pass
 * the listener in through setListener, which the subclass implements.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityChooseInterestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelect;

  /**
   * Read by getListener and written only by the subclass's setListener; a null value leaves both
   * text views without a click handler once bindings run.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives views the subclass has already located, so each field is set once here and never
   * reassigned; _localFieldCount is the number of observed fields the subclass tracks, zero for
   * this layout.
   */
  protected ActivityChooseInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvConfirm, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvSelect = tvSelect;
  }

  /**
   * Implementations store the value in mListener and schedule a rebind so the handlers on tvSelect
   * and tvConfirm are refreshed.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * parameters for the inflated root.
   */
  @NonNull
  public static ActivityChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseInterestBinding>inflateInternal(inflater, R.layout.activity_choose_interest, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is built without parent layout parameters until it is
   * attached, for example as an activity's content view.
   */
  @NonNull
  public static ActivityChooseInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseInterestBinding>inflateInternal(inflater, R.layout.activity_choose_interest, null, false, component);
  }

  /**
   * The view must be the root of an activity_choose_interest hierarchy, because the layout id
   * passed on decides which binding class is built.
   */
  public static ActivityChooseInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseInterestBinding)bind(component, view, R.layout.activity_choose_interest);
  }
}
