/*
 * Loads a weighing record for a member and shows it as a report page that also carries a QR code
 * and can be shared as an image. initView resolves the member id from the "memberId" extra or from
 * MyUtil.member, reads the request type, the record id and the share flag, and draws the QR code.
 * resultData then requests either one record by id (type 1) or the member's latest weighing, and
 * observes the view model's LiveData for the reply. A reply that carries data goes to initUI and
 * may trigger a one-time prompt to open EntryFormActivity. The top bar's right icon opens a share
 * sheet that renders llAll into a bitmap for WeChat, Moments or QQ.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import androidx.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObser;
import com.bradebex.app.bean.HealthReportV3Bean;
import com.bradebex.app.bean.LastWeightingBean;
import com.bradebex.app.databinding.ActivityHealthReportV3LayoutBinding;
import com.bradebex.app.ui.home.viewmodel.HealthReportActivityViewModel;
import com.bradebex.app.ui.mine.others.EntryFormActivity;
import com.bradebex.app.util.MyUtil;
import com.bradebex.app.util.QRCodeUtil;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.nevermore.oceans.global.account.AccountHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.text.DecimalFormat;
import java.util.Date;

public class HealthReportV33Activity extends BaseBindingActivity<ActivityHealthReportV3LayoutBinding> {

    private HealthReportActivityViewModel viewModel;
    /**
     * "0.0" keeps one decimal and "0" keeps none. For example, 23.46 formats as "23.5" with the
     * first and "23" with the second.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.0");
    private DecimalFormat decimalFormat2 = new DecimalFormat("0");
    /**
     * -1 means no member could be resolved, and resultData then sends no request.
     */
    private int memberId = -1;
    /**
     * Default age, kept when the member lookup in initView throws before the age is computed.
     */
    private int age = 1;
    /**
     * Taken from the "type" extra, or -1 when the extra is absent. A value of 1 loads the record
     * named by infoId; any other value loads the latest weighing and allows the entry-form prompt.
     */
    private int type;
    private int infoId;//详情接口
    private int sex;
    private boolean isOpenBottomAge = false;//底部收缩
    private boolean isOpenBottomBmi = false;//底部收缩
    private boolean isShare = false;//是否是分享的
    private LastWeightingBean lastWeightingBean;
    /**
     * Health-info dialog configured in initView. The share sheet in initListenter uses a local
     * variable of the same name that hides this field.
     */
    private NiceDialog dialog;
    /**
     * Twelve labels paired by index with the twelve drawables in itemIcons. Both arrays must keep
     * the same length and order when an item is added or moved.
     */
    private String[] itemNames = new String[]{"肌肉率", "水分",
            "骨量", "基础代谢率", "内脏脂肪", "身体年龄", "蛋白率",
            "标准体重", "体重控制量", "脂肪量", "肌肉量", "蛋白量"};

    @DrawableRes
    private int[] itemIcons = new int[]{R.drawable.jiankangbaogao_jirou_copy, R.drawable.jiankangbaogao_shuifen_copy,
            R.drawable.jiankangbaogao_guliang_copy, R.drawable.jiankangbaogao_jichudaixie_copy,
            R.drawable.jiankangbaogao_neizang_copy, R.drawable.jiankangbaogao_shenti_copy,
            R.drawable.jiankangbaogao_danbailv_copy, R.drawable.jiankangbaogao_biaozhuntizhong,
            R.drawable.jiankangbaogao_biaozhuntizhong, R.drawable.jiankangbaogao_zhifangliang_copy,
            R.drawable.jiankangbaogao_jirou_copy, R.drawable.jiankangbaogao_danbailv_copy};

    @Override
    public void initView() {
        viewModel = new HealthReportActivityViewModel(this);
        mImmersionBar.reset().init();
        // The extra is a string and is parsed to an int. When it is empty or absent, the member
        // held in MyUtil supplies the id; when neither exists, memberId stays -1.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("memberId"))) {
            memberId = Integer.parseInt(getIntent().getStringExtra("memberId"));
        } else if (MyUtil.member != null) {
            memberId = MyUtil.member.getMemberid();
        }

        type = getIntent().getIntExtra("type", -1);
        infoId = getIntent().getIntExtra("infoid", -1);
        // A null MyUtil.member throws on the first call. In that case sex falls back to 0 and age
        // keeps its default of 1.
        try {
            sex = MyUtil.member.getMembersex();
            age = MyUtil.getAge(new Date(MyUtil.member.getMemberbirthday()));
        } catch (NullPointerException e) {
            e.printStackTrace();
            sex = 0;
        }
        isShare = getIntent().getBooleanExtra("is_share", false);

        dialog = new NiceDialog();
        dialog.setLayoutId(R.layout.dialog_health_info);
        // -2 is the value of Android's WRAP_CONTENT, used for both dimensions.
        dialog.setWidth(-2);
        dialog.setHeight(-2);

        // The QR code encodes a registration page address with the current account's uid appended
        // as the userid parameter. It is drawn 73 dp square, converted to pixels.
        mDataBing.qrCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap("http://wx.app-host.example"
                + "/bradebex/user/H5registerUI.html?userid=" + AccountHelper.getInstance().getUid(HealthReportV33Activity.this),
                SizeUtils.dp2px(73), SizeUtils.dp2px(73)));
    }


    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void resultData() {
        if (type == 1) {
            // Both branches skip the request and the loading indicator when no member id was
            // resolved.
            if (memberId != -1) {
                showLoading("正在获取数据");
                viewModel.getWeightingInfo(infoId);
            }
        } else {
            if (memberId != -1) {
                showLoading("正在获取数据");
                viewModel.getLastWeighting(memberId);
            }
        }

        // The observer is registered after the request is sent. LiveData hands its latest value to
        // an observer once it becomes active, so a reply that arrives first still reaches it.
        viewModel.getLastWeightingBeanMutableLiveData().observe(this, new BaseObser<LastWeightingBean>() {
            @Override
            public void onSuccess(LastWeightingBean lastWeightingBean) {
                HealthReportV33Activity.this.lastWeightingBean = lastWeightingBean;
                // A reply with null data leaves the views unchanged, but the loading indicator is
                // still cleared below.
                if (lastWeightingBean.getData() != null) {
                    initUI(lastWeightingBean.getData());
                    // Offer the entry form once, if the member has not applied yet
                    if (lastWeightingBean.getData().getIsapply() == 0) {
                        // The prompt appears only when the member has not applied (isapply 0), the
                        // "isDialog" preference is still 0, and the screen was not opened for one
                        // specific record (type 1).
                        if (SPUtils.getInstance().getInt("isDialog", 0) == 0 && type != 1) {
                            NiceDialog niceDialog = new NiceDialog();
                            niceDialog.setConvertListener(new ViewConvertListener() {
                                @Override
                                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                    holder.getTextView(R.id.tv_cancel).setOnClickListener(v -> {
                                        dialog.dismiss();
                                    });
                                    // Agreeing starts EntryFormActivity without dismissing the
                                    // prompt; only tv_cancel closes it.
                                    holder.getTextView(R.id.tv_agree).setOnClickListener(v -> {
                                        Intent intent = new Intent();
                                        intent.setClass(HealthReportV33Activity.this, EntryFormActivity.class);
                                        startActivity(intent);
                                    });
                                }
                            });
                            niceDialog.setLayoutId(R.layout.dialog_add_xunlianying);
                            niceDialog.setWidth(-2);
                            niceDialog.setHeight(-2);
                            niceDialog.show(getSupportFragmentManager());
                            // The flag is stored as soon as the dialog is shown, not when the user
                            // answers. The prompt therefore appears at most once while the stored
                            // preference lasts.
                            SPUtils.getInstance().put("isDialog", 1);
                        }
                    }
                }
                dismissLoading();
            }

            @Override
            public void onFailed(int code, Throwable t) {
                // A failure only clears the loading indicator; the fields and views keep their
                // previous content.
                dismissLoading();
            }
        });

    }


    /**
     * Creates a HealthReportV3Bean holding the first label of itemNames and the value from
     * getJiroulv. The bean stays local and is not attached to any view here.
     */
    private void initUI(LastWeightingBean.DataBean dataBean) {
        HealthReportV3Bean healthReportV3Bean = new HealthReportV3Bean();
        healthReportV3Bean.setItemName("肌肉率");
        healthReportV3Bean.setItemValue(dataBean.getJiroulv());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_health_report_v3_layout;
    }


    @Override
    public void initListenter() {
        // The share sheet captures llAll the same way as HealthReportScoreActivity. Its three
        // buttons differ only in the SHARE_MEDIA target.
        mDataBing.topBar.getIvRight().setOnClickListener(v -> {
            NiceDialog dialog = new NiceDialog();
            dialog.setLayoutId(R.layout.dialog_share);
            dialog.setShowBottom(true);
            dialog.setWidth(-1);
            dialog.setHeight(-2);
            dialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    holder.getView(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
                    // Render the whole report layout into a bitmap and share it
                    holder.getTextView(R.id.share_pengyouquan).setOnClickListener(v -> {
                        dialog.dismiss();
                        // An exact screen width with an unspecified height lets llAll measure to
                        // its full content height, so off-screen parts of the report are included.
                        // The layout call then fixes that size at the origin before drawing.
                        mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(),
                                View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        // RGB_565 stores two bytes per pixel with no alpha. A 1080 by 2500 report
                        // takes 1080 × 2500 × 2 = 5,400,000 bytes.
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(),
                                mDataBing.llAll.getMeasuredHeight(),
                                Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        mDataBing.llAll.draw(canvas);
                        MyUtil.UMShare(HealthReportV33Activity.this, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                    });
                    holder.getTextView(R.id.share_weixin).setOnClickListener(v -> {
                        dialog.dismiss();
                        mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(),
                                View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(),
                                mDataBing.llAll.getMeasuredHeight(),
                                Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        mDataBing.llAll.draw(canvas);
                        MyUtil.UMShare(HealthReportV33Activity.this, bitmap, SHARE_MEDIA.WEIXIN);
                    });
                    // Uses the same capture steps as the two WeChat buttons, with SHARE_MEDIA.QQ
                    // as the target.
                    holder.getTextView(R.id.share_qq).setOnClickListener(v -> {
                        dialog.dismiss();
                        mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(),
                                View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(),
                                mDataBing.llAll.getMeasuredHeight(),
                                Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        mDataBing.llAll.draw(canvas);
                        MyUtil.UMShare(HealthReportV33Activity.this, bitmap, SHARE_MEDIA.QQ);
                    });
                }
            });

            dialog.show(getSupportFragmentManager());
        });
    }
}
