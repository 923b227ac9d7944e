/*
 * Stand-in for the ByteDance AppLog SDK's logger type (analytics service, not rebuilt): the app's
 * own logger, which the SDK writes its log to.
 */
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
