/*
 * Drives the shop flow against a stub server loaded from a JSON resource. Each test logs in, opens
 * a product's detail screen, adds it through the spec dialog, opens the cart from the detail's
 * cart icon and reads the texts the cart shows. The server is started once and shared by both
 * tests. waitFor and texts are public and imported by other tests: waitFor pumps the main looper
 * while the server answers on its own threads, and texts gathers the non-empty texts of the
 * visible views under a root.
 */
package com.bradebex.app.ui.shangcheng.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.stubserver.LocalServer;
import com.skydoves.androidveil.VeilRecyclerFrameView;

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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shop: a product put in the cart from its detail screen is listed by the cart screen, under its freight template where it has one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShoppingCarTest {

    /**
     * Shared by every test of the class, from the first test's start to the last one's end.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                ShoppingCarTest.class.getResourceAsStream("/shop-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void productAddedFromDetailIsListedInCart() throws Exception {
        LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1");
        Activity car = addedToCart("9001", "红豆薏米茶", "500g", true);
        List<String> shown = texts(car.getWindow().getDecorView());
        // All three texts must be present, and the whole list of shown texts is the failure
        // message, so a mismatch shows what was on screen.
        assertTrue(shown.toString(), shown.contains("规格:500g") && shown.contains("￥39.9") && shown.contains("￥10")); // under 99: freight
        waitForRequests();
    }

    @Test
    public void goodOfAFreightTemplateIsGroupedUnderIt() throws Exception {
        LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1");
        Activity car = addedToCart("9002", "高原牦牛肉干", "250g", false);
        assertTrue(texts(car.getWindow().getDecorView()).contains("西北特产 按地区计运费"));
        waitForRequests();
    }

    /** Puts the product in the cart from its detail screen (the spec dialog's only spec), opens the cart from there and shows its group: the last, or the first (the freight templates' groups come first). */
    private static Activity addedToCart(String id, String name, String spec, boolean lastGroup) throws Exception {
        Intent intent = new Intent().putExtra(GoodsDetailActivity.COMMODITY_ID, id);
        FragmentActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        // The detail screen fills in its name only after the server answers, so nothing is tapped
        // until the expected name is shown.
        waitFor(() -> name.equals(((TextView) detail.findViewById(R.id.tv_name)).getText().toString()));
        Screens.show("ShoppingCarTest-detail-" + id, detail);

        detail.findViewById(R.id.btn_add_to_car).performClick();
        // Lets the posted fragment transaction run, so the spec dialog is attached before it is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment specs = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("SelectGoodsSpecDialog");
        assertTrue(texts(specs.getDialog().getWindow().getDecorView()).contains("已选：" + spec));
        specs.getDialog().findViewById(R.id.btn_confirm).performClick();
        // Waits for the dialog to remove itself, so the confirm has been handled before the cart
        // is opened.
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("SelectGoodsSpecDialog") == null);

        detail.findViewById(R.id.image_shopping_car).performClick();
        // Robolectric records the intent rather than starting the screen, so the cart is built
        // from that intent to keep its extras.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShoppingCarActivity.class.getName(), next.getComponent().getClassName());
        Activity car = Robolectric.buildActivity(ShoppingCarActivity.class, next).setup().get();
        // the address header comes first; the goods are below it
        RecyclerView list = ((VeilRecyclerFrameView) car.findViewById(R.id.recyclerView)).getRecyclerView();
        // A count of 1 is the address header alone, so more than 1 means at least one group of
        // goods has arrived.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        Screens.show("ShoppingCarTest-car-" + id, car);
        // With a header, a freight template's group and one other group, the count is 3: lastGroup
        // scrolls to position 2, otherwise to 1, the first group under the header.
        list.scrollToPosition(lastGroup ? list.getAdapter().getItemCount() - 1 : 1);
        waitFor(() -> texts(car.getWindow().getDecorView()).contains(name));
        return car;
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, each moving the looper clock 50 ms and sleeping 100 ms, which gives
        // up after about 20 s of real time and 10 s of looper time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(100); // real time for the server's threads, the clock moving as before
        }
        // A last idle runs whatever the final round posted, and the assertion makes a timeout fail
        // the test rather than return quietly.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** The texts of the visible text views under root. */
    public static List<String> texts(View root) {
        List<String> into = new ArrayList<>();
        collect(root, into);
        return into;
    }

    private static void collect(View view, List<String> into) {
        // Only the view's own visibility is checked, so a hidden group's whole subtree is skipped,
        // while views scrolled off but still attached are counted.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are added depth first, a parent before its children, and empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
