/*
 * Exposes only getters, and isSuccess treats every non-zero status as failure, negative codes
 * included, so callers need not know the individual codes.
 */
package com.bradebex.app.upload;

/**
 * Status and message of every server answer; status 0 is success.
 */
public class BaseEntity {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return status == 0;
    }
}
