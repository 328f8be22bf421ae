/*
 * Shows a comparison of two body-measurement records for the member held in MyUtil.member, plus a
 * QR code built from the logged-in uid, and lets the user share a snapshot of the page. onStart
 * shows a loading indicator and asks the view model for the member's records. resultData observes
 * the view model's LiveData, fills the xianzai views from the first record and the shangci views
 * from the last, then computes the weight difference. The share button opens a bottom dialog whose
 * three targets each render llAll into a bitmap and pass it to MyUtil.UMShare, and
 * onActivityResult forwards results to UMShareAPI.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.CurveAnalysisBean;
import com.bradebex.app.databinding.ActivityDataContrastBinding;
import com.bradebex.app.ui.home.viewmodel.DataContrastActivityViewModel;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.QRCodeUtil;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.nevermore.oceans.global.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.DecimalFormat;

public class DataContrastActivity extends BaseBindingActivity<ActivityDataContrastBinding> {

    /**
     * Created in initView and then used by onStart to request records and by resultData to observe
     * them, so it has to be set before either of those runs.
     */
    private DataContrastActivityViewModel viewModel;

    /**
     * Formats the weight difference with exactly two decimals, e.g. 0.5 becomes "0.50" and 2.3
     * becomes "2.30".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    @Override
    public void initView() {
        viewModel = new DataContrastActivityViewModel();
        // The QR code is a 73dp square bitmap encoding a registration address with the current uid
        // appended as the userid query value.
        mDataBing.qrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap("http://share.example/app/user/H5registerUI.html?userid=" + AccountHelper.getInstance().getUid(this),
                SizeUtils.dp2px(73), SizeUtils.dp2px(73)));
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so records reload each time the page becomes visible again; with
        // no member nothing is requested and no loading indicator is shown, leaving the views as
        // the layout defines them.
        if (MyUtil.member != null) {
            // The loading indicator opened here is closed in both onSuccess and onFailed of the
            // observer registered in resultData.
            showLoading("正在获取数据");
            ImageLoadUtil.loadRoundImage(MyUtil.member.getMemberpic(), mDataBing.ivUserhead, R.drawable.morentouxiang);

            viewModel.getRecord(MyUtil.member.getMemberid());
        }
    }

    @Override
    public void resultData() {
        viewModel.getCurveAnalysisBeanMutableLiveData().observe(this, new BaseObser<CurveAnalysisBean>() {
            @Override
            public void onSuccess(CurveAnalysisBean curveAnalysisBean) {
                dismissLoading();
                // An empty list returns right after closing the loader, leaving every value view
                // and the weight difference unchanged.
                if (curveAnalysisBean.getData().isEmpty()) {
                    return;
                }
                // Only the first and last entries are compared; with a single record both refer to
                // the same entry, so each pair of views shows the same values and the difference
                // comes out as 0.
                CurveAnalysisBean.DataBean dataBean = curveAnalysisBean.getData().get(0);
                CurveAnalysisBean.DataBean dataBean1 = curveAnalysisBean.getData().get(curveAnalysisBean.getData().size() - 1);

                // Each field arrives as a string, and only the exact text "0" counts as missing
                // and is shown as "--"; a value such as "0.0" is displayed as it stands.
                mDataBing.xianzaiTizhong.setText(dataBean.getTizhong().equals("0") ? "--" : dataBean.getTizhong());
                mDataBing.xianzaiBmi.setText(dataBean.getBmi().equals("0") ? "--" : dataBean.getBmi());
                mDataBing.xianzaiDefen.setText(dataBean.getScore().equals("0") ? "--" : dataBean.getScore());
                mDataBing.xianzaiJichudaixie.setText(dataBean.getJichudaixielv().equals("0") ? "--" : dataBean.getJichudaixielv());
                mDataBing.xianzaiNeizangzhifang.setText(dataBean.getNeizhangzhifang().equals("0") ? "--" : dataBean.getNeizhangzhifang());
                mDataBing.xianzaiShuifen.setText(dataBean.getShuifen().equals("0") ? "--" : dataBean.getShuifen());

                mDataBing.shangciTizhong.setText(dataBean1.getTizhong().equals("0") ? "--" : dataBean1.getTizhong());
                mDataBing.shangciBmi.setText(dataBean1.getBmi().equals("0") ? "--" : dataBean1.getBmi());
                mDataBing.shangciDefen.setText(dataBean1.getScore().equals("0") ? "--" : dataBean1.getScore());
                mDataBing.shangciJichudaixie.setText(dataBean1.getJichudaixielv().equals("0") ? "--" : dataBean1.getJichudaixielv());
                mDataBing.shangciNeizangzhifang.setText(dataBean1.getNeizhangzhifang().equals("0") ? "--" : dataBean1.getNeizhangzhifang());
                mDataBing.shangciShuifen.setText(dataBean1.getShuifen().equals("0") ? "--" : dataBean1.getShuifen());


                // Positive v means the newest record (index 0) weighs less than the oldest (last
                // index), e.g. 70.5 - 68.2 = 2.30 "lighter". A "0" placeholder on either side
                // shows "--" instead of a difference, matching the text views.
                if (dataBean.getTizhong().equals("0") || dataBean1.getTizhong().equals("0")) {
                    mDataBing.tvWeight.setText("--");
                    // Returning here leaves tvWeightStatus with whatever text it already had.
                    return;
                }
                // Any value that gets past the "0" check must be text that Double.parseDouble
                // accepts as a decimal number.
                double v = Double.parseDouble(dataBean1.getTizhong().toString()) - Double.parseDouble(dataBean.getTizhong().toString());

                // A difference of exactly 0 falls into the else branch, so equal weights show "重了"
                // with "0.00".
                if (v > 0) {
                    mDataBing.tvWeightStatus.setText("轻了");
                    mDataBing.tvWeight.setText(decimalFormat.format(v));
                } else {
                    // For example, a last weight of 69.5 and a first of 70.0 give v = -0.5, so the
                    // status reads "重了" and Math.abs turns the amount into "0.50".
                    mDataBing.tvWeightStatus.setText("重了");
                    mDataBing.tvWeight.setText(decimalFormat.format(Math.abs(v)));
                }

            }

            @Override
            public void onFailed(int errorCode, Throwable throwable) {
                // Failure only closes the loader; no message is shown and the views keep their
                // previous text.
                dismissLoading();
            }
        });
    }

    @Override
    public void initListenter() {

        /**
         * 分享 到微信朋友圈，微信朋友，qq
         */
        mDataBing.topBar.getIvRight().setOnClickListener(v -> {
            // A new dialog is built on each tap of the top bar's right icon and shown through the
            // activity's fragment manager.
            NiceDialog niceDialog = new NiceDialog();
            niceDialog.setLayoutId(R.layout.dialog_share)
                    .setShowBottom(true)
                    .setWidth(-1)
                    .setHeight(-2)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            // Cancel only dismisses; the other three handlers dismiss first and
                            // then capture the page.
                            holder.getView(R.id.tv_cancel).setOnClickListener(v -> {
                                dialog.dismiss();
                            });
                            holder.getTextView(R.id.share_pengyouquan).setOnClickListener(v -> {
                                dialog.dismiss();

                                // Measuring with the exact screen width and an UNSPECIFIED height
                                // lets llAll report its full content height, so the bitmap holds
                                // the whole page even when it is taller than the screen, not just
                                // the visible part.
                                mDataBing.llAll.measure(
                                        View.MeasureSpec.makeMeasureSpec(
                                                ScreenUtils.getScreenWidth(),
                                                View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(0,
                                                View.MeasureSpec.UNSPECIFIED));
                                // Laying out at the origin with the measured size positions the
                                // children before drawing, so the canvas receives the layout
                                // computed by the measure call above.
                                mDataBing.llAll.layout(0, 0,
                                        mDataBing.llAll.getMeasuredWidth(),
                                        mDataBing.llAll.getMeasuredHeight());
                                // RGB_565 stores 2 bytes per pixel and has no alpha channel, so a
                                // page 1080 by 3000 pixels takes 1080*3000*2 = 6,480,000 bytes,
                                // and transparent areas cannot stay transparent.
                                Bitmap b = Bitmap
                                        .createBitmap(
                                                mDataBing.llAll.getMeasuredWidth(),
                                                mDataBing.llAll.getMeasuredHeight(),
                                                Bitmap.Config.RGB_565);
                                Canvas canvas = new Canvas(b);
                                mDataBing.llAll.draw(canvas);


                                // The same capture steps repeat in the WEIXIN and QQ handlers
                                // below, and only the SHARE_MEDIA target passed to MyUtil.UMShare
                                // differs, so a change to the capture has to be made in all three.
                                MyUtil.UMShare(DataContrastActivity.this, b, SHARE_MEDIA.WEIXIN_CIRCLE);
                            });

                            holder.getTextView(R.id.share_weixin).setOnClickListener(v -> {
                                dialog.dismiss();

                                mDataBing.llAll.measure(
                                        View.MeasureSpec.makeMeasureSpec(
                                                ScreenUtils.getScreenWidth(),
                                                View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(0,
                                                View.MeasureSpec.UNSPECIFIED));
                                mDataBing.llAll.layout(0, 0,
                                        mDataBing.llAll.getMeasuredWidth(),
                                        mDataBing.llAll.getMeasuredHeight());
                                Bitmap b = Bitmap
                                        .createBitmap(
                                                mDataBing.llAll.getMeasuredWidth(),
                                                mDataBing.llAll.getMeasuredHeight(),
                                                Bitmap.Config.RGB_565);
                                Canvas canvas = new Canvas(b);
                                mDataBing.llAll.draw(canvas);


                                MyUtil.UMShare(DataContrastActivity.this, b, SHARE_MEDIA.WEIXIN);
                            });

                            holder.getTextView(R.id.share_qq).setOnClickListener(v -> {
                                dialog.dismiss();
                                mDataBing.llAll.measure(
                                        View.MeasureSpec.makeMeasureSpec(
                                                ScreenUtils.getScreenWidth(),
                                                View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(0,
                                                View.MeasureSpec.UNSPECIFIED));
                                mDataBing.llAll.layout(0, 0,
                                        mDataBing.llAll.getMeasuredWidth(),
                                        mDataBing.llAll.getMeasuredHeight());
                                Bitmap b = Bitmap
                                        .createBitmap(
                                                mDataBing.llAll.getMeasuredWidth(),
                                                mDataBing.llAll.getMeasuredHeight(),
                                                Bitmap.Config.RGB_565);
                                Canvas canvas = new Canvas(b);
                                mDataBing.llAll.draw(canvas);

                                MyUtil.UMShare(DataContrastActivity.this, b, SHARE_MEDIA.QQ);
                            });

                        }
                    })
                    .show(getSupportFragmentManager());
        });


    }


    /**
     * 友盟 回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its requestCode, is passed on to UMShareAPI after the
        // superclass handles it, so the share SDK sees results arriving on this page.
        UMShareAPI.get(DataContrastActivity.this).onActivityResult(requestCode, resultCode, data);
    }


    /* *
     * 返回页面 layout 的 ID
     */
    @Override
    public int getLayoutId() {
        // This layout has to match ActivityDataContrastBinding, the binding type the class is
        // declared with, since every mDataBing view used above comes from that binding.
        return R.layout.activity_data_contrast;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
