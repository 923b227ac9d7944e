/*
 * Robolectric tests that run the app's start code and its launch screen against a local CMS server
 * whose answers come from a temporary properties file. startCms must run before launch, because
 * the app reads the server's address from the stored "cms_host" setting. Each test checks some of
 * the stored "h5" flag, the next activity asked for, whether MainActivity finishes, and which SDK
 * call names appear in Handed.VALUES with which values. tearDown destroys the launched activity,
 * closes the server and turns off the carrier-network switch.
 */
package com.calravia.sharks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.base.commonlib.data.entity.Constant;
import com.base.commonlib.event.ObjEvent;
import com.base.commonlib.net.HttpUrl;
import com.base.h5.H5Activity;
import com.blankj.utilcode.util.SPUtils;
import com.mob.secverify.SecVerify;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import cms.CmsServer;
import standin.Handed;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Calling onCreate on this application again reruns the app's start code inside a test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by launch and startCms so that tearDown can release them; a test that releases them
     * itself sets them back to null.
     */
    private ActivityController<MainActivity> main;
    private CmsServer cms;

    @Before
    public void setUp() {
        // SPUtils and the stand-ins keep their state across tests in one sandbox.
        SPUtils.getInstance().clear();
        Handed.VALUES.clear();
    }

    @After
    public void tearDown() {
        if (main != null) {
            main.destroy();
        }
        if (cms != null) {
            cms.close();
        }
        // Turned off after every test so that the true set in
        // preLoginSetsOnekeyFlagFromPreVerifyAnswer does not carry into later tests.
        SecVerify.setCarrierNetworkForTest(false);
    }

    private void startCms(String settings) throws Exception {
        // CmsServer reads the file once, in its constructor, so writing to the file later would
        // not change its answers.
        File file = File.createTempFile("cms", ".properties");
        Files.writeString(file.toPath(), settings);
        cms = new CmsServer(file);
        // The server binds a free loopback port unless the settings give "port", so its URL is
        // known only after it starts and must be stored before each launch.
        SPUtils.getInstance().put("cms_host", cms.url());
    }

    private MainActivity launch() {
        // setup() runs create, start and resume, so anything MainActivity starts while being
        // created has already happened when this returns.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    @Test
    public void appStartResetsTipsAndCopiesToken() {
        SPUtils.getInstance().put("tips", true);
        SPUtils.getInstance().put("token", "t-42");
        app.onCreate();
        // "tips" is stored true above, so reading false with a default of true proves that the
        // start code wrote false.
        assertFalse(SPUtils.getInstance().getBoolean("tips", true));
        assertEquals("t-42", Constant.token);
        assertTrue("no SDK starts without h5", Handed.VALUES.isEmpty());
    }

    @Test
    public void launchWithH5StoredOpensH5PageAndFinishes() throws Exception {
        // The CMS would answer "1" here, so a request would change the outcome; with "h5" stored
        // true the test expects no request at all.
        startCms("openh5.value=1\n");
        SPUtils.getInstance().put("h5", true);
        MainActivity activity = launch();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        H5Activity page = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        assertEquals(HttpUrl.getH5Url(), Start.loadedUrl(page));
        // Waits for any background CMS thread and drains the main looper, so a late request or a
        // second navigation would show up as a non-null intent or a nonzero count.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("no CMS request", 0, cms.requests.get());
    }

    @Test
    public void cmsAnswerOneOpensH5ModeAndStays() throws Exception {
        // With value "1" and yes false the test expects the launch screen to stay open, "h5" to be
        // stored true, the H5 intent to carry getH5Url() as "url", and every listed SDK to have
        // started.
        startCms("openh5.value=1\nopenh5.yes=false\n");
        MainActivity activity = launch();
        // Polls for up to about ten seconds (1000 rounds of 10 ms), since the CMS answer arrives
        // from another thread.
        Intent intent = Start.nextStarted();
        assertEquals(H5Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals(HttpUrl.getH5Url(), intent.getStringExtra("url"));
        assertTrue(SPUtils.getInstance().getBoolean("h5"));
        assertFalse(activity.isFinishing());
        for (String sdk : new String[] {"QbSdk.initX5Environment", "DeviceIdentifier.register", "UMConfigure.deviceType",
                "JPushInterface.channel", "SensorsDataAPI.serverUrl", "AppLog.appId", "SecVerify.preVerify"}) {
            assertTrue(sdk + " started", Handed.VALUES.containsKey(sdk));
        }

        // A null event and another key are ignored.
        activity.Event(null);
        activity.Event(new ObjEvent("other", "0", false));
        assertTrue(SPUtils.getInstance().getBoolean("h5"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anyOtherCmsAnswerStoresFalseOpensH5PageAndFinishes() throws Exception {
        // "1" with yes, another value, a key the CMS has no value for, and a CMS that is down.
        for (String settings : new String[] {"openh5.value=1\nopenh5.yes=true\n", "openh5.value=0\n", "", null}) {
            // For the null case the file is empty and the server is closed at once, so the
            // connection fails and CmsSettings posts its event with a null value.
            startCms(settings == null ? "" : settings);
            if (settings == null) {
                cms.close();
            }
            MainActivity activity = launch();
            Intent intent = Start.nextStarted();
            assertEquals(settings, H5Activity.class.getName(), intent.getComponent().getClassName());
            // The default of true makes this fail if "h5" was never stored, so each case must
            // store false explicitly.
            assertFalse(settings, SPUtils.getInstance().getBoolean("h5", true));
            assertTrue(settings, activity.isFinishing());
            // JPush's channel is absent, unlike in the "1"/false case, so the SDK starts are
            // expected not to run on this path.
            assertFalse(settings, Handed.VALUES.containsKey("JPushInterface.channel"));
            // Each round releases its own activity and server, and the fields are nulled below so
            // that tearDown does not destroy or close them a second time.
            main.destroy();
            cms.close();
        }
        main = null;
        cms = null;
    }

    @Test
    public void reInitAppStartsMainActivityInNewClearedTask() {
        AppApplication.reInitApp();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Masking with both flags checks that both are set while ignoring any other flags the
        // intent carries.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, intent.getFlags() & flags);
    }

    @Test
    public void appStartWithH5StoredStartsEverySdkWithTheAppsSettings() {
        SPUtils.getInstance().put("h5", true);
        app.onCreate();
        Map<String, Object> handed = Handed.VALUES;
        assertEquals(true, handed.get("QbSdk.initX5Environment"));
        assertEquals(true, handed.get("DeviceIdentifier.register"));
        assertEquals(1, handed.get("UMConfigure.deviceType"));
        assertEquals("AUTO", String.valueOf(handed.get("MobclickAgent.pageMode")));
        assertEquals(HttpUrl.Channel, handed.get("JPushInterface.channel"));
        assertEquals(HttpUrl.ShenceHost, handed.get("SensorsDataAPI.serverUrl"));
        assertEquals(15, handed.get("SensorsDataAPI.autoTrackEventType"));
        // The recorded super properties are compared as one serialized JSON string, so both the
        // key order and the spacing must match.
        assertEquals("{\"channel\":\"" + HttpUrl.Channel + "\",\"sdkType\":\"Android\"}",
                handed.get("SensorsDataAPI.superProperties"));
        assertEquals("220542", handed.get("AppLog.appId"));
        assertEquals(HttpUrl.Channel, handed.get("AppLog.channel"));
        assertEquals(Map.of("channel", HttpUrl.Channel), handed.get("AppLog.headerInfo"));
        assertEquals(true, handed.get("MobSDK.policyGranted"));
        assertEquals(true, handed.get("SecVerify.preVerify"));
    }

    @Test
    public void preLoginSetsOnekeyFlagFromPreVerifyAnswer() {
        // Presetting true proves that preLogin writes false when pre-verify fails with the carrier
        // switch off, and the second call must write true once the switch is on.
        Constant.onekeyGetMobileSuccess = true;
        AppApplication.preLogin();
        assertFalse(Constant.onekeyGetMobileSuccess);
        SecVerify.setCarrierNetworkForTest(true);
        AppApplication.preLogin();
        assertTrue(Constant.onekeyGetMobileSuccess);
    }
}
