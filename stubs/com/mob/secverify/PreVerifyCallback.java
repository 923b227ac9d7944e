/*
 * Stand-in for the Mob SecVerify SDK's PreVerifyCallback (sign-in service, not rebuilt).
 */
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;

public interface PreVerifyCallback {
    void onComplete(Void data);

    void onFailure(VerifyException e);
}
