/*
 * Holds the user info layout's views as thirty-three final references and offers static factories
 * that return a binding for R.layout.activity_user_info_layout. Most fields are LinearLayout rows
 * with ImageView or TextView companions, alongside a CircleImageView, a TitleLayout and a
 * NestedScrollView. The overloads that take no component read DataBindingUtil's default component
 * and delegate to the overloads that take one. Those call inflateInternal to inflate, or the base
 * bind to attach to an existing view. A concrete subclass finds the views and passes them to the
 * protected constructor, which assigns each field once. Field names are exactly as the binding
 * exposes them, so callers must use them unchanged.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.CircleImageView;
import com.bradebex.app.widget.TitleLayout;

public abstract class ActivityUserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout britherday;

  /**
   * CircleImageView and TitleLayout are app classes, so the matching views in the layout must be
   * of those types for the subclass's casts to succeed.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAuthorizationcode;

  @NonNull
  public final ImageView ivAuthorizationname;

  @NonNull
  public final ImageView ivPersonProfile;

  /**
   * The ll-prefixed fields are LinearLayout containers. Which ImageView or TextView sits inside
   * which container is fixed by the layout, not by this class.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAuthorizationcode;

  @NonNull
  public final LinearLayout llAuthorizationname;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llPersonProfile;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout nickLayout;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final LinearLayout realNameLayout;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuthorizationcode;

  @NonNull
  public final TextView tvAuthorizationname;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPersonProfile;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvWechar;

  @NonNull
  public final TextView tvWeight;

  /**
   * A NestedScrollView, distinct from the other LinearLayout fields. It is exposed directly so
   * callers can act on the scroll container itself.
   */
  @NonNull
  public final NestedScrollView userInfo;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final LinearLayout weChatIdLayout;

  /**
   * Takes all thirty-three views in alphabetical parameter order. Many share the type LinearLayout
   * or TextView, so a subclass that passes two of them in the wrong order still compiles but wires
   * the wrong view to the field. _localFieldCount is forwarded to the superclass unchanged.
   */
  protected ActivityUserInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout britherday, CircleImageView civAvatar, ImageView ivAddress,
      ImageView ivAuthorizationcode, ImageView ivAuthorizationname, ImageView ivPersonProfile,
      LinearLayout llAddress, LinearLayout llAuthorizationcode, LinearLayout llAuthorizationname,
      LinearLayout llAvatar, LinearLayout llHeight, LinearLayout llPersonProfile,
      LinearLayout llWeight, LinearLayout nickLayout, LinearLayout phone,
      LinearLayout realNameLayout, LinearLayout sexLayout, TitleLayout titleLayout,
      TextView tvAddress, TextView tvAuthorizationcode, TextView tvAuthorizationname,
      TextView tvBirthday, TextView tvGender, TextView tvHeight, TextView tvName, TextView tvNick,
      TextView tvPersonProfile, TextView tvPhoneNumber, TextView tvWechar, TextView tvWeight,
      NestedScrollView userInfo, ImageView userLogo, LinearLayout weChatIdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.britherday = britherday;
    this.civAvatar = civAvatar;
    this.ivAddress = ivAddress;
    this.ivAuthorizationcode = ivAuthorizationcode;
    this.ivAuthorizationname = ivAuthorizationname;
    this.ivPersonProfile = ivPersonProfile;
    this.llAddress = llAddress;
    this.llAuthorizationcode = llAuthorizationcode;
    this.llAuthorizationname = llAuthorizationname;
    this.llAvatar = llAvatar;
    this.llHeight = llHeight;
    this.llPersonProfile = llPersonProfile;
    this.llWeight = llWeight;
    this.nickLayout = nickLayout;
    this.phone = phone;
    this.realNameLayout = realNameLayout;
    this.sexLayout = sexLayout;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvAuthorizationcode = tvAuthorizationcode;
    this.tvAuthorizationname = tvAuthorizationname;
    this.tvBirthday = tvBirthday;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvName = tvName;
    this.tvNick = tvNick;
    this.tvPersonProfile = tvPersonProfile;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvWechar = tvWechar;
    this.tvWeight = tvWeight;
    this.userInfo = userInfo;
    this.userLogo = userLogo;
    this.weChatIdLayout = weChatIdLayout;
  }

  @NonNull
  public static ActivityUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_info_layout under root, attaching it only when
    // attachToRoot is true, and returns the binding for it. The type argument fixes the return
    // type.
    return ViewDataBinding.<ActivityUserInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_user_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view by delegating through the component overload below with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the XML root's layout parameters, so the caller
    // must provide them when adding the view to a container.
    return ViewDataBinding.<ActivityUserInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_user_info_layout, null, false, component);
  }

  public static ActivityUserInfoLayoutBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from activity_user_info_layout, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for view from the layout id. The cast narrows
    // the base type it returns.
    return (ActivityUserInfoLayoutBinding)bind(component, view, R.layout.activity_user_info_layout);
  }
}
