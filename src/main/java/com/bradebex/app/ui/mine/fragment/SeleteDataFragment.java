/*
 * Opens a date-and-time picker as soon as initView runs. The picker uses a custom layout whose
 * confirm button reports the chosen value and then closes the picker. The wheels start at the
 * current moment, can't go earlier than now and stop at a fixed end date. The type flags passed to
 * the builder show year, month, day, hour and minute, and hide seconds; the label list leaves the
 * hidden column's label empty.
 */
package com.bradebex.app.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.databinding.FragmentSeleteDataBinding;
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel;

import java.util.Calendar;
import java.util.Date;

public class SeleteDataFragment extends BaseFragment<FragmentSeleteDataBinding, CustomerManagerViewHodel> {


    private int positions;

    /**
     * Kept in a field so that the confirm listener, which is built inside the builder chain, can
     * reach the picker after build() returns.
     */
    private TimePickerView pvCustomLunar;

    public void setPositions(int positions) {
        this.positions = positions;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Start and selected date are both the current time, so no earlier date can be picked.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 2 set on this calendar below means
        // the third month of that year.
        Calendar endDate = Calendar.getInstance();
        //设置终止时间
        endDate.set(2069, 2, 28);

        //时间选择器 ，自定义布局
        pvCustomLunar = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View view) {

            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setBgColor(getResources().getColor(R.color.white))
                .setTextColorCenter(getResources().getColor(R.color.black))
                .setTextColorOut(getResources().getColor(R.color.black))
                .setLayoutRes(R.layout.selete_data_layout, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout must contain tv_queding; if it did not, the lookup
                        // would give null and setOnClickListener would throw.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_queding);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the current wheel values to the time-select
                                // listener. It runs before dismiss so that the selection is
                                // reported first and the picker is closed afterwards.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.black))
                .setLineSpacingMultiplier(2.0f)

                .setLabel("年", "月", "日", "时", "分", "")
                .build();

        // Shown straight from initView, so the picker pops up every time this method runs.
        pvCustomLunar.show();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_selete_data;
    }
}
