/*
 * Shows a before-and-after comparison for the current member: the first and last records of a list
 * fetched for a date range fill two columns with weight, BMI and two other metrics, each as text
 * plus a progress bar. initView sets the default range to the month ending now, and resultData
 * registers the observer before it requests that range. A date picker opened from the time label
 * can replace the range through onActivityResult. Two image slots each take one cropped photo, and
 * the top-bar share button renders the whole llAll layout into a bitmap and passes it to
 * MyUtil.UMShare with the chosen target.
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
import com.bradebex.app.databinding.ActivityPhotoContrastV3Binding;
import com.bradebex.app.ui.home.viewmodel.PhotoContrasActivityViewModel;
import com.bradebex.app.util.DateUtil;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PhotoContrastV3Activity extends BaseBindingActivity<ActivityPhotoContrastV3Binding> implements View.OnClickListener {
    /**
     * Every activity result is passed to this helper in onActivityResult, alongside the share API,
     * before any check on the request code.
     */
    private ImagePickerHelper helper;
    private PhotoContrasActivityViewModel viewModel;
    /**
     * Set once in initView and used only for the first fetch and label; a range picked later goes
     * straight from the result Intent to the view model and label, and these fields keep their
     * first values.
     */
    private Date startTime, endTime;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
    private SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * After initView it holds the start date, one month before the moment the screen opened.
     */
    private Calendar calendar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_contrast_v3;
    }

    @Override
    public void initView() {
        helper = new ImagePickerHelper();
        viewModel = new PhotoContrasActivityViewModel();
        mDataBing.setListener(this);
        // The QR bitmap is 73dp square and encodes a registration page address that carries the
        // logged-in account's uid as its userid parameter.
        mDataBing.qrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap("http://h5.example/user/H5registerUI.html?userid=" + AccountHelper.getInstance().getUid(this), SizeUtils.dp2px(73), SizeUtils.dp2px(73)));
        // mImmersionBar comes from the base class; reset then init applies default bar settings
        // for this screen.
        mImmersionBar.reset().init();
        calendar = Calendar.getInstance();
        // endTime must be read before the calendar moves back, because add changes the shared
        // instance: opening on 15 March gives endTime 15 March and startTime 15 February, and on
        // 31 March the day is clamped so startTime becomes the last day of February.
        endTime = calendar.getTime();
        calendar.add(Calendar.MONTH, -1);
        startTime = calendar.getTime();
    }

    @Override
    public void resultData() {
        // The same observer also receives the results of later range changes made in
        // onActivityResult, so each new fetch redraws both columns.
        viewModel.getCurveAnalysisBeanMutableLiveData().observe(this, new BaseObser<CurveAnalysisBean>() {
            @Override
            public void onSuccess(CurveAnalysisBean data) {
                dismissLoading();
                // Index 0 fills the "old" column and the last index the "new" column; with a
                // single record both columns show the same values, and an empty or null list
                // leaves the views as they were.
                if (data.getData() != null && data.getData().size() > 0) {
                    CurveAnalysisBean.DataBean dataBeanNew = data.getData().get(data.getData().size() - 1);
                    CurveAnalysisBean.DataBean dataBeanOld = data.getData().get(0);
                    // Weight always shows with a "kg" suffix and has no zero check, unlike the
                    // other three metrics.
                    mDataBing.oldTizhong.setText(dataBeanOld.getTizhong() + "kg");
                    // Progress takes the integer part of the parsed string, so "65.8" sets 65.
                    mDataBing.oldTizhongProcess.setProgress((int) Double.parseDouble(dataBeanOld.getTizhong()));
                    // Only the exact string "0" shows "--"; its progress bar is still set to 0,
                    // and a string such as "0.0" is shown as it is.
                    mDataBing.oldBmi.setText(dataBeanOld.getBmi().equals("0") ? "--" : dataBeanOld.getBmi());
                    mDataBing.oldBmiProcess.setProgress((int) Double.parseDouble(dataBeanOld.getBmi()));
                    mDataBing.oldNeizangzhifang.setText(dataBeanOld.getNeizhangzhifang().equals("0") ? "--" : dataBeanOld.getNeizhangzhifang());
                    mDataBing.oldNeizangzhifangProcess.setProgress((int) Double.parseDouble(dataBeanOld.getNeizhangzhifang()));
                    mDataBing.oldTizhilv.setText(dataBeanOld.getTizhilv().equals("0") ? "--" : dataBeanOld.getTizhilv());
                    mDataBing.oldTizhilvProcess.setProgress((int) Double.parseDouble(dataBeanOld.getTizhilv()));


                    // Same mapping as the old column, from the last record.
                    mDataBing.newTizhong.setText(dataBeanNew.getTizhong() + "kg");
                    mDataBing.newTizhongProcess.setProgress((int) Double.parseDouble(dataBeanNew.getTizhong()));
                    mDataBing.newBmi.setText(dataBeanNew.getBmi().equals("0") ? "--" : dataBeanNew.getBmi());
                    mDataBing.newBmiProcess.setProgress((int) Double.parseDouble(dataBeanNew.getBmi()));
                    mDataBing.newNeizangzhifang.setText(dataBeanNew.getNeizhangzhifang().equals("0") ? "--" : dataBeanNew.getNeizhangzhifang());
                    mDataBing.newNeizangzhifangProcess.setProgress((int) Double.parseDouble(dataBeanNew.getNeizhangzhifang()));
                    mDataBing.newTizhilv.setText(dataBeanNew.getTizhilv().equals("0") ? "--" : dataBeanNew.getTizhilv());
                    mDataBing.newTizhilvProcess.setProgress((int) Double.parseDouble(dataBeanNew.getTizhilv()));
                }
            }

            // A failure only hides the loading indicator; values from any earlier success stay on
            // screen.
            @Override
            public void onFailed(int errorCode, Throwable e) {
                dismissLoading();
            }

        });
        // With no member loaded nothing is fetched, no loading is shown, and the range label keeps
        // its layout text.
        if (MyUtil.member != null) {
            showLoading("正在获取数据");
            ImageLoadUtil.loadRoundImage(MyUtil.member.getMemberpic(), mDataBing.ivUserhead, R.drawable.morentouxiang);
            // Both dates go through DateUtil.formatDate, and the label joins the same two strings
            // with "-".
            viewModel.getRecord(MyUtil.member.getMemberid(), DateUtil.formatDate(startTime), DateUtil.formatDate(endTime));
            mDataBing.tvTime.setText(DateUtil.formatDate(startTime) + "-" + DateUtil.formatDate(endTime));
        }
    }

    @Override
    public void initListenter() {
        // Type 1 loads into the ivJianzhiqian slot, and any other type into ivJianzhihou.
        mDataBing.ivJianzhiqian.setOnClickListener(view -> singlePickImage(1));
        mDataBing.ivJianzhihou.setOnClickListener(view -> singlePickImage(2));
        mDataBing.topBar.getIvRight().setOnClickListener(view -> {
            NiceDialog niceDialog = new NiceDialog();
            // Width -1 and height -2 are the MATCH_PARENT and WRAP_CONTENT layout constants, so
            // the sheet spans the screen width at the bottom.
            niceDialog.setLayoutId(R.layout.dialog_share).setShowBottom(true).setWidth(-1).setHeight(-2)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                            holder.getView(R.id.tv_cancel).setOnClickListener(view1 -> dialog.dismiss());
                            holder.getTextView(R.id.share_pengyouquan).setOnClickListener(view1 -> {
                                // The dialog is dismissed first, then llAll is measured at the
                                // exact screen width with unbounded height so it takes its full
                                // content height even beyond the screen, laid out at the origin
                                // and drawn into an RGB_565 bitmap, which has no alpha and uses
                                // two bytes per pixel.
                                dialog.dismiss();
                                mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                                mDataBing.llAll.layout(0, 0,
                                        mDataBing.llAll.getMeasuredWidth(),
                                        mDataBing.llAll.getMeasuredHeight());
                                Bitmap bitmap =
                                        Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(),
                                                mDataBing.llAll.getMeasuredHeight(),
                                                Bitmap.Config.RGB_565);
                                //新建一个画布，将bitmap装进去
                                Canvas canvas = new Canvas(bitmap);
                                //将布局内容绘制到画布上
                                mDataBing.llAll.draw(canvas);
                                MyUtil.UMShare(PhotoContrastV3Activity.this, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                            });
                            // Same capture as the handler above; only the share target differs.
                            holder.getTextView(R.id.share_weixin).setOnClickListener(view1 -> {
                                dialog.dismiss();
                                mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                                mDataBing.llAll.layout(0, 0,
                                        mDataBing.llAll.getMeasuredWidth(),
                                        mDataBing.llAll.getMeasuredHeight());
                                Bitmap bitmap =
                                        Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(),
                                                mDataBing.llAll.getMeasuredHeight(),
                                                Bitmap.Config.RGB_565);
                                //新建一个画布，将bitmap装进去
                                Canvas canvas = new Canvas(bitmap);
                                //将布局内容绘制到画布上
                                mDataBing.llAll.draw(canvas);
                                MyUtil.UMShare(PhotoContrastV3Activity.this, bitmap, SHARE_MEDIA.WEIXIN);
                            });
                            // Same capture again, sent to the QQ target.
                            holder.getTextView(R.id.share_qq).setOnClickListener(view1 -> {
                                dialog.dismiss();
                                mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY),
                                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                                mDataBing.llAll.layout(0, 0,
                                        mDataBing.llAll.getMeasuredWidth(),
                                        mDataBing.llAll.getMeasuredHeight());
                                Bitmap bitmap =
                                        Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(),
                                                mDataBing.llAll.getMeasuredHeight(),
                                                Bitmap.Config.RGB_565);
                                //新建一个画布，将bitmap装进去
                                Canvas canvas = new Canvas(bitmap);
                                //将布局内容绘制到画布上
                                mDataBing.llAll.draw(canvas);
                                MyUtil.UMShare(PhotoContrastV3Activity.this, bitmap, SHARE_MEDIA.QQ);
                            });
                        }
                    }).show(getSupportFragmentManager());
        });
    }

    /**
     * Configures the shared ImagePicker singleton on every call: single selection, cropping with
     * an 800x1200 focus frame and 1000x1500 output, both 2:3, and the camera offered. Only the
     * first picked item is used, and the request code is 101.
     */
    public void singlePickImage(int type) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setMultiMode(false);
        imagePicker.setCrop(true);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(1200);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1500);
        imagePicker.setShowCamera(true);
        helper.pickImage(this, 101, false, imageItems -> {
            if (type == 1) {
                ImageLoadUtil.loadRoundCornerImage(PhotoContrastV3Activity.this, imageItems.get(0).path, mDataBing.ivJianzhiqian);
            } else {
                ImageLoadUtil.loadRoundCornerImage(PhotoContrastV3Activity.this, imageItems.get(0).path, mDataBing.ivJianzhihou);
            }
        });
    }


    @Override
    protected boolean isPurple() {
        return false;
    }

    /**
     * Request code 1 matches the date picker started in onClick, and that picker is expected to
     * answer with result code 100 and the "startTime" and "endTime" extras.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        helper.handleResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 100) {
            // Unlike initView, the label uses the returned strings as they are, without
            // DateUtil.formatDate.
            mDataBing.tvTime.setText(data.getStringExtra("startTime") + "-" + data.getStringExtra("endTime"));
            if (MyUtil.member != null) {
                // The view model receives the strings unchanged, and the observer from resultData
                // redraws the columns.
                viewModel.getRecord(MyUtil.member.getMemberid(), data.getStringExtra("startTime"), data.getStringExtra("endTime"));
            }
        }
    }

    /**
     * Only the tv_time view is handled; its clicks reach here through the listener set on the
     * binding in initView.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_time) {
            startActivityForResult(new Intent(this, DatePickV3Activity.class), 1);
        }
    }
}
