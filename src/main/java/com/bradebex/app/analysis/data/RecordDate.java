/*
 * Pairs a display label with a time; toString returns only the label, so any list that shows the
 * object through toString displays that label.
 */
package com.bradebex.app.analysis.data;

/**
 * One month entry of the record-date wheel: its label and the month's start time.
 */
public class RecordDate {
    private final String date;
    private final long time;

    public RecordDate(String date, long time) {
        this.date = date;
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    @Override
    public String toString() {
        return date;
    }
}
