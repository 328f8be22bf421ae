/*
 * A list of the user's orders. Each DataBean has ids, status and send flags, item count and price,
 * order-level goods name, picture, price and count, a child list of MyOrdChildBean lines, and
 * express code and number.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class MyOrdListBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderid;
        private String systradeno;
        /**
         * orderstatus and issend are ints, and 0 is also what a missing field reads as.
         */
        private int orderstatus;
        private int issend;
        private int itemnum;
        /**
         * orderprice is read as sent and never recomputed from child lines, so it and their sum
         * are independent values.
         */
        private double orderprice;
        /**
         * The order holds its own goods fields besides child, and nothing here keeps the two in
         * step.
         */
        private String commodityname;
        private String commoditypicture;
        private double commodityprice;
        private int buynum;
        /**
         * Uses the top-level MyOrdChildBean rather than a nested class, unlike OrderManageBean,
         * whose nested ChildBean has the same fields.
         */
        private List<MyOrdChildBean> child;
        private String expresscode;
        private String expressnumber;

        public String getExpresscode() {
            return expresscode;
        }

        public String getExpressnumber() {
            return expressnumber;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getSystradeno() {
            return systradeno;
        }

        public int getOrderstatus() {
            return orderstatus;
        }

        public int getIssend() {
            return issend;
        }

        public int getItemnum() {
            return itemnum;
        }

        public double getOrderprice() {
            return orderprice;
        }

        public String getCommodityname() {
            return commodityname;
        }

        public String getCommoditypicture() {
            return commoditypicture;
        }

        public double getCommodityprice() {
            return commodityprice;
        }

        public int getBuynum() {
            return buynum;
        }

        public List<MyOrdChildBean> getChild() {
            return child;
        }
    }
}
