/*
 * Holds two int flags fixed at construction, one for cloud inventory and one for available days,
 * each read through its own getter.
 */
package com.bradebex.app.event;

public class AllVisibleEvent {

    //0关
    private int cloudInventory;
    //0关
    private int availabledays;

    /**
     * No range check is made, so any int is stored as given.
     */
    public AllVisibleEvent(int cloudInventory, int availabledays) {
        this.cloudInventory = cloudInventory;
        this.availabledays = availabledays;
    }

    public int getCloudInventory() {
        return cloudInventory;
    }

    public int getAvailabledays() {
        return availabledays;
    }
}
