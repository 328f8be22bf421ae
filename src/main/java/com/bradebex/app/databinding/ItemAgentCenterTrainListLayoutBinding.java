/*
 * Gives typed access to the train list item layout, which holds an image view and a title text
 * view, through an abstract ViewDataBinding. Its static factories either inflate
 * R.layout.item_agent_center_train_list_layout or wrap an existing root view, and every route
 * reaches ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil's default one. A concrete subclass supplies both views in constructor order.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ItemAgentCenterTrainListLayoutBinding extends ViewDataBinding {
  /**
   * Assigned from the view found under iv_pic; the constructor sets it once, and it never changes
   * after that.
   */
  @NonNull
  public final ImageView ivPic;

  /**
   * Assigned from the view found under tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The order of the arguments fixes which view lands in which field: the first is ivPic and the
   * second is tvTitle. The subclass must pass them in that order.
   */
  protected ItemAgentCenterTrainListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAgentCenterTrainListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentCenterTrainListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if false, root only supplies layout
    // params for the new root view.
    return ViewDataBinding.<ItemAgentCenterTrainListLayoutBinding>inflateInternal(inflater, R.layout.item_agent_center_train_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentCenterTrainListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentCenterTrainListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds binding.getRoot() to a container
    // later.
    return ViewDataBinding.<ItemAgentCenterTrainListLayoutBinding>inflateInternal(inflater, R.layout.item_agent_center_train_list_layout, null, false, component);
  }

  public static ItemAgentCenterTrainListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentCenterTrainListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of this layout; the cast relies on bind choosing the class from this
    // layout id.
    return (ItemAgentCenterTrainListLayoutBinding)bind(component, view, R.layout.item_agent_center_train_list_layout);
  }
}
