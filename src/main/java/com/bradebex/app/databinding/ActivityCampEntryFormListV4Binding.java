/*
 * Exposes four views of the camp entry form list v4 layout and one click listener variable, and
 * builds instances by inflating the layout or binding an existing view. The listener setter is
 * abstract: the subclass stores the value in mListener, which getListener returns, and decides
 * which views receive it.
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

import com.bradebex.app.R;
import com.nevermore.oceans.pagingload.PagingLoadView;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityCampEntryFormListV4Binding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView operations are available through it.
   */
  @NonNull
  public final TextView itemCardview;

  @NonNull
  public final PagingLoadView pagingLoadView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setListener runs.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * All four view fields are assigned once here and never change afterwards.
   */
  protected ActivityCampEntryFormListV4Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemCardview, PagingLoadView pagingLoadView, TopBar topBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCardview = itemCardview;
    this.pagingLoadView = pagingLoadView;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations must write mListener so that getListener returns the same object.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityCampEntryFormListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant; attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampEntryFormListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampEntryFormListV4Binding>inflateInternal(inflater, R.layout.activity_camp_entry_form_list_v4, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampEntryFormListV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampEntryFormListV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attachment.
    return ViewDataBinding.<ActivityCampEntryFormListV4Binding>inflateInternal(inflater, R.layout.activity_camp_entry_form_list_v4, null, false, component);
  }

  public static ActivityCampEntryFormListV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampEntryFormListV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_camp_entry_form_list_v4 for the cast to hold.
    return (ActivityCampEntryFormListV4Binding)bind(component, view, R.layout.activity_camp_entry_form_list_v4);
  }
}
