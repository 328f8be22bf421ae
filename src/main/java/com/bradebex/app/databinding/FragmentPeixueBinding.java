/*
 * Holds typed references to the seven views of the fragment_peixue layout and offers the static
 * ways to get a binding: inflate the layout, or bind to a view that is already inflated. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.fragment_peixue to ViewDataBinding so the concrete
 * binding for that layout is built. The subclass fills the final fields once through the protected
 * constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.garreza.framework.widget.FlowLayout;

public abstract class FragmentPeixueBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvText;

  /**
   * The concrete subclass calls this with the views it has located. _localFieldCount is the number
   * of observed fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentPeixueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flowLayout,
      ImageView ivPhoto,
      RelativeLayout rlPhoto,
      TextView tv,
      TextView tvCategoryName,
      TextView tvContent,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivPhoto = ivPhoto;
    this.rlPhoto = rlPhoto;
    this.tv = tv;
    this.tvCategoryName = tvCategoryName;
    this.tvContent = tvContent;
    this.tvText = tvText;
  }

  @NonNull
  public static FragmentPeixueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeixueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeixueBinding>inflateInternal(inflater, R.layout.fragment_peixue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeixueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeixueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentPeixueBinding>inflateInternal(inflater, R.layout.fragment_peixue, null, false, component);
  }

  public static FragmentPeixueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeixueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_peixue layout, and the base result is cast
    // to this type.
    return (FragmentPeixueBinding)bind(component, view, R.layout.fragment_peixue);
  }
}
