/*
 * Declares the typed view fields for the activity_dai_li_sheng_ji layout, sixteen views in all,
 * plus the static entry points that inflate or bind that layout. Overloads without a component
 * argument forward to their deprecated twins with DataBindingUtil's default component. Those twins
 * hand the layout id to ViewDataBinding, which creates the concrete subclass and calls the
 * protected constructor. The fields are final and set once there, so the views a caller reads
 * never change for the life of the binding.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.R;
import com.bradebex.app.widget.ninePic.GridImageView;
import com.nevermore.oceans.widget.EnterLayout;

public abstract class ActivityDaiLiShengJiBinding extends ViewDataBinding {
  @NonNull
  public final EditText beizhu;

  @NonNull
  public final EditText benrenmob;

  @NonNull
  public final EditText benrenname;

  @NonNull
  public final EditText benrenweixin;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EnterLayout elLevel;

  @NonNull
  public final GridImageView griedimageview;

  @NonNull
  public final LinearLayout maincontainer;

  @NonNull
  public final TextView shenqingbutton;

  @NonNull
  public final LinearLayout shibaicontainer;

  @NonNull
  public final EditText shoujihao;

  @NonNull
  public final EditText weixinhao;

  @NonNull
  public final EditText xingming;

  @NonNull
  public final TextView yuanyin;

  @NonNull
  public final TextView zhuangtai;

  @NonNull
  public final ImageView zhuantaii;

  /**
   * The sixteen views arrive by position after the base arguments and must be passed in this exact
   * order. Many parameters share a type (seven are EditText), so a swap would still compile while
   * wiring the wrong views to the fields.
   */
  protected ActivityDaiLiShengJiBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText beizhu, EditText benrenmob, EditText benrenname, EditText benrenweixin, Button btnSubmit, EnterLayout elLevel, GridImageView griedimageview, LinearLayout maincontainer, TextView shenqingbutton, LinearLayout shibaicontainer, EditText shoujihao, EditText weixinhao, EditText xingming, TextView yuanyin, TextView zhuangtai, ImageView zhuantaii) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.beizhu = beizhu;
    this.benrenmob = benrenmob;
    this.benrenname = benrenname;
    this.benrenweixin = benrenweixin;
    this.btnSubmit = btnSubmit;
    this.elLevel = elLevel;
    this.griedimageview = griedimageview;
    this.maincontainer = maincontainer;
    this.shenqingbutton = shenqingbutton;
    this.shibaicontainer = shibaicontainer;
    this.shoujihao = shoujihao;
    this.weixinhao = weixinhao;
    this.xingming = xingming;
    this.yuanyin = yuanyin;
    this.zhuangtai = zhuangtai;
    this.zhuantaii = zhuantaii;
  }

  @NonNull
  public static ActivityDaiLiShengJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaiLiShengJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDaiLiShengJiBinding>inflateInternal(inflater, R.layout.activity_dai_li_sheng_ji, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaiLiShengJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaiLiShengJiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout detached, so the caller must add the
    // root view to a parent.
    return ViewDataBinding.<ActivityDaiLiShengJiBinding>inflateInternal(inflater, R.layout.activity_dai_li_sheng_ji, null, false, component);
  }

  public static ActivityDaiLiShengJiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaiLiShengJiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by passing the fixed layout id, so the library builds this
    // layout's binding for it.
    return (ActivityDaiLiShengJiBinding)bind(component, view, R.layout.activity_dai_li_sheng_ji);
  }
}
