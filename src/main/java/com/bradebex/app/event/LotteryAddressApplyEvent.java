/*
 * Bundles an order id with a shipping name, phone and address as four strings, all given to the
 * constructor and each replaceable afterwards through its own setter.
 */
package com.bradebex.app.event;

public class LotteryAddressApplyEvent {

    private String orderId;
    private String shippingname;
    private String shippingphone;
    private String shippingaddr;

    /**
     * Stores the four values in the order given without checking them; since all four are String,
     * swapping two arguments such as phone and address compiles and goes unnoticed.
     */
    public LotteryAddressApplyEvent(String orderId, String shippingname, String shippingphone, String shippingaddr) {
        this.orderId = orderId;
        this.shippingname = shippingname;
        this.shippingphone = shippingphone;
        this.shippingaddr = shippingaddr;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getShippingname() {
        return shippingname;
    }

    public void setShippingname(String shippingname) {
        this.shippingname = shippingname;
    }

    public String getShippingphone() {
        return shippingphone;
    }

    public void setShippingphone(String shippingphone) {
        this.shippingphone = shippingphone;
    }

    public String getShippingaddr() {
        return shippingaddr;
    }

    public void setShippingaddr(String shippingaddr) {
        this.shippingaddr = shippingaddr;
    }
}
