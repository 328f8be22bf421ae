/*
 * Collects the tongue observations for one step of a solution setup flow: an uploaded picture,
 * tongue color, coating color, coating shape, tongue shape, tongue body and a written analysis.
 * Click listeners on the children of several layout rows write the chosen text, and the view's
 * Integer tag where present, into the SolutionSettingViewModel. The next-step button validates
 * those values unless a skip was requested, then passes the next fragment to the host context,
 * which must implement NextCallback. A skip comes either from the skip button or from a SkipEvent
 * on the default EventBus, which is registered in initView and unregistered in onDestroyView.
 */
package com.bradebex.app.customization.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.customization.NextCallback;
import com.bradebex.app.customization.viewmodel.SolutionSettingViewModel;
import com.bradebex.app.databinding.FragmentTongueBinding;
import com.bradebex.app.event.SkipEvent;
import com.bradebex.app.util.PictureSelectorContainer;
import com.bradebex.app.util.TextUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 舌象
 */

public class TongueFragment extends BaseFragment<FragmentTongueBinding, SolutionSettingViewModel> {

    /**
     * Written into selectStepNum when the flow continues to BaseStepFragment, that is, when
     * solutionPlan is not 1.
     */
    public static final int STEP_INDEX = 3;

    public static TongueFragment newInstance() {

        Bundle args = new Bundle();

        TongueFragment fragment = new TongueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set by onSkip or the skip button so that the next-step click bypasses validation and clears
     * the tongue data; onClick clears it again only when getContext() is non-null.
     */
    private boolean skipCheckParams = false;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_tongue;
    }

