/*
 * Holds typed references to the RecordTabView and ViewPager of the activity_camp_msg layout and
 * offers the static ways to get a binding for it. All inflate overloads end in inflateInternal
 * with R.layout.activity_camp_msg, and both bind overloads end in the base bind with the same id.
 * The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, after which they are fixed.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.bradebex.app.view.RecordTabView;

public abstract class ActivityCampMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecordTabView tabView;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityCampMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecordTabView tabView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCampMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, also supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampMsgBinding>inflateInternal(inflater, R.layout.activity_camp_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.<ActivityCampMsgBinding>inflateInternal(inflater, R.layout.activity_camp_msg, null, false, component);
  }

  public static ActivityCampMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCampMsgBinding)bind(component, view, R.layout.activity_camp_msg);
  }
}
