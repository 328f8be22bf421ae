/*
 * Bottom sheet with a wheel for picking a month, or a year when isYear is 1, from January 2018 up
 * to now. Confirming passes the chosen RecordDate to an OnMonthlySelectListener. initView builds
 * the date list once and preselects the newest entry; onClick maps the wheel position back into
 * that list through the wheel adapter.
 */
package com.bradebex.app.dialog;

import android.graphics.Color;
import android.view.View;

import com.garreza.framework.dialog.BottomDialog;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.bradebex.app.R;
import com.bradebex.app.analysis.AnalysisFragment;
import com.bradebex.app.analysis.data.RecordDate;
import com.bradebex.app.databinding.DialogReocrdDateBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class RecordDateDialog extends BottomDialog<DialogReocrdDateBinding> implements View.OnClickListener {

    private OnMonthlySelectListener listener;
    /**
     * The value 1 switches both the label format and the step size to years; any other value,
     * including the default 0, means months. It is read only in initView.
     */
    private int isYear;

    public void setIsYear(int isYear) {
        this.isYear = isYear;
    }

    @Override
    protected void initView() {
        mBinding.btnClose.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
        Calendar now = AnalysisFragment.getCalendar();
        Calendar calendar = AnalysisFragment.getCalendar();
        // The cursor copies now's time and is then moved to January 2018, so every entry keeps
        // now's time of day.
        calendar.setTimeInMillis(now.getTimeInMillis());
        calendar.set(Calendar.YEAR, 2018);
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        SimpleDateFormat df = new SimpleDateFormat(isYear == 1 ? "yyyy" : "yyyy.MM", Locale.getDefault());
        List<RecordDate> dates = new ArrayList<>();
        // A do-while adds at least one entry and stops once the cursor passes now. Monthly mode in
        // mid-March 2019 gives 2018.01 through 2019.03, which is 15 entries; yearly mode at any
        // 2020 date gives 2018, 2019 and 2020.
        do {
            RecordDate date = new RecordDate(df.format(calendar.getTime()), calendar.getTimeInMillis());
            dates.add(date);
            calendar.add(isYear == 1 ? Calendar.YEAR : Calendar.MONTH, 1);
        } while (calendar.compareTo(now) <= 0);
        mBinding.wheelView.setCyclic(false);
        mBinding.wheelView.setDividerColor(Color.parseColor("#D8D8D8"));
        mBinding.wheelView.setDividerType(WheelView.DividerType.WRAP);
        mBinding.wheelView.setLineSpacingMultiplier(2.2f);
        mBinding.wheelView.setTextColorOut(Color.parseColor("#40999999"));
        mBinding.wheelView.setTextColorCenter(Color.parseColor("#ff333333"));
        mBinding.wheelView.isCenterLabel(false);
        mBinding.wheelView.setTextSize(18f);
        mBinding.wheelView.setItemsVisibleCount(7);
        ArrayWheelAdapter<RecordDate> adapter = new ArrayWheelAdapter<>(dates);
        mBinding.wheelView.setAdapter(adapter);
        // Preselects the last entry, the current month or year.
        mBinding.wheelView.setCurrentItem(dates.size() - 1);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_reocrd_date;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            dismissAllowingStateLoss();
        } else if (id == R.id.btn_confirm) {
            // The wheel index refers straight back into the dates list held by the adapter; the
            // dialog closes whether or not a listener is set.
            int index = mBinding.wheelView.getCurrentItem();
            if (listener != null) {
                RecordDate date = (RecordDate) mBinding.wheelView.getAdapter().getItem(index);
                listener.onMonthlySelected(date);
            }
            dismissAllowingStateLoss();
        }
    }

    public void setListener(OnMonthlySelectListener listener) {
        this.listener = listener;
    }

    public interface OnMonthlySelectListener {
        void onMonthlySelected(RecordDate record);
    }
}