    @Override
    protected boolean initalizeViewModelFromActivity() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        mBinding.setViewModel(mViewModel);
        setUpView();
        setTongueColorClick();
        setCoatingColorClick();
        setCoatingShapeClick();
        setTongueShapeClick();
        setTongueBodyClick();
        // With solutionPlan 1 the skip button is hidden, so a SkipEvent is then the only way to
        // skip this step.
        mBinding.btnSkip.setVisibility(mViewModel.solutionPlan.get() == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onSkip(SkipEvent event) {
        skipCheckParams = true;
        // performClick runs the next button's bound click handling, which consumes the flag set
        // just above.
        mBinding.btnNextStep.performClick();
    }

    private void setUpView() {
        ImageLoadUtil.loadImage(mBinding.imageTongue, mViewModel.getTonguePic(), R.drawable.ic_solution_paicha_shangchuan);
    }

    /**
     * Text and tag are handled independently: a TextView without an Integer tag updates only the
     * color text, and a tagged non-TextView updates only the index.
     */
    private View.OnClickListener tongueColorListener = view -> {
        if (view instanceof TextView) {
            mViewModel.setTongueColor(((TextView) view).getText().toString().trim());
        }
        if (view.getTag() != null && view.getTag() instanceof Integer) {
            mViewModel.tongueColorObservable.set((Integer) view.getTag());
        }
    };

    private void setTongueColorClick() {
        // Both rows share one listener, and each click replaces the stored value, so the choice is
        // single across the two rows.
        int tongueColor1Size = mBinding.llTongueColor1.getChildCount();
        for (int i = 0; i < tongueColor1Size; i++) {
            mBinding.llTongueColor1.getChildAt(i).setOnClickListener(tongueColorListener);
        }
        int tongueColor2Size = mBinding.llTongueColor2.getChildCount();
        for (int i = 0; i < tongueColor2Size; i++) {
            mBinding.llTongueColor2.getChildAt(i).setOnClickListener(tongueColorListener);
        }
    }

    private View.OnClickListener coatingColorListener = view -> {
        if (view instanceof TextView) {
            mViewModel.setCoatingColor(((TextView) view).getText().toString().trim());
        }
        if (view.getTag() != null && view.getTag() instanceof Integer) {
            mViewModel.coatingColorObservable.set((Integer) view.getTag());
        }
    };

    private void setCoatingColorClick() {
        int caotingColorSize = mBinding.llCoatingColor.getChildCount();
        for (int i = 0; i < caotingColorSize; i++) {
            mBinding.llCoatingColor.getChildAt(i).setOnClickListener(coatingColorListener);
        }
    }

    /**
     * The map is cleared before the put, so it holds at most one entry keyed by the tag; a view
     * lacking an Integer tag or not a TextView is ignored.
     */
    private View.OnClickListener coatingShapeListener = view -> {
        if (view.getTag() != null && view.getTag() instanceof Integer && view instanceof TextView) {
            String html = ((TextView) view).getText().toString().trim();
            Integer index = (Integer) view.getTag();
            mViewModel.coatingShapeObservableMap.clear();
            mViewModel.coatingShapeObservableMap.put(index, html);
        }
    };

    private void setCoatingShapeClick() {
        int coatingShapeSize1 = mBinding.llCoatingShape1.getChildCount();
        for (int i = 0; i < coatingShapeSize1; i++) {
            mBinding.llCoatingShape1.getChildAt(i).setOnClickListener(coatingShapeListener);
        }
        int coatingShapeSize2 = mBinding.llCoatingShape2.getChildCount();
        for (int i = 0; i < coatingShapeSize2; i++) {
            mBinding.llCoatingShape2.getChildAt(i).setOnClickListener(coatingShapeListener);
        }
    }

    /**
     * Same single-entry pattern as the coating shape, for the tongue shape map.
     */
    private View.OnClickListener tongueShapeListener = view -> {
        if (view.getTag() != null && view.getTag() instanceof Integer && view instanceof TextView) {
            String html = ((TextView) view).getText().toString().trim();
            Integer index = (Integer) view.getTag();
            mViewModel.tongueShapeObservableMap.clear();
            mViewModel.tongueShapeObservableMap.put(index, html);
        }
    };

    private void setTongueShapeClick() {
        int coatingShapeSize3 = mBinding.llTongueShape.getChildCount();
        for (int i = 0; i < coatingShapeSize3; i++) {
            mBinding.llTongueShape.getChildAt(i).setOnClickListener(tongueShapeListener);
        }
    }

    /**
     * Same single-entry pattern, for the tongue body map.
     */
    private View.OnClickListener tongueBodyListener = view -> {
        if (view.getTag() != null && view.getTag() instanceof Integer && view instanceof TextView) {
            String html = ((TextView) view).getText().toString().trim();
            Integer index = (Integer) view.getTag();
            mViewModel.tongueBodyObservableMap.clear();
            mViewModel.tongueBodyObservableMap.put(index, html);
        }
    };

    private void setTongueBodyClick() {
        int tongueBodySize1 = mBinding.llTongueBody1.getChildCount();
        for (int i = 0; i < tongueBodySize1; i++) {
            mBinding.llTongueBody1.getChildAt(i).setOnClickListener(tongueBodyListener);
        }
        int tongueBodySize2 = mBinding.llTongueBody2.getChildCount();
        for (int i = 0; i < tongueBodySize2; i++) {
            mBinding.llTongueBody2.getChildAt(i).setOnClickListener(tongueBodyListener);
        }
    }

    @MultiClick
    @OnClick({R.id.btn_next_step, R.id.image_tongue, R.id.btn_skip})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_next_step) {
            // The flag is tested first, so a skip never calls checkParams and never shows its
            // toasts.
            if (skipCheckParams || checkParams()) {
                if (getContext() != null) {
                    if (skipCheckParams) {
                        // Clearing happens before navigation, so a skipped step leaves empty
                        // strings and empty maps in the view model.
                        resetTongueData();
                        skipCheckParams = false;
                    }
                    // Plan 1 continues to the agency personal info page; every other plan records
                    // STEP_INDEX and opens BaseStepFragment.
                    if (mViewModel.solutionPlan.get() == 1) {
                        ((NextCallback) getContext()).onNext(new NextCallback.Op(AgencySelfInfoFragment.newInstance(), "AgencySelfInfoFragment", "经销商个人信息", 4));
                    } else {
                        mViewModel.selectStepNum.set(STEP_INDEX);
                        ((NextCallback) getContext()).onNext(new NextCallback.Op(BaseStepFragment.newInstance(4), "BaseStepFragment", "阶段" + 1, 4));
                    }
                }
            }
        } else if (id == R.id.image_tongue) {
            selectPicture();
        } else if (id == R.id.btn_skip) {
            // The picture is set to null here, then resetTongueData overwrites it with an empty
            // string during the direct onClick call below.
            mViewModel.setTonguePic(null);
            skipCheckParams = true;
            onClick(mBinding.btnNextStep);
        }
    }

    /**
     * Clears every field that checkParams examines except the upload state, which keeps its last
     * value.
     */
    private void resetTongueData() {
        mViewModel.setTonguePic("");
        mViewModel.setTongueColor("");
        mViewModel.setCoatingColor("");
        mViewModel.coatingShapeObservableMap.clear();
        mViewModel.tongueShapeObservableMap.clear();
        mViewModel.tongueBodyObservableMap.clear();
        mViewModel.tongueDesc.set("");
    }

    /**
     * Checks fields in display order and stops at the first missing one with its toast; for
     * example, with a picture uploaded but no tongue color it returns false at the second check.
     * Only an upload state of 0 fails the picture check, so state 1 (upload in progress) passes.
     */
    private boolean checkParams() {
        // 0: no picture uploaded yet
        if (mViewModel.getPicUploadState() == 0) {
            toast("请上传舌苔图片！");
            return false;
        }
        if (TextUtils.isNullOrEmpty(mViewModel.getTongueColor())) {
            toast("请选择舌色！");
            return false;
        }
        if (TextUtils.isNullOrEmpty(mViewModel.getCoatingColor())) {
            toast("请选择苔色！");
            return false;
        }
        if (mViewModel.coatingShapeObservableMap.isEmpty()) {
            toast("请选择苔形！");
            return false;
        }
        if (mViewModel.tongueShapeObservableMap.isEmpty()) {
            toast("请选择舌形！");
            return false;
        }
        if (mViewModel.tongueBodyObservableMap.isEmpty()) {
            toast("请选择舌体！");
            return false;
        }
        if (TextUtils.isNullOrEmpty(mViewModel.tongueDesc.get())) {
            toast("请填写舌苔分析！");
            return false;
        }
        return true;
    }

    private void selectPicture() {
        // The loading dialog is shown before the picker opens; each early return below dismisses
        // it, and on success the upload observer dismisses it.
        showLoading("上传图片中...");
        PictureSelectorContainer selectorContainer = new PictureSelectorContainer();
        selectorContainer.setPictureListener(list -> {
            if (list == null || list.isEmpty()) {
                dismissLoading();
                return;
            }
            // Only the first selected picture is used.
            String realPath = list.get(0).getRealPath();
            if (TextUtils.isNullOrEmpty(realPath)) {
                toast("图片已损毁或已删除！");
                dismissLoading();
                return;
            }
            File file = new File(realPath);
            // File.length returns 0 for a file that no longer exists as well as for an empty one,
            // so both cases are rejected here.
            if (file.length() == 0) {
                toast("图片已损毁或已删除！");
                dismissLoading();
                return;
            }
            // Upload state 1 is recorded after the upload starts; the upload observer later moves
            // it to 2 or back to 0.
            uploadPicture(file);
            // 1: upload in progress
            mViewModel.setPicUploadState(1);
        });
        // The picker opens only while the fragment is attached to an activity.
        if (getActivity() != null) {
            selectorContainer.setSelectImage(getActivity());
        }
    }

    private void uploadPicture(File file) {
        // The result is observed with this fragment as lifecycle owner. A non-empty list means
        // success: its first entry is shown and stored as the tongue picture. Otherwise the
        // placeholder is restored and the state returns to 0, so checkParams asks for the picture
        // again.
        mViewModel.uploadOtherPicture(file).observe(this, list -> {
            if (list != null && !list.isEmpty()) {
                mViewModel.setPicUploadState(2);
                ImageLoadUtil.loadImage(mBinding.imageTongue, list.get(0), R.drawable.ic_solution_paicha_shangchuan);
                mViewModel.setTonguePic(list.get(0));
            } else {
                toast("图片上传失败");
                mBinding.imageTongue.setImageResource(R.drawable.ic_solution_paicha_shangchuan);
                mViewModel.setPicUploadState(0);
            }
            dismissLoading();
        });
    }

}
