/*
 * Stand-in for the JPush push SDK's JPushInterface (push service, not rebuilt): keeps what it is
 * handed in standin.Handed, registers with no push server, so it has no registration id.
 */
package cn.jpush.android.api;

import android.content.Context;

import standin.Handed;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
        Handed.put("JPushInterface.debugMode", debug);
    }

    public static void setChannel(Context context, String channel) {
        Handed.put("JPushInterface.channel", channel);
    }

    public static void init(Context context) {
        Handed.put("JPushInterface.init", true);
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
