/*
 * Wraps an AgencyDataBean under params together with four int totals. All five fields are exposed
 * through plain accessors, with no checks between the totals.
 */
package com.bradebex.app.bean;

public class DirectAgencyDataBean {

    /**
     * Starts as null, and getParams returns the stored instance itself, so a caller must check for
     * null and any change made through it is shared.
     */
    private AgencyDataBean params;

    public AgencyDataBean getParams() {
        return params;
    }

    public void setParams(AgencyDataBean params) {
        this.params = params;
    }

    /**
     * All four totals read as 0 when never set, so a missing total cannot be told apart from a
     * real zero.
     */
    private int allshowavailabledays;
    private int allshowcloudinventory;
    private int showavailabledaysnum;
    private int showcloudinventorynum;

    public int getAllshowavailabledays() {
        return allshowavailabledays;
    }

    public void setAllshowavailabledays(int allshowavailabledays) {
        this.allshowavailabledays = allshowavailabledays;
    }

    public int getAllshowcloudinventory() {
        return allshowcloudinventory;
    }

    public void setAllshowcloudinventory(int allshowcloudinventory) {
        this.allshowcloudinventory = allshowcloudinventory;
    }

    public int getShowavailabledaysnum() {
        return showavailabledaysnum;
    }

    public void setShowavailabledaysnum(int showavailabledaysnum) {
        this.showavailabledaysnum = showavailabledaysnum;
    }

    public int getShowcloudinventorynum() {
        return showcloudinventorynum;
    }

    public void setShowcloudinventorynum(int showcloudinventorynum) {
        this.showcloudinventorynum = showcloudinventorynum;
    }
}
