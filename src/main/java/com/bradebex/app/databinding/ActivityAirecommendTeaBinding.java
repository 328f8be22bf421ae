/*
 * Gives typed access to the views of activity_airecommend_tea: eleven TextViews and a
 * RecyclerView. It also holds one bindable click listener that the layout shares among many of
 * those TextViews. Static factories inflate the layout or attach to an existing tree. The subclass
 * receives the listener through setListener, which is abstract here, and the getter returns the
 * last value stored. The constructor takes the views in alphabetical order of field name, and the
 * subclass maps its slot array onto that order.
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

public abstract class ActivityAirecommendTeaBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnSettleAccount;

  @NonNull
  public final TextView btnSub;

  @NonNull
  public final TextView imageSelectedState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecName;

  @NonNull
  public final TextView tvTotalAccount;

  /**
   * The last listener passed to setListener, or null if none has been set. The subclass writes
   * this field and reads it during a rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The twelve views come in field-name order. The subclass must pass its slots in exactly this
   * sequence, because each argument is stored directly into the field of the same name.
   */
  protected ActivityAirecommendTeaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAdd, TextView btnAll, TextView btnSettleAccount, TextView btnSub, TextView imageSelectedState, RecyclerView recyclerView, TextView tvHead, TextView tvName, TextView tvNum, TextView tvPrice, TextView tvSpecName, TextView tvTotalAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAll = btnAll;
    this.btnSettleAccount = btnSettleAccount;
    this.btnSub = btnSub;
    this.imageSelectedState = imageSelectedState;
    this.recyclerView = recyclerView;
    this.tvHead = tvHead;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSpecName = tvSpecName;
    this.tvTotalAccount = tvTotalAccount;
  }

  /**
   * Implemented by the subclass. Beyond storing the value, the subclass marks the listener dirty,
   * notifies observers and requests a rebind, so the views pick up the new listener on the next
   * frame, not during this call.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored reference only. It does not show whether a rebind has applied that
    // listener to the views yet.
    return mListener;
  }

  @NonNull
  public static ActivityAirecommendTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirecommendTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard inflation of activity_airecommend_tea. root and attachToRoot control whether and
    // where the view is attached.
    return ViewDataBinding.<ActivityAirecommendTeaBinding>inflateInternal(inflater, R.layout.activity_airecommend_tea, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirecommendTeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirecommendTeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view. The listener is still null until
    // setListener is called.
    return ViewDataBinding.<ActivityAirecommendTeaBinding>inflateInternal(inflater, R.layout.activity_airecommend_tea, null, false, component);
  }

  public static ActivityAirecommendTeaBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirecommendTeaBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an inflated activity_airecommend_tea view and casts it to
    // this type.
    return (ActivityAirecommendTeaBinding)bind(component, view, R.layout.activity_airecommend_tea);
  }
}
