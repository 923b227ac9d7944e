/*
 * Stand-in for the Sensors analytics SDK's SensorsDataAPI (analytics service, not rebuilt): keeps the
 * options it is started with and what it is asked to track in standin.Handed, and sends nothing.
 */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import org.json.JSONObject;

import standin.Handed;

public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        Handed.put("SensorsDataAPI.serverUrl", options.serverUrl);
        Handed.put("SensorsDataAPI.autoTrackEventType", options.autoTrackEventType);
        Handed.put("SensorsDataAPI.visualizedAutoTrack", options.visualizedAutoTrack);
        Handed.put("SensorsDataAPI.log", options.log);
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void trackFragmentAppViewScreen() {
        Handed.put("SensorsDataAPI.trackFragmentAppViewScreen", true);
    }

    public void registerSuperProperties(JSONObject properties) {
        Handed.put("SensorsDataAPI.superProperties", properties.toString());
    }

    public void trackInstallation(String eventName) {
        Handed.put("SensorsDataAPI.trackInstallation", eventName);
    }
}
