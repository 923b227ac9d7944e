package com.base.commonlib.base;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that runs outside an activity.
 */
public class BaseApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
