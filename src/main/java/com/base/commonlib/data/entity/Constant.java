package com.base.commonlib.data.entity;

public class Constant {

    /** The user's token, copied from storage at app start. */
    public static String token;

    /** Whether the one-key login's pre-verify succeeded. */
    public static boolean onekeyGetMobileSuccess;
}
