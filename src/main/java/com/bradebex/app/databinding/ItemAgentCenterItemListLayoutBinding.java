/*
 * Typed access to the item_agent_center_item_list_layout views: a caption row held in a
 * RelativeLayout, a RecyclerView for posters, an ImageView and three TextViews. inflate builds the
 * tree from the layout resource and returns its binding, and bind wraps a tree already built from
 * it. The overloads without a component add DataBindingUtil's default one and forward to the
 * deprecated overloads, which call ViewDataBinding. The protected constructor sets each final
 * field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ItemAgentCenterItemListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCaptionMore;

  @NonNull
  public final ImageView imageCollect;

  /**
   * The nested RecyclerView whose rows are the posters.
   */
  @NonNull
  public final RecyclerView posterList;

  /**
   * A container view that is itself exposed, so code can reach it directly as well as through the
   * views it holds.
   */
  @NonNull
  public final RelativeLayout rlCaption;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvCaption;

  /**
   * Subclasses supply the six views in this parameter order along with the observed-field count.
   */
  protected ItemAgentCenterItemListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCaptionMore,
      ImageView imageCollect,
      RecyclerView posterList,
      RelativeLayout rlCaption,
      TextView save,
      TextView tvCaption) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCaptionMore = btnCaptionMore;
    this.imageCollect = imageCollect;
    this.posterList = posterList;
    this.rlCaption = rlCaption;
    this.save = save;
    this.tvCaption = tvCaption;
  }

  @NonNull
  public static ItemAgentCenterItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentCenterItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches the result only if attachToRoot is true.
    return ViewDataBinding.<ItemAgentCenterItemListLayoutBinding>inflateInternal(inflater, R.layout.item_agent_center_item_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentCenterItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentCenterItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot leave the new tree detached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<ItemAgentCenterItemListLayoutBinding>inflateInternal(inflater, R.layout.item_agent_center_item_list_layout, null, false, component);
  }

  public static ItemAgentCenterItemListLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentCenterItemListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding for the view, and the returned binding is cast to this
    // class.
    return (ItemAgentCenterItemListLayoutBinding)bind(component, view, R.layout.item_agent_center_item_list_layout);
  }
}
