/*
 * Binds a list of AnalysisBean periods to chart rows, each with a date label, a total with its
 * unit and an analysis view scaled to the list's range. The view model's add/sub mode and record
 * type choose which of four totals is charted, both when calculate finds the range and when
 * getValue reads a row. Callers set the view model and fetch listener, load data, and call
 * calculate before rows bind. Binding the first or last data row asks the listener for more data
 * on that side, and a "selected" payload refreshes only the selection state.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.analysis.viewmodel.AnalysisViewModel;
import com.bradebex.app.bean.AnalysisBean;
import com.bradebex.app.databinding.ItemAnalysisBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AnalysisAdapter extends BaseQuickAdapter<AnalysisBean, BaseViewHolder> {
    /**
     * Per-side fetch states: a side can fetch only from STATUS_DEFAULT, and the adapter itself
     * moves a side only between DEFAULT and LOADING.
     */
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;
    private Calendar calendar;
    private int max;
    private int min;
    private AnalysisViewModel viewModel;
    private FetchMoreListener fetchMoreListener;
    private int fetchLeftStatus = STATUS_DEFAULT;
    private int fetchRightStatus = STATUS_DEFAULT;


    public AnalysisAdapter() {
        super(R.layout.item_analysis, new ArrayList<>());

        calendar = Calendar.getInstance(Locale.getDefault());
    }

    public void setViewModel(AnalysisViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setFetchMoreListener(FetchMoreListener fetchMoreListener) {
        this.fetchMoreListener = fetchMoreListener;
    }

    /**
     * Uses the same mode and record-type choice as getValue. Because max starts at 0, it never
     * drops below zero: values 3, 7, 5 give max 7 and min 3, while -4, -2 give max 0 and min -4.
     * With no items, or a mode other than 0 or 1, max stays 0 and min stays Integer.MAX_VALUE.
     * Rerun this after the data or the mode changes, because convert only reads the stored pair.
     */
    public void calculate() {
        int max = 0;
        int min = Integer.MAX_VALUE;

        for (AnalysisBean item : this.getData()) {

            switch (viewModel.getAddAndSubMode()) {
                case 0:
                    if (viewModel.getRecordType().getType() == -1) {
                        int totaladddays = item.getTotaladddays();
                        max = Math.max(max, totaladddays);
                        min = Math.min(min, totaladddays);
                    } else {
                        int totaladdinventory = item.getTotaladdinventory();
                        max = Math.max(max, totaladdinventory);
                        min = Math.min(min, totaladdinventory);
                    }
                    break;
                case 1:
                    if (viewModel.getRecordType().getType() == -1) {
                        int totalsubdays = item.getTotalsubdays();
                        max = Math.max(max, totalsubdays);
                        min = Math.min(min, totalsubdays);
                    } else {
                        int totalsubinventory = item.getTotalsubinventory();
                        max = Math.max(max, totalsubinventory);
                        min = Math.min(min, totalsubinventory);
                    }
                    break;
            }
        }

        this.max = max;
        this.min = min;
    }

    private void autoFetchLeft() {
        // This guard stops repeated requests while a row near the edge rebinds, until
        // fetchLeftComplete resets the state; fetchMoreListener must be set before such a row
        // binds.
        if (fetchLeftStatus != STATUS_DEFAULT) return;

        fetchLeftStatus = STATUS_LOADING;
        fetchMoreListener.fetchLeft();
    }

    private void autoFetchRight() {
        if (fetchRightStatus != STATUS_DEFAULT) return;

        fetchRightStatus = STATUS_LOADING;
        fetchMoreListener.fetchRight();
    }

    public void fetchLeftComplete() {
        fetchLeftStatus = STATUS_DEFAULT;
    }

    public void fetchRightComplete() {
        fetchRightStatus = STATUS_DEFAULT;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Example with one header, ten items and no footer or other extra rows: itemCount is 11,
        // positions 0 and 1 fetch left, and position 10 fetches right. With a single item, the
        // else-if lets only the left fetch fire.
        if (position <= getHeaderLayoutCount()) {
            autoFetchLeft();
        } else if (position >= getItemCount() - getFooterLayoutCount() - 1) {
            autoFetchRight();
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // This payload rebinds only the selection flag and skips the date, value and neighbour
        // work in convert; any other payload gets the full bind.
        if (!payloads.isEmpty() && payloads.get(0).equals("selected")) {
            ItemAnalysisBinding binding = DataBindingUtil.bind(holder.itemView);
            // The header count is subtracted from the position passed in before the item lookup.
            AnalysisBean item = getItem(position - getHeaderLayoutCount());
            binding.analysisView.setSelected(item.isSelected());
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, AnalysisBean item) {
        ItemAnalysisBinding binding = DataBindingUtil.bind(holder.itemView);

        // An isYear of 1 labels the row with createtime plus the format's suffix; any other value
        // builds the label from the month of timeInMillis.
        if (viewModel.getIsYear() == 1) {
            binding.tvDate.setText(String.format(Locale.getDefault(), "%s年", item.getCreatetime()));
        } else {
            long timeInMillis = item.getTimeInMillis();
            binding.tvDate.setText(item.getCreatetime());

            calendar.setTimeInMillis(timeInMillis);
            // Calendar.MONTH is zero-based: 11 takes the branch that adds the year in parentheses,
            // and other months show month + 1, so a March timestamp gives 2 and displays 3.
            int month = calendar.get(Calendar.MONTH);

            if (month == 11) {
                binding.tvDate.setText(new SimpleDateFormat("MM月(yyyy)").format(calendar.getTime()));
            } else {
                binding.tvDate.setText(String.format("%d月", month + 1));
            }
        }

        // Record type -1 picks the first unit format and any other type the second; the absolute
        // value is shown, so negative totals appear without a sign.
        String format = viewModel.getRecordType().getType() == -1 ?
                "%d天" : "%d箱";
        binding.tvData.setText(String.format(Locale.getDefault(), format, Math.abs(getValue(item))));
        binding.analysisView.setSelected(item.isSelected());
        binding.analysisView.setMaxAndMin(max, min);

        // The neighbour values go to the analysis view; -1 with a false flag marks a missing side,
        // so the first data row has no previous value and the last has no next.
        int position = holder.getAdapterPosition();

        int value = getValue(item);
        int prevValue = -1;
        int nextValue = -1;
        boolean hasPrevData = false;
        boolean hasNextData = false;

        if (position > getHeaderLayoutCount()) {
            AnalysisBean prev = getItem(position - 1);
            prevValue = getValue(prev);
            hasPrevData = true;
        }

        if (position < getItemCount() - getFooterLayoutCount() - 1) {
            AnalysisBean next = getItem(position + 1);
            nextValue = getValue(next);
            hasNextData = true;
        }

        binding.analysisView.setValue(value, prevValue, nextValue, hasPrevData, hasNextData);
    }

    /**
     * This must pick the same field as calculate for each mode and record type, or rows get scaled
     * against the range of a different total; a mode other than 0 or 1 yields 0.
     */
    private int getValue(AnalysisBean item) {
        switch (viewModel.getAddAndSubMode()) {
            case 0:
                if (viewModel.getRecordType().getType() == -1) {
                    return item.getTotaladddays();
                } else {
                    return item.getTotaladdinventory();
                }
            case 1:
                if (viewModel.getRecordType().getType() == -1) {
                    return item.getTotalsubdays();
                } else {
                    return item.getTotalsubinventory();
                }
        }
        return 0;
    }

    public interface FetchMoreListener {
        void fetchLeft();

        void fetchRight();
    }
}
