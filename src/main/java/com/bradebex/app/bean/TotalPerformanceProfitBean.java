/*
 * Carries a response whose payload is a list of monthly earnings rows. Each row holds two int ids,
 * a month stored as a String and three double amounts. getData() returns null until setData is
 * called.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class TotalPerformanceProfitBean extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int earningsid;
        private int userid;
        /**
         * The month is a String, so sorting rows by it compares text, not numbers: "10" sorts
         * before "9".
         */
        private String earningsmonth;
        /**
         * The three amounts are doubles stored as given; this class does not check that they add
         * up to monthtotal.
         */
        private double infiniterateearnings;
        private double realearnings;
        private double monthtotal;


        public int getEarningsid() {
            return earningsid;
        }

        public void setEarningsid(int earningsid) {
            this.earningsid = earningsid;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public String getEarningsmonth() {
            return earningsmonth;
        }

        public void setEarningsmonth(String earningsmonth) {
            this.earningsmonth = earningsmonth;
        }

        public double getInfiniterateearnings() {
            return infiniterateearnings;
        }

        public void setInfiniterateearnings(double infiniterateearnings) {
            this.infiniterateearnings = infiniterateearnings;
        }

        public double getRealearnings() {
            return realearnings;
        }

        public void setRealearnings(double realearnings) {
            this.realearnings = realearnings;
        }

        public double getMonthtotal() {
            return monthtotal;
        }

        public void setMonthtotal(double monthtotal) {
            this.monthtotal = monthtotal;
        }
    }
}
