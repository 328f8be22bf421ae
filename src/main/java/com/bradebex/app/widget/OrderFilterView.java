/*
 * Horizontal filter bar whose time and category labels each open a picker when tapped and report
 * the choice through OnFilterSelectListener. The time label starts at the current month. A month
 * pick becomes a first-to-last-day range via getMinAndMaxDate, and a range pick passes through
 * unchanged. The category label opens DealerOrderDialog over filterItems with the current
 * selection preselected by text. Call setFilterItems before the category label is tapped, and give
 * the view a FragmentActivity context so the dialog can show.
 */
package com.bradebex.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.R;
import com.bradebex.app.dialog.DealerOrderDialog;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.util.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderFilterView extends LinearLayout implements View.OnClickListener {

    private TextView tvTime;
    private TextView tvCategory;
    /**
     * Day-level format used for range labels; sdfNoDay below is for month labels.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
    private final SimpleDateFormat sdfNoDay = new SimpleDateFormat("yyyy.MM");

    private List<FilterItem> filterItems;
    /**
     * Current category; setSelectedItem reads its text straight away, so it must not be passed
     * null.
     */
    private FilterItem selectedItem;

    public OrderFilterView(Context context) {
        super(context);
        init(context);
    }

    public OrderFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public OrderFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.layout_order_filter, this);

        tvTime = findViewById(R.id.tv_time);
        tvCategory = findViewById(R.id.tv_category);

        tvTime.setOnClickListener(this);
        tvCategory.setOnClickListener(this);

        // Only the label is set here; no listener call happens until the user picks.
        tvTime.setText(sdfNoDay.format(new Date()));
    }


    public void setFilterItems(List<FilterItem> filterItems) {
        this.filterItems = filterItems;
    }


    public void setSelectedItem(FilterItem selectedItem) {
        this.selectedItem = selectedItem;
        tvCategory.setText(selectedItem.getText());
    }

    private OnFilterSelectListener onFilterSelectListener;

    public void setOnFilterSelectListener(OnFilterSelectListener onFilterSelectListener) {
        this.onFilterSelectListener = onFilterSelectListener;
    }

    public void setTimeFilterVisibility(int visibility) {
        tvTime.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_time) {
            DatePicker.create(getContext())
                    .setOnSelectListener((type, date, endDate) -> {
                        // Type 0 reports a whole month, type 1 an explicit range; other types are
                        // ignored.
                        if (type == 0) {
                            // 月份
                            tvTime.setText(sdfNoDay.format(date));
                            // Date.getMonth is zero-based, hence the + 1 for the 1 to 12 months
                            // the switch expects.
                            int[] minAndMaxDate = getMinAndMaxDate(date.getYear(), date.getMonth() + 1);
                            // Mutates the picked date to day 1, then copies it so the end date
                            // keeps the same time of day but moves to the month's last day.
                            date.setDate(minAndMaxDate[0]);
                            Date date1 = new Date(date.getTime());
                            date1.setDate(minAndMaxDate[1]);
                            if (onFilterSelectListener != null) {
                                onFilterSelectListener.onTimeFilter(date, date1);
                            }
                        } else if (type == 1) {
                            tvTime.setText(sdf.format(date) + "-" + sdf.format(endDate));
                            if (onFilterSelectListener != null) {
                                onFilterSelectListener.onTimeFilter(date, endDate);
                            }
                        }
                    })
                    .show();
        } else if (v.getId() == R.id.tv_category) {
            // Matches by text rather than identity; with no selection or no match the index stays
            // -1.
            String selectedText = selectedItem == null ? "" : selectedItem.getText();
            int selectedIndex = -1;
            for (int i = 0; i < filterItems.size(); i++) {
                if (TextUtils.equals(filterItems.get(i).getText(), selectedText)) {
                    selectedIndex = i;
                    break;
                }
            }
            DealerOrderDialog dialog = new DealerOrderDialog(filterItems, selectedIndex);
            dialog.setOnTypeSelectListener(item -> {
                setSelectedItem(item);
                if (onFilterSelectListener != null) {
                    onFilterSelectListener.onTypeFilter(item);
                }
            });
            // The cast throws unless the view's context is a FragmentActivity.
            dialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "DealerOrderDialog");
        }
    }

    public static interface OnFilterSelectListener {
        void onTimeFilter(Date startDate, Date endDate);

        void onTypeFilter(FilterItem filterItem);
    }

    /**
     * Returns {1, last day} for a 1-based month, e.g. month 2 gives 29 for year 124 and 28 for
     * year 100; any month not listed, including out-of-range values, falls to 30.
     */
    public static int[] getMinAndMaxDate(int year, int month) {
        int min = 1;
        int max;

        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 12:
            case 8:
            case 10:
                max = 31;
                break;
            case 2:
                // Leap when divisible by 4 but not by 100, or divisible by 400.
                boolean isRun = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
                if (isRun) {
                    max = 29;
                } else {
                    max = 28;
                }
                break;
            default:
                max = 30;
                break;
        }
        return new int[]{min, max};
    }
}
