/*
 * Pairs a UserId, CreateTime and BuyNum with a nested DataBean, and implements
 * BaseAdapterHelper.ContentCompator alongside equals so that identity and content are compared
 * separately.
 */
package com.bradebex.app.bean;

import com.bradebex.app.helper.BaseAdapterHelper;

import java.io.Serializable;
import java.util.Objects;

public class PerformanceBean implements Serializable, BaseAdapterHelper.ContentCompator<PerformanceBean>
{

    /**
     * UserId : 23
     * CreateTime : 2017-7-6 10:00:00
     * BuyNum : 22
     */

    private int UserId;
    private String CreateTime;
    private int BuyNum;

    public int getUserId() {
        return UserId;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getBuyNum() {
        return BuyNum;
    }

    public void setBuyNum(int BuyNum) {
        this.BuyNum = BuyNum;
    }

    /**
     * Identity is UserId alone: two beans for user 23 are equal even if their CreateTime or BuyNum
     * differ, and hashCode hashes the same field so hash-based collections agree with equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PerformanceBean that = (PerformanceBean) o;
        return UserId == that.UserId;
    }

    @Override
    public int hashCode() {

        return Objects.hash(UserId);
    }

    /**
     * Compares BuyNum only, so a bean whose CreateTime changed but whose BuyNum stayed 22 counts
     * as unchanged; a null argument gives false.
     */
    @Override
    public boolean contentEquals(PerformanceBean performanceBean) {
        return performanceBean != null && performanceBean.getBuyNum() == getBuyNum();
    }

    // The old generation's NetUtil reads the whole answer into this class; the month's totals are its data.
    private DataBean data;

    /**
     * data and DataBean's fields have no setters, so code in this class never assigns them; they
     * stay null or 0 unless something writes the fields directly.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private double monthTotal;
        private String nowMonth;
        private double realEarnings;

        public double getMonthTotal() {
            return monthTotal;
        }

        public String getNowMonth() {
            return nowMonth;
        }

        public double getRealEarnings() {
            return realEarnings;
        }
    }
}
