/*
 * Stand-in for the Umeng analytics SDK's MobclickAgent (ad/analytics service, not rebuilt): keeps
 * what it is handed in standin.Handed and sends nothing.
 */
package com.umeng.analytics;

import standin.Handed;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        Handed.put("MobclickAgent.pageMode", mode);
    }
}
