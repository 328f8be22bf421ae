/*
 * Exposes typed references to the birthday blessing screen's three action text views, image, two
 * LinearLayout containers and RecyclerView. Static factories inflate
 * R.layout.activity_birthday_blessing or bind to a view tree that is already inflated. All inflate
 * overloads reach inflateInternal, and the overloads without a component supply DataBindingUtil's
 * default component. The constructor only stores views that a subclass has located.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityBirthdayBlessingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRefreshBlessing;

  @NonNull
  public final TextView btnSendImmediately;

  @NonNull
  public final TextView btnSendIntraday;

  @NonNull
  public final ImageView imageBlessing;

  @NonNull
  public final LinearLayout llActionContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive in field order. The three buttons are all TextView and the two containers both
   * LinearLayout, so passing them in the wrong positions would compile silently.
   */
  protected ActivityBirthdayBlessingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRefreshBlessing, TextView btnSendImmediately, TextView btnSendIntraday, ImageView imageBlessing, LinearLayout llActionContainer, LinearLayout llContent, RecyclerView recyclerView) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefreshBlessing = btnRefreshBlessing;
    this.btnSendImmediately = btnSendImmediately;
    this.btnSendIntraday = btnSendIntraday;
    this.imageBlessing = imageBlessing;
    this.llActionContainer = llActionContainer;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBirthdayBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new tree is added to
    // root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this factory always produces the blessing layout
    // whatever the caller passes.
    return ViewDataBinding.<ActivityBirthdayBlessingBinding>inflateInternal(inflater, R.layout.activity_birthday_blessing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBirthdayBlessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBirthdayBlessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is not attached anywhere and is not sized
    // by a container.
    return ViewDataBinding.<ActivityBirthdayBlessingBinding>inflateInternal(inflater, R.layout.activity_birthday_blessing, null, false, component);
  }

  public static ActivityBirthdayBlessingBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBirthdayBlessingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_birthday_blessing; the layout ID
    // is passed for that lookup.
    return (ActivityBirthdayBlessingBinding)bind(component, view, R.layout.activity_birthday_blessing);
  }
}
