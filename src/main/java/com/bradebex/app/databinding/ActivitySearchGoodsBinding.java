/*
 * Exposes the views and bindable values of the search goods screen (the activity_search_goods
 * layout) as one data binding object. The inflate and bind factories hand the layout id to the
 * data binding library, which builds the concrete ActivitySearchGoodsBindingImpl. Callers then set
 * the search text observable and the click listener; the concrete class keeps these in sync with
 * the views. Fields for views with ids are final and set once in the constructor, so they stay the
 * same for the binding's whole life.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.garreza.framework.widget.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views are passed into the constructor already cast by the subclass, so each field is the view
 * found under the matching layout id.
 */
public abstract class ActivitySearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  /**
   * Both editSearch and edtSearch are EditText fields, but only editSearch is tied to mSearchText
   * by the concrete binding; edtSearch is left for calling code to handle by hand.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FlowLayout flHot;

  @NonNull
  public final FlowLayout flRecord;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSearch;

  /**
   * Shared with the concrete binding: it is written by setSearchText and read when binding runs,
   * and the same object gets user edits back from editSearch.
   */
  @Bindable
  protected androidx.databinding.ObservableField<java.lang.String> mSearchText;

  /**
   * One listener is attached by the concrete binding to two TextViews, so callers must tell the
   * clicked view apart by its id.
   */
  @Bindable
  protected OnClickListener mListener;

  protected ActivitySearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSearch,
      EditText edtSearch,
      FlowLayout flHot,
      FlowLayout flRecord,
      RecyclerView recyclerView,
      RelativeLayout rlRecord,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvDelete,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.edtSearch = edtSearch;
    this.flHot = flHot;
    this.flRecord = flRecord;
    this.recyclerView = recyclerView;
    this.rlRecord = rlRecord;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDelete = tvDelete;
    this.tvSearch = tvSearch;
  }

  /**
   * Setting a new observable makes the concrete binding listen to it and schedule a rebind;
   * passing null leaves editSearch with null text and drops later edits.
   */
  public abstract void setSearchText(@Nullable androidx.databinding.ObservableField<java.lang.String> searchText);

  @Nullable
  public androidx.databinding.ObservableField<java.lang.String> getSearchText() {
    return mSearchText;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so any custom binding adapters registered as the default
    // apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_goods and returns its binding; with
    // attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view tree is detached and its layout
    // parameters are not taken from any parent.
    return ViewDataBinding.<ActivitySearchGoodsBinding>inflateInternal(inflater, R.layout.activity_search_goods, null, false, component);
  }

  public static ActivitySearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_search_goods; the cast fails
    // with ClassCastException if that view came from a different layout.
    return (ActivitySearchGoodsBinding)bind(component, view, R.layout.activity_search_goods);
  }
}
