/*
 * Shows the selected family member's sleep check-in screen. On setup it requests this month's
 * sleep report and today's check-in state. The report is kept for the report dialog. Today's reply
 * decides whether the screen shows a quick check-in button or the recorded bed time, wake time and
 * sleep duration. The member id is captured once in initView, and a quick check-in opens only
 * while the selected member still has that id. After the check-in dialog calls back, both requests
 * run again, a confirmation dialog opens and a SleepSignEvent carries the chosen day's millisecond
 * value.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.ioc.OnClick;
import com.solvirio.common.bean.FamilyMemberBean;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.SleepReportBean;
import com.bradebex.app.bean.TodayHasSignBean;
import com.bradebex.app.databinding.ActivitySleepNotesBinding;
import com.bradebex.app.dialog.MakeUpSleepRecordDialog;
import com.bradebex.app.dialog.SleepNotesDakaDialog;
import com.bradebex.app.dialog.SleepNotesReportDialog;
import com.bradebex.app.event.SleepSignEvent;
import com.bradebex.app.ui.shouye.viewmodel.HomePageViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.MemberHelper;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 睡眠笔记的主Activity
 */
public class SleepNotesActivity extends BaseActivity<ActivitySleepNotesBinding, HomePageViewModel> {
    /**
     * Filled once in initView from the selected member and left empty when none is selected; quick
     * check-in compares the currently selected member against it.
     */
    private String memberId = "";

    /**
     * Read from the "record_id" extra. It is forwarded to the quick check-in dialog and, under
     * "INTENT_SWITHC", to the calendar screen.
     */
    private String mPhaseId;

    /**
     * Holds the latest monthly report reply's data and stays null until one arrives; the report
     * dialog receives it as it is.
     */
    private SleepReportBean mSleepReportBean;

    /**
     * Stores the phase id under "record_id", the key initView reads back.
     */
    public static void start(Context context, String phaseId) {
        Intent intent = new Intent(context, SleepNotesActivity.class);
        intent.putExtra("record_id", phaseId);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_sleep_notes;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mPhaseId = getIntent().getStringExtra("record_id");
        applyWindowInsets();
        // The month key is the current time formatted as "yyyy-MM", a four-digit year, a dash and
        // a two-digit month.
        Calendar calendar = Calendar.getInstance();
        FamilyMemberBean member = MemberHelper.getMember();
        // With no selected member, neither request is made: the report stays null and the check-in
        // views keep their layout defaults.
        if (member != null) {
            mViewModel.sleepReport(AccountHelper.getUserId(), member.getMemberid(), CalendarUtils.getFormatDate(calendar.getTimeInMillis(), "yyyy-MM"));
        }
        // The observer is attached after the request is made, but LiveData hands its latest value
        // to a newly active observer, so an early reply is still stored.
        mViewModel.sleepReportBeanData.observe(this, new Observer<ResponseBean<SleepReportBean>>() {
            @Override
            public void onChanged(ResponseBean<SleepReportBean> sleepReportBeanResponseBean) {
                mSleepReportBean = sleepReportBeanResponseBean.getData();
            }
        });
        if (member != null) {
            memberId = member.getMemberid();
            todayHasSign(memberId);
        }

        // start never sets "from_other". When another caller sets it, the quick check-in label is
        // replaced and disabled.
        if (getIntent().getBooleanExtra("from_other", false)) {
            mBinding.tvShortRecord.setText("今日尚未打卡!");
            mBinding.tvShortRecord.setEnabled(false);
        }
    }

