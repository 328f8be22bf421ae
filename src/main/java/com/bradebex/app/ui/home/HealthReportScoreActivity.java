/*
 * Shows a health score together with a body-type label and tip picked from a BMI passed in the
 * launching Intent, and lets the user share the report as an image. initView reads the
 * "health_score" and "bmi" extras, maps the BMI to a status code through HealthReportUtils, and
 * fills three text views. The top bar's right icon opens a bottom share sheet. Each share button
 * renders llAll into a bitmap and passes it to MyUtil.UMShare with a WeChat target.
 * onActivityResult forwards every result to UMShareAPI.
 */
package com.bradebex.app.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityHealthScoreBinding;
import com.bradebex.app.util.HealthReportUtils;
import com.bradebex.app.util.MyUtil;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.NiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class HealthReportScoreActivity extends BaseBindingActivity<ActivityHealthScoreBinding> {

    private String healthScore;
    private String bmi;
    /**
     * Status code from HealthReportUtils.getWeightStatus. Only codes 1 to 4 get a label and tip
     * here; any other value falls through to the placeholder branch.
     */
    private int wightStatus;
    private String healthType;
    private String healthDesc;

    @Override
    public void initView() {
        healthScore = getIntent().getStringExtra("health_score");
        bmi = getIntent().getStringExtra("bmi");

        wightStatus = HealthReportUtils.getWeightStatus(bmi);

        // Codes map in order to four label and tip pairs. For example, a status of 3 selects the
        // third label and the wight_tip_little_high string.
        if (wightStatus == 1) {
            healthType = "偏瘦型";
            healthDesc = getResources().getString(R.string.wight_tip_low);
        } else if (wightStatus == 2) {
            healthType = "标准型";
            healthDesc = getResources().getString(R.string.wight_tip_normal);
        } else if (wightStatus == 3) {
            healthType = "偏胖型";
            healthDesc = getResources().getString(R.string.wight_tip_little_high);
        } else if (wightStatus == 4) {
            healthType = "肥胖型";
            healthDesc = getResources().getString(R.string.wight_tip_high);
        } else {
            healthType = "--";
            healthDesc = "";
        }

        mDataBing.healthScore.setText(healthScore);
        mDataBing.tvBodydesc.setText(healthType);
        mDataBing.tvDesc.setText(healthDesc);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Umeng share SDK needs the result from the target app to complete its callbacks for
        // shares started on this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_score;
    }

    @Override
    public void initListenter() {
        mDataBing.topBar.getIvRight().setOnClickListener(v -> {
            NiceDialog dialog = new NiceDialog();
            dialog.setLayoutId(R.layout.dialog_share);
            dialog.setShowBottom(true);
            // -1 and -2 are the values of Android's MATCH_PARENT and WRAP_CONTENT.
            dialog.setWidth(-1);
            dialog.setHeight(-2);
            dialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                    holder.getView(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
                    // Render the whole report layout into a bitmap and share it
                    holder.getTextView(R.id.share_pengyouquan).setOnClickListener(v -> {
                        // The sheet is dismissed first, and llAll is then drawn from the
                        // activity's own layout.
                        dialog.dismiss();
                        // Measuring at exactly the screen width with an unspecified height lets
                        // llAll take its full content height, so content below the visible screen
                        // is included. The layout call then places it at the origin at that size,
                        // which draw needs before it can render.
                        mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(),
                                View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        mDataBing.llAll.layout(0, 0, mDataBing.llAll.getMeasuredWidth(), mDataBing.llAll.getMeasuredHeight());
                        // RGB_565 uses two bytes per pixel and has no alpha channel. A 1080 by
                        // 3000 capture therefore takes 1080 × 3000 × 2 = 6,480,000 bytes.
                        Bitmap bitmap = Bitmap.createBitmap(mDataBing.llAll.getMeasuredWidth(),
                                mDataBing.llAll.getMeasuredHeight(),
                                Bitmap.Config.RGB_565);
                        Canvas canvas = new Canvas(bitmap);
                        mDataBing.llAll.draw(canvas);
                        MyUtil.UMShare(HealthReportScoreActivity.this, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
                    });
                    // Uses the same capture as the Moments button; only the SHARE_MEDIA target
                    // passed to MyUtil.UMShare differs.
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
                        MyUtil.UMShare(HealthReportScoreActivity.this, bitmap, SHARE_MEDIA.WEIXIN);
                    });
                }
            });

            dialog.show(getSupportFragmentManager());
        });
    }
}
