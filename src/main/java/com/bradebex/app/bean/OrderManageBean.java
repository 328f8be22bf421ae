/*
 * Orders for management, each with ids, status, check status, send flag, item count, price and a
 * nested child list of goods lines. Its ChildBean has the same fields as MyOrdChildBean but is a
 * separate type, so neither can be assigned to the other.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class OrderManageBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderid;
        private String systradeno;
        private int orderstatus;
        /**
         * ordercheckstatus is a separate int from orderstatus, and both read 0 when absent.
         */
        private int ordercheckstatus;
        private int issend;
        private int itemnum;
        /**
         * A double read as sent, never summed from child.
         */
        private double orderprice;
        private List<ChildBean> child;

        public String getOrderid() {
            return orderid;
        }

        public String getSystradeno() {
            return systradeno;
        }

        public int getOrderstatus() {
            return orderstatus;
        }

        public int getOrdercheckstatus() {
            return ordercheckstatus;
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

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean {
            private String commodityname;
            private String commoditypicture;
            private double commodityprice;
            private int buynum;
            /**
             * Each goods line repeats orderid, so a line taken out of its order can still be
             * matched against the parent's getOrderid.
             */
            private String orderid;

            public String getOrderid() {
                return orderid;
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
        }
    }
}
