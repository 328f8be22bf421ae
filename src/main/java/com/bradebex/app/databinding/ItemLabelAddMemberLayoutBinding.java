/*
 * Binds the list row item_label_add_member_layout to its four views and to one bindable bean of
 * type GroupusersBean. The inflate overloads create the row from the layout resource, and bind
 * wraps a row that already exists. In both cases the library builds the concrete subclass, which
 * supplies the views in the order ivHead, llItem, tvDelete, tvName. The bean is set through the
 * abstract setBean, whose implementation stores it in mBean and schedules a rebind that shows the
 * bean's data on the row.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.bean.GroupusersBean;

public abstract class ItemLabelAddMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GroupusersBean mBean;

  /**
   * Only the subclass calls this. The views are stored once in final fields and never replaced.
   */
  protected ItemLabelAddMemberLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      LinearLayout llItem,
      TextView tvDelete,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llItem = llItem;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
  }

  /**
   * The subclass implements this to store the bean, mark it dirty and schedule a rebind. Assigning
   * mBean directly would skip the last two steps.
   */
  public abstract void setBean(@Nullable GroupusersBean bean);

  @Nullable
  public GroupusersBean getBean() {
    // Returns null before any setBean call, or after setBean(null).
    return mBean;
  }

  @NonNull
  public static ItemLabelAddMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelAddMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_label_add_member_layout under the given parent. attachToRoot decides whether
    // the row is also added to that parent.
    return ViewDataBinding.<ItemLabelAddMemberLayoutBinding>inflateInternal(inflater, R.layout.item_label_add_member_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelAddMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLabelAddMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is returned unattached, and its root
    // layout parameters are not applied.
    return ViewDataBinding.<ItemLabelAddMemberLayoutBinding>inflateInternal(inflater, R.layout.item_label_add_member_layout, null, false, component);
  }

  public static ItemLabelAddMemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelAddMemberLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to this layout.
    return (ItemLabelAddMemberLayoutBinding)bind(component, view, R.layout.item_label_add_member_layout);
  }
}
