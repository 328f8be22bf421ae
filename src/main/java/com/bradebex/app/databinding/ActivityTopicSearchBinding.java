/*
 * Exposes the search EditText, the two RecyclerViews and the btnAllHistory TextView of the
 * activity_topic_search layout, and carries one bindable variable, a click listener. setListener
 * is abstract so that the concrete class can both store mListener and schedule the views to
 * receive it. getListener simply returns the stored value. The inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() when no component is given and pass this layout id to the
 * library.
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

public abstract class ActivityTopicSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllHistory;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final RecyclerView recyclerSuggestion;

  /**
   * Protected so that the concrete class can write it in setListener. It stays null until that is
   * called, and getListener returns null in that case.
   */
  @Bindable
  protected OnClickListener mListener;

  protected ActivityTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllHistory,
      EditText editSearch,
      RecyclerView recyclerHistory,
      RecyclerView recyclerSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllHistory = btnAllHistory;
    this.editSearch = editSearch;
    this.recyclerHistory = recyclerHistory;
    this.recyclerSuggestion = recyclerSuggestion;
  }

  /**
   * The concrete class stores the listener, sets its dirty bit and requests a rebind, so the views
   * pick it up on a later frame. Passing null clears their click listeners.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicSearchBinding>inflateInternal(inflater, R.layout.activity_topic_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree that the caller attaches, for example with setContentView.
    return ViewDataBinding.<ActivityTopicSearchBinding>inflateInternal(inflater, R.layout.activity_topic_search, null, false, component);
  }

  public static ActivityTopicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicSearchBinding)bind(component, view, R.layout.activity_topic_search);
  }
}
