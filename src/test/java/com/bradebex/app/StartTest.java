/*
 * End-to-end Robolectric test of the launch path against a local stub server started once per
 * class. It drives real activities one after another, taking each next screen from the intent the
 * previous one started. Each screen's class is asserted, then it is built and shown. A second
 * SplashActivity run after login must go to BLEMainActivity. Main-looper idling after clicks lets
 * posted work finish before the next check.
 */
package com.bradebex.app;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest;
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

    /**
     * Shared by the class's tests; started before any and stopped after all.
     */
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
        // Runs the tasks the clicks posted before the skip button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.skip).performClick();
        Activity login = open(guide, LoginByPhoneNumberActivity.class, "3-login");
        // the phone field, the password field and the login button are on the screen, apart
        Rect phone = onScreen(login.findViewById(R.id.edit_phone));
        Rect password = onScreen(login.findViewById(R.id.edit_password));
        Rect button = onScreen(login.findViewById(R.id.btn_login));
        // Any overlap between two of the three rectangles fails the test.
        assertFalse(Rect.intersects(phone, password) || Rect.intersects(phone, button) || Rect.intersects(password, button));

        Intent next = LoginTest.logIn(login, "secret1");
        // This is the intent the login screen started; only its target is checked, and the main
        // screen itself is opened after the second launch.
        assertEquals(BLEMainActivity.class.getName(), next.getComponent().getClassName());

        // A new SplashActivity, after the login, must now start BLEMainActivity, which open
        // checks.
        splash = Robolectric.setupActivity(SplashActivity.class);
        FragmentActivity main = (FragmentActivity) open(splash, BLEMainActivity.class, "4-main");
        // Parallel arrays: clicking tabs[i] must leave the fragment tagged tags[i] visible, e.g.
        // index 1 is the mall tab and ShoppingMallFragment.
        int[] tabs = {R.id.tab_home, R.id.tab_mall, R.id.tab_message, R.id.tab_me};
        String[] tags = {"HomeFragment", "ShoppingMallFragment", "MessageFragment", "MeFragment"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Lets the fragment change the click posted take effect before the tag lookup.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag(tags[i]);
            assertTrue(tags[i], tab != null && tab.isVisible());
            if (i == 3) {
                // the Me tab inflates its content in the background
                ShoppingCarTest.waitFor(() -> main.findViewById(R.id.btn_setting) != null);
            }
            if (i == 1) {
                // the mall's goods list stands in its refresh layout, with room to show
                View goods = main.findViewById(R.id.recyclerView);
                View refresh = main.findViewById(R.id.smart_refresh_layout);
                // Fails if the list has no height or is not nested, at any depth, in the refresh
                // layout.
                assertTrue(goods.getHeight() > 0 && isInside(goods, refresh));
            }
            Screens.show("5-tab-" + tags[i], main.getWindow().getDecorView());
        }
        waitForRequests();
    }

    /** The view's rectangle on the window; it must be shown, with a size, inside the window. */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect rect = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        View root = view.getRootView();
        // Fails when the view is hidden, has no area or sticks out of the root, e.g. a
        // 100-pixel-tall view at y 1900 on a 1920-pixel root.
        assertTrue(view.isShown() && !rect.isEmpty() && new Rect(0, 0, root.getWidth(), root.getHeight()).contains(rect));
        return rect;
    }

    private static boolean isInside(View view, View ancestor) {
        // Walks parents up to the top; the view itself does not count as its own ancestor.
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Checks that {@code from} opened {@code expected}, starts it, and prints and saves its screen. */
    private static Activity open(Activity from, Class<? extends Activity> expected, String step) throws Exception {
        // Removes the intent from the queue, so each screen is opened once; with nothing started
        // it is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Passing the started intent hands its extras to the new activity; setup runs it through
        // create, start and resume.
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.show(step, activity.getWindow().getDecorView());
        return activity;
    }
}
