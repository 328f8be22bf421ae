/*
 * Abstract data-binding class for the tea list layout. It holds final references to nine views and
 * a bindable observable search text, and offers static factories to create the binding. Each
 * inflate overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls inflateInternal with R.layout.activity_tea_list. bind follows the
 * same pattern for a view that is already inflated. The concrete subclass fills the view fields
 * through the protected constructor and implements setSearchText.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

public abstract class ActivityTeaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllSecondaryCategory;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final RecyclerView recyclerSecondaryCategory;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final VeilRecyclerFrameView veilRecyclerCategory;

  @NonNull
  public final VeilRecyclerFrameView veilRecyclerTea;

  /**
   * Written only by the subclass's setSearchText and read by getSearchText, so it stays null until
   * a caller sets it.
   */
  @Bindable
  protected ObservableField<String> mSearchText;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the search text. The view arguments are stored unchanged in their same-named fields.
   */
  protected ActivityTeaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllSecondaryCategory, TextView editSearch, FrameLayout flSearch,
      RecyclerView recyclerSecondaryCategory, ConstraintLayout root,
      SmartRefreshLayout smartRefreshLayout, TitleLayout titleLayout,
      VeilRecyclerFrameView veilRecyclerCategory, VeilRecyclerFrameView veilRecyclerTea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllSecondaryCategory = btnAllSecondaryCategory;
    this.editSearch = editSearch;
    this.flSearch = flSearch;
    this.recyclerSecondaryCategory = recyclerSecondaryCategory;
    this.root = root;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.veilRecyclerCategory = veilRecyclerCategory;
    this.veilRecyclerTea = veilRecyclerTea;
  }

  /**
   * Abstract so that the subclass decides how storing the value interacts with its dirty flags.
   */
  public abstract void setSearchText(@Nullable ObservableField<String> searchText);

  @Nullable
  public ObservableField<String> getSearchText() {
    return mSearchText;
  }

  @NonNull
  public static ActivityTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root or only
    // uses root for its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for it, cast to
    // this type.
    return ViewDataBinding.<ActivityTeaListBinding>inflateInternal(inflater, R.layout.activity_tea_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<ActivityTeaListBinding>inflateInternal(inflater, R.layout.activity_tea_list, null, false, component);
  }

  public static ActivityTeaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the fixed layout id and casts the result,
    // which ties the view to this layout's binding.
    return (ActivityTeaListBinding)bind(component, view, R.layout.activity_tea_list);
  }
}
