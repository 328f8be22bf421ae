/*
 * Gives typed access to the analysis view and the two text views of the analysis item layout. It
 * creates bindings by inflating that layout or by wrapping a view already inflated from it. The
 * overloads without a component supply the default one and delegate. The two deprecated overloads
 * are where inflation and binding actually happen.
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

import com.bradebex.app.R;
import com.bradebex.app.view.AnalysisView;

public abstract class ItemAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final AnalysisView analysisView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  /**
   * Parameters arrive in name order, analysisView, tvData, tvDate, which is not the order of the
   * ids in the concrete class's view map.
   */
  protected ItemAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalysisView analysisView, TextView tvData, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisView = analysisView;
    this.tvData = tvData;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_analysis and creates its binding; the generic type argument fixes the returned
    // type.
    return ViewDataBinding.<ItemAnalysisBinding>inflateInternal(inflater, R.layout.item_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnalysisBinding>inflateInternal(inflater, R.layout.item_analysis, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_analysis instead of inflating a new one, using the
   * default component.
   */
  public static ItemAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnalysisBinding)bind(component, view, R.layout.item_analysis);
  }
}
