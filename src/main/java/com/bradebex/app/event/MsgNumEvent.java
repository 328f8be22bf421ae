/*
 * Wraps a list of strings; the getter returns the same list reference that was passed in.
 */
package com.bradebex.app.event;

import java.util.List;

public class MsgNumEvent {

    private List<String> data;

    public MsgNumEvent(List<String> data) {
        this.data = data;
    }

    public List<String> getData() {
        return data;
    }
}
