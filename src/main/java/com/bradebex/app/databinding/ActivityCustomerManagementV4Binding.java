/*
 * Typed access to activity_customer_management_v4, exposing a search field and a RecyclerView as
 * final fields. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass this layout's resource id
 * to ViewDataBinding. The library returns the layout's concrete subclass, which locates both views
 * in the inflated tree and passes them to the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityCustomerManagementV4Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerTag;

  /**
   * The two views are set once here and never reassigned, since both fields are final.
   */
  protected ActivityCustomerManagementV4Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recyclerTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerTag = recyclerTag;
  }

  @NonNull
  public static ActivityCustomerManagementV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerManagementV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_customer_management_v4; when attachToRoot is true the tree is added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityCustomerManagementV4Binding>inflateInternal(inflater, R.layout.activity_customer_management_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerManagementV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerManagementV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCustomerManagementV4Binding>inflateInternal(inflater, R.layout.activity_customer_management_v4, null, false, component);
  }

  public static ActivityCustomerManagementV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerManagementV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, since the library picks the
    // binding class by the layout id.
    return (ActivityCustomerManagementV4Binding)bind(component, view, R.layout.activity_customer_management_v4);
  }
}
