/*
 * Starts the application and splits SDK startup on a saved "h5" flag. When the flag is false,
 * which is its state on a first run, only preferences, logging and ARouter are set up. The web
 * view, OAID, analytics, push and one-key-login SDKs are left for MainActivity to start through
 * the public static initializers once the server enables H5. When the flag is true, onCreate
 * starts those SDKs itself. Every static initializer reads CONTEXT, so onCreate must have run
 * before any of them is called.
 */
package com.calravia.sharks2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.commonlib.base.BaseApplication;
import com.base.commonlib.cms.CmsSettings;
import com.base.commonlib.data.entity.Constant;
import com.base.commonlib.net.HttpUrl;
import com.base.commonlib.utils.AppUtil;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.mob.MobSDK;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.common.exception.VerifyException;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AppApplication extends BaseApplication {

    private static final String TAG = "AppApplication";

    public static String token;
    /**
     * Application context stored by onCreate; it is null until then, and all static initializers
     * below pass it to their SDKs.
     */
    public static Context CONTEXT;

    @Override
    public void onCreate() {
        super.onCreate();
        // Has to be set before any initializer below runs, because they all read CONTEXT.
        CONTEXT = getApplicationContext();
        // Runs before the SDKs so that Constant.token already holds the saved token when they
        // start.
        initDefaultProp();

        // MainActivity writes this flag when the server answers; false is the default until the
        // first answer.
        boolean h5 = SPUtils.getInstance().getBoolean("h5", false);
        if (h5) {
            AppUtil.initX5WebView(this);
            AppUtil.initOAID();
            umengInit();
        }
        // Log and router setup sit between the two flag checks, so they run whatever the flag is.
        initLog();
        // Must run before MainActivity asks ARouter to navigate to "/h5/main".
        initArouter();
        // 已进入过网页时，启动即初始化其余 SDK
        if (h5) {
            initJPush();
            senceDataInit();
            initDouyinSDK();
            preLogin();
        }
    }

    private void requestCms() {
        CmsSettings.getInstance().requestCmsSettings();
    }

    /**
     * 初始化所有key数据
     */
    private void initDefaultProp() {
        // Resets "tips" to false on every launch, whatever value was saved before.
        SPUtils.getInstance().put("tips", false);
        // Copies the saved token into a shared static so other code can read it without going to
        // preferences.
        Constant.token = SPUtils.getInstance().getString("token");
    }


    private void initArouter() {
        ARouter.init(this);
    }

    private void initLog() {
        LogUtils.getConfig().setLogSwitch(false);
    }


    /**
     * 重启app
     */
    public static void reInitApp() {
        // Uses the application context, which is not an activity, so FLAG_ACTIVITY_NEW_TASK is
        // required to start an activity from it.
        Intent intent = new Intent(getAppContext(), MainActivity.class);
        //清除activity栈
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getAppContext().startActivity(intent);
    }


    // 友盟初始化
    public static void umengInit() {
        UMConfigure.init(CONTEXT, 1, null);
        UMConfigure.setLogEnabled(true);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public static void initJPush() {
        JPushInterface.setDebugMode(false);
        // The channel is set before init so the push registration carries the build's channel.
        JPushInterface.setChannel(CONTEXT, HttpUrl.Channel);
        JPushInterface.init(CONTEXT);
        Log.i(TAG, "regstId:---" + JPushInterface.getRegistrationID(CONTEXT) + " Channel:" + HttpUrl.Channel);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, so this router cleanup does not
        // run on real devices.
        ARouter.getInstance().destroy();
    }

    public static void preLogin() {
        // The privacy-policy grant is submitted first, before SecVerify is asked to pre-verify.
        MobSDK.submitPolicyGrantResult(true, null);

        SecVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void aVoid) {
                Log.d(TAG, "预登录 onComplete:" + aVoid);
                // Other code reads this flag to learn whether one-key phone login can be offered.
                // It stays false until this callback arrives.
                Constant.onekeyGetMobileSuccess = true;
            }

            @Override
            public void onFailure(VerifyException e) {
                // A failed pre-verify sets the flag back to false, so an earlier success does not
                // carry over.
                Constant.onekeyGetMobileSuccess = false;
                Log.d(TAG, "预登录 onFailure" + e.toString());

            }
        });
    }

    // 捕获主线程和子线程的异常并记录日志
    private void securityException() {
        Handler handler = new Handler(getMainLooper());
        handler.post(new Runnable() {
            @Override

            public void run() {
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        Log.d(TAG, "主线程的所有异常: " + "异常信息：" + e.getMessage() + " 异常堆栈：" + e.getStackTrace()[0]);
                    }
                }
            }
        });

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                Log.d(TAG, "子线程的所有异常: " + "异常信息：" + e.getMessage() + " 异常堆栈：" + e.getStackTrace()[0]);
            }
        });
    }

    public static void initDouyinSDK() {
        InitConfig config = new InitConfig("220542", HttpUrl.Channel);

        config.setUriConfig(0);

        //自定义日志
        config.setLogger((message, throwable) -> {
            Log.d("DouyinSDK", message, throwable);
        });

        config.setEnablePlay(true);

        config.setAbEnable(true);
        config.setAutoStart(true);

        //SDK初始化
        AppLog.init(CONTEXT, config);

        //设置必要的Header
        HashMap<String, Object> map = new HashMap<>();
        // Sends the same channel as a header on AppLog reports, matching the channel used for push
        // and Sensors.
        map.put("channel", HttpUrl.Channel);
        AppLog.setHeaderInfo(map);
    }

    public static void senceDataInit() {
        // The report server address comes from HttpUrl.ShenceHost. The OR below combines four
        // auto-track event types into one bitmask.
        SAConfigOptions saConfigOptions = new SAConfigOptions(HttpUrl.ShenceHost);
        saConfigOptions.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK
                | SensorsAnalyticsAutoTrackEventType.APP_START
                | SensorsAnalyticsAutoTrackEventType.APP_END
                | SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN);
        // 开启可视化全埋点
        saConfigOptions.enableVisualizedAutoTrack(true);
        // 关闭 SDK 日志
        saConfigOptions.enableLog(false);
        // SDK 初始化
        SensorsDataAPI.startWithConfigOptions(CONTEXT, saConfigOptions);
        // Called after startWithConfigOptions because sharedInstance depends on that setup.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        try {
            JSONObject properties = new JSONObject();

            properties.put("channel", HttpUrl.Channel);
            properties.put("sdkType", "Android");

            // Super properties are added to every event tracked after this, so each event carries
            // the channel and "Android".
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
