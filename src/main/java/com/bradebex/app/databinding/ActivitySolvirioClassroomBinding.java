/*
 * Gives typed access to the views of the activity_solvirio_classroom layout, among them a search
 * EditText, a RecyclerView and a SmartRefreshLayout, plus one bindable click listener. Callers
 * obtain it through inflate or bind, then hand a listener to the abstract setListener, which a
 * subclass implements. getListener returns the stored value.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySolvirioClassroomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Starts null; the subclass setter writes it and the subclass's binding pass reads it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views are stored in the order the subclass passes them; all five are final and NonNull.
   */
  protected ActivitySolvirioClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, TextView btnSearch, EditText editSearch, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Marked Nullable, so a null listener may be passed.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Default-component variant; root may be null, and attachToRoot decides whether the tree joins
   * root.
   */
  @NonNull
  public static ActivitySolvirioClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolvirioClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySolvirioClassroomBinding>inflateInternal(inflater, R.layout.activity_solvirio_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySolvirioClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolvirioClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, layout params from a parent are not applied to the returned
    // root.
    return ViewDataBinding.<ActivitySolvirioClassroomBinding>inflateInternal(inflater, R.layout.activity_solvirio_classroom, null, false, component);
  }

  public static ActivitySolvirioClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolvirioClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from activity_solvirio_classroom.
    return (ActivitySolvirioClassroomBinding)bind(component, view, R.layout.activity_solvirio_classroom);
  }
}
