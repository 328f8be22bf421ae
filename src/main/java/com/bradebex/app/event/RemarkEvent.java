/*
 * Pairs a user id with a remark string; both are set in the constructor and no setters exist.
 */
package com.bradebex.app.event;

public class RemarkEvent {

    private String byUserId;
    private String remark;

    public RemarkEvent(String byUserId, String remark) {
        this.byUserId = byUserId;
        this.remark = remark;
    }

    public String getByUserId() {
        return byUserId;
    }

    public String getRemark() {
        return remark;
    }
}
