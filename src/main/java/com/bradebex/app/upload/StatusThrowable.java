/*
 * A Throwable that carries an integer status beside the usual message and cause. Its five
 * constructors mirror Throwable's and leave the status at 0 until setStatus is called.
 */
package com.bradebex.app.upload;

public class StatusThrowable extends Throwable {
    private int status;

    public StatusThrowable() {
        super();
    }

    public StatusThrowable(String message) {
        super(message);
    }

    public StatusThrowable(String message, Throwable cause) {
        super(message, cause);
    }

    public StatusThrowable(Throwable cause) {
        super(cause);
    }

    public StatusThrowable(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
