package com.base.commonlib.cms;

import com.base.commonlib.event.ObjEvent;
import com.base.commonlib.net.HttpUrl;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the app's CMS server for its settings and posts the answer on EventBus.
 */
public class CmsSettings {

    private static final CmsSettings INSTANCE = new CmsSettings();

    public static CmsSettings getInstance() {
        return INSTANCE;
    }

    /**
     * Asks off the main thread whether to open the H5 page, then posts
     * {@code ObjEvent("openh5", value, yes)}. A failed request posts the event with no value.
     */
    public void requestCmsSettings() {
        new Thread(() -> {
            String value = null;
            boolean yes = false;
            try {
                URL url = new URL(HttpUrl.getCmsHost() + "/cms/settings?key=openh5");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try {
                    JSONObject answer = new JSONObject(ConvertUtils.inputStream2String(connection.getInputStream(), "UTF-8"));
                    value = answer.optString("value", null);
                    yes = answer.optBoolean("yes");
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                LogUtils.e("CMS request failed", e);
            }
            EventBus.getDefault().post(new ObjEvent("openh5", value, yes));
        }, "cms").start();
    }
}
