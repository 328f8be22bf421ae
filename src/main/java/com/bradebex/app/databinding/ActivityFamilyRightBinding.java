/*
 * Exposes typed references to the activity_family_right layout's text views, its image and its two
 * RecyclerViews. It also holds a bindable click listener that the concrete subclass applies to
 * four of those views. Static factories inflate the layout or attach to a view already inflated
 * from it, and all of them end in ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityFamilyRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAward;

  @NonNull
  public final TextView btnShareAndCreate;

  @NonNull
  public final ImageView imageWelfareMonth;

  @NonNull
  public final RecyclerView recyclerMemberCourse;

  @NonNull
  public final RecyclerView recyclerMemberGoods;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMemberCourseTitle;

  @NonNull
  public final TextView tvMemberPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the listener last passed to setListener. getListener returns it as stored, and it
   * reaches the views only on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityFamilyRightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAward, TextView btnShareAndCreate, ImageView imageWelfareMonth, RecyclerView recyclerMemberCourse, RecyclerView recyclerMemberGoods, TextView tvAmount, TextView tvDate, TextView tvMemberCourseTitle, TextView tvMemberPrice, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAward = btnAward;
    this.btnShareAndCreate = btnShareAndCreate;
    this.imageWelfareMonth = imageWelfareMonth;
    this.recyclerMemberCourse = recyclerMemberCourse;
    this.recyclerMemberGoods = recyclerMemberGoods;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvMemberCourseTitle = tvMemberCourseTitle;
    this.tvMemberPrice = tvMemberPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * The subclass stores the listener, sets its dirty flag and requests a rebind. Passing null
   * removes the click handlers from the four views on that pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFamilyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one; the four-argument overload
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyRightBinding>inflateInternal(inflater, R.layout.activity_family_right, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<ActivityFamilyRightBinding>inflateInternal(inflater, R.layout.activity_family_right, null, false, component);
  }

  public static ActivityFamilyRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_family_right; the result of the shared bind
    // call is cast to this type.
    return (ActivityFamilyRightBinding)bind(component, view, R.layout.activity_family_right);
  }
}
