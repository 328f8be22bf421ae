/*
 * Holds typed references to the six named views of the activity_tongue_diagnosis_privacy layout,
 * five TextViews and one ImageView, and supplies static ways to inflate or bind that layout. The
 * public inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal with this layout's id. The
 * protected constructor receives views that the concrete subclass has already found and stores
 * them in final fields, so they never change for the life of the binding.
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

public abstract class ActivityTongueDiagnosisPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTongueDiagnosis;

  @NonNull
  public final ImageView imageAgreement;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Parameters arrive in field declaration order, not slot order, so the subclass casts each slot
   * to match. For example, slot 6 arrives first as btnTongueDiagnosis.
   */
  protected ActivityTongueDiagnosisPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTongueDiagnosis,
      ImageView imageAgreement,
      TextView textView1,
      TextView textView2,
      TextView textView3,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTongueDiagnosis = btnTongueDiagnosis;
    this.imageAgreement = imageAgreement;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static ActivityTongueDiagnosisPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongueDiagnosisPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTongueDiagnosisPrivacyBinding>inflateInternal(inflater, R.layout.activity_tongue_diagnosis_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTongueDiagnosisPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not turned into layout
    // parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTongueDiagnosisPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTongueDiagnosisPrivacyBinding>inflateInternal(inflater, R.layout.activity_tongue_diagnosis_privacy, null, false, component);
  }

  public static ActivityTongueDiagnosisPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTongueDiagnosisPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTongueDiagnosisPrivacyBinding)bind(component, view, R.layout.activity_tongue_diagnosis_privacy);
  }
}
