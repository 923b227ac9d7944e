/*
 * Stand-in for the Mob SecVerify SDK's SecVerify (one-key sign-in service, not rebuilt). There is no
 * carrier network here, so pre-verify fails; only a test's own call to setCarrierNetworkForTest makes
 * it succeed.
 */
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;

import standin.Handed;

public class SecVerify {

    private static boolean carrierNetwork;

    public static void setCarrierNetworkForTest(boolean available) {
        carrierNetwork = available;
    }

    public static void preVerify(PreVerifyCallback callback) {
        Handed.put("SecVerify.preVerify", true);
        if (carrierNetwork) {
            callback.onComplete(null);
        } else {
            callback.onFailure(new VerifyException(-1, "no carrier network"));
        }
    }
}