    private void applyWindowInsets() {
        // Moves both the title bar and the content down by the top system inset, then consumes the
        // insets so children don't apply them again. Both casts need the parents to supply
        // MarginLayoutParams.
        mBinding.titleLayout.setOnApplyWindowInsetsListener((v, insets) -> {
            int top = insets.getSystemWindowInsetTop();
            ViewGroup.LayoutParams titleLP = mBinding.titleLayout.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) titleLP).topMargin = top;
            mBinding.titleLayout.setLayoutParams(titleLP);

            ViewGroup.LayoutParams contentLP = mBinding.llContent.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) contentLP).topMargin = top;
            mBinding.llContent.setLayoutParams(contentLP);
            return insets.consumeSystemWindowInsets();
        });
    }

    /**
     * Goes straight on with the permission request without showing anything to the user first.
     */
    private Rationale mRationale = (context, data, executor) -> executor.execute();

    @OnClick(R.id.clock)
    public void onClock(View view) {
        AndPermission.with(this)
                .permission(Permission.Group.CALENDAR)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                })
                .rationale(mRationale)
                .start();
    }

    @OnClick({R.id.fl_short_record, R.id.daKaRiLiText, R.id.report_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_short_record:
                //快捷打卡
                FamilyMemberBean member = MemberHelper.getMember();
                // Ignores the tap when no member is selected, or when the selected member is not
                // the one this screen loaded.
                if (member == null || !TextUtils.equals(member.getMemberid(), memberId)) {
                    return;
                }
                MakeUpSleepRecordDialog dialog = new MakeUpSleepRecordDialog();
                dialog.setMemberId(memberId);
                dialog.setPhaseId(mPhaseId);
                // The same value goes to the dialog and to the posted SleepSignEvent, so listeners
                // get exactly the day that was recorded.
                long ms = CalendarUtils.clearHourMinuteSecond(System.currentTimeMillis());
                dialog.setDateInMillis(ms);
                dialog.setOperationType(0);
                dialog.show(getSupportFragmentManager(), "MakeUpSleepRecordDialog");
                // Re-requests the month report and today's state, so a successful check-in swaps
                // the button for the recorded times.
                dialog.setCallback(() -> {
                    Calendar calendar = Calendar.getInstance();
                    mViewModel.sleepReport(AccountHelper.getUserId(), MemberHelper.getMember().getMemberid(),
                            CalendarUtils.getFormatDate(calendar.getTimeInMillis(), "yyyy-MM"));
                    todayHasSign(memberId);
                    new SleepNotesDakaDialog().show(getSupportFragmentManager(), "SleepNotesDakaDialog");
                    EventBus.getDefault().post(new SleepSignEvent(ms));
                });
                break;
            case R.id.daKaRiLiText:
                Intent intent = new Intent(this, MarkCalendarActivity.class);
                // The check-in data is attached only when the last todayHasSign reply stored one
                // in the view model; the phase id is sent either way.
                TodayHasSignBean todayHasSignBean = mViewModel.getTodayHasSign();
                if(todayHasSignBean != null){
                    intent.putExtra("caleardata", todayHasSignBean);
                }
                intent.putExtra("INTENT_SWITHC", mPhaseId);
                startActivity(intent);
                break;
            case R.id.report_text:
                //报告
                new SleepNotesReportDialog(mSleepReportBean).show(getSupportFragmentManager(), "SleepNotesReportDialog");
                break;
        }
    }

    /**
     * 今日是否已经打卡
     *
     * @param memberId
     */
    private void todayHasSign(String memberId) {
        mViewModel.todayHasSign(memberId).observe(this, listResponseBean -> {
            // The reply's content is read as numbers; the first two fill the early-rise and
            // early-bed counters, truncated by intValue, so 12.0 shows as "12".
            List<Double> timeList = (List<Double>) listResponseBean.getContent();
            if (timeList != null && timeList.size() > 0) {
                mBinding.tvMorningEarly.setText(timeList.get(0).intValue() + "");
                mBinding.tvGoToBedEarly.setText(timeList.get(1).intValue() + "");
            }

            // Stored in the view model so the calendar click can forward it. Null means no
            // check-in today, which shows the quick check-in button and hides the four time views.
            TodayHasSignBean todayHasSignBean = listResponseBean.getData();
            mViewModel.setTodayHasSign(todayHasSignBean);
            if (todayHasSignBean == null) {
                mBinding.flShortRecord.setVisibility(View.VISIBLE);//快捷打卡的显示或隐藏
                mBinding.tvSleepTime.setVisibility(View.GONE);
                mBinding.tvWakeTime.setVisibility(View.GONE);
                mBinding.hintSleepDuration.setVisibility(View.GONE);
                mBinding.tvSleepDuration.setVisibility(View.GONE);
            } else {
                mBinding.flShortRecord.setVisibility(View.GONE);
                mBinding.tvSleepTime.setVisibility(View.VISIBLE);
                mBinding.tvWakeTime.setVisibility(View.VISIBLE);
                mBinding.hintSleepDuration.setVisibility(View.VISIBLE);
                mBinding.tvSleepDuration.setVisibility(View.VISIBLE);
                // Formats the stored millisecond times as a 24-hour hour:minute in the device's
                // default time zone.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                //睡眠时间
                mBinding.tvSleepTime.setText(String.format(Locale.getDefault(), "睡眠时间：%1$s", sdf.format(new Date(todayHasSignBean.getSleeptime()))));
                mBinding.tvWakeTime.setText(String.format(Locale.getDefault(), "起床时间：%1$s", sdf.format(new Date(todayHasSignBean.getWakeuptime()))));
                int totalMinutes = todayHasSignBean.getSleepminutes();
                // Splits minutes into hours and a remainder. For example, 455 gives hour 7 and
                // minutes 455−420=35, shown as "7时35分"; 480 gives 8 and 0, shown as just "8时".
                int hour = totalMinutes / 60;
                int minutes = totalMinutes - hour * 60;
                mBinding.tvSleepDuration.setText(minutes == 0 ? String.format(Locale.getDefault(), "%1$d时", hour) : String.format(Locale.getDefault(), "%1$d时%2$d分", hour, minutes));
            }
        });
    }
}
