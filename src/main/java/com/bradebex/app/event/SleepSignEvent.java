package com.bradebex.app.event;

public class SleepSignEvent {

    private long dateInMillis;

    /**
     * The date is held as a long in milliseconds, so it keeps full epoch precision.
     */
    public SleepSignEvent(long dateInMillis) {
        this.dateInMillis = dateInMillis;
    }

    public long getDateInMillis() {
        return dateInMillis;
    }

    public void setDateInMillis(long dateInMillis) {
        this.dateInMillis = dateInMillis;
    }
}
