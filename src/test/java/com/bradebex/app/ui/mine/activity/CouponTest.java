/*
 * Drives the coupon screen in Robolectric against a local stub server loaded from the mall data
 * resource. The one test logs in, starts the screen from a bare activity, and reads the usable
 * page and then the expired page of its view pager. It then taps a usable coupon's button and
 * checks that the goods detail screen is started. The server is started once before all tests of
 * the class and stopped after them, so every test shares its records. Pages are found by the list
 * helper, which matches fragment tags ending in the page index.
 */
package com.bradebex.app.ui.mine.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity;
import com.bradebex.app.ui.shangcheng.fragment.ShoppingMallTest;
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

/** Coupons: the member's usable and expired coupons, and a usable one taken to its goods. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CouponTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server's records come from the mall data resource on the test classpath. If that
        // resource is missing, getResourceAsStream gives null and the reader constructor throws,
        // so the whole class fails before any test runs.
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                CouponTest.class.getResourceAsStream("/mall-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void couponsByStateAndOneUsed() throws Exception {
        ShoppingMallTest.logInAs("13800000231", "secret231");
        Activity from = Robolectric.setupActivity(Activity.class);
        // start only fires an intent from the bare activity. The shadow keeps that intent, and the
        // screen is built from the same intent, so any extras start puts on it reach
        // CouponActivity.
        CouponActivity.start(from);
        FragmentActivity coupons = (FragmentActivity) Robolectric.buildActivity(CouponActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView usable = list(coupons, 0);
        // The list fills asynchronously from the server, so the test polls until the usable title
        // shows before it checks that the expired one is absent. Checking absence first would also
        // pass on a list that had not loaded yet.
        waitFor(() -> texts(usable).contains("茶饮立减券"));
        Screens.show("coupon-1-usable", coupons);
        assertFalse(texts(usable).contains("新人券"));

        ((ViewPager) coupons.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Changing pages posts work to the main looper. Idling it lets the pager create the second
        // page's fragment and view, so list(coupons, 1) can find its RecyclerView.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView expired = list(coupons, 1);
        waitFor(() -> texts(expired).contains("新人券"));
        Screens.show("coupon-2-expired", coupons);
        assertFalse(texts(expired).contains("茶饮立减券"));

        ((ViewPager) coupons.findViewById(R.id.view_pager)).setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Back on page 0, the first child is tapped. Its use button is expected to start the goods
        // detail screen for goods 9101, passed under GoodsDetailActivity.COMMODITY_ID.
        usable.getChildAt(0).findViewById(R.id.btn_use).performClick();
        Intent next = shadowOf(coupons).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9101", next.getStringExtra(GoodsDetailActivity.COMMODITY_ID));
        // Waits on outstanding requests before the test ends, as every test in these classes does.
        waitForRequests();
    }

    /**
     * A fragment pager adapter tags its pages with the page index after the last colon, so
     * position 1 matches a tag ending in ":1". If that page's view is not created yet, getView
     * gives null and the lookup throws; if no fragment matches at all, an AssertionError names the
     * page.
     */
    private static RecyclerView list(FragmentActivity coupons, int position) {
        for (Fragment f : coupons.getSupportFragmentManager().getFragments()) {
            if (f.getTag() != null && f.getTag().endsWith(":" + position)) {
                View view = f.getView();
                return view.findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no page " + position);
    }
}
