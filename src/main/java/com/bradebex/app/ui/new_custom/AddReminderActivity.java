/*
 * Lets the user create or edit a repeating reminder: an optional ClockBean extra pre-fills the
 * title, ringtone, repeat days and time, and its absence means a new reminder. Three wheels (half
 * of day, hour 0-11, minute) and the weekly view push their choices into AddReminderViewModel as
 * they change. Saving first validates the fields and then observes the view model's addReminder
 * result. On success it closes the clock at the previously stored time if there was one, calls
 * addClock, finishes and posts an AddReminderEvent.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.ClockBean;
import com.bradebex.app.databinding.ActivityAddReminderBinding;
import com.bradebex.app.dialog.RingingDialog;
import com.bradebex.app.event.AddReminderEvent;
import com.bradebex.app.ui.new_custom.viewmodel.AddReminderViewModel;
import com.bradebex.app.util.ReminderManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class AddReminderActivity extends BaseActivity<ActivityAddReminderBinding, AddReminderViewModel>
        implements View.OnClickListener {

    private static final String KEY_EXTRA_CLOCK_BEAN = "key_extra_clock_bean";

    /**
     * Passes the bean as a Serializable extra, which initView reads back with
     * getSerializableExtra; passing null opens the screen for a new reminder.
     */
    public static void start(Context context, ClockBean clockBean) {
        Intent starter = new Intent(context, AddReminderActivity.class);
        starter.putExtra(KEY_EXTRA_CLOCK_BEAN, clockBean);
        context.startActivity(starter);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mBinding.setViewModel(mViewModel);

        // parseIntent must run before initWheel so that initWheel's edit check sees the same bean;
        // both skip their pre-fill when the bean or its repeat part is null.
        ClockBean clockBean = (ClockBean) getIntent().getSerializableExtra(KEY_EXTRA_CLOCK_BEAN);

        parseIntent(clockBean);
        initWheel(clockBean);

        initWeekly();

        mBinding.btnSave.setOnClickListener(this);
        mBinding.tvRinging.setOnClickListener(this);
    }

    private void parseIntent(ClockBean clockBean) {
        if (clockBean != null && clockBean.getClockrepeat() != null) {

            // Storing the id makes the view model treat the save as an edit, and the success toast
            // picks its text by whether this id is empty.
            mViewModel.setClockId(clockBean.getClockid());

            ClockBean.ClockRepeat clockRepeat = clockBean.getClockrepeat();

            mViewModel.title.set(clockRepeat.getTitle());
            //铃声
            mViewModel.ringing.set(clockRepeat.getMusic());
            //是否可删除
            mViewModel.setCanDeleted(clockRepeat.getCanDeleted());
            //周几已选择
            String repeat = clockRepeat.getRepeat();
            if (!TextUtils.isEmpty(repeat)) {
                // Each comma-separated entry is matched with contains, so only the first day label
                // found in an entry is used, and entries with no label are skipped; the indexes
                // 0-6 follow the order of the label array in updateSelectedDate.
                String[] array = repeat.split(",");
                List<Integer> selectedDaily = new ArrayList<>();
                for (String s : array) {
                    if (!TextUtils.isEmpty(s)) {
                        if (s.contains("周一")) {
                            selectedDaily.add(0);
                        } else if (s.contains("周二")) {
                            selectedDaily.add(1);
                        } else if (s.contains("周三")) {
                            selectedDaily.add(2);
                        } else if (s.contains("周四")) {
                            selectedDaily.add(3);
                        } else if (s.contains("周五")) {
                            selectedDaily.add(4);
                        } else if (s.contains("周六")) {
                            selectedDaily.add(5);
                        } else if (s.contains("周日")) {
                            selectedDaily.add(6);
                        }
                    }
                }
                // updateSelectedDate sorts this same list in place, so the weekly view and the
                // view model receive it already in ascending order.
                updateSelectedDate(selectedDaily);
                mBinding.weeklyView.setSelectedDaily(selectedDaily);
                mViewModel.setSelectedDaily(selectedDaily);
            }
        }
    }

    private void initWheel(ClockBean clockBean) {

        List<String> dailys = new ArrayList<>();
        dailys.add("上午");
        dailys.add("下午");
        // Item 0 and item 1 line up with Calendar.AM_PM values, so the value read in edit mode can
        // be used directly as the wheel index.
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(dailys);
        mBinding.wheelViewDaily.setAdapter(adapter);
        mBinding.wheelViewDaily.setItemsVisibleCount(2);
        mBinding.wheelViewDaily.setCyclic(false);
        mBinding.wheelViewDaily.setDividerType(WheelView.DividerType.WRAP);
        mBinding.wheelViewDaily.setDividerColor(Color.TRANSPARENT);
        mBinding.wheelViewDaily.setDividerWidth(0);
        mBinding.wheelViewDaily.setTextSize(18);
        mBinding.wheelViewDaily.setTextColorCenter(Color.parseColor("#333336"));
        mBinding.wheelViewDaily.setTextColorOut(Color.parseColor("#DCDFE6"));
        mBinding.wheelViewDaily.setLineSpacingMultiplier(3);

        // Both numeric adapters start at 0, so a wheel's item index equals the number it shows,
        // which lets Calendar.HOUR (0-11) and MINUTE be set as indexes.
        mBinding.wheelHour.setAdapter(new NumericWheelAdapter(0, 11));
        mBinding.wheelHour.setItemsVisibleCount(3);
        mBinding.wheelHour.setCyclic(false);
        mBinding.wheelHour.setDividerType(WheelView.DividerType.WRAP);
        mBinding.wheelHour.setDividerColor(Color.TRANSPARENT);
        mBinding.wheelHour.setDividerWidth(0);
        mBinding.wheelHour.setTextSize(36);
        mBinding.wheelHour.setTypeface(Typeface.DEFAULT_BOLD);
        mBinding.wheelHour.setLabel("");
        mBinding.wheelHour.setGravity(Gravity.CENTER);
        mBinding.wheelHour.setTextColorCenter(Color.parseColor("#333336"));
        mBinding.wheelHour.setTextColorOut(Color.parseColor("#DCDFE6"));

        mBinding.wheelMinute.setAdapter(new NumericWheelAdapter(0, 59));
        mBinding.wheelMinute.setItemsVisibleCount(3);
        mBinding.wheelMinute.setCyclic(false);
        mBinding.wheelMinute.setDividerType(WheelView.DividerType.WRAP);
        mBinding.wheelMinute.setDividerColor(Color.TRANSPARENT);
        mBinding.wheelMinute.setDividerWidth(0);
        mBinding.wheelMinute.setTextSize(36);
        mBinding.wheelMinute.setTypeface(Typeface.DEFAULT_BOLD);
        mBinding.wheelMinute.setLabel("");
        mBinding.wheelMinute.setGravity(Gravity.CENTER);
        mBinding.wheelMinute.setTextColorCenter(Color.parseColor("#333336"));
        mBinding.wheelMinute.setTextColorOut(Color.parseColor("#DCDFE6"));

        mBinding.wheelViewDaily.setOnItemSelectedListener(index -> mViewModel.setDaily(index));
        mBinding.wheelHour.setOnItemSelectedListener(index -> mViewModel.setHour(index));
        mBinding.wheelMinute.setOnItemSelectedListener(index -> mViewModel.setMinute(index));

        // Example: a stored time of 19:05 gives AM_PM 1, HOUR 7 and MINUTE 5 for the wheels, while
        // the old hour is kept as 19 in 24-hour form for closing the old clock after saving.
        if (clockBean != null && clockBean.getClockrepeat() != null) {
            long time = clockBean.getClockrepeat().getTime();
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.setTimeInMillis(time);
            int daily = calendar.get(Calendar.AM_PM);
            int hour = calendar.get(Calendar.HOUR);
            int minute = calendar.get(Calendar.MINUTE);
            mBinding.wheelViewDaily.setCurrentItem(daily);
            mBinding.wheelHour.setCurrentItem(hour);
            mBinding.wheelMinute.setCurrentItem(minute);
            mViewModel.setOldHour(calendar.get(Calendar.HOUR_OF_DAY));
            mViewModel.setOldMinute(calendar.get(Calendar.MINUTE));
        } else {
            // New reminders start at index 0, 7 and 30, that is 7:30 in the first half of the day.
            mBinding.wheelViewDaily.setCurrentItem(0);
            mBinding.wheelHour.setCurrentItem(7);
            mBinding.wheelMinute.setCurrentItem(30);
        }

        // Copies the starting positions into the view model so it holds a time even if the user
        // never scrolls a wheel.
        mViewModel.setDaily(mBinding.wheelViewDaily.getCurrentItem());
        mViewModel.setHour(mBinding.wheelHour.getCurrentItem());
        mViewModel.setMinute(mBinding.wheelMinute.getCurrentItem());

    }

    private void initWeekly() {
        mBinding.weeklyView.setSelectedListener(this::updateSelectedDate);
    }

    /**
     * Builds the label for the chosen days and stores the list in the view model; every index must
     * be 0-6 or the array lookup throws.
     */
    private void updateSelectedDate(List<Integer> selectedDaily) {
        String[] array = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        int index = 0;
        StringBuilder builder = new StringBuilder();
        Collections.sort(selectedDaily);
        int size = selectedDaily.size();
        for (int i = 0; i < size; i++) {
            int dayIndex = selectedDaily.get(i);
            builder.append(array[dayIndex]);
            builder.append("，");
            // Sets one bit per day, so a repeated index does not count twice; e.g. days 0 and 2
            // give mask 5 and the text of those two labels joined by a full-width comma.
            index |= (1 << dayIndex);
        }
        // 0x7f has all seven low bits set, so only a selection that covers every day shows the
        // single every-day label.
        if (index == 0x7f) {
            mBinding.tvSelectedDaily.setText("每天");
        } else {
            // Removes the trailing separator; an empty selection leaves the builder empty and the
            // text is set to an empty string.
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
            mBinding.tvSelectedDaily.setText(builder.toString());
        }
        mViewModel.setSelectedDaily(selectedDaily);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        //保存
        if (id == R.id.btn_save) {
            if (!checkParams()) return;
            // The result is observed with this activity as lifecycle owner; a null or failed
            // response does nothing, so the screen stays open.
            mViewModel.addReminder().observe(this, resp -> {
                if (resp != null && resp.isSuccess()) {
                    //先关闭事件
                    if (mViewModel.getOldHour() >= 0 && mViewModel.getOldMinute() >= 0) {
                        ReminderManager.getInstance().closeClock(mViewModel.getOldHour(), mViewModel.getOldMinute());
                    }
                    ReminderManager.getInstance().addClock();
                    toast(TextUtils.isEmpty(mViewModel.getClockId()) ? "添加成功" : "编辑成功");
                    // The activity finishes before the event is posted, so listeners are notified
                    // after this screen has been closed.
                    finish();
                    EventBus.getDefault().post(new AddReminderEvent());
                }
            });

        } else if (id == R.id.tv_ringing) {
            RingingDialog dialog = new RingingDialog();
            dialog.show(getSupportFragmentManager(), "RingingDialog");
            // The chosen ringtone goes straight into the view model's observable field.
            dialog.setCallback(item -> mViewModel.ringing.set(item));
        }
    }

    /**
     * Checks days, then title, then ringtone, and stops at the first missing value with its own
     * toast.
     */
    private boolean checkParams() {

        List<Integer> selectedDaily = mViewModel.getSelectedDaily();
        if (selectedDaily == null || selectedDaily.isEmpty()) {
            toast("请选择闹钟重复时段!");
            return false;
        }

        if (TextUtils.isEmpty(mViewModel.title.get())) {
            toast("请输入闹钟标题!");
            return false;
        }

        if (TextUtils.isEmpty(mViewModel.ringing.get())) {
            toast("请选择闹钟铃声！");
            return false;
        }

        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_reminder;
    }

}
