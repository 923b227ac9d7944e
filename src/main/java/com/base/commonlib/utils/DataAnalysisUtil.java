package com.base.commonlib.utils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public class DataAnalysisUtil {

    /** Tracks the app's installation, for channel attribution. */
    public static void trackAppInstall() {
        SensorsDataAPI.sharedInstance().trackInstallation("AppInstall");
    }
}
