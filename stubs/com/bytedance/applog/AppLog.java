/*
 * Stand-in for the ByteDance AppLog SDK's AppLog (analytics service, not rebuilt): keeps what it is
 * handed in standin.Handed, writes to the app's logger, and sends nothing.
 */
package com.bytedance.applog;

import android.content.Context;

import java.util.HashMap;

import standin.Handed;

public class AppLog {

    public static void init(Context context, InitConfig config) {
        Handed.put("AppLog.appId", config.appId);
        Handed.put("AppLog.channel", config.channel);
        Handed.put("AppLog.uriConfig", config.uriConfig);
        Handed.put("AppLog.enablePlay", config.enablePlay);
        Handed.put("AppLog.abEnable", config.abEnable);
        Handed.put("AppLog.autoStart", config.autoStart);
        if (config.logger != null) {
            config.logger.log("AppLog started for app " + config.appId, null);
        }
    }

    public static void setHeaderInfo(HashMap<String, Object> headerInfo) {
        Handed.put("AppLog.headerInfo", new HashMap<>(headerInfo));
    }
}
