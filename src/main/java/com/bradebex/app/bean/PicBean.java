/*
 * Pairs a daydate string with a dayurls string, with plain accessors and no parsing or null
 * handling.
 */
package com.bradebex.app.bean;

public class PicBean {

    /**
     * daydate : 161345415
     */

    private String daydate;
    private String dayurls;

    public String getDaydate() {
        return daydate;
    }

    public void setDaydate(String daydate) {
        this.daydate = daydate;
    }

    public String getDayurls() {
        return dayurls;
    }

    public void setDayurls(String dayurls) {
        this.dayurls = dayurls;
    }
}
