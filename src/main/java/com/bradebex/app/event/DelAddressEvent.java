/*
 * Holds one shoppingaddrid string that can be passed to the constructor or set later.
 */
package com.bradebex.app.event;

public class DelAddressEvent {

    private String shoppingaddrid;

    /**
     * Leaves shoppingaddrid null until setShoppingaddrid is called.
     */
    public DelAddressEvent() {
    }

    public DelAddressEvent(String shoppingaddrid) {
        this.shoppingaddrid = shoppingaddrid;
    }

    public String getShoppingaddrid() {
        return shoppingaddrid;
    }

    public void setShoppingaddrid(String shoppingaddrid) {
        this.shoppingaddrid = shoppingaddrid;
    }
}
