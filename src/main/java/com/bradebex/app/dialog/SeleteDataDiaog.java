/*
 * Bottom dialog with two tabs, a month tab and a custom tab. Tapping the month tab marks it
 * selected and opens a year-and-month time picker through showDialog(false). Tapping the custom
 * tab only swaps the selection and hides selectMonth. showDialog builds a TimePickerView from a
 * custom layout that holds start and end text fields and a confirm button. Confirm pushes the
 * wheel's date into the OnTimeSelectListener, which writes it into the fields, then closes the
 * picker.
 */
package com.bradebex.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bradebex.app.R;
import com.bradebex.app.databinding.DialogSeleteDataLayoutBinding;
import com.bradebex.app.databinding.TabMonthlyLayoutBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SeleteDataDiaog extends BottomDialog<DialogSeleteDataLayoutBinding> {

    private Context mContext;
    private TabMonthlyLayoutBinding tabMonthlyLayout;
    /**
     * Kept in a field so the confirm listener inside the picker's own layout can reach the picker
     * built around it. Each showDialog call replaces it with a new picker.
     */
    private TimePickerView pvCustomLunar;

    public SeleteDataDiaog(Activity context) {
        mContext = context;
    }
    @MultiClick
    @OnClick({R.id.tv_select_month})
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
    @Override
    protected void initView() {
        // The month tab starts out selected before any tap.
        mBinding.tvSelectMonth.setSelected(true);
        mBinding.tvSelectMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-selects the month tab, shows both tab views, then opens a picker with no day
                // column.
                mBinding.tvSelectMonth.setSelected(true);
                mBinding.selectCustom.setSelected(false);
                mBinding.selectMonth.setVisibility(View.VISIBLE);
                mBinding.selectCustom.setVisibility(View.VISIBLE);
                showDialog(false);
            }
        });
        mBinding.selectCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only swaps the selected state and hides selectMonth; no picker is opened for
                // this tab.
                mBinding.tvSelectMonth.setSelected(false);
                mBinding.selectCustom.setSelected(true);
                mBinding.selectMonth.setVisibility(View.GONE);
                mBinding.selectCustom.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * isShowDay switches three things together: the day column, the day label, and whether
     * rl_select is visible.
     */
    private void showDialog(boolean isShowDay) {
        // The picker opens on the current time. Its range runs from 1900-01-01 to 2069-03-28,
        // because Calendar months are zero-based (2 means March).
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 2, 28);

        //时间选择器 ，自定义布局
        pvCustomLunar = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                TextView tvStart = (TextView) v.findViewById(R.id.tv_start);
                TextView tvEnd = (TextView) v.findViewById(R.id.tv_end);

                // Only a field that reports text as selectable gets the date. It is formatted as
                // four-digit year, two-digit month and day, and 24-hour hours and minutes.
                boolean startSelectable = tvStart.isTextSelectable();
                boolean endSelectable = tvEnd.isTextSelectable();
                if (startSelectable) {
                    tvStart.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
                }
                if (endSelectable) {
                    tvEnd.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
                }
            }
        })
                .setBgColor(getResources().getColor(com.bradebex.app.R.color.white))
                .setTextColorCenter(getResources().getColor(com.bradebex.app.R.color.black))
                .setTextColorOut(getResources().getColor(com.bradebex.app.R.color.black))
                .setLayoutRes(R.layout.selete_data_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvConfirm = (TextView) v.findViewById(R.id.tv_queding);
                        final TextView tv_start = (TextView) v.findViewById(R.id.tv_start);
                        final TextView tv_end = (TextView) v.findViewById(R.id.tv_end);
                        final RelativeLayout rl_select = (RelativeLayout) v.findViewById(R.id.rl_select);
                        // rl_select appears only in day mode and is gone when just year and month
                        // are picked.
                        if (isShowDay) {
                            rl_select.setVisibility(View.VISIBLE);
                        } else {
                            rl_select.setVisibility(View.GONE);
                        }
                        tv_start.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping start or end marks it selected and the other unselected,
                                // so one field stands out at a time.
                                tv_start.setSelected(true);
                                tv_end.setSelected(false);

                            }
                        });
                        tv_end.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tv_start.setSelected(false);
                                tv_end.setSelected(true);
                            }
                        });
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel value to the
                                // OnTimeSelectListener above; the picker is dismissed only after
                                // that.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, isShowDay, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.black))
                .setLineSpacingMultiplier(2.0f)
                .setLabel("年", "月", isShowDay ? "日" : "", "", "", "")
                .build();
        // The picker has year and month columns always, a day column only when isShowDay, and no
        // time columns. In month mode the day label is empty to match.
        pvCustomLunar.show();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_selete_data_layout;
    }
}
