/*
 * Exposes the views of the all-good-comments layout as typed fields and holds two bindable
 * variables: a Boolean that decides which of two filter labels is selected, and one click listener
 * shared by the text views. Callers get an instance through inflate or bind. Every overload ends
 * in inflateInternal or the base bind with R.layout.activity_all_good_comments, which builds the
 * concrete subclass and fills these fields. The setters are abstract so the subclass can record
 * what changed and schedule a rebind, while the getters here only return the last stored value.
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
import com.skydoves.androidveil.VeilRecyclerFrameView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllGoodCommentsBinding extends ViewDataBinding {
  @NonNull
  public final VeilRecyclerFrameView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHasPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvReplyComment;

  @NonNull
  public final TextView tvSku;

  /**
   * Last value passed to setHasPic; stays null until set, and the subclass binds null the same as
   * false.
   */
  @Bindable
  protected java.lang.Boolean mHasPic;

  /**
   * Last listener passed to setListener; null means the text views lose their click handlers on
   * the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives each view after the subclass has located it; _localFieldCount goes to the base, which
   * uses it to size its tracking of observed fields.
   */
  protected ActivityAllGoodCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, VeilRecyclerFrameView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvCommentContent, TextView tvDate, TextView tvHasPic, TextView tvName, TextView tvNewest, TextView tvReplyComment, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCommentContent = tvCommentContent;
    this.tvDate = tvDate;
    this.tvHasPic = tvHasPic;
    this.tvName = tvName;
    this.tvNewest = tvNewest;
    this.tvReplyComment = tvReplyComment;
    this.tvSku = tvSku;
  }

  public abstract void setHasPic(@Nullable java.lang.Boolean hasPic);

  @Nullable
  public java.lang.Boolean getHasPic() {
    return mHasPic;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Usual entry point, using the default binding component; attachToRoot has LayoutInflater's
   * meaning, so true adds the new hierarchy to root.
   */
  @NonNull
  public static ActivityAllGoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllGoodCommentsBinding>inflateInternal(inflater, R.layout.activity_all_good_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityAllGoodCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllGoodCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllGoodCommentsBinding>inflateInternal(inflater, R.layout.activity_all_good_comments, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy already inflated from activity_all_good_comments,
   * since the base bind looks up the binding by that layout id.
   */
  public static ActivityAllGoodCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllGoodCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllGoodCommentsBinding)bind(component, view, R.layout.activity_all_good_comments);
  }
}
