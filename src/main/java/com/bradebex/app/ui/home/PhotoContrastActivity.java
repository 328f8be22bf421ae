/*
 * Shows a before-and-after comparison screen for the logged-in member. On start it draws a QR code
 * carrying the user id, asks the view model for the member's records, and fills the old and new
 * tizhong, bmi and neizangzhifang fields from the ends of the returned list. Two image slots each
 * take one cropped photo, and the top-bar right button opens a share sheet that renders the llAll
 * layout into a bitmap for one of three targets. initView must run before resultData and before
 * any click, because it creates the view model and picker helper they use.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.CurveAnalysisBean;
import com.bradebex.app.databinding.ActivityPhotoContrastBinding;
import com.bradebex.app.ui.home.viewmodel.PhotoContrasActivityViewModel;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.QRCodeUtil;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.util.ImagePickerHelper;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.nevermore.oceans.global.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

/**
 * 时间对比
 */
public class PhotoContrastActivity extends BaseBindingActivity<ActivityPhotoContrastBinding> {
    /**
     * Created in initView; resultData observes its live data and then triggers getRecord on it, so
     * the observer is in place before the request starts.
     */
    private PhotoContrasActivityViewModel viewModel;
    /**
     * Shared by singlePickImage and onActivityResult; the picker result only reaches the callback
     * if onActivityResult forwards it here.
     */
    private ImagePickerHelper helper;

