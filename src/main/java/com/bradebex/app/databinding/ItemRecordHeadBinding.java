/*
 * Holds typed references to the views of item_record_head: a RecyclerView named recycler and four
 * TextViews, tvDate, tvDecrease, tvIncrease and tvStatistics. The protected constructor receives
 * them from a subclass and stores each in a final field. The static inflate methods build a fresh
 * tree from the layout, while bind wraps an existing tree. The component-free overloads supply the
 * default component and forward to the deprecated variants.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ItemRecordHeadBinding extends ViewDataBinding {
  /**
   * A RecyclerView, so the subclass casts slot 1 to that type and the view with the recycler id
   * must be one.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDecrease;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvStatistics;

  /**
   * Parameter order matches slots 1 to 5 in the subclass.
   */
  protected ItemRecordHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      TextView tvDate,
      TextView tvDecrease,
      TextView tvIncrease,
      TextView tvStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvDate = tvDate;
    this.tvDecrease = tvDecrease;
    this.tvIncrease = tvIncrease;
    this.tvStatistics = tvStatistics;
  }

  /**
   * With attachToRoot false, the caller must add the returned root view to its parent.
   */
  @NonNull
  public static ItemRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordHeadBinding>inflateInternal(inflater, R.layout.item_record_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemRecordHeadBinding>inflateInternal(inflater, R.layout.item_record_head, null, false, component);
  }

  public static ItemRecordHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_record_head.
    return (ItemRecordHeadBinding)bind(component, view, R.layout.item_record_head);
  }
}
