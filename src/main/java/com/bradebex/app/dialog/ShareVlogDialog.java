/*
 * Shows a full-screen vlog share card. initView fills the card from the pics, the text and the
 * current user's nickname and avatar. Each share or save tap renders the card view clContent to a
 * bitmap at that moment. Shares go through Umeng's ShareAction with one listener, and only a
 * success result reaches sendTo. sendTo either toasts and closes, or claims points through the
 * view model and closes only if the claim succeeds. Setters must run before the view is created,
 * because initView reads the fields once. Every dismissal notifies the optional Callback.
 */
package com.bradebex.app.dialog;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogShareVlogBinding;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.util.ToastHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.List;

public class ShareVlogDialog extends BottomDialog<DialogShareVlogBinding> implements View.OnClickListener {

    /**
     * Image addresses handed straight to the image layout in initView.
     */
    private List<String> pics;
    private String pointsId;
    private String integral;
    private boolean canGetIntegral;
    private String vlogText;

    private AddNewFamilyPeopleViewModel mViewModel;

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public void setVlogText(String content) {
        this.vlogText = content;
    }

    public void setPointsId(String pointsId) {
        this.pointsId = pointsId;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setCanGetIntegral(boolean canGetIntegral) {
        this.canGetIntegral = canGetIntegral;
    }

    public interface Callback {
        void callback();
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_share_vlog;
    }

    /**
     * The view model is made at construction, so it already exists before any view callback.
     */
    public ShareVlogDialog() {
        mViewModel = new AddNewFamilyPeopleViewModel();
    }

    @Override
    protected void initView() {
        // Fields are read only here; a setter called after the view exists does not change what is
        // shown.
        mBinding.imageLayout.setImages(pics);
        mBinding.tvName.setText(UserInfoHelper.getUserNick());
        ImageLoadUtil.loadImage(mBinding.imageAvatar, UserInfoHelper.getUserpic());
        mBinding.tvVlogText.setText(vlogText);
        mBinding.tvFriend.setOnClickListener(this);
        mBinding.tvWechat.setOnClickListener(this);
        mBinding.tvQq.setOnClickListener(this);
        mBinding.btnSaveToAlbum.setOnClickListener(this);
        mBinding.btnClose.setOnClickListener(this);
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs once the dialog exists, so its window is available to change here.
        Window window = getDialog().getWindow();

        BarUtils.transparentStatusBar(window);
        BarUtils.setStatusBarLightMode(window, false);

        //设置dialog全屏
        WindowManager.LayoutParams params = window.getAttributes();
        // Width from getDialogWidth and height both MATCH_PARENT, which makes the dialog fill the
        // screen behind the transparent status bar.
        params.width = getDialogWidth();
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The bitmap is rendered on every tap, including close, before the id is checked. The same
        // snapshot feeds whichever share or save branch runs.
        Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.clContent);
        UMImage image = new UMImage(getContext(), bitmap);
        if (id == R.id.tv_wechat) {
            new ShareAction(getActivity())
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(image)
                    .setCallback(listener)
                    .share();
        } else if (id == R.id.tv_friend) {
            new ShareAction(getActivity())
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(image)
                    .setCallback(listener)
                    .share();
        } else if (id == R.id.tv_qq) {
            new ShareAction(getActivity())
                    .setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(image)
                    .setCallback(listener)
                    .share();
        } else if (id == R.id.btn_save_to_album) {
            // insertImage returns the new content URI as a string, or null if the insert fails.
            // Only a non-empty result shows the toast, so a failed save shows nothing. The
            // timestamp gives each save its own title.
            String url = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, "solvirio_" + System.currentTimeMillis() + ".jpg", "");
            if (!TextUtils.isEmpty(url)) {
                ToastHelper.showShort("保存成功");
            }
        } else if (id == R.id.btn_close) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Only onResult acts; on error or cancel the card stays open and no message is shown.
     */
    private UMShareListener listener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            sendTo();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    private void sendTo() {
        if (!canGetIntegral) {
            ToastUtils.showShort("分享成功");
            dismissAllowingStateLoss();
            return;
        }
        // On failure the message is shown and the card stays open for another try. Only a
        // successful claim closes it.
        mViewModel.shareIntegral(pointsId).observeForever(
                responseBean -> {
                    if (responseBean != null && responseBean.isSuccess()) {
                        ToastUtils.showShort("分享成功,玲珑币+" + integral);
                        dismissAllowingStateLoss();
                    } else {
                        ToastUtils.showShort(responseBean != null ? responseBean.getMessage() : "");
                    }
                });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whether from close, a finished share or the system, before the
        // base class handles it.
        if (callback != null) {
            callback.callback();
        }
        super.onDismiss(dialog);
    }
}
