/*
 * Gives typed access to the views of the activity_topic_search_result layout, plus one bindable
 * click listener. Every static inflate and bind overload ends in a ViewDataBinding call keyed by
 * that layout id, which returns an instance of this type. The constructor only stores the view
 * references it is given. A listener set through the abstract setListener is kept in mListener and
 * applied by the subclass on the next rebind, and getListener reads that same field.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because the rebind logic lives in the subclass; each public view field is final and
 * assigned once in the constructor.
 */
public abstract class ActivityTopicSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearchWord;

  /**
   * Written by the subclass's setListener and read by getListener; null until a listener has been
   * set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views must already be found in the
   * inflated layout, because they are stored as given.
   */
  protected ActivityTopicSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClear, TextView btnSearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvSearchWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSearchWord = tvSearchWord;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityTopicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the type argument hands back the binding
    // already typed.
    return ViewDataBinding.<ActivityTopicSearchResultBinding>inflateInternal(inflater, R.layout.activity_topic_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new views are attached to nothing and the caller must
    // place the binding's root itself.
    return ViewDataBinding.<ActivityTopicSearchResultBinding>inflateInternal(inflater, R.layout.activity_topic_search_result, null, false, component);
  }

  public static ActivityTopicSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_topic_search_result, since the binding
    // is looked up by this layout id.
    return (ActivityTopicSearchResultBinding)bind(component, view, R.layout.activity_topic_search_result);
  }
}
