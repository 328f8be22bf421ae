/*
 * Exposes the two RecyclerViews of the fragment_training layout and offers static factories that
 * inflate that layout or wrap a view that is already inflated. The short inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take a
 * component. Those hand R.layout.fragment_training to ViewDataBinding and return the concrete
 * subclass typed as this class. The subclass locates the views and supplies them through the
 * protected constructor.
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

public abstract class FragmentTrainingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * Receives views the subclass has already located. The subclass casts them out of a positional
   * array, so the parameter order here decides which view lands in which field.
   */
  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvArticle,
      RecyclerView rvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArticle = rvArticle;
    this.rvTag = rvTag;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, null, false, component);
  }

  public static FragmentTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_training layout, because the result is cast to this
    // type.
    return (FragmentTrainingBinding)bind(component, view, R.layout.fragment_training);
  }
}
