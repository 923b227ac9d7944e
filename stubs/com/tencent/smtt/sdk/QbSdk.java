/*
 * Stand-in for the X5 web core's QbSdk (a web engine, not rebuilt): records the start in
 * standin.Handed and answers that no X5 core is loaded, so the system WebView serves.
 */
package com.tencent.smtt.sdk;

import android.content.Context;

import standin.Handed;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        Handed.put("QbSdk.initX5Environment", true);
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
