/*
 * Declares the typed view handle for the fragment_recommend layout: public final fields for the
 * scroll, refresh, search, topic and recommendation views, and one bindable click listener. The
 * static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_recommend, and hand back a concrete subclass that assigns these fields and
 * applies the listener. Callers inflate or bind first, then pass a listener through setListener.
 * The subclass wires that listener to the clickable views the next time bindings run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.BreakLineLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.androidveil.VeilRecyclerFrameView;

/**
 * Field values are fixed once the constructor returns. Only the listener can change, through
 * setListener.
 */
public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final BreakLineLayout breakLineLayout;

  @NonNull
  public final LinearLayout btnAcupointSearch;

  @NonNull
  public final LinearLayout btnCommonSymptoms;

  @NonNull
  public final LinearLayout btnTongueAi;

  @NonNull
  public final LinearLayout ceilingPlate;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final VeilRecyclerFrameView recyclerRecommend;

  @NonNull
  public final RecyclerView recyclerTopic;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTopicExpand;

  @NonNull
  public final TextView tvTopicManage;

  /**
   * Listener shared by every clickable view in the layout. It stays null until setListener is
   * called, and getListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The view arguments arrive already looked up from the inflated tree, in this parameter order.
   * Only the subclass calls this, and _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreakLineLayout breakLineLayout, LinearLayout btnAcupointSearch,
      LinearLayout btnCommonSymptoms, LinearLayout btnTongueAi, LinearLayout ceilingPlate,
      LinearLayout llSearch, NestedScrollView nestedScrollView,
      VeilRecyclerFrameView recyclerRecommend, RecyclerView recyclerTopic,
      SmartRefreshLayout smartRefreshLayout, TextView tvTopicExpand, TextView tvTopicManage) {
    // The base class must be set up before the view fields are assigned, because Java requires
    // super to be the first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.breakLineLayout = breakLineLayout;
    this.btnAcupointSearch = btnAcupointSearch;
    this.btnCommonSymptoms = btnCommonSymptoms;
    this.btnTongueAi = btnTongueAi;
    this.ceilingPlate = ceilingPlate;
    this.llSearch = llSearch;
    this.nestedScrollView = nestedScrollView;
    this.recyclerRecommend = recyclerRecommend;
    this.recyclerTopic = recyclerTopic;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTopicExpand = tvTopicExpand;
    this.tvTopicManage = tvTopicManage;
  }

  /**
   * The concrete binding stores the listener, marks it dirty and schedules a rebind. Passing null
   * clears the click handlers on the next rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil, which may be null. The
   * view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_recommend through ViewDataBinding.inflateInternal and returns the
   * binding that matches that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with root fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_recommend instead of inflating a new one.
   */
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is looked up by R.layout.fragment_recommend, so the
    // returned object is this layout's binding.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
