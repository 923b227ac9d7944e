package com.calravia.sharks2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.commonlib.data.entity.Constant;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Map;

import cms.CmsServer;
import standin.Handed;

/**
 * Starts the app as its host would, under Robolectric; not a test: it asserts nothing, and its name
 * keeps it out of the test run. It starts the CMS stand-in with the settings file -Dcms.settings,
 * points the app's "cms_host" setting at it, launches the app, follows its navigation and prints
 * what it did; then it starts the app a second time with what the first launch stored.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (CmsServer cms = new CmsServer(new File(System.getProperty("cms.settings")))) {
            SPUtils.getInstance().put("cms_host", cms.url());
            for (int launch = 1; launch <= 2; launch++) {
                if (launch == 2) {
                    Handed.VALUES.clear();
                    app.onCreate();
                }
                System.out.println("== launch " + launch + " (stored h5: " + SPUtils.getInstance().getBoolean("h5") + ")");
                Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(main, launcher).setup();
                Intent next = nextStarted();
                int asked = cms.requests.getAndSet(0);
                System.out.println("CMS asked " + asked + " time(s)" + (asked > 0 ? ", answered " + cms.lastAnswer : ""));
                System.out.println("stored h5: " + SPUtils.getInstance().getBoolean("h5"));
                Postcard route = ARouter.getInstance().build("/h5/main");
                LogisticsCenter.completion(route);
                System.out.println("route /h5/main -> " + route.getDestination().getName());
                Activity page = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                System.out.println("started " + page.getClass().getName() + ", its WebView loaded " + loadedUrl(page));
                System.out.println("SDK stand-ins handed:" + (Handed.VALUES.isEmpty() ? " nothing" : ""));
                for (Map.Entry<String, Object> handed : Handed.VALUES.entrySet()) {
                    System.out.println("  " + handed.getKey() + " = " + handed.getValue());
                }
                System.out.println("one-key pre-verify succeeded: " + Constant.onekeyGetMobileSuccess);
                System.out.println("launch screen finished: " + controller.get().isFinishing());
                controller.destroy();
            }
        }
    }

    /** The URL that the H5 page's WebView loaded. */
    static String loadedUrl(Activity page) {
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** Follows the app's navigation: the next activity it asked for, waiting for an answer from another thread. */
    static Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(10);
        }
        return null;
    }
}
