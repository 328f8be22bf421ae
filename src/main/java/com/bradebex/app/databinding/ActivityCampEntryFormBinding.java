/*
 * Exposes four views of the camp entry form layout together with two bindable variables, a click
 * listener and a CampEntryFormViewModel. Instances are built by inflating the layout or binding an
 * existing view. Both setters are abstract, and each getter returns the protected field that the
 * subclass setter writes, so reading a value back depends on the subclass storing it.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.ui.community.camp.CampEntryFormViewModel;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityCampEntryFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final NestedScrollView nestscrollview;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setListener runs; the getter performs no defaulting.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected CampEntryFormViewModel mViewModel;

  protected ActivityCampEntryFormBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTopContent, NestedScrollView nestscrollview, TopBar topBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopContent = llTopContent;
    this.nestscrollview = nestscrollview;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel reads that field rather than any
   * copy of its own.
   */
  public abstract void setViewModel(@Nullable CampEntryFormViewModel viewModel);

  @Nullable
  public CampEntryFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCampEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampEntryFormBinding>inflateInternal(inflater, R.layout.activity_camp_entry_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampEntryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so no parent layout params are applied.
    return ViewDataBinding.<ActivityCampEntryFormBinding>inflateInternal(inflater, R.layout.activity_camp_entry_form, null, false, component);
  }

  public static ActivityCampEntryFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampEntryFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from activity_camp_entry_form, so that the base bind
    // yields this type.
    return (ActivityCampEntryFormBinding)bind(component, view, R.layout.activity_camp_entry_form);
  }
}
