/*
 * Holds typed references to the RecyclerView and TitleLayout of the activity_replace_tongue_pic
 * layout. The static inflate and bind factories pass that layout id to ViewDataBinding, which
 * creates ActivityReplaceTonguePicBindingImpl. That subclass locates both views and passes them to
 * the protected constructor, which stores them in final fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;

public abstract class ActivityReplaceTonguePicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Parameter order is recyclerView then titleLayout, and the subclass must pass them that way
   * even though titleLayout has the lower slot.
   */
  protected ActivityReplaceTonguePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityReplaceTonguePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the view is added to root; if root is non-null and attachToRoot is
   * false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityReplaceTonguePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceTonguePicBinding>inflateInternal(inflater, R.layout.activity_replace_tongue_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplaceTonguePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityReplaceTonguePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReplaceTonguePicBinding>inflateInternal(inflater, R.layout.activity_replace_tongue_pic, null, false, component);
  }

  public static ActivityReplaceTonguePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_replace_tongue_pic; bind looks up the binding by
   * that layout id.
   */
  @Deprecated
  public static ActivityReplaceTonguePicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReplaceTonguePicBinding)bind(component, view, R.layout.activity_replace_tongue_pic);
  }
}
