/*
 * Application base that sets up the crash handler singleton at startup, right after the platform's
 * own onCreate.
 */
package com.garreza.framework.ioc;

import android.app.Application;

public class IocApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ExceptionCrashHandler.getInstance().init(this);
    }
}
