/*
 * Response with status, message, content and a CheckUpgradeBean in data. It does not extend
 * BaseEntity, so it keeps its own status and message fields.
 */
package com.bradebex.app.bean;

public class UpgradeBean {
    private String status;
    private String message;
    private String content;
    private CheckUpgradeBean data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getContent() {
        return content;
    }

    public CheckUpgradeBean getData() {
        return data;
    }
}
