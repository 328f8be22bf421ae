/*
 * Tests the settings screen's update check against versions the local server publishes. Each test
 * logs in, opens the settings screen and taps the check. It then reads either a toast or a started
 * DownloadService. The test runs that service itself, so it downloads the kept APK and opens
 * DownloadActivity, whose OK button must start an install intent for the saved file.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.stubserver.LocalServer;
import com.garreza.autoupdata.DownloadActivity;
import com.garreza.autoupdata.DownloadService;
import com.garreza.autoupdata.Utils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * App update from the settings screen: the server answers the version published last; a newer one
 * is downloaded from the server, its dialog shown and the APK handed to the installer. Each test
 * publishes its version; the check before any is published runs first (tests in name order).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppUpdateTest {

    /**
     * The bytes kept on the server; the downloaded file must equal them byte for byte. ISO-8859-1
     * turns each character into one byte.
     */
    private static final byte[] APK = "PK\3\4 bradebex 2.0".getBytes(StandardCharsets.ISO_8859_1);

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer();
        // Kept under this name for the whole class.
        server.keep("bradebex-2.apk", APK);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // Publishes the version data in system-data.json before the check.
        server.loadData(new InputStreamReader(AppUpdateTest.class.getResourceAsStream("/system-data.json"), StandardCharsets.UTF_8));
        Activity settings = openSettings();
        settings.findViewById(R.id.checkUpdateLayout).performClick();
        List<Intent> started = new ArrayList<>();
        // Starts drained in one poll are kept in started, since getNextStartedService removes each
        // one and a later call would not see them again.
        waitFor(() -> startedService(settings, DownloadService.class, started) != null);
        // Android runs the service the app started
        Robolectric.buildService(DownloadService.class, startedService(settings, DownloadService.class, started))
                .create().startCommand(0, 1);
        // Peek, so the next line can take the same intent.
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), next.getComponent().getClassName());

        Activity dialog = Robolectric.buildActivity(DownloadActivity.class, next).setup().get();
        Screens.show("system-update-2-dialog", dialog);
        dialog.findViewById(R.id.umeng_update_id_ok).performClick();
        Intent install = shadowOf(dialog).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri apk = install.getData();
        // The install intent carries a content URI from the app's provider authority.
        assertEquals("com.bradebex.app.UpdateProvider", apk.getAuthority());
        // Recomputes the download's destination; its file name must be the URI's last segment and
        // its bytes the served APK.
        File kept = Utils.getDestinationFile(dialog, "4130");
        assertEquals(kept.getName(), apk.getLastPathSegment());
        assertArrayEquals(APK, Files.readAllBytes(kept.toPath()));
        waitForRequests();
    }

    @Test
    public void checkBeforeAnyVersionIsPublishedFails() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.checkUpdateLayout).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("更新失败，请检查网络", LoginTest.toastText());
        // Drains the service starts into a fresh list; none may be DownloadService.
        assertNull(startedService(settings, DownloadService.class, new ArrayList<>()));
        waitForRequests();
    }

    @Test
    public void sameVersionSaysItIsTheLatest() throws Exception {
        // The published versionCode equals the installed app's, read from the package manager, so
        // the check reports the current version as the latest.
        server.loadData(new StringReader("{\"versions\":[{\"configid\":\"1\",\"versionCode\":\"" + versionCode()
                + "\",\"versionName\":\"1.0.0\",\"updateLog\":\"\",\"downUrl\":\"bradebex-1.apk\",\"uploadUser\":\"0\"}]}"));
        Activity settings = openSettings();
        settings.findViewById(R.id.checkUpdateLayout).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("当前版本已经是最新版本", LoginTest.toastText());
        assertNull(startedService(settings, DownloadService.class, new ArrayList<>()));
        waitForRequests();
    }

    private static Activity openSettings() throws Exception {
        // the utility library keeps the first test's Application in a static: hand it this test's,
        // whose activities it tracks (ActivityUtils.getTopActivity)
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        // Each call logs in again and requires the main screen to open before settings.
        assertEquals(BLEMainActivity.class.getName(), LoginTest.logIn(login, "secret1").getComponent().getClassName());
        // Discards the main screen's intent, which these tests never open.
        shadowOf(login).getNextStartedActivity();
        // Clears login toasts so the tests' waits end only on the update check's toast.
        ShadowToast.reset();
        Activity settings = Robolectric.buildActivity(SettingActivity.class, new Intent(login, SettingActivity.class)).setup().get();
        Screens.show("system-update-1-settings", settings);
        return settings;
    }

    /** The service of this class that the app asked Android to start, if any; the starts seen are kept in started. */
    private static Intent startedService(Activity activity, Class<?> service, List<Intent> started) {
        // Each getNextStartedService call removes one queued start; the loop ends when none is
        // left.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedService()) != null; ) {
            started.add(intent);
        }
        // Returns the first start whose component names the class, or null when none does.
        for (Intent intent : started) {
            if (service.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    private static int versionCode() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
    }
}
