/*
 * Gives typed access to the views of the activity_add_adress layout, along with the factory
 * methods that create the binding. A caller either inflates a new hierarchy through an inflate
 * overload or wraps one that already exists with bind. Both paths end in the data binding library,
 * which builds the concrete subclass and hands it the views it located. The overloads without a
 * component fill in the process-wide default component and delegate to the deprecated forms that
 * take it as Object. Every view field is final and is set once in the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.TitleLayout;

/**
 * Abstract: instances come only from the factory methods below, which return the concrete subclass
 * the data binding library builds for this layout, and callers read the public view fields
 * directly.
 */
public abstract class ActivityAddAdressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final EditText editDetailAddress;

  @NonNull
  public final EditText editPasteAddress;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editReceiver;

  @NonNull
  public final TextView hintAddress;

  @NonNull
  public final TextView hintDetailAddress;

  @NonNull
  public final TextView hintPhone;

  @NonNull
  public final TextView hintReceiver;

  @NonNull
  public final LinearLayout llPasteAddress;

  @NonNull
  public final LinearLayout llPasteContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final ImageView toggleImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view arrives already found and cast by the subclass, and _localFieldCount passes
   * unchanged to ViewDataBinding. The argument order must match the subclass call exactly, because
   * many parameters share a type: btnClear, btnCommit and btnDelete are all TextView, so a swap
   * would compile but wire the wrong view.
   */
  protected ActivityAddAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear, TextView btnCommit, TextView btnDelete, EditText editDetailAddress,
      EditText editPasteAddress, EditText editPhone, EditText editReceiver, TextView hintAddress,
      TextView hintDetailAddress, TextView hintPhone, TextView hintReceiver, LinearLayout llPasteAddress,
      LinearLayout llPasteContainer, NestedScrollView nestedScrollView, TextView okBtn,
      TitleLayout titleLayout, ImageView toggleImage, TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnCommit = btnCommit;
    this.btnDelete = btnDelete;
    this.editDetailAddress = editDetailAddress;
    this.editPasteAddress = editPasteAddress;
    this.editPhone = editPhone;
    this.editReceiver = editReceiver;
    this.hintAddress = hintAddress;
    this.hintDetailAddress = hintDetailAddress;
    this.hintPhone = hintPhone;
    this.hintReceiver = hintReceiver;
    this.llPasteAddress = llPasteAddress;
    this.llPasteContainer = llPasteContainer;
    this.nestedScrollView = nestedScrollView;
    this.okBtn = okBtn;
    this.titleLayout = titleLayout;
    this.toggleImage = toggleImage;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters to the inflated root view, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAddAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_adress and binds the result in one step, so
    // the returned object already holds every view field.
    return ViewDataBinding.<ActivityAddAdressBinding>inflateInternal(inflater, R.layout.activity_add_adress, root, attachToRoot, component);
  }

  /**
   * Parentless form: delegation ends in a call with a null root and attachToRoot false, so the
   * caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static ActivityAddAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAdressBinding>inflateInternal(inflater, R.layout.activity_add_adress, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_adress instead of inflating a new one; no
   * second hierarchy is created.
   */
  public static ActivityAddAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast relies on the
    // view having come from this layout.
    return (ActivityAddAdressBinding)bind(component, view, R.layout.activity_add_adress);
  }
}
