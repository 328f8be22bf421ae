/*
 * The element type of MyOrdListBean's child list. Each line carries its own orderid, and its price
 * is a double.
 */
package com.bradebex.app.bean;

/**
 * One goods line of an order.
 */
public class MyOrdChildBean {
    private String commodityname;
    private String commoditypicture;
    /**
     * No line total is stored, so a total must be computed from commodityprice and buynum.
     */
    private double commodityprice;
    private int buynum;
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
