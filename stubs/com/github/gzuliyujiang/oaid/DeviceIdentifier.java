/*
 * Stand-in for the OAID device-id SDK's DeviceIdentifier (a device service, not rebuilt): records
 * the registration in standin.Handed; this host has no device id provider.
 */
package com.github.gzuliyujiang.oaid;

import android.app.Application;

import standin.Handed;

public class DeviceIdentifier {

    public static void register(Application application) {
        Handed.put("DeviceIdentifier.register", true);
    }
}
