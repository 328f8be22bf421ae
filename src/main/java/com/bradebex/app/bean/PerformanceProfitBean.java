/*
 * Carries a response whose payload is a list of order records. Each record holds a creation time
 * as a long, a trade number as a string and two double amounts. getData() returns null until
 * setData is called, so callers that iterate over it need a null check first.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class PerformanceProfitBean extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A long, so values past the int limit of 2147483647 fit; this class fixes no unit for it.
         */
        private long ordercreatetime;
        private String systradeno;
        private double orderprice;
        private double infiniterate;

        public long getOrdercreatetime() {
            return ordercreatetime;
        }

        public void setOrdercreatetime(long ordercreatetime) {
            this.ordercreatetime = ordercreatetime;
        }

        public String getSystradeno() {
            return systradeno;
        }

        public void setSystradeno(String systradeno) {
            this.systradeno = systradeno;
        }

        public double getOrderprice() {
            return orderprice;
        }

        public void setOrderprice(double orderprice) {
            this.orderprice = orderprice;
        }

        public double getInfiniterate() {
            return infiniterate;
        }

        public void setInfiniterate(double infiniterate) {
            this.infiniterate = infiniterate;
        }
    }


}
