/*
 * Process-wide crash logger. init installs the shared instance as the default uncaught handler and
 * remembers the previous one. uncaughtException logs the throwable with the thread name before
 * passing it on.
 */
package com.garreza.framework.ioc;

import android.app.Application;
import android.util.Log;

/**
 * Logs an uncaught exception, then hands it to the handler that was installed before.
 */
public class ExceptionCrashHandler implements Thread.UncaughtExceptionHandler {

    private static final ExceptionCrashHandler INSTANCE = new ExceptionCrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static ExceptionCrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        // Once a previous handler has been recorded, further init calls change nothing.
        if (defaultHandler == null) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Log.e("ExceptionCrashHandler", "crash in " + t.getName(), e);
        // With no earlier handler, the exception is only logged.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
