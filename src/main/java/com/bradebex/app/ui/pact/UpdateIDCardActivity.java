/*
 * Gathers the three ID-card images (a hand-held photo, the front and the back) before the
 * signature step. parseIntent prefills and locks any slot the bean already holds. onClick routes
 * each frame to selectPic, which uploads the chosen picture and stores the returned id in
 * imageUri1 to imageUri3. submit requires all three, writes them into the bean and starts
 * SignatureActivity. The activity finishes when SignatureActivity posts UpgradeFinishEvent.
 */
package com.bradebex.app.ui.pact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.UpdataAgentInfoBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivityUpdateIdCardLayoutBinding;
import com.bradebex.app.event.UpgradeFinishEvent;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.upload.ResponseCallback;
import com.bradebex.app.util.PictureSelectorContainer;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class UpdateIDCardActivity extends BaseActivity<ActivityUpdateIdCardLayoutBinding, AddNewFamilyPeopleViewModel> implements View.OnClickListener {

    /**
     * Slot 1 feeds idcardhand, slot 2 idcardpre and slot 3 idcardback; "" marks a slot not yet
     * filled.
     */
    private String imageUri1 = "";
    private String imageUri2 = "";
    private String imageUri3 = "";

    public static void start(Context context, UpdataAgentInfoBean infoBean) {
        Intent intent = new Intent(context, UpdateIDCardActivity.class);
        intent.putExtra("extra_key_upgrade_info", infoBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_update_id_card_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        parseIntent();
        // Needed for onEvent to receive UpgradeFinishEvent from SignatureActivity.
        registerEvent();
        mBinding.flShou.setOnClickListener(this);
        mBinding.flZheng.setOnClickListener(this);
        mBinding.flFan.setOnClickListener(this);
        mBinding.tvAgrent.setOnClickListener(this);
    }

    /**
     * Each non-empty id from the bean is kept, shown, and its frame is disabled so it cannot be
     * replaced; empty ids leave the slot "" and clickable.
     */
    private void parseIntent() {
        UpdataAgentInfoBean infoBean = (UpdataAgentInfoBean) getIntent().getSerializableExtra("extra_key_upgrade_info");
        String handid = infoBean.getIdcardhand();
        String frontid = infoBean.getIdcardpre();
        String backid = infoBean.getIdcardback();

        if (!TextUtils.isEmpty(handid)) {
            imageUri1 = handid;
            ImageLoadUtil.loadImage(mBinding.ivShou, handid);
            mBinding.flShou.setEnabled(false);
        }

        if (!TextUtils.isEmpty(frontid)) {
            imageUri2 = frontid;
            ImageLoadUtil.loadImage(mBinding.ivZheng, frontid);
            mBinding.flZheng.setEnabled(false);
        }

        if (!TextUtils.isEmpty(backid)) {
            imageUri3 = backid;
            ImageLoadUtil.loadImage(mBinding.ivFan, backid);
            mBinding.flFan.setEnabled(false);
        }
    }


    @Override
    public void onClick(View v) {
        // The numbers passed to selectPic must match the slot mapping in onSuccess: fl_shou is 1,
        // fl_zheng is 2 and fl_fan is 3.
        int id = v.getId();
        if (id == R.id.fl_shou) {
            selectPic(mBinding.ivShou, 1);
        } else if (id == R.id.fl_fan) {
            selectPic(mBinding.ivFan, 3);
        } else if (id == R.id.fl_zheng) {
            selectPic(mBinding.ivZheng, 2);
        } else if (id == R.id.tv_agrent) {
            submit();
        }
    }

    private void selectPic(ImageView imageView, int type) {
        PictureSelectorContainer container = new PictureSelectorContainer();
        container.setSelectImage(this);
        container.setPictureListener(new PictureSelectorContainer.PictureSelectorListener() {
            @Override
            public void pictureSelectorCallback(List<LocalMedia> result) {
                // Only the first picked item is used, and a zero-length file is skipped without
                // any message.
                if (result != null && !result.isEmpty()) {
                    String path = result.get(0).getRealPath();
                    File file = new File(path);
                    if (file.length() > 0) {
                        mViewModel.uploadOtherPicture(file, new ResponseCallback<List<String>>() {
                            @Override
                            public void onSuccess(List<String> data) {
                                if (data != null && data.size() > 0) {
                                    String picturePath = data.get(0);
                                    ImageLoadUtil.loadImage(imageView, picturePath);
                                    // Any type other than 1 or 2 lands in imageUri3.
                                    if (type == 1) {
                                        imageUri1 = picturePath;
                                    } else if (type == 2) {
                                        imageUri2 = picturePath;
                                    } else {
                                        imageUri3 = picturePath;
                                    }
                                }
                                // Called even when the id list is empty, in which case the slot
                                // keeps its previous value.
                                dismissLoading();
                            }

                            @Override
                            public void onFailed(int code, Throwable e) {
                                // Failure only shows a toast; the slot and its preview are
                                // unchanged.
                                ToastUtils.showShort("图片保存失败，请重新选择其他图片!");
                            }
                        });
                    }
                }
            }
        });
    }

    private void submit() {
        if (Constants.isEmpty(imageUri1) || Constants.isEmpty(imageUri2) || Constants.isEmpty(imageUri3)) {
            toast("请上传后再同意");
            return;
        }
        // Reads the extra again and overwrites its three ID fields, so the ids chosen here replace
        // whatever the bean carried before it is passed on.
        UpdataAgentInfoBean infoBean = (UpdataAgentInfoBean) getIntent().getSerializableExtra("extra_key_upgrade_info");
        infoBean.setIdcardhand(imageUri1);
        infoBean.setIdcardpre(imageUri2);
        infoBean.setIdcardback(imageUri3);
        SignatureActivity.start(this, infoBean);
    }


    /**
     * SignatureActivity posts this event only after a successful upgrade request, not on its
     * getHasSign() == 5 path.
     */
    @Subscribe
    public void onEvent(UpgradeFinishEvent event) {
        finish();
    }
}
