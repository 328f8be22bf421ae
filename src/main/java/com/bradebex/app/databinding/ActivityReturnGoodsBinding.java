/*
 * Exposes typed references to the views of the return-goods layout, plus one bindable click
 * listener. It also gives static entry points that either inflate that layout or attach to a view
 * already inflated from it. The inflate and bind overloads without a component argument fetch the
 * default binding component and then delegate to the forms that take one, which pass the layout
 * resource to ViewDataBinding. The abstract setListener leaves it to a subclass to decide how the
 * stored listener reaches the views, while getListener only reads the field back.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.widget.NineGridImage;
import com.bradebex.app.widget.TitleLayout;

/**
 * Every view field is public final and is assigned only in the constructor, so a holder may keep a
 * reference to any of them for the life of the binding.
 */
public abstract class ActivityReturnGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final EditText editReason;

  @NonNull
  public final ImageView hint1;

  @NonNull
  public final ImageView hint2;

  @NonNull
  public final TextView hintReason;

  @NonNull
  public final TextView hintReceiverAddress;

  @NonNull
  public final TextView hintX;

  @NonNull
  public final TextView hintXing;

  @NonNull
  public final NineGridImage nineGridImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvExpandRemain;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvShoppingAddress;

  @NonNull
  public final TextView tvShoppingName;

  @NonNull
  public final TextView tvShoppingPhone;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Receives the views already located in the inflated hierarchy in the same order as the fields.
   * The component, root view and count of observed local fields go to ViewDataBinding before any
   * view is stored.
   */
  protected ActivityReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ConstraintLayout clAddress, EditText editReason, ImageView hint1,
      ImageView hint2, TextView hintReason, TextView hintReceiverAddress, TextView hintX,
      TextView hintXing, NineGridImage nineGridImage, RecyclerView recyclerView,
      LinearLayout root, TitleLayout titleLayout, TextView tvExpandRemain, TextView tvNoAddress,
      TextView tvShoppingAddress, TextView tvShoppingName, TextView tvShoppingPhone,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clAddress = clAddress;
    this.editReason = editReason;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.hintReason = hintReason;
    this.hintReceiverAddress = hintReceiverAddress;
    this.hintX = hintX;
    this.hintXing = hintXing;
    this.nineGridImage = nineGridImage;
    this.recyclerView = recyclerView;
    this.root = root;
    this.titleLayout = titleLayout;
    this.tvExpandRemain = tvExpandRemain;
    this.tvNoAddress = tvNoAddress;
    this.tvShoppingAddress = tvShoppingAddress;
    this.tvShoppingName = tvShoppingName;
    this.tvShoppingPhone = tvShoppingPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass implements this to store the listener and schedule a rebind; the annotation allows
   * null.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the field as it stands, with no rebind involved, and null if nothing has been set.
    return mListener;
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller that needs its own component must use the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // root view is added to it as a child.
    return ViewDataBinding.<ActivityReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root carries no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_return_goods, null, false, component);
  }

  public static ActivityReturnGoodsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for activity_return_goods. The
    // cast only succeeds when the view came from that layout.
    return (ActivityReturnGoodsBinding)bind(component, view, R.layout.activity_return_goods);
  }
}
