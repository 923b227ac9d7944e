/*
 * Stand-in for the Mob SDK's MobSDK (sign-in service, not rebuilt): keeps the privacy policy grant
 * in standin.Handed.
 */
package com.mob;

import standin.Handed;

public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        Handed.put("MobSDK.policyGranted", granted);
    }
}
