/*
 * Stand-in for the Umeng analytics SDK's UMConfigure (ad/analytics service, not rebuilt): keeps what
 * it is handed in standin.Handed and sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

import standin.Handed;

public class UMConfigure {

    public static void init(Context context, int deviceType, String pushSecret) {
        Handed.put("UMConfigure.deviceType", deviceType);
        Handed.put("UMConfigure.pushSecret", pushSecret);
    }

    public static void setLogEnabled(boolean enabled) {
        Handed.put("UMConfigure.logEnabled", enabled);
    }
}
