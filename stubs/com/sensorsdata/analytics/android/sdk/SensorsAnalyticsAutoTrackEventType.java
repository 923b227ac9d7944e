/*
 * Stand-in for the Sensors analytics SDK's auto-track event types (analytics service, not rebuilt):
 * one bit each, so the app can combine them.
 */
package com.sensorsdata.analytics.android.sdk;

public class SensorsAnalyticsAutoTrackEventType {
    public static final int APP_START = 1;
    public static final int APP_END = 1 << 1;
    public static final int APP_CLICK = 1 << 2;
    public static final int APP_VIEW_SCREEN = 1 << 3;
}
