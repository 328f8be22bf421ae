/*
 * Gives typed access to the item_custom_solution_list view tree. It exposes a SwipeMenuLayout from
 * swipemenulib and five TextViews, three of them named as buttons, as public final fields. The
 * static inflate and bind overloads all end in ViewDataBinding with this layout's resource id. The
 * versions without a component argument substitute DataBindingUtil's default component. The fields
 * are assigned once, in the protected constructor that the Impl subclass calls with views it
 * located by id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemCustomSolutionListBinding extends ViewDataBinding {
  /**
   * btnBound, btnCopy, btnDelete, content, swipeMenu and tvSolutionName come from ids btn_bound,
   * btn_copy, btn_delete, content, swipe_menu and tv_solution_name, passed in that order.
   */
  @NonNull
  public final TextView btnBound;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView content;

  /**
   * The root is a LinearLayout and this SwipeMenuLayout is one of its id'd descendants, so
   * swipeMenu is never the binding's root.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvSolutionName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0.
   */
  protected ItemCustomSolutionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBound,
      TextView btnCopy,
      TextView btnDelete,
      TextView content,
      SwipeMenuLayout swipeMenu,
      TextView tvSolutionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBound = btnBound;
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.content = content;
    this.swipeMenu = swipeMenu;
    this.tvSolutionName = tvSolutionName;
  }

  @NonNull
  public static ItemCustomSolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomSolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemCustomSolutionListBinding>inflateInternal(inflater, R.layout.item_custom_solution_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomSolutionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomSolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemCustomSolutionListBinding>inflateInternal(inflater, R.layout.item_custom_solution_list, null, false, component);
  }

  public static ItemCustomSolutionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomSolutionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view, and the cast narrows the base-type result.
    return (ItemCustomSolutionListBinding)bind(component, view, R.layout.item_custom_solution_list);
  }
}
