/*
 * Edits a solution as a series of steps, each a fragment in one container, keeping the step stack
 * as a deque of Op entries in the view model. On first creation parseIntent copies the passed
 * SolutionBean into the view model's fields, which the step fragments then read and edit. Steps
 * call onNext through NextCallback to push the next Op; showFragment hides every earlier fragment
 * and shows the new top. onBackPressed pops the top step and shows the one below it, finishing the
 * activity only once no step is left below. The title, step indicator and back button follow
 * whichever Op is on top.
 */
package com.bradebex.app.customization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.SolutionBean;
import com.bradebex.app.bean.StagesBean;
import com.bradebex.app.customization.fragment.SolutionSettingFragment;
import com.bradebex.app.customization.viewmodel.SolutionSettingViewModel;
import com.bradebex.app.data.CertificateData;
import com.bradebex.app.databinding.ActivitySolutionSettingBinding;
import com.bradebex.app.util.TextUtils;

import java.io.Serializable;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Acts as the NextCallback for its step fragments, which push steps and set the indicator through
 * it.
 */
public class SolutionSettingActivity extends BaseActivity<ActivitySolutionSettingBinding, SolutionSettingViewModel> implements NextCallback {
    private static final String KEY_EXTRA_BEAN = "key_extra_bean";

    public static void start(Context context, SolutionBean bean) {
        Intent intent = new Intent(context, SolutionSettingActivity.class);
        intent.putExtra(KEY_EXTRA_BEAN, bean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_solution_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A non-empty stack means the view model kept the edit across recreation, so the intent is
        // not parsed again and edits are not overwritten.
        if (mViewModel.opList.isEmpty()) {
            parseIntent();
        }
        // After recreation the fragment manager has already restored the steps' fragments in the
        // order they were added: each op takes its restored fragment in place of its old
        // instance, and those no op is left for (the steps lost with the process) are removed.
        FragmentTransaction restore = getSupportFragmentManager().beginTransaction();
        Iterator<Op> ops = mViewModel.opList.iterator();
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.container && ops.hasNext()) {
                ops.next().fragment = restored;
            } else if (restored.getId() == R.id.container) {
                restore.remove(restored);
            }
        }
        restore.commitNow();
        // pollLast removes the restored top entry, and showFragment shows it again, so the stack
        // does not gain a duplicate. Without saved state, the stack is rebuilt from the first
        // step.
        Op op = mViewModel.opList.pollLast();
        Op target;
        // After process death the view model is new: parseIntent runs, no op is left to match,
        // every restored fragment is removed, and editing restarts at step 1.
        if (savedInstanceState == null || op == null) {
            Fragment startFragment = SolutionSettingFragment.newInstance();
            target = new Op(startFragment, "SolutionSettingFragment", "方案设置", 1);
        } else {
            target = op;
        }
        // showFragment pushes the target back onto the stack whether it is new or the restored
        // top.
        showFragment(mViewModel.opList, target);
        // The right button is only visible from step 2 on, where it works as back.
        mBinding.btnRight.setOnClickListener(v -> onBackPressed());
    }

    /**
     * A missing or wrongly typed extra leaves every view model field at its default.
     */
    private void parseIntent() {
        Serializable serializable = getIntent().getSerializableExtra(KEY_EXTRA_BEAN);
        if (serializable != null && (serializable instanceof SolutionBean)) {
            SolutionBean bean = (SolutionBean) serializable;
            mViewModel.solutionName.set(bean.getSchemetitle());

            mViewModel.solutionPlan.set(bean.getSchemetype());
            String scheme = bean.getSchemedesc();
            if (!TextUtils.isNullOrEmpty(scheme)) {
                // Only an exact four-part underscore split is applied, matching how
                // SolutionActivity reads the same description.
                String[] words = scheme.split("_");
                if (words.length == 4) {
                    mViewModel.matchingAcupoint.set(words[0]);
                    mViewModel.companyInfo.set(words[1]);
                    mViewModel.teaFormula.set(words[2]);
                    mViewModel.acupointPost.set(words[3]);
                }
            }


            // Exactly "男" maps to 1; any other value, including null, maps to 2.
            mViewModel.customerSex.set(android.text.TextUtils.equals("男", bean.getGender()) ? 1 : 2);
            mViewModel.customerAge.set(bean.getAge() + "");
            mViewModel.customerWeight.set(bean.getWeight() + "");
            mViewModel.customerHeight.set(bean.getHeight() + "");

            mViewModel.setTonguePic(bean.getShetaipic());

            mViewModel.setPicUploadState(2);

            String[] colors = {"淡红舌", "淡白舌", "红舌", "淡红舌", "紫青舌"};
            // searchInArray returns the first match, or -1 when the value is not in the list.
            int index = searchInArray(colors, bean.getShese());
            mViewModel.tongueColorObservable.set(index);
            mViewModel.setTongueColor(bean.getShese());

            colors = new String[]{"白苔", "黄苔", "灰黑苔", "黄白苔"};
            index = searchInArray(colors, bean.getTaise());
            mViewModel.coatingColorObservable.set(index);
            mViewModel.setCoatingColor(bean.getTaise());

            colors = new String[]{"薄苔", "厚苔", "润苔", "燥苔", "腐腻苔", "剥落苔", "无苔"};
            index = searchInArray(colors, bean.getTaixing());
            // These three maps are keyed by the option's position in its list, each holding the
            // bean's value under that key.
            mViewModel.coatingShapeObservableMap.put(index, bean.getTaixing());

            colors = new String[]{"点刺舌", "裂纹舌", "瘀斑舌", "齿痕舌"};
            index = searchInArray(colors, bean.getShexing());
            mViewModel.tongueShapeObservableMap.put(index, bean.getShexing());

            colors = new String[]{"老", "嫩", "胖", "瘦", "不胖不瘦"};
            index = searchInArray(colors, bean.getSheti());
            mViewModel.tongueBodyObservableMap.put(index, bean.getSheti());

            mViewModel.tongueDesc.set(bean.getShetaidesc());

            // The step list is cleared before the bean's stages are added, so the stages are not
            // duplicated in the list.
            mViewModel.selectStepNum.set(bean.getStagesnums());
            mViewModel.stepDatas.clear();
            StagesBean stagesBean = bean.getStagesdatas();
            if (stagesBean != null && stagesBean.getStagesNums() != null) {
                mViewModel.stepDatas.addAll(stagesBean.getStagesNums());
            }

            mViewModel.setUserpic(bean.getUserpic());//用户图像
            mViewModel.personaldesc.set(bean.getPersonaldesc());
            List<CertificateData> certificates = bean.getProfessionalname();
            // The first certificate is removed from the bean's list and kept apart; only the rest
            // go into the certificates list.
            if (certificates != null && !certificates.isEmpty()) {//第一条单独保存到certificateData，并从列表中移除
                mViewModel.certificateData = certificates.remove(0);
            }
            if (certificates != null) {
                mViewModel.certificates.clear();
                mViewModel.certificates.addAll(certificates);
            }
            mViewModel.teamnums.set(bean.getTeamNums() + "");
            mViewModel.setSolutionId(bean.getSaleid());


        }
    }

    /**
     * Linear scan; TextUtils.equals is null-safe, so a null target matches nothing here and yields
     * -1.
     */
    private int searchInArray(String[] words, String target) {
        int index = -1;
        for (int i = 0, len = words.length; i < len; i++) {
            if (android.text.TextUtils.equals(words[i], target)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Called by a step fragment to open the next step on top of the current one.
     */
    @Override
    public void onNext(Op op) {
        showFragment(mViewModel.opList, op);
    }

    @Override
    public void setCurStep(int curStep) {
        mBinding.stepIndicator.setCurStep(curStep);
    }

    @Override
    public void setMaxStep(int maxStep) {
        mBinding.stepIndicator.setStepSum(maxStep);
    }

    /**
     * 隐藏已有的fragment并显示目标fragment，同时更新标题和步骤
     */
    private void showFragment(Deque<Op> fromList, Op target) {
        // Every fragment already on the stack is hidden before the target is appended, so the
        // target is the only one shown after the commit.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Op op : fromList) {//隐藏全部fragment，之后只显示最后一个add的op的fragment
            ft.hide(op.fragment);
        }
        fromList.addLast(target);
        if (!target.fragment.isAdded()) {// a fragment restored on recreation is in place already
            ft.add(R.id.container, target.fragment, target.tagName);
        }
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).show(target.fragment).commitAllowingStateLoss();

        mBinding.tvTitle.setText(target.title);
        setCurStep(target.curStep);
        // The first step hides the right button, because going back from it finishes the activity.
        mBinding.btnRight.setVisibility(target.curStep > 1 ? View.VISIBLE : View.GONE);

    }

    /**
     * Removes the top step's fragment and reveals the one below it, keeping the stack and the
     * container in step.
     */
    @Override
    public void onBackPressed() {
        LinkedList<Op> opLinkedList = mViewModel.opList;
        // On an empty stack both polls give null, and the else branch runs.
        Op pop = opLinkedList.pollLast();
        Op last = opLinkedList.peekLast();
        if (last != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.remove(pop.fragment);
            for (Op op : opLinkedList) {//全部隐藏，显示最后一个
                ft.hide(op.fragment);
            }
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).show(last.fragment).commitAllowingStateLoss();
            mBinding.tvTitle.setText(last.title);
            setCurStep(last.curStep);
            mBinding.btnRight.setVisibility(last.curStep > 1 ? View.VISIBLE : View.GONE);
        } else {
            // The last step was popped, or none existed, so nothing is left to show and the
            // default back handling runs.
            super.onBackPressed();
        }
    }
}
