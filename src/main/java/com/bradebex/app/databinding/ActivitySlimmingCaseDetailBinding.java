/*
 * Wraps the slimming case detail screen, exposing its rich-text body, share button, avatar, video
 * player and five text labels as final fields. Static inflate overloads build the tree from
 * activity_slimming_case_detail, and the bind overloads attach to a tree that already exists. All
 * of them go through ViewDataBinding with that one layout id, and the overloads without a
 * component fill in DataBindingUtil's default. A subclass finds the nine views and passes them to
 * the protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.view.AppJzvdStd;
import com.bradebex.app.widget.CircleImageView;
import org.wordpress.aztec.AztecText;

public abstract class ActivitySlimmingCaseDetailBinding extends ViewDataBinding {
  /**
   * An AztecText view, so the body text is whatever the caller loads into it; this class sets no
   * content.
   */
  @NonNull
  public final AztecText aztecText;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * An AppJzvdStd player view held only as a reference; starting, pausing or releasing playback is
   * up to the caller.
   */
  @NonNull
  public final AppJzvdStd jzvdStd;

  @NonNull
  public final TextView tvCheckback;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order, and the last five are all TextViews. A subclass
   * must match them by position, because swapping tvName and tvTitle, for example, would compile
   * but label the wrong views.
   */
  protected ActivitySlimmingCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AztecText aztecText,
      ImageView btnShare,
      CircleImageView imageAvatar,
      AppJzvdStd jzvdStd,
      TextView tvCheckback,
      TextView tvName,
      TextView tvPraiseNum,
      TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aztecText = aztecText;
    this.btnShare = btnShare;
    this.imageAvatar = imageAvatar;
    this.jzvdStd = jzvdStd;
    this.tvCheckback = tvCheckback;
    this.tvName = tvName;
    this.tvPraiseNum = tvPraiseNum;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySlimmingCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlimmingCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the tree comes back
    // unattached.
    return ViewDataBinding.<ActivitySlimmingCaseDetailBinding>inflateInternal(inflater, R.layout.activity_slimming_case_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySlimmingCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySlimmingCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySlimmingCaseDetailBinding>inflateInternal(inflater, R.layout.activity_slimming_case_detail, null, false, component);
  }

  public static ActivitySlimmingCaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlimmingCaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from activity_slimming_case_detail, the layout id
    // used for the lookup.
    return (ActivitySlimmingCaseDetailBinding)bind(component, view, R.layout.activity_slimming_case_detail);
  }
}
