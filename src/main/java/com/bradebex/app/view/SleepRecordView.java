/*
 * Shows one sleep record, or a prompt view when there is none, inflated from a data-binding layout
 * into itself. setSleepBean switches between the two states and fills in bedtime, wake time and
 * duration. A click on the prompt goes to the EventCallback given to setCallback, and setEditable
 * enables or disables that prompt.
 */
package com.bradebex.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bradebex.app.R;
import com.bradebex.app.bean.SleepBean;
import com.bradebex.app.databinding.LayoutSleepRecordBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SleepRecordView extends FrameLayout implements View.OnClickListener {

    private LayoutSleepRecordBinding mBinding;

    public SleepRecordView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SleepRecordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SleepRecordView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SleepRecordView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {

        // attachToRoot true makes the inflated layout a child of this FrameLayout. mBinding holds
        // the views used below.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_sleep_record, this, true);

        mBinding.tvShortRecord.setOnClickListener(this);

    }

    public void setEditable(boolean enable) {
        // A disabled view delivers no clicks, so the callback cannot fire while editing is off.
        mBinding.tvShortRecord.setEnabled(enable);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_short_record) {
            if (callback!=null){
                callback.callback();
            }
        }
    }

    public void setSleepBean(SleepBean sleepBean) {

        // null shows only the prompt. A record hides the prompt and shows the four record views.
        if (sleepBean == null) {
            mBinding.tvShortRecord.setVisibility(VISIBLE);
            mBinding.tvSleepTime.setVisibility(GONE);
            mBinding.tvWakeTime.setVisibility(GONE);
            mBinding.tvSleepDuration.setVisibility(GONE);
            mBinding.hintSleepDuration.setVisibility(GONE);
        } else {
            mBinding.tvShortRecord.setVisibility(GONE);
            mBinding.tvSleepTime.setVisibility(VISIBLE);
            mBinding.tvWakeTime.setVisibility(VISIBLE);
            mBinding.tvSleepDuration.setVisibility(VISIBLE);
            mBinding.hintSleepDuration.setVisibility(VISIBLE);
            // Formats 24-hour HH:mm in the default time zone. Date treats the bean values as
            // milliseconds since the epoch.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            mBinding.tvSleepTime.setText(String.format(Locale.getDefault(), "睡眠时间：%1$s", sdf.format(new Date(sleepBean.getSleeptime()))));
            mBinding.tvWakeTime.setText(String.format(Locale.getDefault(), "起床时间：%1$s", sdf.format(new Date(sleepBean.getWakeuptime()))));

            // Splits the total minutes into hours and leftover minutes. 450 gives 7 and 30, shown
            // with both parts; 480 gives 8 and 0, shown as hours only.
            int minutues = sleepBean.getSleepminutes();
            int hour = minutues / 60;
            minutues = minutues - hour * 60;
            if (minutues == 0) {
                mBinding.tvSleepDuration.setText(String.format(Locale.getDefault(), "%1$d时", hour));
            } else {
                mBinding.tvSleepDuration.setText(String.format(Locale.getDefault(), "%1$d时%2$d分", hour, minutues));
            }


        }
    }

    /**
     * Holds a single listener, which each setCallback call replaces; null makes clicks do nothing.
     */
    private EventCallback callback;

    public interface EventCallback {
        void callback();
    }

    public void setCallback(EventCallback eventCallback) {
        this.callback = eventCallback;
    }
}
