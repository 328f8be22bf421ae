/*
 * Shows a date picker that runs from 1 January 2018 up to today, with two modes in a custom
 * layout: a month mode showing the year and month wheels, and a custom mode adding the day wheel
 * and start and end labels. Callers call create, optionally setOnSelectListener, then show. One
 * inner listener object serves as the layout hook, the wheel-change callback and the
 * final-selection callback. Results go back through OnTimeSelectListener, as MONTH_STYLE with one
 * date and a null end, or as CUSTOM_STYLE with a start and end date. Today's date, formatted once
 * when the object is built, bounds the range and seeds both labels.
 */
package com.bradebex.app.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IntDef;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.bradebex.app.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePicker {
    private Context context;
    private TimePickerView pickerView;
    private OnTimeSelectListener onSelectListener;
    public static final int MONTH_STYLE = 0;
    public static final int CUSTOM_STYLE = 1;
    /**
     * The same pattern formats today's date and the labels and parses the labels back, so these
     * stay mutually consistent.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");

    @IntDef({MONTH_STYLE, CUSTOM_STYLE})
    public @interface StyleRef {
    }

    public static DatePicker create(Context context) {
        return new DatePicker(context);
    }

    public DatePicker(Context context) {
        this.context = context;
    }

    public DatePicker setOnSelectListener(OnTimeSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }

    /**
     * Field initializers run in textual order, so sdf must be declared above this line. The text
     * is captured once, and a picker kept past midnight still ends its range at the old day.
     */
    private String format = sdf.format(System.currentTimeMillis());

    public void show() {

        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 is January; the time of day is left as it
        // was.
        startDate.set(2018, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // These substrings depend on the pattern yyyy年MM月dd日: characters 0–3 are the year, 5–6 the
        // month, and the two before the final 日 the day.
        String year = format.substring(0, 4);
        String month = format.substring(5, 7);
        String day = format.substring(format.length() - 3, format.length() - 1);
        // Calendar 的月份从 0 开始
        endDate.set(Integer.valueOf(year), Integer.valueOf(month) - 1, Integer.valueOf(day));

        // A single instance is passed to several builder calls, so the views it finds in
        // customLayout serve every later callback.
        DatePickerCustomListener datePickerCustomListener = new DatePickerCustomListener();
        // The boolean array turns on only the year, month and day wheels. The wheels start at the
        // current date within the start-to-today range.
        pickerView = new TimePickerBuilder(context, datePickerCustomListener)
                .setTextColorCenter(context.getResources().getColor(R.color.black))
                .setTextColorOut(context.getResources().getColor(R.color.black))
                .setLayoutRes(R.layout.selete_data_layout, datePickerCustomListener)
                .setDate(Calendar.getInstance())
                .setItemVisibleCount(3)
                .setTimeSelectChangeListener(datePickerCustomListener)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(context.getResources().getColor(R.color.black))
                .setLineSpacingMultiplier(2f)
                .setLabel("年", "月", "", "", "", "")
                .build();

        pickerView.show();//弹出时间选择器
    }

    /**
     * style is MONTH_STYLE or CUSTOM_STYLE; endDate is null whenever style is MONTH_STYLE.
     */
    public interface OnTimeSelectListener {
        void onTimeSelected(int style, Date startDate, Date endDate);
    }

    /**
     * Inner, not static, because it reads the outer context, pickerView, sdf, format and
     * onSelectListener.
     */
    class DatePickerCustomListener implements CustomListener, OnTimeSelectChangeListener, com.bigkoo.pickerview.listener.OnTimeSelectListener {

        private WheelView year, month, day;
        private TextView tv_start;
        private TextView tv_end;
        /**
         * 1 means wheel changes go to the start label and 2 to the end label; it stays -1 until
         * customLayout runs.
         */
        private int selete = -1;
        private View tvSelectMonth;
        private View tvSelectCustom;
        private View monthLine;
        private View customLine;
        private View rlSelect;
        /**
         * Starts false, so the picker opens in month mode with the day wheel and the range row
         * hidden.
         */
        private boolean showCustom = false;

        private void toggleView(boolean showCustom) {
            if (showCustom) {
                monthLine.setVisibility(View.GONE);
                customLine.setVisibility(View.VISIBLE);
                tvSelectMonth.setSelected(false);
                tvSelectCustom.setSelected(true);


                // The visibility change is posted to the main thread's queue instead of being
                // applied during this call.
                year.post(() -> day.setVisibility(View.VISIBLE));

            } else {
                monthLine.setVisibility(View.VISIBLE);
                customLine.setVisibility(View.GONE);
                tvSelectMonth.setSelected(true);
                tvSelectCustom.setSelected(false);
                year.post(() -> day.setVisibility(View.GONE));
            }
            toggleStartAndEndView(showCustom);
        }

        private void toggleStartAndEndView(boolean showCustom) {
            // Measuring with 0, 0 (UNSPECIFIED) gives the row's natural height even when its
            // layout height has been animated down to 0.
            rlSelect.measure(0, 0);
            float originHeight = rlSelect.getMeasuredHeight() * 1.0f;
            // Custom mode animates the row from 0 to full height, and month mode from full height
            // to 0, over 250 ms.
            float startHeight = showCustom ? 0f : originHeight;
            float endHeight = !showCustom ? 0f : originHeight;
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(startHeight, endHeight).setDuration(250);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    ViewGroup.LayoutParams layoutParams = rlSelect.getLayoutParams();
                    // The animated value is a boxed Float, unboxed and truncated to whole pixels.
                    layoutParams.height = (int) ((float) animation.getAnimatedValue());
                    rlSelect.setLayoutParams(layoutParams);
                }
            });
            valueAnimator.start();
        }

        @Override
        public void customLayout(View v) {
            // The library hands over the inflated custom layout here; every view must be looked up
            // before toggleView below touches them.
            year = v.findViewById(R.id.year);
            month = v.findViewById(R.id.month);
            day = v.findViewById(R.id.day);
            tvSelectMonth = v.findViewById(R.id.tv_select_month);
            tvSelectCustom = v.findViewById(R.id.tv_select_custom);
            tv_start = v.findViewById(R.id.tv_start);
            tv_end = v.findViewById(R.id.tv_end);
            monthLine = v.findViewById(R.id.select_month);
            customLine = v.findViewById(R.id.select_custom);
            rlSelect = v.findViewById(R.id.rl_select);
            tv_start.setText(format);
            tv_end.setText(format);

            tvSelectMonth.setSelected(!showCustom);
            tvSelectCustom.setSelected(showCustom);

            tv_start.setSelected(true);

            // The start label is selected by default, so the first wheel change fills the start
            // date.
            selete = 1;

            toggleView(showCustom);

            tvSelectMonth.setOnClickListener(view -> {
                showCustom = false;
                toggleView(false);
                // The wheels are reset to today on every mode switch. By the time of a click,
                // build() has returned and pickerView is assigned.
                pickerView.setDate(Calendar.getInstance());
            });
            tvSelectCustom.setOnClickListener(view -> {
                showCustom = true;
                toggleView(true);
                pickerView.setDate(Calendar.getInstance());
            });
            tv_start.setOnClickListener(view -> {
                selete = 1;
                tv_start.setSelected(true);
                tv_end.setSelected(false);
            });

            tv_end.setOnClickListener(view -> {
                selete = 2;
                tv_start.setSelected(false);
                tv_end.setSelected(true);
            });

            v.findViewById(R.id.tv_queding).setOnClickListener(view -> {

                if (!showCustom) {
                    // returnData makes the library call onTimeSelect below with the wheel's date,
                    // which reports MONTH_STYLE.
                    pickerView.returnData();
                } else {
                    String start = (String) tv_start.getText();
                    String end = (String) tv_end.getText();

                    start.replace("年", "-").replace("月", "-").replace("日", "");
                    end.replace("年", "-").replace("月", "-").replace("日", "");
                    try {
                        Date startDate = sdf.parse(start);
                        Date endDate = sdf.parse(end);
                        // An end date before the start shows a toast and returns before dismiss,
                        // so the picker stays open for correction; equal dates pass.
                        if (endDate.getTime() < startDate.getTime()) {
                            Toast.makeText(context, "结束时间不能小于开始时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (onSelectListener != null) {
                            // Month mode reports MONTH_STYLE with a null end date in onTimeSelect.
                            onSelectListener.onTimeSelected(CUSTOM_STYLE, startDate, endDate);
                        }

                    } catch (ParseException e) {
                        // On a parse failure no callback fires, but the picker is still dismissed
                        // below.
                        e.printStackTrace();
                    }
                }

                pickerView.dismiss();
            });
        }

        @Override
        public void onTimeSelectChanged(Date date) {
            // Whichever label is selected mirrors the wheels; in month mode this still updates the
            // hidden labels.
            String formatted = sdf.format(date);
            if (selete == 2) {
                tv_end.setText(formatted);
            }
            if (selete == 1) {
                tv_start.setText(formatted);
            }
        }

        @Override
        public void onTimeSelect(Date date, View v) {
            if (onSelectListener != null) {
                // A null end date marks a single-date result.
                onSelectListener.onTimeSelected(MONTH_STYLE, date, null);
            }
        }

    }

}
