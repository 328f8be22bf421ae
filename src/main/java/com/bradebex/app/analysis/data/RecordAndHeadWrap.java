/*
 * Holds one block's head and records. The month constructor sets year and month; the other marks
 * the block customized and leaves both at zero. Records are appended to a list the wrap owns, and
 * getData hands out that same list, so changes made through it change the block.
 */
package com.bradebex.app.analysis.data;

import com.bradebex.app.bean.ConsumeRecordBean;
import com.bradebex.app.bean.DayHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One block of the consumption list: a month (or, customized, the chosen date range), its totals
 * and its records.
 */
public class RecordAndHeadWrap {
    private boolean customized;
    private int year;
    private int month;
    private IRecordHead recordHead;
    private final List<DayHistoryBean> data = new ArrayList<>();

    public RecordAndHeadWrap(boolean customized) {
        this.customized = customized;
    }

    public RecordAndHeadWrap(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public boolean isCustomized() {
        return customized;
    }

    public void setCustomized(boolean customized) {
        this.customized = customized;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public List<DayHistoryBean> getData() {
        return data;
    }

    public void addRecord(DayHistoryBean record) {
        data.add(record);
    }

    public void addAllRecord(List<DayHistoryBean> records) {
        data.addAll(records);
    }

    public IRecordHead getRecordHead() {
        return recordHead;
    }

    public void setRecordHead(IRecordHead recordHead) {
        this.recordHead = recordHead;
    }

    public void setRecordHead(ConsumeRecordBean head) {
        // The head reads through to the bean on each call, so later changes to the bean show in
        // the head; a null bean clears it. A literal null argument needs a cast, since both
        // overloads accept it.
        this.recordHead = head == null ? null : new IRecordHead() {
            @Override
            public int getAddNum() {
                return head.getAddNum();
            }

            @Override
            public int getSubNum() {
                return head.getSubNum();
            }

            @Override
            public int getAllNum() {
                return head.getAllNum();
            }
        };
    }
}
