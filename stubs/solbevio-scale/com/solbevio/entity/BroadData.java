// Stand-in for the body-fat scale SDK's record of a scale found by a Bluetooth scan.
package com.solbevio.entity;

public class BroadData {
    private final String name;
    private final String address;
    private final int rssi;
    private final boolean bright;

    public BroadData(String name, String address, int rssi, boolean bright) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.bright = bright;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getRssi() {
        return rssi;
    }

    /** The scale's screen is lit (it is being stood on). */
    public boolean isBright() {
        return bright;
    }
}