    @Override
    public void initView() {
        helper = new ImagePickerHelper();
        viewModel = new PhotoContrasActivityViewModel();
        // Builds the QR bitmap at 73 dp square, converted to pixels, from a fixed address with the
        // current account uid appended.
        mDataBing.qrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap("http://wx.app.example/bradebex/user/H5registerUI.html?userid=" + AccountHelper.getInstance().getUid(this), SizeUtils.dp2px(73), SizeUtils.dp2px(73)));
    }

    @Override
    public void resultData() {
        // Both callbacks call dismissLoading, so the loading dialog shown below closes on success
        // and on failure.
        viewModel.getCurveAnalysisBeanMutableLiveData().observe(this, new BaseObser<CurveAnalysisBean>() {
            @Override
            public void onSuccess(CurveAnalysisBean curveAnalysisBean) {
                dismissLoading();
                List<CurveAnalysisBean.DataBean> data = curveAnalysisBean.getData();
                // An empty or null list leaves every field at its layout default.
                if (curveAnalysisBean.getData() != null && curveAnalysisBean.getData().size() > 0) {
                    // The last list entry fills the old fields and entry 0 fills the new ones. For
                    // example, with three records, index 2 is old and index 0 is new; with a
                    // single record both sides show the same values.
                    mDataBing.oldTizhong.setText(data.get(data.size() - 1).getTizhong());
                    // A value of exactly "0" is shown as "--"; tizhong is shown as-is with no such
                    // check.
                    mDataBing.oldBmi.setText(data.get(data.size() - 1).getBmi().equals("0") ? "--" : data.get(data.size() - 1).getBmi());
                    mDataBing.oldNeizangzhifang.setText(data.get(data.size() - 1).getNeizhangzhifang().equals("0") ? "--" : data.get(data.size() - 1).getNeizhangzhifang());
                    mDataBing.newTizhong.setText(data.get(0).getTizhong());
                    mDataBing.newBmi.setText(data.get(0).getBmi().equals("0") ? "--" : data.get(0).getBmi());
                    mDataBing.newNeizangzhifang.setText(data.get(0).getNeizhangzhifang().equals("0") ? "--" : data.get(0).getNeizhangzhifang());
                }
            }

            @Override
            public void onFailed(int errorCode, Throwable e) {
                dismissLoading();
            }
        });
        // Without a member, no request is made and no loading dialog is shown, so the fields stay
        // empty.
        if(MyUtil.member!=null) {
            showLoading("正在获取数据");
            ImageLoadUtil.loadRoundImage(MyUtil.member.getMemberpic(), mDataBing.ivUserhead, R.drawable.morentouxiang);
            viewModel.getRecord(MyUtil.member.getMemberid());
        }
    }

    @Override
    public void initListenter() {
        // Slot 1 and slot 2 share one picker flow; the type number decides which image view
        // receives the result.
        mDataBing.ivJianzhiqian.setOnClickListener(view -> {
            singlePickImage(1);
        });
        mDataBing.ivJianzhihou.setOnClickListener(view -> {
            singlePickImage(2);
        });
        mDataBing.topBar.getIvRight().setOnClickListener(view -> {
            NiceDialog dialog = new NiceDialog();
            dialog.setLayoutId(R.layout.dialog_share);
            dialog.setShowBottom(true);
            dialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    holder.getView(R.id.tv_cancel).setOnClickListener(v -> {
                        dialog.dismiss();
                    });
                    holder.getTextView(R.id.share_pengyouquan).setOnClickListener(v -> {
                        dialog.dismiss();
                        // Measures with the exact screen width and an unspecified height so the
                        // whole content height is measured, even when it is taller than the
                        // screen.
                        mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(
                        ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
                        // Lays the view out at the origin at its measured size so that draw
                        // renders the full content into the bitmap.
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        // RGB_565 uses 2 bytes per pixel and has no alpha. For example, 1080 by
                        // 3000 pixels takes about 6.5 MB.
                        Bitmap bmp = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                        Canvas c = new Canvas(bmp);
                        mDataBing.llAll.draw(c);
                        // Each of the three buttons repeats the same capture and differs only in
                        // the share target passed here.
                        MyUtil.UMShare(PhotoContrastActivity.this, bmp, SHARE_MEDIA.WEIXIN_CIRCLE);
                    });
                    holder.getTextView(R.id.share_weixin).setOnClickListener(v -> {
                        dialog.dismiss();
                        mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(
                        ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        Bitmap bmp = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                        Canvas c = new Canvas(bmp);
                        mDataBing.llAll.draw(c);
                        MyUtil.UMShare(PhotoContrastActivity.this, bmp, SHARE_MEDIA.WEIXIN);
                    });
                    holder.getTextView(R.id.share_qq).setOnClickListener(v -> {
                        dialog.dismiss();
                        mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(
                        ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0,
                        View.MeasureSpec.UNSPECIFIED));
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        Bitmap bmp = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                        Canvas c = new Canvas(bmp);
                        mDataBing.llAll.draw(c);
                        MyUtil.UMShare(PhotoContrastActivity.this, bmp, SHARE_MEDIA.QQ);
                    });
                }
            });
            // The dialog is shown through the support fragment manager, so it is rebuilt from its
            // convert listener rather than kept as a plain view.
            dialog.show(getSupportFragmentManager());
        });
    }

    /**
     * The ImagePicker singleton is reconfigured on every call for single selection with cropping.
     * The crop frame is 800 by 1200 pixels and the saved file is 1000 by 1500, both 2:3.
     */
    public void singlePickImage(int type) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(true);
        imagePicker.setFocusWidth(800);//裁剪框的宽度，单位像素
        imagePicker.setFocusHeight(1200);
        imagePicker.setOutPutX(1000);//保存文件的宽度，单位像素
        imagePicker.setOutPutY(1500);
        imagePicker.setShowCamera(true);//显示相机
        // Request code 101 must match what handleResult sees in onActivityResult. Only the first
        // picked item is used, which fits single-selection mode.
        helper.pickImage(this, 101, false, result -> {
            if (type == 1) {
                ImageLoadUtil.loadRoundCornerImage(PhotoContrastActivity.this, result.get(0).path, mDataBing.ivJianzhiqian);
            } else {
                ImageLoadUtil.loadRoundCornerImage(PhotoContrastActivity.this, result.get(0).path, mDataBing.ivJianzhihou);
            }
        });
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the picker helper; it handles the picker's own request.
        helper.handleResult(requestCode, resultCode, data);
        // The share API also receives every result, so it can finish callbacks from the share
        // targets after they return.
        UMShareAPI.get(PhotoContrastActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_contrast;
    }
}
