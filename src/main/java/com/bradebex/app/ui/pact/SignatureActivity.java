/*
 * Collects a handwritten signature, uploads it as an image and submits it together with the
 * ID-card and agent fields carried in the UpdataAgentInfoBean extra. start() puts that bean into
 * the Intent, and initView reads it back. The getLastApply observer mutates that same bean
 * instance; onResume triggers it when AccountHelper.getHasSign() is 3, so a later submission sends
 * the refilled fields. On a tvAgrent click the canvas becomes a PNG through saveBitmap and is
 * uploaded with uploadOtherPicture. The first returned id then feeds one of three requests, and a
 * successful upgrade posts UpgradeFinishEvent, which UpdateIDCardActivity listens for to finish
 * itself.
 */
package com.bradebex.app.ui.pact;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Params;
import com.solvirio.common.UserInfoHelper;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.UpdataAgentInfoBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivitySignatureNewLayoutBinding;
import com.bradebex.app.event.UpgradeFinishEvent;
import com.bradebex.app.ui.login.ChooseInterestActivity;
import com.bradebex.app.ui.login.LoginCompleteInfoActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.upload.ResponseCallback;
import com.bradebex.app.util.ToastHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SignatureActivity extends BaseActivity<ActivitySignatureNewLayoutBinding, AddNewFamilyPeopleViewModel> {

    /**
     * Separate from mViewModel and scoped to this activity; it is used only for the updateUserInfo
     * request on the getHasSign() == 5 path.
     */
    private UserModel userModel;

    /**
     * The bean must be supplied, because initView and the click handler read it from this extra
     * and dereference it without a null check.
     */
    public static void start(Context context, UpdataAgentInfoBean infoBean) {
        Intent intent = new Intent(context, SignatureActivity.class);
        intent.putExtra("extra_key_upgrade_info", infoBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_signature_new_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        userModel = new ViewModelProvider(this).get(UserModel.class);
        mViewModel.setLifecycleOwner(this);
        // Captured by both lambdas below, so field values the observer copies in are the ones the
        // click handler later submits.
        UpdataAgentInfoBean infoBean = (UpdataAgentInfoBean) getIntent().getSerializableExtra("extra_key_upgrade_info");

        // Joins each child's picurl with commas; for example, children "a", "b", "c" give "a,b,c"
        // and no children give "". dismissLoading runs even for a null bean, pairing with
        // showLoading in onResume.
        mViewModel.getLastApply.observe(this, lastApplyBean -> {
            if (lastApplyBean != null) {
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < lastApplyBean.getChilds().size(); i++) {
                    ids.append(lastApplyBean.getChilds().get(i).getPicurl());
                    if (i != lastApplyBean.getChilds().size() - 1) {
                        ids.append(",");
                    }
                }
                infoBean.setUsername(lastApplyBean.getUsername());
                infoBean.setUsermobile(lastApplyBean.getUsermobile());
                infoBean.setUserwxcode(lastApplyBean.getUserwxcode());
                infoBean.setRemark(lastApplyBean.getRemark());
                infoBean.setPics(ids.toString());
            }
            dismissLoading();
        });
        mBinding.scBack.setOnClickListener(v -> finish());

        mBinding.scClean.setOnClickListener(v -> mBinding.lpvCanvas.clearPain());
        mBinding.tvAgrent.setOnClickListener(v -> {
            boolean touched = mBinding.lpvCanvas.getTouched();// 判断是否是签名过的
            // An untouched canvas stops here, before showLoading, so no loading indicator is left
            // open.
            if (!touched) {
                toast("请手写签名！");
                return;
            }

            showLoading();
            Bitmap bitmap = mBinding.lpvCanvas.saveToBitmap(true, 10);// 保存bitmap
            // The temp PNG is removed in both upload callbacks, so each attempt leaves no file
            // behind in the external cache.
            File f = saveBitmap(bitmap);
            mViewModel.uploadOtherPicture(f, new ResponseCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> data) {
                    if (f.exists()) {
                        f.delete();
                    }
                    // An empty or null id list ends the flow silently; the loading indicator is
                    // not dismissed on this path.
                    if (data != null && data.size() > 0) {
                        // Only the first returned id is used as the signature image.
                        String imageId = data.get(0);

                        // This path sends just the signature and the three ID-card ids, opens
                        // BLEMainActivity without finishing this screen and posts no
                        // UpgradeFinishEvent.
                        if (infoBean.getHasSign() == 5) {
                            HashMap<String, Object> paramsHas = Params.newParams()
                                    .put("signaturepic", imageId)
                                    .put("idcardpre", infoBean.getIdcardpre())
                                    .put("idcardback", infoBean.getIdcardback())
                                    .put("idcardhand", infoBean.getIdcardhand())
                                    .params();
                            userModel.updateUserInfo(paramsHas).observe(SignatureActivity.this, response -> {
                                dismissLoading();
                                if (response.isSuccess()) {
                                    startActivity(new Intent(SignatureActivity.this, BLEMainActivity.class));
                                } else {
                                    ToastHelper.showShort(response.getMessage());
                                }
                            });
                        } else if (Constants.isEmpty(infoBean.getStatus())) {
                            mViewModel.updataAgentInfo((UserInfoHelper.getUserLevInt() + 1) + "",
                                    infoBean.getUsername(),
                                    infoBean.getUsermobile(),
                                    infoBean.getUserwxcode(),
                                    null,
                                    null,
                                    null,
                                    infoBean.getRemark(),
                                    infoBean.getPics(),
                                    infoBean.getIdcardpre(),
                                    infoBean.getIdcardback(),
                                    infoBean.getIdcardhand(),
                                    imageId,
                                    infoBean.getUsernumber(),
                                    infoBean.getRealusername()).observe(SignatureActivity.this, response -> {
                                        dismissLoading();
                                        if (response.isSuccess()) {
                                            ToastHelper.showShort("您的申请已提交审核");
                                            // Posted before navigating, so subscribers such as
                                            // UpdateIDCardActivity close while this screen moves
                                            // on.
                                            EventBus.getDefault().post(new UpgradeFinishEvent());
                                            // Navigation order is: LoginCompleteInfoActivity when
                                            // hasPerfect() is true, otherwise
                                            // ChooseInterestActivity when no interest topic is
                                            // stored, otherwise BLEMainActivity; this screen
                                            // finishes in every case.
                                            if (AccountHelper.hasPerfect()) {
                                                startActivity(new Intent(SignatureActivity.this, LoginCompleteInfoActivity.class));
                                            } else if (TextUtils.isEmpty(AccountHelper.getInterestTopic())) {
                                                startActivity(new Intent(SignatureActivity.this, ChooseInterestActivity.class));
                                            } else {
                                                startActivity(new Intent(SignatureActivity.this, BLEMainActivity.class));
                                            }
                                            finish();
                                        } else {
                                            ToastHelper.showShort(response.getMessage());
                                        }
                                    }
                            );
                        } else {
                            // A non-empty status sends the bean's own levid instead of a computed
                            // level; otherwise the arguments and success handling match the branch
                            // above.
                            mViewModel.applyUpgrade_V2(infoBean.getLevid(),
                                    infoBean.getUsername(),
                                    infoBean.getUsermobile(),
                                    infoBean.getUserwxcode(),
                                    null,
                                    null,
                                    null,
                                    infoBean.getRemark(),
                                    infoBean.getPics(),
                                    infoBean.getIdcardpre(),
                                    infoBean.getIdcardback(),
                                    infoBean.getIdcardhand(),
                                    imageId,
                                    infoBean.getUsernumber(),
                                    infoBean.getRealusername()).observe(SignatureActivity.this, response -> {
                                        dismissLoading();
                                        if (response.isSuccess()) {
                                            ToastHelper.showShort("您的申请已提交审核");
                                            EventBus.getDefault().post(new UpgradeFinishEvent());
                                            if (AccountHelper.hasPerfect()) {
                                                startActivity(new Intent(SignatureActivity.this, LoginCompleteInfoActivity.class));
                                            } else if (TextUtils.isEmpty(AccountHelper.getInterestTopic())) {
                                                startActivity(new Intent(SignatureActivity.this, ChooseInterestActivity.class));
                                            } else {
                                                startActivity(new Intent(SignatureActivity.this, BLEMainActivity.class));
                                            }
                                            finish();
                                        } else {
                                            ToastHelper.showShort(response.getMessage());
                                        }
                                    }
                            );
                        }
                    }

                }

                @Override
                public void onFailed(int code, Throwable e) {
                    // Upload failure also removes the temp file and dismisses loading, leaving the
                    // canvas intact so the user can retry.
                    if (f.exists()) {
                        f.delete();
                    }
                    dismissLoading();
                    ToastHelper.showShort("签名上传失败，请重试");
                }
            });

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen refetches the last application and
        // overwrites the bean's fields again.
        if (AccountHelper.getHasSign() == 3) {
            mViewModel.getLastApply();
            showLoading();
        }
    }

    /**
     * 保存方法
     *
     * @param bm 要保存的签名图
     */
    public File saveBitmap(Bitmap bm) {
        // Milliseconds since boot, not wall-clock time, name the file; for example, 123456789
        // gives "123456789.png" in the external cache dir.
        long timeMillis = SystemClock.elapsedRealtime();

        File f = new File(this.getExternalCacheDir(), timeMillis + ".png");
        // Clears any file with the same name so the new PNG is not mixed with old bytes.
        if (f.exists()) {
            f.delete();
        }
        try {
            f.createNewFile();
            FileOutputStream out = new FileOutputStream(f);
            // PNG is lossless, so the quality value 90 is ignored by Bitmap.compress.
            bm.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return f;
    }
}
