/*
 * Details of one order for management: trade number, status flags, quantity, message, shipping
 * name and address, express code and number, goods lines in child and pictures in pics. Every
 * field is exposed through a getter only.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class ManageOrderDetailsBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String systradeno;
        /**
         * orderstatus, ordercheckstatus and issend are separate int codes, and each reads 0 when
         * absent, so 0 cannot be told apart from a missing value.
         */
        private int orderstatus;
        private int ordercheckstatus;
        private int issend;
        private int itemnum;
        private String ordermsg;
        private String shippingname;
        private String shippingaddr;
        /**
         * expresscode and expressnumber are strings that stay null when the JSON leaves them out.
         */
        private String expresscode;
        private String expressnumber;
        /**
         * child and pics are independent lists, and either may be null. itemnum is its own field
         * and is not derived from child's size.
         */
        private List<ChildBean> child;
        private List<PicsBean> pics;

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

        public String getOrdermsg() {
            return ordermsg;
        }

        public String getShippingname() {
            return shippingname;
        }

        public String getShippingaddr() {
            return shippingaddr;
        }

        public String getExpresscode() {
            return expresscode;
        }

        public String getExpressnumber() {
            return expressnumber;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public List<PicsBean> getPics() {
            return pics;
        }

        /**
         * Has the same goods fields as MyOrdChildBean and OrderManageBean's ChildBean, but no
         * orderid.
         */
        public static class ChildBean {
            private String commodityname;
            private String commoditypicture;
            /**
             * A double, so a line total in doubles drifts. For example, 19.9 × 3 gives
             * 59.699999999999996 rather than 59.7, so round before showing it.
             */
            private double commodityprice;
            private int buynum;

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

        public static class PicsBean {
            private String picurl;

            public String getPicurl() {
                return picurl;
            }
        }
    }
}
