/*
 * Shows a bottom sheet that shares one bitmap to WeChat moments, QQ or WeChat through Umeng's
 * ShareAction, and can claim points after a successful share. Callers set the bitmap and the
 * points fields before the user taps. A tap picks the platform and shows loading. The shared
 * listener then clears loading on cancel, toasts the error and closes on error, or hands success
 * to sendTo. sendTo clears loading and closes the sheet once its toast is shown.
 */
package com.bradebex.app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogAddUserLayoutBinding;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.util.ToastHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 分享 更多默认
 */

public class ShareOtherDialog extends BottomDialog<DialogAddUserLayoutBinding> {

    /**
     * Stays null until setBitmap is called, and is what every platform tap shares.
     */
    private UMImage mImage;

    /**
     * Created in initView, so sendTo can use it only after the view is built; sendTo runs only
     * after a click, so this always holds.
     */
    private AddNewFamilyPeopleViewModel mViewModel;


    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_start_other_layout;
    }

    @Override
    protected void initView() {
        // Runs the framework injection that the @OnClick handler below depends on.
        ViewInject.init(this);
        mViewModel = new AddNewFamilyPeopleViewModel();

    }

    public void setBitmap(Context context, Bitmap bitmap) {
        mImage = new UMImage(context, bitmap);
        mImage.compressFormat= Bitmap.CompressFormat.PNG;
    }

    private String pointsId;
    private String integral;
    /**
     * When false, a successful share only toasts and closes, and shareIntegral is never called.
     */
    private boolean canGetIntegral;

    public void setPointsId(String pointsId) {
        this.pointsId = pointsId;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setCanGetIntegral(boolean canGetIntegral) {
        this.canGetIntegral = canGetIntegral;
    }

    /**
     * Each share id maps to one SHARE_MEDIA value. tv_cloce closes the sheet without sharing.
     */
    @MultiClick
    @OnClick({R.id.tv_cloce, R.id.tv_friend, R.id.tv_qq, R.id.tv_wechar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cloce:
                dismiss();
                break;
            case R.id.tv_friend:
                performShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.tv_qq:
                performShare(SHARE_MEDIA.QQ);
                break;
            case R.id.tv_wechar:
                performShare(SHARE_MEDIA.WEIXIN);
                break;
            default:
                break;
        }
    }

    private void performShare(SHARE_MEDIA shareMedia) {
        // Loading is cleared by onError, onCancel or sendTo; onStart leaves it showing while the
        // platform app is open.
        showLoading();
        new ShareAction(getActivity())
                .setPlatform(shareMedia)
                .withMedia(mImage)
                .setCallback(umShareListener)
                .share();
    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Success passes the pointsId stored by the setter at the time of the callback.
            sendTo(pointsId);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            dismissLoading();
            Toast.makeText(getActivity(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
            dismissAllowingStateLoss();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            dismissLoading();
        }
    };

    private void sendTo(String id) {
        dismissLoading();
        if (!canGetIntegral) {
            ToastHelper.showShort("分享成功");
            dismissAllowingStateLoss();
            return;
        }
        // Observed with this dialog as lifecycle owner, so the result is delivered only while the
        // dialog is alive.
        mViewModel.shareIntegral(id).observe(this,
                responseBean -> {
                    // A null response counts as failure and toasts an empty message. Both branches
                    // close the sheet, so it closes once per result.
                    if (responseBean != null && responseBean.isSuccess()) {
                        ToastHelper.showShort("分享成功,玲珑币+" + integral);
                    } else {
                        String message = responseBean != null ? responseBean.getMessage() : "";
                        ToastHelper.showShort(message);
                    }
                    dismissAllowingStateLoss();
                });
    }

}
