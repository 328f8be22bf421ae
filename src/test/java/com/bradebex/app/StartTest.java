package com.bradebex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.splash.GuidenceActivity;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * The start, as the README's start command runs it: Myapp and SplashActivity, then the app's own
 * navigation. Each screen reached is printed (its visible texts) and saved as target/screens/*.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * A fresh install shows the guide and its privacy dialog, then the login screen; logging in
     * opens the main activity, and the next launch goes straight to it and its four tabs.
     */
    @Test
    public void startChainLandsOnTheScreensTheCodeChooses() throws Exception {
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        FragmentActivity guide = (FragmentActivity) open(splash, GuidenceActivity.class, "1-guide");
        DialogFragment privacy = (DialogFragment) guide.getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
        Screens.show("2-privacy", privacy.getDialog().getWindow().getDecorView());
        // the first tap agrees to the privacy policy and opens the user agreement, the second agrees to it
        privacy.getDialog().findViewById(R.id.iknow).performClick();
        privacy.getDialog().findViewById(R.id.iknow).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.skip).performClick();
        Activity login = open(guide, LoginByPhoneNumberActivity.class, "3-login");

        Intent next = LoginTest.logIn(login, "secret1");
        assertEquals(BLEMainActivity.class.getName(), next.getComponent().getClassName());

        splash = Robolectric.setupActivity(SplashActivity.class);
        FragmentActivity main = (FragmentActivity) open(splash, BLEMainActivity.class, "4-main");
        int[] tabs = {R.id.tab_home, R.id.tab_mall, R.id.tab_message, R.id.tab_me};
        String[] tags = {"HomeFragment", "ShoppingMallFragment", "MessageFragment", "MeFragment"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag(tags[i]);
            assertTrue(tags[i], tab != null && tab.isVisible());
            Screens.show("5-tab-" + tags[i], main.getWindow().getDecorView());
        }
    }

    /** Checks that {@code from} opened {@code expected}, starts it, and prints and saves its screen. */
    private static Activity open(Activity from, Class<? extends Activity> expected, String step) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.show(step, activity.getWindow().getDecorView());
        return activity;
    }
}
