/*
 * Declares typed references to the 42 id-bearing views of R.layout.item_report_gallery_list_layout
 * and the static factories that inflate or bind that layout. Most fields are TextViews, together
 * with image views, progress bars, layouts, one EditText and the app's CircleImageView and
 * EaseHeightScaleImageView widgets. Many views come in numbered pairs such as tvWeight1 and
 * tvWeight2 or pbFat1 and pbFat2, each a separate view with its own id. Only the abstract type
 * appears here; the constructor takes views already located by a subclass, and callers fill them
 * through the fields.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;
import com.bradebex.app.widget.EaseHeightScaleImageView;

public abstract class ItemReportGalleryListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actItemTitle;

  @NonNull
  public final TextView bottomTitleText;

  /**
   * Typed as the app's own CircleImageView from com.bradebex.app.widget, so the layout element
   * must be that class for the cast to succeed.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final LinearLayout eatLayout;

  /**
   * Unlike ehsivShetai1 and ehsivShetai2, which are plain ImageViews, this field has the
   * EaseHeightScaleImageView type, so only it exposes that widget's methods.
   */
  @NonNull
  public final EaseHeightScaleImageView ehsivShetai;

  @NonNull
  public final ImageView ehsivShetai1;

  @NonNull
  public final ImageView ehsivShetai2;

  /**
   * esiUploadImage1/2 and esivUploadImage1/2 are four distinct views of the same type; their
   * near-identical names make it easy to update the wrong one.
   */
  @NonNull
  public final EaseHeightScaleImageView esiUploadImage1;

  @NonNull
  public final EaseHeightScaleImageView esiUploadImage2;

  @NonNull
  public final EaseHeightScaleImageView esivUploadImage1;

  @NonNull
  public final EaseHeightScaleImageView esivUploadImage2;

  /**
   * The only editable view in the layout, so its text can change through user input, not only
   * through code.
   */
  @NonNull
  public final EditText etFood;

  /**
   * Despite the name this is a FrameLayout, a container, not an image view.
   */
  @NonNull
  public final FrameLayout image2;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout llShareImage;

  /**
   * The four ProgressBar fields keep their values within 0 and their maximum; for example with a
   * max of 100, setProgress(130) displays 100.
   */
  @NonNull
  public final ProgressBar pbFat1;

  @NonNull
  public final ProgressBar pbFat2;

  @NonNull
  public final ProgressBar pbWeight1;

  @NonNull
  public final ProgressBar pbWeight2;

  @NonNull
  public final LinearLayout reportLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final LinearLayout sheTaiLayout;

  @NonNull
  public final TextView topContentText;

  @NonNull
  public final TextView topTitleText;

  @NonNull
  public final TextView tvFat1;

  @NonNull
  public final TextView tvFat2;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShetai1;

  @NonNull
  public final TextView tvShetai2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUploadImage1;

  @NonNull
  public final TextView tvUploadImage2;

  @NonNull
  public final TextView tvUploadWeight1;

  @NonNull
  public final TextView tvUploadWeight2;

  @NonNull
  public final TextView tvWan;

  @NonNull
  public final TextView tvWeight1;

  @NonNull
  public final TextView tvWeight2;

  @NonNull
  public final TextView tvZao;

  @NonNull
  public final TextView tvZhong;

  /**
   * Parameters come in alphabetical field order; with 22 of them typed TextView, swapping two
   * compiles fine and only shows as text in the wrong place.
   */
  protected ItemReportGalleryListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actItemTitle,
      TextView bottomTitleText,
      CircleImageView civAvatar,
      LinearLayout eatLayout,
      EaseHeightScaleImageView ehsivShetai,
      ImageView ehsivShetai1,
      ImageView ehsivShetai2,
      EaseHeightScaleImageView esiUploadImage1,
      EaseHeightScaleImageView esiUploadImage2,
      EaseHeightScaleImageView esivUploadImage1,
      EaseHeightScaleImageView esivUploadImage2,
      EditText etFood,
      FrameLayout image2,
      ImageView ivShare,
      TextView leftText,
      LinearLayout llShareImage,
      ProgressBar pbFat1,
      ProgressBar pbFat2,
      ProgressBar pbWeight1,
      ProgressBar pbWeight2,
      LinearLayout reportLayout,
      TextView rightText,
      LinearLayout sheTaiLayout,
      TextView topContentText,
      TextView topTitleText,
      TextView tvFat1,
      TextView tvFat2,
      TextView tvIntegral,
      TextView tvJia,
      TextView tvName,
      TextView tvShetai1,
      TextView tvShetai2,
      TextView tvTime,
      TextView tvUploadImage1,
      TextView tvUploadImage2,
      TextView tvUploadWeight1,
      TextView tvUploadWeight2,
      TextView tvWan,
      TextView tvWeight1,
      TextView tvWeight2,
      TextView tvZao,
      TextView tvZhong) {
    // The base class receives the root and the observed-field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actItemTitle = actItemTitle;
    this.bottomTitleText = bottomTitleText;
    this.civAvatar = civAvatar;
    this.eatLayout = eatLayout;
    this.ehsivShetai = ehsivShetai;
    this.ehsivShetai1 = ehsivShetai1;
    this.ehsivShetai2 = ehsivShetai2;
    this.esiUploadImage1 = esiUploadImage1;
    this.esiUploadImage2 = esiUploadImage2;
    this.esivUploadImage1 = esivUploadImage1;
    this.esivUploadImage2 = esivUploadImage2;
    this.etFood = etFood;
    this.image2 = image2;
    this.ivShare = ivShare;
    this.leftText = leftText;
    this.llShareImage = llShareImage;
    this.pbFat1 = pbFat1;
    this.pbFat2 = pbFat2;
    this.pbWeight1 = pbWeight1;
    this.pbWeight2 = pbWeight2;
    this.reportLayout = reportLayout;
    this.rightText = rightText;
    this.sheTaiLayout = sheTaiLayout;
    this.topContentText = topContentText;
    this.topTitleText = topTitleText;
    this.tvFat1 = tvFat1;
    this.tvFat2 = tvFat2;
    this.tvIntegral = tvIntegral;
    this.tvJia = tvJia;
    this.tvName = tvName;
    this.tvShetai1 = tvShetai1;
    this.tvShetai2 = tvShetai2;
    this.tvTime = tvTime;
    this.tvUploadImage1 = tvUploadImage1;
    this.tvUploadImage2 = tvUploadImage2;
    this.tvUploadWeight1 = tvUploadWeight1;
    this.tvUploadWeight2 = tvUploadWeight2;
    this.tvWan = tvWan;
    this.tvWeight1 = tvWeight1;
    this.tvWeight2 = tvWeight2;
    this.tvZao = tvZao;
    this.tvZhong = tvZhong;
  }

  @NonNull
  public static ItemReportGalleryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportGalleryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemReportGalleryListLayoutBinding>inflateInternal(inflater, R.layout.item_report_gallery_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportGalleryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportGalleryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout with no parent, so nothing is attached and no parent layout parameters
    // apply.
    return ViewDataBinding.<ItemReportGalleryListLayoutBinding>inflateInternal(inflater, R.layout.item_report_gallery_list_layout, null, false, component);
  }

  public static ItemReportGalleryListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportGalleryListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_report_gallery_list_layout inflation for the cast to
    // this type to hold.
    return (ItemReportGalleryListLayoutBinding)bind(component, view, R.layout.item_report_gallery_list_layout);
  }
}
