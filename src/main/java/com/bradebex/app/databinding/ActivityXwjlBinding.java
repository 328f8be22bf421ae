/*
 * Holds the four id-bearing views of the activity_xwjl layout: edtSearch, tvSearch, pagingLoadView
 * and topBar. Its static inflate and bind entry points all resolve to that one layout. No bindable
 * variables are declared, so these handles are the whole interface, and callers attach listeners
 * and data directly to the views.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.nevermore.oceans.pagingload.PagingLoadView;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityXwjlBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final PagingLoadView pagingLoadView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Each view argument is stored in the field of the same name and never reassigned, so the
   * subclass must pass them in this parameter order.
   */
  protected ActivityXwjlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch,
      PagingLoadView pagingLoadView,
      TopBar topBar,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.pagingLoadView = pagingLoadView;
    this.topBar = topBar;
    this.tvSearch = tvSearch;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller must add the returned
   * root to a parent itself.
   */
  @NonNull
  public static ActivityXwjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here with the activity_xwjl layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityXwjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXwjlBinding>inflateInternal(inflater, R.layout.activity_xwjl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXwjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXwjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityXwjlBinding>inflateInternal(inflater, R.layout.activity_xwjl, null, false, component);
  }

  /**
   * For a view already inflated from activity_xwjl. The overload below casts the result to this
   * type.
   */
  public static ActivityXwjlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXwjlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXwjlBinding)bind(component, view, R.layout.activity_xwjl);
  }
}
