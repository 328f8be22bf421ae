/*
 * Holds typed references to the views of item_bao_ming_answer_list_layout: three TextViews, an
 * EditText, and the app's XuanZeTiView and NineImageListView widgets. No bindable variables are
 * declared, so the class serves as a view holder. Instances come from the static inflate and bind
 * methods, which pass the layout resource to ViewDataBinding, and callers then work with the
 * public final fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.widget.NineImageListView;
import com.bradebex.app.widget.XuanZeTiView;

public abstract class ItemBaoMingAnswerListLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the app's own widget classes so callers can call their methods without a cast.
   */
  @NonNull
  public final XuanZeTiView answerList;

  @NonNull
  public final NineImageListView imageList;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Receives views already resolved by the subclass from its bindings array; the first three
   * arguments go unchanged to ViewDataBinding.
   */
  protected ItemBaoMingAnswerListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XuanZeTiView answerList, NineImageListView imageList,
      EditText inputEdit, TextView tvSize, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerList = answerList;
    this.imageList = imageList;
    this.inputEdit = inputEdit;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemBaoMingAnswerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaoMingAnswerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated row to root, and a non-null root also supplies its
    // layout params.
    return ViewDataBinding.<ItemBaoMingAnswerListLayoutBinding>inflateInternal(inflater, com.bradebex.app.R.layout.item_bao_ming_answer_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaoMingAnswerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaoMingAnswerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ItemBaoMingAnswerListLayoutBinding>inflateInternal(inflater, com.bradebex.app.R.layout.item_bao_ming_answer_list_layout, null, false, component);
  }

  public static ItemBaoMingAnswerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaoMingAnswerListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_bao_ming_answer_list_layout in a binding for that
    // layout.
    return (ItemBaoMingAnswerListLayoutBinding)bind(component, view, com.bradebex.app.R.layout.item_bao_ming_answer_list_layout);
  }
}
