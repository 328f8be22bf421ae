package com.bradebex.app.bean;

public class UpgradeBean {
    private String status;
    private String message;
    private CheckUpgradeBean data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CheckUpgradeBean getData() {
        return data;
    }
}
