/*
 * Gives typed handles on the R.layout.activity_add_user_layout tree: two TextView buttons, a
 * RelativeLayout, a search EditText, an ImageView and a name TextView. The static inflate
 * overloads create the tree through ViewDataBinding.inflateInternal, and bind attaches to a tree
 * that already exists. ActivityAddUserLayoutBindingImpl then casts each view found by id into
 * these final fields through the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;

public abstract class ActivityAddUserLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once; it points at the view with id btn_clear from this inflation, as every
   * field here points at its own id's view.
   */
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnSearch;

  /**
   * A RelativeLayout; the userImage and userName views are stored as separate fields.
   */
  @NonNull
  public final RelativeLayout rlCustomer;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Parameters follow field-name order; the subclass takes each view from its own index in the
   * mapped array, which uses a different order.
   */
  protected ActivityAddUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClear, TextView btnSearch, RelativeLayout rlCustomer, EditText search, ImageView userImage, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSearch = btnSearch;
    this.rlCustomer = rlCustomer;
    this.search = search;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static ActivityAddUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and inflates activity_add_user_layout; when attachToRoot is
    // false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUserLayoutBinding>inflateInternal(inflater, R.layout.activity_add_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent, so the returned root starts
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container and without attaching.
    return ViewDataBinding.<ActivityAddUserLayoutBinding>inflateInternal(inflater, R.layout.activity_add_user_layout, null, false, component);
  }

  public static ActivityAddUserLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the overload below wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_add_user_layout, because that layout id
    // selects the binding class.
    return (ActivityAddUserLayoutBinding)bind(component, view, R.layout.activity_add_user_layout);
  }
}
