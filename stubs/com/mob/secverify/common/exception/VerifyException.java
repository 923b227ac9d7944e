/*
 * Stand-in for the Mob SecVerify SDK's VerifyException (sign-in service, not rebuilt).
 */
package com.mob.secverify.common.exception;

public class VerifyException extends Exception {

    private final int code;

    public VerifyException(int code, String message) {
        super(message);
        this.code = code;
    }

    @Override
    public String toString() {
        return "VerifyException{code=" + code + ", message=" + getMessage() + "}";
    }
}
