/*
 * Shows a body-measurement comparison between the first and last records of a date range for the
 * signed-in member, and lets the user share a snapshot of the page. initView creates the view
 * model, draws a QR code from the user id and sets the default range to the last month. resultData
 * then requests records for that range and observes the view model's LiveData, which fills paired
 * current and earlier text views and progress bars. Tapping the time text opens a date picker with
 * request code 1, and onActivityResult refetches with the returned range. The top bar's right icon
 * opens a bottom share dialog that renders the whole layout to a bitmap.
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
import com.bradebex.app.databinding.ActivityDataContrastV3Binding;
import com.bradebex.app.ui.home.viewmodel.DataContrastActivityViewModel;
import com.bradebex.app.util.DateUtil;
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
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DataContrastV3Activity extends BaseBindingActivity<ActivityDataContrastV3Binding> implements View.OnClickListener {

    /**
     * Formats weight differences with exactly two decimals, so 1.75 stays 1.75 and 2 becomes 2.00.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private DataContrastActivityViewModel viewModel;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    private SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("MM.dd");
    private Calendar calendar;
    /**
     * endTime and startTime hold the default range set in initView and are read only by
     * resultData; a range returned from the picker is passed straight from the intent extras and
     * does not change them.
     */
    private Date endTime;
    private Date startTime;

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        viewModel = new DataContrastActivityViewModel();
        mDataBing.setListener(this);
        // The QR code encodes a registration address with the current user's id appended, drawn as
        // a square of 73 dp converted to pixels.
        mDataBing.qrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap("http://register.example/user/H5registerUI.html?userid=" + AccountHelper.getInstance().getUid(DataContrastV3Activity.this),
                SizeUtils.dp2px(73), SizeUtils.dp2px(73)));

        mImmersionBar.reset().init();

        calendar = Calendar.getInstance();
        // endTime is taken before the calendar moves back; getTime returns a separate Date, so the
        // later add does not change it.
        endTime = calendar.getTime();
        // Calendar.add clamps the day of month, so on the 31st of a month whose previous month has
        // 30 days, startTime falls on the 30th.
        calendar.add(Calendar.MONTH, -1);
        startTime = calendar.getTime();
    }

    @Override
    public void resultData() {

        // Without a cached member nothing is requested and no loading indicator is shown, but the
        // observer below is still registered.
        if (MyUtil.member != null) {
            showLoading("正在获取数据");
            ImageLoadUtil.loadRoundImage(MyUtil.member.getMemberpic(), mDataBing.ivUserhead, R.drawable.morentouxiang);
            viewModel.getRecord(MyUtil.member.getMemberid(), DateUtil.formatDate(startTime), DateUtil.formatDate(endTime));
            mDataBing.tvTime.setText(DateUtil.formatDate(startTime) + "-" + DateUtil.formatDate(endTime));
        }

        // The observer is tied to this activity's lifecycle, so it also receives the results of
        // the refetch started in onActivityResult.
        viewModel.getCurveAnalysisBeanMutableLiveData().observe(this, new BaseObser<CurveAnalysisBean>() {


            @Override
            public void onFailed(int errorCode, Throwable e) {
                // A failure only hides the loading indicator; every view keeps its previous text
                // and progress.
                dismissLoading();
            }

            @Override
            public void onSuccess(CurveAnalysisBean curveAnalysisBean) {
                dismissLoading();
                // A missing or empty list leaves every view unchanged.
                if (curveAnalysisBean == null || curveAnalysisBean.getData() == null || curveAnalysisBean.getData().size() <= 0) {
                } else {

                    // The last entry is shown as the current reading and the first as the earlier
                    // one; with a single record both sides show the same values.
                    CurveAnalysisBean.DataBean now = curveAnalysisBean.getData().get(curveAnalysisBean.getData().size() - 1);
                    CurveAnalysisBean.DataBean pass = curveAnalysisBean.getData().get(0);

                    // Only the exact string "0" counts as no reading and shows "--". The bar still
                    // gets the parsed value, and the cast truncates, so "68.75" sets progress 68.
                    mDataBing.xianzaiTizhong.setText(now.getTizhong().equals("0") ? "--" : now.getTizhong() + "kg");//体重
                    mDataBing.newTizhongProcess.setProgress((int) Double.parseDouble(now.getTizhong()));

                    mDataBing.xianzaiTizhilv.setText(now.getTizhilv().equals("0") ? "--" : now.getTizhilv());//体脂率
                    mDataBing.newTizhilvProcess.setProgress((int) Double.parseDouble(now.getTizhilv()));

                    mDataBing.xianzaiBmi.setText(now.getBmi().equals("0") ? "--" : now.getBmi());//标准体型
                    mDataBing.newBmiProcess.setProgress((int) Double.parseDouble(now.getBmi()));

                    mDataBing.xianzaiDefen.setText(now.getScore().equals("0") ? "--" : now.getScore()); //身体体质
                    mDataBing.newDefenProcess.setProgress((int) Double.parseDouble(now.getScore()));

                    mDataBing.xianzaiJichudaixie.setText(now.getJichudaixielv().equals("0") ? "--" : now.getJichudaixielv()); //基础代谢
                    // The max is set before the progress, so a value above the old max is not
                    // clipped by the bar.
                    mDataBing.newJichudaixieProcess.setMax(3000);
                    mDataBing.newJichudaixieProcess.setProgress((int) Double.parseDouble(now.getJichudaixielv()));

                    mDataBing.xianzaiNeizangzhifang.setText(now.getNeizhangzhifang().equals("0") ? "--" : now.getNeizhangzhifang());//内脏脂肪
                    mDataBing.newNeizhangzhifangProcess.setProgress((int) Double.parseDouble(now.getNeizhangzhifang()));
                    mDataBing.newNeizhangzhifangProcess.setMax(50);

                    mDataBing.xianzaiShuifen.setText(now.getShuifen().equals("0") ? "--" : now.getShuifen());//水分
                    mDataBing.newShuifenProcess.setProgress((int) Double.parseDouble(now.getShuifen()));

                    mDataBing.xianzaiJiroulv.setText(now.getJiroulv().equals("0") ? "--" : now.getJiroulv());//肌肉率
                    mDataBing.newJiroulvProcess.setProgress((int) Double.parseDouble(now.getJiroulv()));

                    // The earlier record fills the old bars the same way, with the same maxima as
                    // the matching current bars.
                    mDataBing.shangciTizhong.setText(pass.getTizhong().equals("0") ? "--" : pass.getTizhong() + "kg"); //上次体重
                    mDataBing.oldTizhongProcess.setProgress((int) Double.parseDouble(pass.getTizhong()));

                    mDataBing.shangciTizhilv.setText(pass.getTizhilv().equals("0") ? "--" : pass.getTizhilv()); //上次体脂率
                    mDataBing.oldTizhilvProcess.setProgress((int) Double.parseDouble(pass.getTizhilv()));

                    mDataBing.shangciBmi.setText(pass.getBmi().equals("0") ? "--" : pass.getBmi());//标准体型
                    mDataBing.oldBmiProcess.setProgress((int) Double.parseDouble(pass.getBmi()));

                    mDataBing.shangciDefen.setText(pass.getScore().equals("0") ? "--" : pass.getScore());
                    mDataBing.oldDefenProcess.setProgress((int) Double.parseDouble(pass.getScore()));

                    mDataBing.shangciJichudaixie.setText(pass.getJichudaixielv().equals("0") ? "--" : pass.getJichudaixielv()); //上次基础代谢
                    mDataBing.oldJichudaixieProcess.setMax(3000);
                    mDataBing.oldJichudaixieProcess.setProgress((int) Double.parseDouble(pass.getJichudaixielv()));

                    mDataBing.shangciNeizangzhifang.setText(pass.getNeizhangzhifang().equals("0") ? "--" : pass.getNeizhangzhifang());//内脏脂肪
                    mDataBing.oldNeizhangzhifangProcess.setProgress((int) Double.parseDouble(pass.getNeizhangzhifang()));
                    mDataBing.oldNeizhangzhifangProcess.setMax(50);

                    mDataBing.shangciShuifen.setText(pass.getShuifen().equals("0") ? "--" : pass.getShuifen());//水分
                    mDataBing.oldShuifenProcess.setProgress((int) Double.parseDouble(pass.getShuifen()));

                    mDataBing.shangciJiroulv.setText(pass.getJiroulv().equals("0") ? "--" : pass.getJiroulv());//肌肉率
                    mDataBing.oldJiroulvProcess.setProgress((int) Double.parseDouble(pass.getJiroulv()));

                    // A positive difference means the older weight was higher, so the user is
                    // lighter: 70.00 minus 68.25 gives "轻了1.75KG". A "0" placeholder on either
                    // side shows "--" instead of a difference, matching the text views.
                    if (now.getTizhong().equals("0") || pass.getTizhong().equals("0")) {
                        mDataBing.tvWeight.setText("--");
                        mDataBing.tvWeightChange.setText("--");
                        // Returning here leaves tvWeightStatus with whatever text it had before.
                        return;
                    }
                    double change = Double.parseDouble(pass.getTizhong()) - Double.parseDouble(now.getTizhong());//体重下降
                    // A difference of exactly zero takes the else branch and shows "重了0.00KG".
                    if (change > 0) {
                        mDataBing.tvWeightStatus.setText("轻了");
                        mDataBing.tvWeightChange.setText("轻了" + decimalFormat.format(change) + "KG");
                        mDataBing.tvWeight.setText(decimalFormat.format(change));
                    } else {
                        mDataBing.tvWeightStatus.setText("重了");
                        // Math.abs keeps the displayed amount positive, because the label already
                        // carries the direction.
                        mDataBing.tvWeight.setText(decimalFormat.format(Math.abs(change)));
                        mDataBing.tvWeightChange.setText("重了" + decimalFormat.format(Math.abs(change)) + "KG");
                    }

                }
            }
        });

    }


    @Override
    public void initListenter() {
        // A new dialog is built on every tap; convertView wires the cancel button and the three
        // share targets once the dialog's views exist.
        mDataBing.topBar.getIvRight().setOnClickListener(v -> {
            NiceDialog niceDialog = new NiceDialog();
            niceDialog.setLayoutId(R.layout.dialog_share);
            niceDialog.setShowBottom(true);
            niceDialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            niceDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            niceDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    // 取消
                    holder.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    // 朋友圈
                    holder.getTextView(R.id.share_pengyouquan).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            // llAll is measured at the exact screen width with an unspecified
                            // height, so it takes its full content height even when that is taller
                            // than the screen. It is then laid out at the origin so that draw
                            // renders it from the top-left.
                            mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(),
                                    View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                            //布局位于(0,0)
                            mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(),
                                    mDataBing.llAll.getMeasuredHeight());

                            // RGB_565 stores two bytes per pixel and has no alpha, so transparent
                            // areas come out opaque. The bitmap is passed to MyUtil.UMShare with
                            // the WEIXIN_CIRCLE target.
                            Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(),
                                    mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                            Canvas canvas = new Canvas(bitmap);
                            mDataBing.llAll.draw(canvas);
                            MyUtil.UMShare(DataContrastV3Activity.this, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                        }
                    });
                    // 微信
                    holder.getTextView(R.id.share_weixin).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();

                            // This is the same capture as in the WEIXIN_CIRCLE handler; only the
                            // share target differs.
                            mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(),
                                    View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                            //布局位于(0,0)
                            mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(),
                                    mDataBing.llAll.getMeasuredHeight());

                            Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(),
                                    mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                            Canvas canvas = new Canvas(bitmap);
                            mDataBing.llAll.draw(canvas);
                            MyUtil.UMShare(DataContrastV3Activity.this, bitmap, SHARE_MEDIA.WEIXIN);
                        }
                    });
                    // QQ
                    holder.getTextView(R.id.share_qq).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            // This is the same capture again, sent to the QQ target.
                            mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(),
                                    View.MeasureSpec.EXACTLY),
                                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                            //布局位于(0,0)
                            mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(),
                                    mDataBing.llAll.getMeasuredHeight());

                            Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(),
                                    mDataBing.llAll.getMeasuredHeight(), Bitmap.Config.RGB_565);
                            Canvas canvas = new Canvas(bitmap);
                            mDataBing.llAll.draw(canvas);
                            MyUtil.UMShare(DataContrastV3Activity.this, bitmap, SHARE_MEDIA.QQ);
                        }
                    });
                }
            });
            // The dialog is shown through the support fragment manager.
            niceDialog.show(getSupportFragmentManager());
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The share library gets every result first so that its share callbacks can complete,
        // whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Request code 1 is the one used when the date picker is opened in onClick.
            case 1:
                switch (resultCode) {
                    // Result code 100 with startTime and endTime extras matches what
                    // DatePickActivity sets when it accepts a range. Any other result code, such
                    // as a cancelled picker, changes nothing.
                    case 100:
                        mDataBing.tvTime.setText(data.getStringExtra("startTime") + "-" + data.getStringExtra("endTime"));
                        // member is checked for null here, as in resultData.
                        if (MyUtil.member != null && MyUtil.member.getMemberid() != -1) {
                            showLoading("正在获取数据");
                            viewModel.getRecord(MyUtil.member.getMemberid(), data.getStringExtra("startTime"), data.getStringExtra("endTime"));
                        }
                        break;
                    default:
                        break;
                }
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The binding's listener routes view clicks here, and only the time text is handled.
            case R.id.tv_time:
                Intent intent = new Intent(DataContrastV3Activity.this, DatePickV3Activity.class);
                startActivityForResult(intent, 1);//跳转到另一个有返回值得Activity界面
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_contrast_v3;
    }
}
