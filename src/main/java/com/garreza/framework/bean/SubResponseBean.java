/*
 * Holds the status code and message shared by server responses, which Gson reads from either
 * "status" or "code" and from either "message" or "msg". Helper methods classify the status: both
 * 0 and 200 count as success, and 602, 609 and 403 each have their own check. getMessage never
 * returns null and turns a missing message into an empty string.
 */
package com.garreza.framework.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class SubResponseBean<T> {

    public static final int STATUS_2 = 200;

    public static final int SUCCESS_CODE = 0;

    public static final int MULTIDEVICE_CODE = 602;

    public static final int ACCOUNT_FROZEN_CODE = 609;// 账户冻结

    public static final int TOKEN_EXPIRE_CODE = 403;//登录过期


    /**
     * When both the main and the alternate key appear in one JSON object, Gson keeps the value it
     * reads last.
     */
    @SerializedName(value = "status", alternate = "code")
    private int status;
    @SerializedName(value = "message", alternate = "msg")
    private String message;//msg

    public boolean isSuccess() {
        // Either code counts as success, so {"code":200} and {"status":0} both pass.
        return (SUCCESS_CODE == status || STATUS_2 == status);
    }

    public boolean isMultipeDevice() {
        return MULTIDEVICE_CODE == status;
    }

    public boolean isAccountFrozen() {
        return status == ACCOUNT_FROZEN_CODE;
    }

    public boolean isTokenExpire() {
        return status == TOKEN_EXPIRE_CODE;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return !TextUtils.isEmpty(message) ? message : "";
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Prints the raw field, so a null message shows as "null" here even though getMessage
        // returns "".
        return "SubResponseBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                '}';
    }
}
