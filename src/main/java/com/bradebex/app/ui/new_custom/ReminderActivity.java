/*
 * Shows the user's reminder clocks in a pull-to-refresh list, where each one can be deleted,
 * switched on or off, or opened for editing, and keeps device alarms in step through
 * ReminderManager. initView wires up the refresh layout, the adapter and the add button, then
 * starts a load. loadData replaces the adapter's rows with the view model's clock list. It runs
 * again on a pull-down refresh and whenever an AddReminderEvent arrives. Delete and toggle
 * requests change the list and the alarms only after the response reports success.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.ClockBean;
import com.bradebex.app.databinding.ActivityReminderBinding;
import com.bradebex.app.databinding.ItemReminderLayoutBinding;
import com.bradebex.app.event.AddReminderEvent;
import com.bradebex.app.ui.new_custom.viewmodel.ReminderViewModel;
import com.bradebex.app.util.ReminderManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

/**
 * 提醒列表页面
 */
public class ReminderActivity extends BaseActivity<ActivityReminderBinding, ReminderViewModel> implements View.OnClickListener {

    private ReminderAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ReminderActivity.class));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(this, Color.WHITE);

        registerEvent();
        initSmartRefreshLayout();
        initRecyclerView();
        mBinding.btnAdd.setOnClickListener(this);

        // autoRefreshAnimationOnly shows the refresh animation without firing the refresh
        // listener, so loadData is called explicitly on the next line, and finishRefresh inside
        // loadData stops the animation.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly();

        loadData();
    }


    private void initSmartRefreshLayout() {
        mBinding.smartRefreshLayout.setEnableLoadMore(false);
        mBinding.smartRefreshLayout.setEnableRefresh(true);

        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadData());
    }

    private void initRecyclerView() {
        adapter = new ReminderAdapter();

        adapter.bindToRecyclerView(mBinding.recyclerView);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Repeated taps on the same view within 400 ms are ignored, so a double tap cannot
            // send two delete or toggle requests for one row.
            if (!DebouncingUtils.isValid(view, 400)) {
                return;
            }
            ClockBean bean = this.adapter.getItem(position);

            int id = view.getId();
            if (id == R.id.btn_delete) {
                delClock(bean, position);
            } else if (id == R.id.btn_close) {
                // Sends the opposite of the current state: a clock with hasopen 1 is sent 0
                // (close), and any other value is sent 1 (open).
                openClock(bean, bean.getHasopen() == 1 ? 0 : 1, position);
            } else if (id == R.id.cardView) {
                AddReminderActivity.start(this, bean);
            }
        });
    }

    /**
     * 删除提醒
     *
     * @param bean 提醒实体类
     */
    private void delClock(ClockBean bean, int position) {
        // The row is removed at the position captured when it was clicked, and its alarm is
        // cancelled, only when the response is non-null and successful; on failure nothing
        // changes.
        mViewModel.delClock(bean.getClockid()).observe(this, response -> {
            if (response != null && response.isSuccess()) {
                adapter.remove(position);
                // When the last row is deleted, the empty layout is shown instead of a blank list.
                if (adapter.getData().isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view);
                }
                removeAlarm(bean);
            }
        });
    }

    /**
     * 开启、关闭提醒
     *
     * @param bean    提醒实体类
     * @param hasOpen 是否开启 0 关闭 1 开启
     */
    private void openClock(ClockBean bean, int hasOpen, int position) {
        mViewModel.openClock(bean.getClockid(), hasOpen).observe(this, response -> {
            if (response != null && response.isSuccess()) {
                // The local bean is updated only after the request succeeds. The "open" payload
                // then makes onBindViewHolder redraw just the switch, not the whole row.
                bean.setHasopen(hasOpen);
                adapter.notifyItemChanged(position, "open");

                if (hasOpen == 0) {
                    removeAlarm(bean);
                } else {
                    // Opening calls addClock with no arguments, while closing cancels a single
                    // alarm by hour and minute through removeAlarm.
                    ReminderManager.getInstance().addClock();
                }
            }
        });
    }

    /**
     * Turns the repeat time into a local hour and minute in the default time zone; for example, a
     * time that falls at 19:30 locally closes clock (19, 30). A bean with no clockrepeat is
     * skipped, so no alarm is closed for it.
     */
    private void removeAlarm(ClockBean bean) {
        ClockBean.ClockRepeat clockrepeat = bean.getClockrepeat();
        if (clockrepeat == null) {
            return;
        }
        long time = clockrepeat.getTime();

        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(time);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        ReminderManager.getInstance().closeClock(hour, minute);

    }

    /**
     * 加载所有的闹钟列表
     */
    private void loadData() {
        // A null response or null data becomes an empty list, so setNewData still clears old rows,
        // and the refresh animation is stopped in every case.
        mViewModel.clockList().observe(this, listResponseBean -> {
            List<ClockBean> data = null;
            if (listResponseBean == null || listResponseBean.getData() == null) {
                data = new ArrayList<>();
            } else {
                data = listResponseBean.getData();
            }
            adapter.setNewData(data);

            mBinding.smartRefreshLayout.finishRefresh();

            if (adapter.getData().isEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty_view);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_add) {
            AddReminderActivity.start(this, null);

        }
    }

    /**
     * EventBus subscriber that reloads the whole list when an AddReminderEvent is posted.
     */
    @Subscribe
    public void onAddReminder(AddReminderEvent event) {
        loadData();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_reminder;
    }

    private static class ReminderAdapter extends BaseQuickAdapter<ClockBean, BaseViewHolder> {

        /**
         * The "hh" pattern uses a 12-hour clock, so 19:30 formats as "07:30", and the 上午/下午 label
         * set in convert shows which half of the day it is.
         */
        private SimpleDateFormat sdf = new SimpleDateFormat("hh:mm", Locale.getDefault());

        public ReminderAdapter() {
            super(R.layout.item_reminder_layout);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
            // A first payload of "open" only refreshes the switch's selected state. An empty
            // payload list, or any other payload, falls back to the full bind that ends in
            // convert.
            if (payloads.isEmpty() || !payloads.get(0).equals("open")) {
                onBindViewHolder(holder, position);
            } else {
                ItemReminderLayoutBinding binding = DataBindingUtil.bind(holder.itemView);
                ClockBean bean = getItem(position);
                binding.btnClose.setSelected(bean.getHasopen() == 1);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, ClockBean bean) {
            ItemReminderLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            helper.addOnClickListener(R.id.btn_delete)
                    .addOnClickListener(R.id.btn_close)
                    .addOnClickListener(R.id.cardView)
            ;

            // Swipe-to-delete is enabled only when canDeleted equals "1". A missing clockrepeat is
            // treated as "1", so those rows can always be swiped.
            binding.swipeMenu.setSwipeEnable(TextUtils.equals("1", bean.getClockrepeat() == null ? "1" : bean.getClockrepeat().getCanDeleted()));

            binding.btnClose.setSelected(bean.getHasopen() == 1);

            ClockBean.ClockRepeat clockrepeat = bean.getClockrepeat();

            // Without clockrepeat, the title, repeat, am/pm and time views are not set for this
            // row.
            if (clockrepeat == null) {
                return;
            }

            binding.tvTitle.setText(clockrepeat.getTitle());
            String repeat = clockrepeat.getRepeat();

            // A repeat string that names all seven weekdays is shown as "每天" (every day); any
            // other value, including null, is shown as it is.
            if (repeat != null
                    && repeat.contains("周一")
                    && repeat.contains("周二")
                    && repeat.contains("周三")
                    && repeat.contains("周四")
                    && repeat.contains("周五")
                    && repeat.contains("周六")
                    && repeat.contains("周日")) {
                binding.tvDaily.setText("每天");
            } else {
                binding.tvDaily.setText(clockrepeat.getRepeat());
            }

            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.setTimeInMillis(clockrepeat.getTime());

            // An hour of day below 12 gives 上午 and anything else gives 下午; for example, hour 19
            // gives 下午.
            if (calendar.get(Calendar.HOUR_OF_DAY) < 12) {
                binding.tvAm.setText("上午");
            } else {
                binding.tvAm.setText("下午");
            }

            binding.tvTime.setText(sdf.format(clockrepeat.getTime()));
        }
    }

}
