/*
 * Exposes typed references to the activity_family_people_list layout's addFamily view, its
 * familyList RecyclerView and the llNoFamilyMember LinearLayout. Static factories inflate that
 * layout or attach to a view already inflated from it. All of them end in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the subclass assigns the fields through the
 * protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;

public abstract class ActivityFamilyPeopleListBinding extends ViewDataBinding {
  @NonNull
  public final View addFamily;

  @NonNull
  public final RecyclerView familyList;

  @NonNull
  public final LinearLayout llNoFamilyMember;

  protected ActivityFamilyPeopleListBinding(Object _bindingComponent, View _root, int _localFieldCount, View addFamily, RecyclerView familyList, LinearLayout llNoFamilyMember) {
    super(_bindingComponent, _root, _localFieldCount);
    // addFamily is typed as a plain View, so callers get only View methods on it unless they cast.
    this.addFamily = addFamily;
    this.familyList = familyList;
    this.llNoFamilyMember = llNoFamilyMember;
  }

  @NonNull
  public static ActivityFamilyPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one; the four-argument overload
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyPeopleListBinding>inflateInternal(inflater, R.layout.activity_family_people_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<ActivityFamilyPeopleListBinding>inflateInternal(inflater, R.layout.activity_family_people_list, null, false, component);
  }

  public static ActivityFamilyPeopleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyPeopleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_family_people_list; the result of the shared
    // bind call is cast to this type.
    return (ActivityFamilyPeopleListBinding)bind(component, view, R.layout.activity_family_people_list);
  }
}
