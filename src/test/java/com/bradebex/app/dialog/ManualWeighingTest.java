/*
 * Enters a weight by hand through the weighing dialogs and follows it into the health report,
 * under Robolectric against a local stub server. The test logs in, builds the main screen from the
 * intent the login started, and finds each dialog by its fragment tag. Saving needs a round trip
 * to the server, so the test repeatedly idles the main looper and checks the started-activity
 * queue instead of checking once. The report screen is then built from that intent and its
 * data-binding fields are read until the weight fills in.
 */
package com.bradebex.app.dialog;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.Screens;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityHealthReportBinding;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shouye.activity.HealthReportActivity;
import com.bradebex.app.util.BleUtils;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** §4.3: a manual weigh-in from the weighing-mode picker is kept by the server and shown in the health report. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManualWeighingTest {

    /**
     * Started once for the class; every test in it shares this one server and its data.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // local-data.json's account, its main member a woman with the sex, birthday and height a report reads
        server = LocalServer.start().loadData(new InputStreamReader(
                ManualWeighingTest.class.getResourceAsStream("/health-data.json"), StandardCharsets.UTF_8));
        // Set before any activity starts, so the app's requests can be sent to the stub server's
        // address.
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void manualWeighInShowsInHealthReport() throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        Intent next = LoginTest.logIn(login, "secret1");
        // Clears whatever else the login queued, so stray intents left there play no part in the
        // rest of the test.
        shadowOf(login).clearNextStartedActivities();
        FragmentActivity main = (FragmentActivity) Robolectric.buildActivity(BLEMainActivity.class, next).setup().get();

        BleUtils.showWeightDialog((BLEMainActivity) main);
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is a DialogFragment found by its tag; its content is reached through
        // getDialog() because it is shown as a dialog.
        DialogFragment picker = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("WeighModelSelectDialog");
        picker.getDialog().findViewById(R.id.ll_weighing_manual).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment enter = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("EnterWeighingDialog");
        ((EditText) enter.getDialog().findViewById(R.id.tv_weight)).setText("58.5");
        enter.getDialog().findViewById(R.id.tv_save).performClick();
        Intent report = null;
        // Up to 200 passes of 50 ms, about ten seconds. Each pass idles the main looper so the
        // save's response callback can run and start the report.
        for (int i = 0; i < 200 && report == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            report = shadowOf(main).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertNotNull("the saved weigh-in opens the health report", report);
        Screens.show("ManualWeighingTest-main", main);
        assertEquals(HealthReportActivity.class.getName(), report.getComponent().getClassName());

        Activity health = Robolectric.buildActivity(HealthReportActivity.class, report).setup().get();
        // The report's layout is data-bound, so the binding is recovered from the content view's
        // first child in order to read its fields.
        ActivityHealthReportBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) health.findViewById(android.R.id.content)).getChildAt(0));
        // Polls up to 100 rounds, each advancing the looper clock by 100 ms and sleeping 50 ms,
        // until the weight text is no longer empty.
        for (int i = 0; i < 100 && binding.weightNumber.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // Five more simulated seconds let delayed updates finish, so the weight checked next is
        // its final value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("58.5", binding.weightNumber.getText().toString());
        Screens.show("ManualWeighingTest-health", health);
        assertEquals("健康报告", binding.centerText.getText().toString());
        waitForRequests();
    }
}
