/*
 * Exposes the top bar and paging load view of the camp entry form list v3 layout, and builds
 * instances by inflating that layout or binding an existing view. The class declares no bindable
 * variables, so it serves only as typed access to those two views. All inflate overloads share one
 * layout resource through ViewDataBinding.inflateInternal.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.nevermore.oceans.pagingload.PagingLoadView;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityCampEntryFormListV3Binding extends ViewDataBinding {
  @NonNull
  public final PagingLoadView pagingLoadView;

  @NonNull
  public final TopBar topBar;

  /**
   * Both view fields are final and are filled here before any caller can see the binding.
   */
  protected ActivityCampEntryFormListV3Binding(Object _bindingComponent, View _root, int _localFieldCount, PagingLoadView pagingLoadView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagingLoadView = pagingLoadView;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityCampEntryFormListV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampEntryFormListV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampEntryFormListV3Binding>inflateInternal(inflater, R.layout.activity_camp_entry_form_list_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampEntryFormListV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampEntryFormListV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityCampEntryFormListV3Binding>inflateInternal(inflater, R.layout.activity_camp_entry_form_list_v3, null, false, component);
  }

  public static ActivityCampEntryFormListV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampEntryFormListV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_camp_entry_form_list_v3.
    return (ActivityCampEntryFormListV3Binding)bind(component, view, R.layout.activity_camp_entry_form_list_v3);
  }
}
