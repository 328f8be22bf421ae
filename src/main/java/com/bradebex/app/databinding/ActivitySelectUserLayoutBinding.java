/*
 * Abstract binding for the select-user screen: it holds references to the search box, its two
 * buttons, the refreshable list, the side bar and the confirm text. It also keeps the bindable
 * view model. Every static inflate and bind variant funnels into the library's inflateInternal or
 * bind with R.layout.activity_select_user_layout, and the concrete subclass supplies setViewModel
 * and the actual view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.ui.shouye.viewmodel.SelectUserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerlist;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final com.bradebex.app.view.SideBar sideBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Read by the subclass's executeBindings and by its inverse listener that writes typed search
   * text back; it can be null at any time.
   */
  @Bindable
  protected SelectUserViewModel mViewModel;

  /**
   * The local field count tells the base how many observable fields the subclass may register for
   * change callbacks.
   */
  protected ActivitySelectUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear,
      TextView btnSearch,
      EditText editSearch,
      RecyclerView recyclerlist,
      SmartRefreshLayout refresh,
      com.bradebex.app.view.SideBar sideBar,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.recyclerlist = recyclerlist;
    this.refresh = refresh;
    this.sideBar = sideBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so the search text is
   * re-read.
   */
  public abstract void setViewModel(@Nullable SelectUserViewModel viewModel);

  @Nullable
  public SelectUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivitySelectUserLayoutBinding>inflateInternal(inflater, R.layout.activity_select_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and uses default layout
    // parameters.
    return ViewDataBinding.<ActivitySelectUserLayoutBinding>inflateInternal(inflater, R.layout.activity_select_user_layout, null, false, component);
  }

  public static ActivitySelectUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view having come from this layout.
    return (ActivitySelectUserLayoutBinding)bind(component, view, R.layout.activity_select_user_layout);
  }
}
