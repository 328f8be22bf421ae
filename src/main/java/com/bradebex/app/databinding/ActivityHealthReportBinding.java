/*
 * Gives typed access to the views of the health report layout (R.layout.activity_health_report)
 * and the static entry points that create it. The inflate overloads build the view tree from the
 * layout and return its binding. The bind overloads attach a binding to a view tree that already
 * exists. Both routes go through ViewDataBinding, which builds the concrete subclass for this
 * layout; that subclass finds each view by id and passes it to the protected constructor, which
 * stores it in a public final field. The fields never change after construction, so callers read
 * views straight from them.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.view.SquareImageView;
import com.bradebex.app.widget.CircleImageView;
import com.bradebex.app.widget.TitleLayout;
import com.bradebex.app.widget.risenumber.RiseNumberTextView;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityHealthReportBinding extends ViewDataBinding {
  /**
   * Like every field that follows, this is set once by the constructor from the view the subclass
   * found by id and is never reassigned. The NonNull promise holds only while the layout keeps a
   * view with that id.
   */
  @NonNull
  public final TextView centerText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * One of four RiseNumberTextView fields, with shuifenlvNumber, weightNumber and zhifangNumber.
   * The subclass casts the found view to this type, so the layout must use that widget class at
   * this id or construction throws ClassCastException.
   */
  @NonNull
  public final RiseNumberTextView danbailvNumber;

  @NonNull
  public final LinearLayout duibiLayout;

  /**
   * Typed as CircleImageView rather than ImageView, so members of that widget can be reached
   * without a cast.
   */
  @NonNull
  public final CircleImageView eivAvatar;

  @NonNull
  public final RecyclerView fangxinZhiBiaoList;

  @NonNull
  public final FrameLayout flTakeScreen;

  @NonNull
  public final LinearLayout food1Layout;

  @NonNull
  public final LinearLayout food2Layout;

  @NonNull
  public final LinearLayout food3Layout;

  @NonNull
  public final TextView healthScore;

  @NonNull
  public final ImageView hintImageAge;

  @NonNull
  public final ImageView hintImageBg;

  @NonNull
  public final ImageView hintImageBmi;

  @NonNull
  public final TextView hintTvAge;

  @NonNull
  public final TextView hintTvBmi;

  @NonNull
  public final ImageView ivFatIcon;

  /**
   * ivFood1 to ivFood3 are SquareImageView, a different class from CircleImageView and from the
   * plain ImageView icons. If the widget type at any of these ids changes, the field type here and
   * the cast in the subclass must change with it.
   */
  @NonNull
  public final SquareImageView ivFood1;

  @NonNull
  public final SquareImageView ivFood2;

  @NonNull
  public final SquareImageView ivFood3;

  @NonNull
  public final ImageView ivNeiIcon;

  @NonNull
  public final ImageView ivTizhongIcon;

  @NonNull
  public final RecyclerView jingGaoZhiBiaoList;

  /**
   * Declared as a plain View, so only View members are available unless the caller casts.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGoodFood;

  @NonNull
  public final LinearLayout llMemberTizhi;

  @NonNull
  public final LinearLayout moreEatLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the layout root itself, slot 0 in the subclass, typed as FrameLayout; it is the same
   * view passed in as _root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RiseNumberTextView shuifenlvNumber;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final LinearLayout topImageContentLayout;

  @NonNull
  public final TextView tvBiaozhuntizhong;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBodyAge;

  @NonNull
  public final TextView tvBodydesc;

  @NonNull
  public final TextView tvDanbailiang;

  @NonNull
  public final TextView tvDanbailiangStatus;

  @NonNull
  public final TextView tvDanbailv;

  @NonNull
  public final TextView tvDanbailvHealth;

  @NonNull
  public final TextView tvDanbailvStatus;

  @NonNull
  public final TextView tvFatChange;

  @NonNull
  public final TextView tvFood1;

  @NonNull
  public final TextView tvFood2;

  @NonNull
  public final TextView tvFood3;

  @NonNull
  public final TextView tvGuliang;

  @NonNull
  public final TextView tvGuliangStatus;

  @NonNull
  public final TextView tvHasTest;

  @NonNull
  public final TextView tvHeightAndBmi;

  @NonNull
  public final TextView tvJichudaixielv;

  @NonNull
  public final TextView tvJichudaixielvStatus;

  @NonNull
  public final TextView tvJirou;

  @NonNull
  public final TextView tvJirouStatus;

  @NonNull
  public final TextView tvJirouliang;

  @NonNull
  public final TextView tvJirouliangStatus;

  @NonNull
  public final TextView tvLinglongjiiuTalk;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNeifatChange;

  @NonNull
  public final TextView tvNeizangzhifang;

  @NonNull
  public final TextView tvNeizangzhifangStatus;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShuifen;

  @NonNull
  public final TextView tvShuifenStatus;

  @NonNull
  public final TextView tvShuifenlvHealth;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTizhi1;

  @NonNull
  public final TextView tvTizhi2;

  @NonNull
  public final TextView tvTizhi3;

  @NonNull
  public final TextView tvTizhongStatus;

  @NonNull
  public final TextView tvTizhongkongzhiliang;

  @NonNull
  public final TextView tvTizhongkongzhiliangStatus;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightChange;

  @NonNull
  public final TextView tvWeightHealth;

  @NonNull
  public final TextView tvZhifangHealth;

  @NonNull
  public final TextView tvZhifangliang;

  @NonNull
  public final TextView tvZhifangliangStatus;

  @NonNull
  public final RiseNumberTextView weightNumber;

  @NonNull
  public final RiseNumberTextView zhifangNumber;

  /**
   * The parameter order is the contract with the subclass, which passes views by position. Most
   * parameters are TextView, so two of them swapped there would land in the wrong fields with no
   * compile error. The subclass passes 0 for _localFieldCount, the number of observable fields the
   * base class watches.
   */
  protected ActivityHealthReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerText, LinearLayout contentLayout, RiseNumberTextView danbailvNumber,
      LinearLayout duibiLayout, CircleImageView eivAvatar, RecyclerView fangxinZhiBiaoList,
      FrameLayout flTakeScreen, LinearLayout food1Layout, LinearLayout food2Layout,
      LinearLayout food3Layout, TextView healthScore, ImageView hintImageAge, ImageView hintImageBg,
      ImageView hintImageBmi, TextView hintTvAge, TextView hintTvBmi, ImageView ivFatIcon,
      SquareImageView ivFood1, SquareImageView ivFood2, SquareImageView ivFood3, ImageView ivNeiIcon,
      ImageView ivTizhongIcon, RecyclerView jingGaoZhiBiaoList, View line, LinearLayout llAll,
      LinearLayout llContent, LinearLayout llGoodFood, LinearLayout llMemberTizhi,
      LinearLayout moreEatLayout, NestedScrollView nestedScrollView, FrameLayout rootView,
      ImageView shareImage, RiseNumberTextView shuifenlvNumber, TitleLayout titleLayout,
      TopBar topBar, LinearLayout topImageContentLayout, TextView tvBiaozhuntizhong, TextView tvBmi,
      TextView tvBodyAge, TextView tvBodydesc, TextView tvDanbailiang, TextView tvDanbailiangStatus,
      TextView tvDanbailv, TextView tvDanbailvHealth, TextView tvDanbailvStatus,
      TextView tvFatChange, TextView tvFood1, TextView tvFood2, TextView tvFood3, TextView tvGuliang,
      TextView tvGuliangStatus, TextView tvHasTest, TextView tvHeightAndBmi,
      TextView tvJichudaixielv, TextView tvJichudaixielvStatus, TextView tvJirou,
      TextView tvJirouStatus, TextView tvJirouliang, TextView tvJirouliangStatus,
      TextView tvLinglongjiiuTalk, TextView tvMore, TextView tvNeifatChange,
      TextView tvNeizangzhifang, TextView tvNeizangzhifangStatus, TextView tvNormal,
      TextView tvScore, TextView tvShuifen, TextView tvShuifenStatus, TextView tvShuifenlvHealth,
      TextView tvTime, TextView tvTizhi1, TextView tvTizhi2, TextView tvTizhi3,
      TextView tvTizhongStatus, TextView tvTizhongkongzhiliang, TextView tvTizhongkongzhiliangStatus,
      TextView tvWarn, TextView tvWeight, TextView tvWeightChange, TextView tvWeightHealth,
      TextView tvZhifangHealth, TextView tvZhifangliang, TextView tvZhifangliangStatus,
      RiseNumberTextView weightNumber, RiseNumberTextView zhifangNumber) {
    // Java requires the super call first, so the fields below are still unset while the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.contentLayout = contentLayout;
    this.danbailvNumber = danbailvNumber;
    this.duibiLayout = duibiLayout;
    this.eivAvatar = eivAvatar;
    this.fangxinZhiBiaoList = fangxinZhiBiaoList;
    this.flTakeScreen = flTakeScreen;
    this.food1Layout = food1Layout;
    this.food2Layout = food2Layout;
    this.food3Layout = food3Layout;
    this.healthScore = healthScore;
    this.hintImageAge = hintImageAge;
    this.hintImageBg = hintImageBg;
    this.hintImageBmi = hintImageBmi;
    this.hintTvAge = hintTvAge;
    this.hintTvBmi = hintTvBmi;
    this.ivFatIcon = ivFatIcon;
    this.ivFood1 = ivFood1;
    this.ivFood2 = ivFood2;
    this.ivFood3 = ivFood3;
    this.ivNeiIcon = ivNeiIcon;
    this.ivTizhongIcon = ivTizhongIcon;
    this.jingGaoZhiBiaoList = jingGaoZhiBiaoList;
    this.line = line;
    this.llAll = llAll;
    this.llContent = llContent;
    this.llGoodFood = llGoodFood;
    this.llMemberTizhi = llMemberTizhi;
    this.moreEatLayout = moreEatLayout;
    this.nestedScrollView = nestedScrollView;
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.shuifenlvNumber = shuifenlvNumber;
    this.titleLayout = titleLayout;
    this.topBar = topBar;
    this.topImageContentLayout = topImageContentLayout;
    this.tvBiaozhuntizhong = tvBiaozhuntizhong;
    this.tvBmi = tvBmi;
    this.tvBodyAge = tvBodyAge;
    this.tvBodydesc = tvBodydesc;
    this.tvDanbailiang = tvDanbailiang;
    this.tvDanbailiangStatus = tvDanbailiangStatus;
    this.tvDanbailv = tvDanbailv;
    this.tvDanbailvHealth = tvDanbailvHealth;
    this.tvDanbailvStatus = tvDanbailvStatus;
    this.tvFatChange = tvFatChange;
    this.tvFood1 = tvFood1;
    this.tvFood2 = tvFood2;
    this.tvFood3 = tvFood3;
    this.tvGuliang = tvGuliang;
    this.tvGuliangStatus = tvGuliangStatus;
    this.tvHasTest = tvHasTest;
    this.tvHeightAndBmi = tvHeightAndBmi;
    this.tvJichudaixielv = tvJichudaixielv;
    this.tvJichudaixielvStatus = tvJichudaixielvStatus;
    this.tvJirou = tvJirou;
    this.tvJirouStatus = tvJirouStatus;
    this.tvJirouliang = tvJirouliang;
    this.tvJirouliangStatus = tvJirouliangStatus;
    this.tvLinglongjiiuTalk = tvLinglongjiiuTalk;
    this.tvMore = tvMore;
    this.tvNeifatChange = tvNeifatChange;
    this.tvNeizangzhifang = tvNeizangzhifang;
    this.tvNeizangzhifangStatus = tvNeizangzhifangStatus;
    this.tvNormal = tvNormal;
    this.tvScore = tvScore;
    this.tvShuifen = tvShuifen;
    this.tvShuifenStatus = tvShuifenStatus;
    this.tvShuifenlvHealth = tvShuifenlvHealth;
    this.tvTime = tvTime;
    this.tvTizhi1 = tvTizhi1;
    this.tvTizhi2 = tvTizhi2;
    this.tvTizhi3 = tvTizhi3;
    this.tvTizhongStatus = tvTizhongStatus;
    this.tvTizhongkongzhiliang = tvTizhongkongzhiliang;
    this.tvTizhongkongzhiliangStatus = tvTizhongkongzhiliangStatus;
    this.tvWarn = tvWarn;
    this.tvWeight = tvWeight;
    this.tvWeightChange = tvWeightChange;
    this.tvWeightHealth = tvWeightHealth;
    this.tvZhifangHealth = tvZhifangHealth;
    this.tvZhifangliang = tvZhifangliang;
    this.tvZhifangliangStatus = tvZhifangliangStatus;
    this.weightNumber = weightNumber;
    this.zhifangNumber = zhifangNumber;
  }

  /**
   * The shortest form uses the default binding component and inflates with no parent and without
   * attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal with a null parent and
   * attachToParent false. The component may be null, and the returned binding belongs to the new,
   * unattached root view.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthReportBinding>inflateInternal(inflater, R.layout.activity_health_report, null, false, component);
  }

  /**
   * For use when a container is at hand: passing the parent lets its layout params apply to the
   * root, and attachToParent true also adds the root to it. The default component is filled in
   * here.
   */
  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The same inflation with a caller-chosen parent, attach flag and component. The overloads
   * without a component pass DataBindingUtil.getDefaultComponent() into this one or its
   * two-argument sibling.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthReportBinding>inflateInternal(inflater, R.layout.activity_health_report, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component; the view
   * passed in should be that layout's root.
   */
  public static ActivityHealthReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type, which the layout id argument selects.
    return (ActivityHealthReportBinding)bind(component, view, R.layout.activity_health_report);
  }
}
