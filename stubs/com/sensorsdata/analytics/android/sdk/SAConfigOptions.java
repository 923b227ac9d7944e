/*
 * Stand-in for the Sensors analytics SDK's SAConfigOptions (analytics service, not rebuilt): the
 * options the app hands to SensorsDataAPI.startWithConfigOptions.
 */
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {

    final String serverUrl;
    int autoTrackEventType;
    boolean visualizedAutoTrack;
    boolean log;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setAutoTrackEventType(int eventType) {
        autoTrackEventType = eventType;
    }

    public void enableVisualizedAutoTrack(boolean enable) {
        visualizedAutoTrack = enable;
    }

    public void enableLog(boolean enable) {
        log = enable;
    }
}
