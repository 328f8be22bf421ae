/*
 * Declares the binding for activity_vlog: the food EditText, a RecyclerView and a title TextView
 * as final fields, plus two bindable values, a VlogViewModel and a click listener. The setters are
 * abstract; the implementation stores the value, flags it dirty and schedules a rebind. The
 * getters only return the stored field, which stays null until its setter runs. Static inflate and
 * bind factories create or attach the binding for R.layout.activity_vlog, and the public ones add
 * DataBindingUtil's default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.ui.new_custom.viewmodel.VlogViewModel;

public abstract class ActivityVlogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFood;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VlogViewModel mViewModel;

  @Bindable
  protected OnClickListener mListener;

  protected ActivityVlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFood,
      RecyclerView recyclerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFood = etFood;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * A view model is needed before its desc field can reach etFood. With null, edits typed into the
   * field are not written back anywhere.
   */
  public abstract void setViewModel(@Nullable VlogViewModel viewModel);

  @Nullable
  public VlogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The listener goes to an unnamed TextView in the layout, not to any of the public view fields.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVlogBinding>inflateInternal(inflater, R.layout.activity_vlog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVlogBinding>inflateInternal(inflater, R.layout.activity_vlog, null, false, component);
  }

  public static ActivityVlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVlogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVlogBinding)bind(component, view, R.layout.activity_vlog);
  }
}
