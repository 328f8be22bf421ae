/*
 * Abstract binding for fragment_my_bodyround_data. It exposes four views as public final fields,
 * each set once in the constructor. All the static inflate overloads end in inflateInternal with
 * this layout id. The bind overloads attach to a view already inflated from that layout. Overloads
 * with no component argument pass DataBindingUtil's default component, and a concrete subclass
 * supplies the views it finds in the tree.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.bradebex.app.view.RecordTabView;
import com.bradebex.app.widget.SwitchFrameLayout;

public abstract class FragmentMyBodyroundDataBinding extends ViewDataBinding {
  @NonNull
  public final SwitchFrameLayout swtichFrameLayout;

  @NonNull
  public final RecordTabView tabView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentMyBodyroundDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchFrameLayout swtichFrameLayout,
      RecordTabView tabView,
      TextView tvDate,
      ViewPager viewPager) {
    // The base class receives the root and the local field count before the view fields are
    // assigned. Subclasses pass 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.swtichFrameLayout = swtichFrameLayout;
    this.tabView = tabView;
    this.tvDate = tvDate;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMyBodyroundDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params. The
    // returned binding's view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBodyroundDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and handed to inflateInternal unchanged.
    return ViewDataBinding.<FragmentMyBodyroundDataBinding>inflateInternal(inflater, R.layout.fragment_my_bodyround_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBodyroundDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBodyroundDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no layout params from
    // a parent.
    return ViewDataBinding.<FragmentMyBodyroundDataBinding>inflateInternal(inflater, R.layout.fragment_my_bodyround_data, null, false, component);
  }

  public static FragmentMyBodyroundDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBodyroundDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class lookup keyed on this layout id. The cast narrows its general
    // ViewDataBinding result to this type.
    return (FragmentMyBodyroundDataBinding)bind(component, view, R.layout.fragment_my_bodyround_data);
  }
}
