// Stand-in for Android-PickerView 4.1: year to second wheels kept within the range, reporting the chosen date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[6];
    /** Year, month 1-12, day, hour, minute, second. */
    private final int[] values = new int[6];
    private final int[] minValues = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        Context context = options.context;
        start = options.startDate != null ? options.startDate : new Calendar.Builder().setDate(1900, 0, 1).build();
        end = options.endDate != null ? options.endDate : new Calendar.Builder().setDate(2100, 11, 31).setTimeOfDay(23, 59, 59).build();
        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            for (int i = 0; i < 6; i++) {
                int id = context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName());
                wheels[i] = id == 0 ? null : (WheelView) content.findViewById(id);
            }
            if (options.customListener != null) {
                options.customListener.customLayout(content);
            }
        } else {
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            content = row;
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            final int index = i;
            // Time wheels never wrap in this stub, whatever the builder's isCyclic asked for,
            // unlike the library, which passes that flag on to every wheel.
            styled(wheels[i]).setCyclic(false);
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(item -> onWheelSelected(index));
        }
        initPanel(content);
        setDate(options.date);
    }

    public void setDate(Calendar date) {
        Calendar c = date != null ? date : Calendar.getInstance();
        if (c.before(start)) {
            c = start;
        } else if (c.after(end)) {
            c = end;
        }
        for (int i = 0; i < 6; i++) {
            values[i] = get(c, i);
        }
        refresh(0);
    }

    private static int get(Calendar c, int i) {
        return i == 1 ? c.get(Calendar.MONTH) + 1 : c.get(FIELDS[i]);
    }

    /** Recomputes the range of each wheel from index from on, given the values above it. */
    private void refresh(int from) {
        for (int i = from; i < 6; i++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= values[j] == get(start, j);
                atEnd &= values[j] == get(end, j);
            }
            int min = atStart ? get(start, i) : (i == 1 || i == 2 ? 1 : 0);
            int max;
            if (atEnd) {
                max = get(end, i);
            } else if (i == 1) {
                max = 12;
            } else if (i == 2) {
                max = new Calendar.Builder().setDate(values[0], values[1] - 1, 1).build().getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                max = i == 3 ? 23 : 59;
            }
            values[i] = Math.max(min, Math.min(max, values[i]));
            minValues[i] = min;
            if (wheels[i] != null) {
                wheels[i].setAdapter(new NumericWheelAdapter(min, max));
                wheels[i].setCurrentItem(values[i] - min);
            }
        }
    }

    private void onWheelSelected(int index) {
        values[index] = minValues[index] + wheels[index].getCurrentItem();
        refresh(index + 1);
        if (mPickerOptions.timeSelectChangeListener != null) {
            mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getTime());
        }
    }

    private Date getTime() {
        return new Calendar.Builder().setDate(values[0], values[1] - 1, values[2])
                .setTimeOfDay(values[3], values[4], values[5]).build().getTime();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), clickView);
        }
    }
}
