/*
 * Gson fills status and message in SubResponseBean, and data and content here; success and error
 * build replies locally. The is… helpers compare the status against fixed codes. shouldReLogin
 * combines them with the checks inherited from SubResponseBean into one session-ended test.
 */
package com.garreza.framework.bean;

/**
 * The server's reply {"status":0,"message":"","data":…}; status 0 (or 200) is success.
 */
public class ResponseBean<T> extends SubResponseBean<T> {

    /**
     * Each of the codes 401, 610, 900, 901 and 902 has a matching is… check below.
     */
    public static final int TOKEN_NULL_CODE = 401;

    public static final int ADDED_BLACK_CODE = 610;

    public static final int ACCOUNT_OFFLINE_CODE = 900;

    public static final int ACCOUNT_FROZEN_CODE_NEW = 901;

    public static final int ACCOUNT_BLACK_CODE = 902;

    private T data;

    /**
     * Extra payload some endpoints send beside data (a number, a list or an object).
     */
    private Object content;

    /**
     * What the caller attached to the reply about its request (e.g. the operation it asked for).
     */
    private transient android.os.Bundle extra;

    public static <T> ResponseBean<T> success(T data) {
        ResponseBean<T> bean = new ResponseBean<>();
        bean.setStatus(SUCCESS_CODE);
        // Sets data directly; message and content stay unset.
        bean.data = data;
        return bean;
    }

    public static <T> ResponseBean<T> error(String message) {
        ResponseBean<T> bean = new ResponseBean<>();
        // -1 is none of the five session codes declared here, and data stays null.
        bean.setStatus(-1);
        bean.setMessage(message);
        return bean;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Object getContent() {
        return content;
    }

    public boolean isTokenNull() {
        return getStatus() == TOKEN_NULL_CODE;
    }

    public boolean isAddedBlack() {
        return getStatus() == ADDED_BLACK_CODE;
    }

    public boolean isAccountOffLine() {
        return getStatus() == ACCOUNT_OFFLINE_CODE;
    }

    public boolean isAccountFrozenNew() {
        return getStatus() == ACCOUNT_FROZEN_CODE_NEW;
    }

    public boolean isAccountBlack() {
        return getStatus() == ACCOUNT_BLACK_CODE;
    }

    /**
     * True for every status that ends the session: the user must log in again.
     */
    public boolean shouldReLogin() {
        // Any single match is enough; for example, status 610 makes isAddedBlack true and so this
        // true.
        return isMultipeDevice() || isAccountFrozen() || isTokenExpire() || isTokenNull() || isAddedBlack()
                || isAccountOffLine() || isAccountFrozenNew() || isAccountBlack();
    }

    /**
     * extra is transient, so Gson neither reads nor writes it; it exists only on this object.
     */
    public android.os.Bundle getExtra() {
        return extra;
    }

    public void setExtra(android.os.Bundle extra) {
        this.extra = extra;
    }
}
