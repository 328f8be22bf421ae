/*
 * Holds six string fields: third id, token, name and icon, device id and user open type. It has
 * plain accessors and a toString that prints every one of them.
 */
package com.bradebex.app.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing the field list changes the derived
 * version, and copies serialized earlier then fail to read.
 */
public class ThirdInfoBean implements Serializable{

    private String thirdId;
    private String thirdToken;
    private String thirdName;
    private String thirdIcon;
    private String deviceId;
    private String userOpenType;

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public String getThirdToken() {
        return thirdToken;
    }

    public void setThirdToken(String thirdToken) {
        this.thirdToken = thirdToken;
    }

    public String getThirdName() {
        return thirdName;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public String getThirdIcon() {
        return thirdIcon;
    }

    public void setThirdIcon(String thirdIcon) {
        this.thirdIcon = thirdIcon;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Stored as text; this class does not restrict its values.
     */
    public String getUserOpenType() {
        return userOpenType;
    }

    public void setUserOpenType(String userOpenType) {
        this.userOpenType = userOpenType;
    }

    /**
     * Quotes every field, token included, so a null field appears as thirdToken='null', and the
     * full token text appears in the output whenever it is set.
     */
    @Override
    public String toString() {
        return "ThirdInfoBean{" +
                "thirdId='" + thirdId + '\'' +
                ", thirdToken='" + thirdToken + '\'' +
                ", thirdName='" + thirdName + '\'' +
                ", thirdIcon='" + thirdIcon + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", userOpenType='" + userOpenType + '\'' +
                '}';
    }
}
