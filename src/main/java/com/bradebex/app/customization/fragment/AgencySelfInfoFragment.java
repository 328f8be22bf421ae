/*
 * Collects an agency's own profile for a solution form: an avatar, one fixed default certificate
 * card, any number of added certificate cards, and text fields, all held in a view model that the
 * host activity also uses. initView binds the default card and inflates one card for each entry
 * already in the view model's certificate list, so cards and list entries stay paired one to one.
 * Certificate pictures come back through PictureHelper into a new LiveData, while the avatar goes
 * through the picture selector and then the view model's upload call. The next-step button runs
 * checkParams, then commitData, which submits the form, posts an add or edit event and finishes
 * the activity.
 */
package com.bradebex.app.customization.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.PictureHelper;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.bean.SolutionListBean;
import com.bradebex.app.customization.viewmodel.SolutionSettingViewModel;
import com.bradebex.app.data.CertificateData;
import com.bradebex.app.databinding.FragmentAgencySelfInfoBinding;
import com.bradebex.app.databinding.LayoutCertificateBinding;
import com.bradebex.app.dialog.PermissionHintDialog;
import com.bradebex.app.event.AddSolutionEvent;
import com.bradebex.app.event.CompileSolutionEvent;
import com.bradebex.app.util.PictureSelectorContainer;
import com.bradebex.app.util.TextUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.permissions.PermissionChecker;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class AgencySelfInfoFragment extends BaseFragment<FragmentAgencySelfInfoBinding, SolutionSettingViewModel> {


    /**
     * The arguments Bundle stays empty; all form state comes from the shared view model.
     */
    public static AgencySelfInfoFragment newInstance() {
        Bundle args = new Bundle();
        AgencySelfInfoFragment fragment = new AgencySelfInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_agency_self_info;
    }

    @Override
    protected boolean initalizeViewModelFromActivity() {
        return true;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(mViewModel);
        mBinding.defaultCertificate.setBean(mViewModel.certificateData);
        // The default card is part of the layout, so deleting it only clears its title and picture
        // and puts the upload placeholder back.
        mBinding.defaultCertificate.btnDelete.setOnClickListener((v -> {
            mViewModel.certificateData.setTitle("");
            mViewModel.certificateData.setPicUrl("");
            mBinding.defaultCertificate.imgeUploadCertificate.setImageResource(R.drawable.ic_solution_upload_zhengshu);
        }));
        mBinding.defaultCertificate.imgeUploadCertificate.setOnClickListener((v) -> {
            // A fresh LiveData per click means this observer only sees the result of this one
            // selection; loading is shown before observing so the observer can hide it.
            MutableLiveData<List<String>> liveData = new MutableLiveData<>();
            new PictureHelper().selectPicture(getActivity(), mViewModel, liveData);
            showLoading("上传图片中...");
            // Only the first returned URL is used, and loading is hidden even when the list is
            // null or empty.
            liveData.observe(this, (list) -> {
                if (list != null && !list.isEmpty()) {
                    mViewModel.certificateData.setPicUrl(list.get(0));
                    ImageLoadUtil.loadImage(mBinding.defaultCertificate.imgeUploadCertificate, mViewModel.certificateData.getPicUrl(), R.drawable.ic_solution_upload_zhengshu);
                }
                dismissLoading();
            });
        });
        // Without a stored avatar URL the layout's own placeholder stays.
        if (!TextUtils.isNullOrEmpty(mViewModel.getUserpic())) {
            ImageLoadUtil.loadImage(mBinding.imageAvatar, mViewModel.getUserpic(),
                    R.drawable.ic_solution_paicha_shangchuan_touxiang);
        }
        if (!TextUtils.isNullOrEmpty(mViewModel.certificateData.getPicUrl())) {
            ImageLoadUtil.loadImage(mBinding.defaultCertificate.imgeUploadCertificate,
                    mViewModel.certificateData.getPicUrl(), R.drawable.ic_solution_upload_zhengshu);
        }

        // Cards are rebuilt for entries already in the list; addCertificate does not add to the
        // list, so re-entering with two entries gives exactly two cards and no duplicates.
        if (mViewModel.certificates != null) {
            for (CertificateData certificate : mViewModel.certificates) {
                addCertificate(certificate);
            }
        }
    }


    @OnClick({R.id.image_avatar, R.id.btn_add_title, R.id.btn_next_step})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_next_step) {
            if (checkParams())
                commitData();
        } else if (i == R.id.btn_add_title) {
            // A new card is refused while the default card or any existing card lacks a picture or
            // a title; only the first gap found is toasted.
            if (hasNonCompleteCertificate())
                return;
            CertificateData data = new CertificateData();
            // The same object goes into the list and the card, so the card's delete handler can
            // later remove this entry.
            mViewModel.certificates.add(data);
            addCertificate(data);

        } else if (i == R.id.image_avatar) {
            // Without read-storage permission a hint dialog is shown first, and picking only
            // starts if its callback gets true.
            if (!PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), requireContext())) {
                PermissionHintDialog dialog = new PermissionHintDialog();
                dialog.setMsg("设置或更换头像将使用到【访问媒体和文件】权限，选择图片仅用于为您设置头像，app不会将图片作其他用途");
                dialog.setCallback((flag) -> {
                    if (flag) {

                        selectPicture();
                    }
                    // The callback is a Kotlin function type, so it must return Unit.
                    return Unit.INSTANCE;
                });
                dialog.show(getChildFragmentManager(), "PermissionHintDialog");
            } else
                selectPicture();
        }
    }

    /**
     * Stricter than checkCertificate: every card, the default included, needs both fields.
     * Example: default card with a title but no picture gives the certificate toast and returns
     * true.
     */
    private boolean hasNonCompleteCertificate() {
        String picUrl1 = mViewModel.certificateData.getPicUrl();
        String title1 = mViewModel.certificateData.getTitle();
        if (TextUtils.isNullOrEmpty(picUrl1)) {
            toast("您还有职称证书未上传！");
            return true;
        }

        if (TextUtils.isNullOrEmpty(title1)) {
            toast("您还有职称名称未填写！");
            return true;
        }
        for (CertificateData certificate : mViewModel.certificates) {
            String picUrl = certificate.getPicUrl();
            String title = certificate.getTitle();
            if (TextUtils.isNullOrEmpty(picUrl)) {
                toast("您还有职称证书未上传！");
                return true;
            }

            if (TextUtils.isNullOrEmpty(title)) {
                toast("您还有职称名称未填写！");
                return true;
            }

        }
        return false;
    }

    /**
     * The card is inflated straight into the container (attach is true), so it appears below the
     * cards before it.
     */
    private void addCertificate(CertificateData data) {
        LayoutCertificateBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_certificate,
                mBinding.containerCertificate, true);
        binding.btnDelete.setOnClickListener((v) -> {
            // Removes the view and then the list entry through List.remove, which matches by
            // equals.
            mBinding.containerCertificate.removeView(binding.getRoot());
            mViewModel.certificates.remove(data);
        });
        binding.imgeUploadCertificate.setOnClickListener(v -> {
            MutableLiveData<List<String>> liveData = new MutableLiveData<>();
            new PictureHelper().selectPicture(getActivity(), mViewModel, liveData);
            showLoading("上传图片中...");
            liveData.observe(this, (list) -> {
                if (list != null && !list.isEmpty()) {
                    data.setPicUrl(list.get(0));
                    ImageLoadUtil.loadImage(binding.imgeUploadCertificate,
                            data.getPicUrl(), R.drawable.ic_solution_upload_zhengshu);
                }
                dismissLoading();
            });
        });
        binding.setBean(data);
        // Shows an existing picture for cards rebuilt in initView.
        if (!TextUtils.isNullOrEmpty(data.getPicUrl())) {
            ImageLoadUtil.loadImage(binding.imgeUploadCertificate,
                    data.getPicUrl(), R.drawable.ic_solution_upload_zhengshu);
        }


    }

    /**
     * Loading is shown here; each branch of the listener either hands off to uploadPicture, which
     * hides it later, or hides it directly.
     */
    private void selectPicture() {
        showLoading("上传图片中...");
        PictureSelectorContainer container = new PictureSelectorContainer();
        container.setPictureListener((list) -> {
            if (list != null && !list.isEmpty()) {
                String realPath = list.get(0).getRealPath();
                if (!TextUtils.isNullOrEmpty(realPath)) {
                    File file = new File(realPath);
                    // File.length returns 0 for a missing file as well as an empty one, so both
                    // give the damaged-image toast.
                    if (file.length() != 0) {
                        uploadPicture(file);
                    } else {
                        dismissLoading();
                        toast("图片已损毁或已删除！");
                    }
                } else {
                    dismissLoading();
                    toast("图片已损毁或已删除！");
                }
            } else {
                dismissLoading();
            }
        });
        if (getActivity() != null)
            container.setSelectImage(getActivity());
    }

    private void uploadPicture(File file) {
        // On a non-empty result the first URL is shown as a round image; a null or empty result
        // counts as a failed upload and restores the avatar placeholder.
        mViewModel.uploadAvatarPicture(file).observe(this, (data) -> {
            if (data != null && !data.isEmpty()) {
                ImageLoadUtil.loadRoundImage(data.get(0), mBinding.imageAvatar, R.drawable.ic_solution_paicha_shangchuan);
            } else {
                toast("图片上传失败");
                mBinding.imageAvatar.setImageResource(R.drawable.ic_solution_paicha_shangchuan_touxiang);
            }
            dismissLoading();
        });
    }

    /**
     * Checks run in order: default card, added cards (null entries skipped), personal description,
     * helper count. The first failure stops the check, so only one message shows.
     */
    private boolean checkParams() {
        if (!checkCertificate(mViewModel.certificateData))
            return false;
        for (CertificateData certificate : mViewModel.certificates) {
            if (certificate != null)
                if (!checkCertificate(certificate))
                    return false;
        }
        if (TextUtils.isNullOrEmpty(mViewModel.personaldesc.get())) {
            toast("请填写个人简介！");
            return false;
        }
        if (TextUtils.isNullOrEmpty(mViewModel.teamnums.get())) {
            toast("请填写帮助人数！");
            return false;
        }
        return true;
    }

    // A certificate is valid when picture and title are either both set or both empty.
    private boolean checkCertificate(CertificateData certificateData) {

        String title = certificateData.getTitle();
        boolean isEmpty0 = TextUtils.isNullOrEmpty(certificateData.getPicUrl());
        boolean isEmpty1 = TextUtils.isNullOrEmpty(title);
        // Example: picture set, title empty gives isEmpty0 false and isEmpty1 true, so flag is
        // false and the title toast shows. A card with both fields empty passes, so blank cards do
        // not block submission.
        boolean flag = isEmpty0 == isEmpty1;
        if (!flag) {
            if (isEmpty0) {
                toast("请选择职称证书！");
            }
            if (isEmpty1) {
                toast("请填写职称！");
            }
        }
        return flag;
    }

    /**
     * The default certificate is put at index 0 of the certificate list only when its title is
     * set and it is not already there; this happens before the request.
     */
    private void commitData() {
        HashMap<String, String> params = new HashMap<>();

        // Example: title set and list [A] makes the list [default, A]. If submission fails and is
        // retried, index 0 already holds the default object (compared by reference), so it is not
        // added twice.
        if (!TextUtils.isNullOrEmpty(mViewModel.certificateData.getTitle())
                && (mViewModel.certificates.isEmpty() || mViewModel.certificates.get(0) != mViewModel.certificateData)) {
            mViewModel.certificates.add(0, mViewModel.certificateData);
        }
        showLoading("正在提交...");
        // Loading is hidden before the result is checked; a null bean or one whose isSuccess is
        // false gives the failure toast and keeps the activity open.
        mViewModel.addSolution(params).observe(this, (bean) -> {
            dismissLoading();
            if (bean != null && bean.isSuccess()) {
                // No stored solution id means a new solution: the id returned by the server
                // becomes the sale id of the posted list item. Otherwise an edit event is posted
                // with the existing id and name.
                if (TextUtils.isNullOrEmpty(mViewModel.getSolutionId())) {
                    String solutionId = bean.getData();
                    SolutionListBean data = new SolutionListBean();
                    data.setSchemeTitle(mViewModel.solutionName.get());
                    data.setSaleId(solutionId);
                    data.setSchemeType(mViewModel.solutionPlan.get());
                    EventBus.getDefault().post(new AddSolutionEvent(data));
                    toast("提交成功！");
                    if (getActivity() != null)
                        getActivity().finish();
                } else {
                    EventBus.getDefault().post(new CompileSolutionEvent(mViewModel.getSolutionId(), mViewModel.solutionName.get()));
                    toast("编辑成功！");
                    if (getActivity() != null)
                        getActivity().finish();
                }

            } else
                toast("提交失败！");

        });

    }
}
