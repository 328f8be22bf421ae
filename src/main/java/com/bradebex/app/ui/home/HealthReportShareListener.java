/*
 * Sets up the share dialog for the health report. Cancel only closes the dialog. Each share option
 * renders the activity's llAll layout into a bitmap and passes it to MyUtil.UMShare with the
 * matching SHARE_MEDIA target. It reads the activity's binding directly, so it needs the activity
 * whose report is being shared.
 */
package com.bradebex.app.ui.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ActivityHealthReportBinding;
import com.bradebex.app.util.MyUtil;
import com.nevermore.oceans.dialog.BaseNiceDialog;
import com.nevermore.oceans.dialog.ViewConvertListener;
import com.nevermore.oceans.dialog.ViewHolder;
import com.umeng.socialize.bean.SHARE_MEDIA;

class HealthReportShareListener extends ViewConvertListener {

    /**
     * The activity whose llAll layout is captured; it is held for as long as the dialog listener
     * lives.
     */
    final HealthReportActivity reportActivity;

    HealthReportShareListener(HealthReportActivity reportActivity) {
        this.reportActivity = reportActivity;
    }

    @Override
    protected void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        holder.getView(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        holder.getTextView(R.id.share_pengyouquan).setOnClickListener(v -> {
            dialog.dismiss();
            // Re-measures at exactly the screen width with unbounded height, so the whole report,
            // including parts scrolled off screen, is laid out at full height before drawing.
            // RGB_565 keeps the bitmap at two bytes per pixel, which matters for a tall capture.
            reportActivity.mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            reportActivity.mDataBing.llAll.layout(0, 0, reportActivity.mDataBing.llAll.getMeasuredWidth(), reportActivity.mDataBing.llAll.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(reportActivity.mDataBing.llAll.getMeasuredWidth(), reportActivity.mDataBing.llAll.getMeasuredHeight(),
                    Bitmap.Config.RGB_565);
            Canvas c = new Canvas(bitmap);
            reportActivity.mDataBing.llAll.draw(c);
            MyUtil.UMShare(reportActivity, bitmap, SHARE_MEDIA.WEIXIN_CIRCLE);
        });
        holder.getTextView(R.id.share_weixin).setOnClickListener(v -> {
            dialog.dismiss();
            // Same capture as the WEIXIN_CIRCLE option; only the share target differs.
            reportActivity.mDataBing.llAll.measure(View.MeasureSpec.makeMeasureSpec(ScreenUtils.getScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            reportActivity.mDataBing.llAll.layout(0, 0, reportActivity.mDataBing.llAll.getMeasuredWidth(), reportActivity.mDataBing.llAll.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(reportActivity.mDataBing.llAll.getMeasuredWidth(), reportActivity.mDataBing.llAll.getMeasuredHeight(),
                    Bitmap.Config.RGB_565);
            Canvas c = new Canvas(bitmap);
            reportActivity.mDataBing.llAll.draw(c);
            MyUtil.UMShare(reportActivity, bitmap, SHARE_MEDIA.WEIXIN);
        });
    }
}
