/*
 * Holds four int values (availabledays, totalusers, cloudinventory, givecloudinventory), each 0
 * until set and each read or written directly. AgencyBean carries this class as params, so an
 * AgencyBean serializes it together with its own same-named fields, which hold separate values.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

public class AgencyDataBean implements Serializable {
    private int availabledays;
    private int totalusers;
    private int cloudinventory;
    private int givecloudinventory;

    public int getAvailabledays() {
        return availabledays;
    }

    public void setAvailabledays(int availabledays) {
        this.availabledays = availabledays;
    }

    public int getTotalusers() {
        return totalusers;
    }

    public void setTotalusers(int totalusers) {
        this.totalusers = totalusers;
    }

    public int getCloudinventory() {
        return cloudinventory;
    }

    public void setCloudinventory(int cloudinventory) {
        this.cloudinventory = cloudinventory;
    }

    public int getGivecloudinventory() {
        return givecloudinventory;
    }

    public void setGivecloudinventory(int givecloudinventory) {
        this.givecloudinventory = givecloudinventory;
    }
}
