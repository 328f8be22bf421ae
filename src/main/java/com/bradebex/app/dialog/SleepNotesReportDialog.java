/*
 * Shows a sleep report built from the bean given to the constructor. The report lists sign days,
 * missed check-ins, early and late wakes, early and late sleeps, and the average sleep time split
 * into hours and minutes. The header date is today.
 */
package com.bradebex.app.dialog;

import android.view.View;

import com.garreza.framework.dialog.BaseDialog;
import com.bradebex.app.R;
import com.bradebex.app.bean.SleepReportBean;
import com.bradebex.app.databinding.DialogSleepNotesReportBinding;
import com.bradebex.app.util.CalendarUtils;

import java.util.Calendar;

public class SleepNotesReportDialog extends BaseDialog<DialogSleepNotesReportBinding> {

    /**
     * Static, so every instance shares it: an instance made with the no-argument constructor, as
     * the system does when it recreates a fragment, shows the bean from the last constructed
     * instance.
     */
    private static SleepReportBean mSleepReportBean;

    public SleepNotesReportDialog() {
    }

    public SleepNotesReportDialog(SleepReportBean sleepReportBean) {
        this.mSleepReportBean = sleepReportBean;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_sleep_notes_report;
    }


    @Override
    protected void initView() {

        // The close listener is set before the null check, so it is in place whichever path runs.
        mBinding.sleepReportClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With no bean the dialog closes at once instead of showing empty fields.
        if (mSleepReportBean == null) {
            dismiss();
            return;
        }

        mBinding.dialogSleepReportTimeTv.setText(CalendarUtils.getFormatDate(Calendar.getInstance().getTimeInMillis(),"yyyy-MM-dd"));
        mBinding.dialogSleepDakaCishu.setText(mSleepReportBean.getSignDays()+"天");
        mBinding.dialogSleepReportQuekaCishu.setText(mSleepReportBean.getNoSignTimes()+"次");
        mBinding.dialogSleepZaoqiCishu.setText(mSleepReportBean.getWakeTimes()+"次");
        mBinding.dialogSleepWanqiCishu.setText(mSleepReportBean.getLateWakeTimes()+"次");
        mBinding.sleepReportZaoshui.setText(mSleepReportBean.getSleepTimes()+"次");
        mBinding.dialogSleepWanshuiCishu.setText(mSleepReportBean.getLateSleepTimes()+"次");

        // Integer division and remainder split the minutes. For example, 455 gives hour 7 and min
        // 35, shown as 7小时35分钟.
        int hour = mSleepReportBean.getAveSleepMinutes()/60;
        int min = mSleepReportBean.getAveSleepMinutes()%60;
        mBinding.sleepReportAveMinutes.setText(hour+"小时"+min+"分钟");

    }
}
