package com.base.commonlib.net;

import com.blankj.utilcode.util.SPUtils;

public class HttpUrl {

    /** The channel this build is published through. */
    public static final String Channel = "official";

    /** Where the Sensors analytics SDK reports. */
    public static final String ShenceHost = "https://sensors.example.com/sa?project=sharks2";

    private static final String H5Host = "https://h5.example.com/";

    /** The app's CMS server: a stored setting, "cms_host", such as http://host:port. */
    public static String getCmsHost() {
        return SPUtils.getInstance().getString("cms_host");
    }

    public static String getH5Url() {
        return H5Host + "?channel=" + Channel;
    }
}
