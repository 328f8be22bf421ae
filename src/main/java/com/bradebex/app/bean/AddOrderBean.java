/*
 * Bundles cid, cnum and price, fixed by its only constructor, and declares no accessors.
 */
package com.bradebex.app.bean;

public class AddOrderBean {
    private int cid;
    private int cnum;
    private String price;

    public AddOrderBean(int cid, int cnum, String price) {
        this.cid = cid;
        this.cnum = cnum;
        this.price = price;
    }
}
