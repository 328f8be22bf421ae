/*
 * Mutable event carrying an event string and an integer discard value; discard stays 0 until
 * setDiscard is called.
 */
package com.netease.nim.uikit.event;

public class AddDayEvent {
    private int discard;
    private String event;

    public AddDayEvent(String event) {
        this.event = event;
    }

    public int getDiscard() {
        return discard;
    }

    public void setDiscard(int discard) {
        this.discard = discard;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
