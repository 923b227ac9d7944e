/*
 * Launch screen that decides whether to open the H5 screen at once or to wait for the server's
 * answer. init subscribes to EventBus, then either navigates straight away when the saved "h5"
 * flag is true, or asks CmsSettings for settings. That answer comes back as an ObjEvent with key
 * "openh5". The handler stores the flag and navigates. On first enabling, it also starts the SDKs
 * that AppApplication skipped. Registration in init and unregistration in onDestroy bracket the
 * time this activity can receive the answer.
 */
package com.calravia.sharks2;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.commonlib.base.BaseActivity;
import com.base.commonlib.cms.CmsSettings;
import com.base.commonlib.event.ObjEvent;
import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.utils.AppUtil;
import com.base.commonlib.utils.DataAnalysisUtil;
import com.blankj.utilcode.util.SPUtils;
import com.calravia.sharks2.databinding.ActivityMainBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<ActivityMainBinding> {


    private final String TAG = "MainActivity";

    @Override
    public int loadLayoutId() {
        // Layout that BaseActivity inflates into the ActivityMainBinding type parameter.
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        // Registration comes before toH5 so the "openh5" answer to requestCmsSettings has a
        // subscriber to arrive at.
        EventBus.getDefault().register(this);
        DataAnalysisUtil.trackAppInstall();
        toH5();
    }

    private void toH5() {
        if (SPUtils.getInstance().getBoolean("h5", false)) {
            // The flag was saved by an earlier session, so AppApplication has already started the
            // SDKs and no reload is needed.
            aroutH5(false);
        } else {
            // No navigation happens on this path; the screen stays until Event receives "openh5".
            CmsSettings.getInstance().requestCmsSettings();
        }
    }

    /**
     * MAIN delivery puts navigation and finish() on the UI thread, whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(ObjEvent event) {
        if (event == null) return;
        String key = event.getKey();
        String value = event.getValue();
        Boolean isyes = event.isYes();
        switch (key) {
            case "openh5":
                Log.d(TAG, "---OPENH5 key:" + key + " value:" + value + " yes:" + isyes);
                // TextUtils.equals treats a null value as not equal. So value "1" with isYes false
                // stores true and reloads; value "1" with isYes true, "0" or null stores false.
                // Both branches still open the H5 screen.
                if (TextUtils.equals(value, "1") && !isyes) {
                    SPUtils.getInstance().put("h5", true);
                    aroutH5(true);
                } else {
                    SPUtils.getInstance().put("h5", false);
                    aroutH5(false);
                }
                break;
            default:
                break;
        }
    }


    /**
     * 展示H5
     */
    private void aroutH5(boolean reload) {

        // Starts the same SDKs that AppApplication.onCreate skips while the flag is false, so this
        // session gets them without a restart.
        if (reload) {
            AppUtil.initX5WebView(this);
            AppUtil.initOAID();
            AppApplication.umengInit();
            AppApplication.initJPush();
            AppApplication.senceDataInit();
            AppApplication.initDouyinSDK();
            AppApplication.preLogin();
        }

        Log.i(TAG, "---aroutH5");

        // Passes the address from HttpUrl.getH5Url() to the "/h5/main" route as the "url" string
        // extra.
        ARouter.getInstance()
                .build("/h5/main")
                .withString("url", HttpUrl.getH5Url())
                .navigation(this, new NavigationCallback() {
                    @Override
                    public void onFound(Postcard postcard) {
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                    }

                    @Override
                    public void onArrival(Postcard postcard) {
                        // After a reload this activity stays on the back stack under the H5
                        // screen; otherwise it closes once the H5 screen has arrived.
                        if (!reload) {
                            finish();
                        }
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                    }
                });


    }

    /**
     * 展示原生
     */
    private void aroutNative() {
        Log.i(TAG, "---aroutNative");
        ARouter.getInstance()
                .build("/native/main")
                .navigation(this, new NavigationCallback() {
                    @Override
                    public void onFound(Postcard postcard) {
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                    }

                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                    }
                });
    }

    /**
     * 展示审核
     */
    private void aroutVest() {
        Log.i(TAG, "---aroutVest");
        ARouter.getInstance()
                .build("/vest/main")
                .navigation(this, new NavigationCallback() {
                    @Override
                    public void onFound(Postcard postcard) {
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                    }

                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                    }
                });
    }


    /**
     * 展示审核
     */
    private void aroutReviewVest() {
        Log.i(TAG, "---aroutReviewVest");
        ARouter.getInstance()
                .build("/reviewvest/main")
                .navigation(this, new NavigationCallback() {
                    @Override
                    public void onFound(Postcard postcard) {
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                    }

                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init so no event reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
