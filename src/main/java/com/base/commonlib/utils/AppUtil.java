package com.base.commonlib.utils;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.tencent.smtt.sdk.QbSdk;

public class AppUtil {

    /** Starts the X5 web core; the system WebView serves until it is ready. */
    public static void initX5WebView(Context context) {
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                LogUtils.d("X5 core loaded: " + isX5);
            }
        });
    }

    /** Registers for the device's OAID, the advertising id the analytics SDKs read. */
    public static void initOAID() {
        DeviceIdentifier.register(Utils.getApp());
    }
}
