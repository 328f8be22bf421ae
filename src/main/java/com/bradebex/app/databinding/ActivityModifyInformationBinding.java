/*
 * Gives code typed access to the views of the activity_modify_information layout through fifteen
 * final fields, each set once by the protected constructor. Callers get an instance from the
 * static inflate or bind methods. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads that take one. Inflating and binding
 * are then handed to ViewDataBinding along with this layout's resource id. The subclass
 * ActivityModifyInformationBindingImpl fills the fields from the views it finds in the inflated
 * tree.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.EnterLayout;
import com.nevermore.oceans.widget.TopBar;

/**
 * Abstract because it only declares the view references and the ways to obtain an instance;
 * dirty-state handling and binding passes belong to the subclass.
 */
public abstract class ActivityModifyInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clRealName;

  @NonNull
  public final ConstraintLayout clWx;

  @NonNull
  public final EnterLayout elHistoryForm;

  @NonNull
  public final EnterLayout elMyForm;

  @NonNull
  public final EnterLayout elSex;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etWxName;

  @NonNull
  public final FrameLayout flHeadPortrait;

  @NonNull
  public final ImageView ivHeadPortrait;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvWxName;

  /**
   * Each view parameter is annotated non-null to match its field; _localFieldCount goes straight
   * to ViewDataBinding as the number of observable fields this binding watches.
   */
  protected ActivityModifyInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clName, ConstraintLayout clRealName,
      ConstraintLayout clWx, EnterLayout elHistoryForm, EnterLayout elMyForm, EnterLayout elSex,
      EditText etNickName, EditText etRealName, EditText etWxName, FrameLayout flHeadPortrait,
      ImageView ivHeadPortrait, TopBar topBar, TextView tvNickName, TextView tvRealName,
      TextView tvWxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.clRealName = clRealName;
    this.clWx = clWx;
    this.elHistoryForm = elHistoryForm;
    this.elMyForm = elMyForm;
    this.elSex = elSex;
    this.etNickName = etNickName;
    this.etRealName = etRealName;
    this.etWxName = etWxName;
    this.flHeadPortrait = flHeadPortrait;
    this.ivHeadPortrait = ivHeadPortrait;
    this.topBar = topBar;
    this.tvNickName = tvNickName;
    this.tvRealName = tvRealName;
    this.tvWxName = tvWxName;
  }

  /**
   * Callers need not pass a component because this uses the default one; root and attachToRoot
   * have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityModifyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's result be returned as this binding type
    // without a cast.
    return ViewDataBinding.<ActivityModifyInformationBinding>inflateInternal(inflater, R.layout.activity_modify_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, forwarding to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is left detached, so the caller
    // must add getRoot() to a container or set it as content.
    return ViewDataBinding.<ActivityModifyInformationBinding>inflateInternal(inflater, R.layout.activity_modify_information, null, false, component);
  }

  public static ActivityModifyInformationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, such as one passed to setContentView, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the view is expected
    // to be the root of activity_modify_information.
    return (ActivityModifyInformationBinding)bind(component, view, R.layout.activity_modify_information);
  }
}
