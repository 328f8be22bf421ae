/*
 * Shows one questionnaire entry at a time, sliding the new question in while the previous one
 * fades out and is removed. showQuestion gets a child view for the entry's type through getView,
 * fills it in bindData, and then runs both animations. The layoutResMap and viewMap maps and the
 * curView field are the shared state across calls. addLayoutRes must register a layout for every
 * type before that type is shown.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.DebouncingUtils;
import com.bradebex.app.bean.QuestionnaireEntity;
import com.bradebex.app.databinding.QuestionnaireDateLayoutBinding;
import com.bradebex.app.databinding.QuestionnaireImageLayoutBinding;
import com.bradebex.app.databinding.QuestionnaireInputLayoutBinding;
import com.bradebex.app.databinding.QuestionnaireSingleChoiceLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuesionContainerView extends FrameLayout {

  /**
   * Maps each question type to the layout resource that getView inflates. A type shown without an
   * entry makes get return null, which throws when it is unboxed to int.
   */
  private HashMap<String, Integer> layoutResMap = new HashMap<>();
  /**
   * Holds a list per type that getView searches for a view with no parent; a type's list is
   * created empty on its first lookup.
   */
  private HashMap<String, List<View>> viewMap = new HashMap<>();

  /**
   * Set only when a slide-in finishes. A call made before then still treats the earlier view as
   * the one to fade out.
   */
  private View curView;

  public QuesionContainerView(Context context) {
    super(context);
  }

  public QuesionContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public QuesionContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public QuesionContainerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Registering the same type again keeps the later resource.
   */
  public void addLayoutRes(String type, int res) {
    layoutResMap.put(type, res);
  }

  /**
   * Returns a child for the type that is already attached to this container, taken from the type's
   * list if one there is detached, or freshly inflated otherwise.
   */
  private View getView(String type) {
    List<View> viewList = viewMap.get(type);
    if (viewList == null) {
      viewList = new ArrayList<>();
      viewMap.put(type, viewList);
    }

    View view = null;

    // The loop does not stop at the first match, so when several views are detached the last one
    // in the list is used.
    for (View item : viewList) {
      if (item.getParent() == null) {
        view = item;
      }
    }

    if (view == null) {
      // Passing this container as parent with attachToRoot false gives the view matching layout
      // params; addView attaches it on the next step.
      view = LayoutInflater.from(getContext()).inflate(layoutResMap.get(type), this, false);
    }

    addView(view);

    return view;
  }

  public void showQuestion(QuestionnaireEntity entity, int pos, boolean left) {
    // Calls arriving within 400 ms of the last accepted call on this view are dropped. That window
    // is longer than the 250 ms slide-in and the 200 ms fade.
    if (!DebouncingUtils.isValid(this, 400)) {
      return;
    }

    String type = entity.getType();

    View view = getView(type);
    bindData(view, type, entity, pos);

    // 放置新的view，同时将老的view淡出并移除
    View old = curView;

    if (old != null) {
      // Any animation still on the old view is cancelled and cleared so the fade replaces it.
      if (old.getAnimation() != null) {
        old.getAnimation().cancel();
      }

      old.clearAnimation();

      AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
      alphaAnimation.setDuration(200);
      alphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
      // fillAfter keeps the old view fully transparent after the fade until onAnimationEnd hides
      // and detaches it.
      alphaAnimation.setFillAfter(true);

      old.startAnimation(alphaAnimation);

      alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
          old.setVisibility(GONE);
          removeView(old);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
      });
    }

    TranslateAnimation translateAnimation;
    // The slide starts one container width off to the side. At width 1080 with left true, x runs
    // from -1080 to 0; with left false it runs from 1080 to 0. Before the first layout getWidth is
    // 0, so no slide is visible.
    if (left) {
      // 从左向右滑入
      translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, -getWidth(), Animation.ABSOLUTE, 0,
              Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
    } else {
      // 从右向左滑入
      translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, getWidth(), Animation.ABSOLUTE, 0,
              Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0);
    }

    translateAnimation.setDuration(250);
    translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
    translateAnimation.setFillAfter(true);

    if (view.getAnimation() != null) {
      view.getAnimation().cancel();
    }

    view.clearAnimation();
    view.startAnimation(translateAnimation);

    translateAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        // Undoes the GONE that the fade-out sets on a view before it was removed.
        view.setVisibility(VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // Only now does the new view become the one the next showQuestion fades out.
        curView = view;
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });
  }

  /**
   * Chooses a binding class from the hash code of the type string; a type matching no case leaves
   * the view unbound. The title is numbered from pos, so pos 0 gives "1、" followed by getTimu.
   */
  private void bindData(View view, String type, QuestionnaireEntity entity, int pos) {
    // 按题目类型的哈希值选择绑定方式
    switch (type.hashCode()) {
      case 1438360315:
        QuestionnaireSingleChoiceLayoutBinding binding = DataBindingUtil.bind(view);
        binding.tvTitle.setText((pos + 1) + "、" + entity.getTimu());
        binding.answerList.setData(entity, "danxuan");
        break;
      case 2011866856:
        QuestionnaireSingleChoiceLayoutBinding binding2 = DataBindingUtil.bind(view);
        binding2.tvTitle.setText((pos + 1) + "、" + entity.getTimu());
        // This case and the next one pass the same mode string to the answer list, while the first
        // case passes a different one.
        binding2.answerList.setData(entity, "duoxuan");
        break;
      case 751905489:
        QuestionnaireSingleChoiceLayoutBinding binding3 = DataBindingUtil.bind(view);
        binding3.tvTitle.setText((pos + 1) + "、" + entity.getTimu());
        binding3.answerList.setData(entity, "duoxuan");
        break;
      case 113016797:
        QuestionnaireInputLayoutBinding binding4 = DataBindingUtil.bind(view);
        binding4.tvTitle.setText((pos + 1) + "、" + entity.getTimu());
        binding4.inputEdit.setEntity(entity);
        break;
      case 1883054719:
        QuestionnaireInputLayoutBinding binding5 = DataBindingUtil.bind(view);
        binding5.tvTitle.setText((pos + 1) + "、" + entity.getTimu());
        binding5.inputEdit.setEntity(entity);
        break;
      case -862493209:
        QuestionnaireImageLayoutBinding binding6 = DataBindingUtil.bind(view);
        binding6.tvTitle.setText((pos + 1) + "、" + entity.getTimu());
        binding6.imageList.setEntity(entity);
        break;
      case 3500687:
        QuestionnaireDateLayoutBinding binding7 = DataBindingUtil.bind(view);
        binding7.tvTitle.setText((pos + 1) + "、" + entity.getTimu());
        binding7.questionnaireDateView.setEntity(entity);
        break;
    }
  }
}
