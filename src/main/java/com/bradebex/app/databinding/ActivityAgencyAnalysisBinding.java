/*
 * Typed handle on the activity_agency_analysis layout: three TextView buttons, a centre ImageView
 * and a ViewPager. The static inflate methods create a fresh view tree together with its binding,
 * while bind wraps a tree that already exists. Both routes end in ViewDataBinding, which
 * constructs the concrete subclass and assigns these five final fields once. The overloads without
 * a component substitute DataBindingUtil's default component, so they differ from the deprecated
 * overloads only in that one argument.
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
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;

public abstract class ActivityAgencyAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDirectTeam;

  @NonNull
  public final TextView btnPersonalAnalysis;

  @NonNull
  public final TextView btnTeamAnalysis;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters arrive in field-name order, not layout order, so the subclass must map each view to
   * its matching parameter. This constructor is the only place the fields are assigned.
   */
  protected ActivityAgencyAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDirectTeam, TextView btnPersonalAnalysis, TextView btnTeamAnalysis, ImageView imageCenter, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDirectTeam = btnDirectTeam;
    this.btnPersonalAnalysis = btnPersonalAnalysis;
    this.btnTeamAnalysis = btnTeamAnalysis;
    this.imageCenter = imageCenter;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAgencyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // true adds the inflated tree to root at once. false leaves it unattached and uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return activity_agency_analysis's binding
    // already typed as this class.
    return ViewDataBinding.<ActivityAgencyAnalysisBinding>inflateInternal(inflater, R.layout.activity_agency_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgencyAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment. The caller decides where the returned root
    // goes.
    return ViewDataBinding.<ActivityAgencyAnalysisBinding>inflateInternal(inflater, R.layout.activity_agency_analysis, null, false, component);
  }

  public static ActivityAgencyAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgencyAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for view to this type. The view is expected to be the root of
    // activity_agency_analysis.
    return (ActivityAgencyAnalysisBinding)bind(component, view, R.layout.activity_agency_analysis);
  }
}
