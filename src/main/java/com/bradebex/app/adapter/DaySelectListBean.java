/*
 * Mutable holder for one day of the strip, whose public fields are read and written directly. Each
 * constructor fills timestamps and calendar from one another. After that the two fields are
 * independent, so changing one does not update the other.
 */
package com.bradebex.app.adapter;

import com.bradebex.app.bean.PeiXueBean;

import java.util.Calendar;
import java.util.List;

/**
 * One day of a plan's day strip: its date, state ("已配穴", "开穴", "停贴中", ...), whether it can be
 * picked, and the acupoints matched to it.
 */
public class DaySelectListBean {
    public long timestamps;
    public Calendar calendar;
    public String type;
    public boolean isClick;
    public List<PeiXueBean.Child> peixue;
    public String peixuedesc;
    private String key;
    private boolean curDay;

    public DaySelectListBean(long timestamps) {
        this.timestamps = timestamps;
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamps);
    }

    /**
     * The Calendar passed in is kept, not copied: changing it later moves calendar but not
     * timestamps.
     */
    public DaySelectListBean(Calendar calendar) {
        this.calendar = calendar;
        timestamps = calendar.getTimeInMillis();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isCurDay() {
        return curDay;
    }

    /**
     * Returns the same value as isCurDay.
     */
    public boolean getCurDay() {
        return curDay;
    }

    public void setCurDay(boolean curDay) {
        this.curDay = curDay;
    }
}
