/*
 * Makes an address and checks the address list shows it. The test logs in and opens the list with
 * isResult set, then follows its add button to the add screen. There it fills the receiver, phone
 * and detail, picks the region on the wheel picker and saves. wheels collects the visible wheel
 * views in tree order, turn taps a wheel at the wanted item's row, and click taps the first text
 * view with a given text. After the save the list is paused and resumed, and the test polls until
 * it shows the new receiver and full address.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shangcheng.activity.AddAddressActivity;
import com.bradebex.stubserver.LocalServer;
import com.contrarywind.view.WheelView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Address book: an address made on the add screen (reached from the picker the order confirmation opens) is listed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddressManagerListTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void addressAddedIsListed() throws Exception {
        // Logs in first so both screens run as the test account; the started screen is not used.
        LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1");
        Intent intent = new Intent().putExtra("isResult", true);
        ActivityController<AddressManagerListActivity> list =
                Robolectric.buildActivity(AddressManagerListActivity.class, intent).setup();
        list.get().findViewById(R.id.btn_add_address).performClick();
        // Removes the started intent from the queue while checking it names the add screen.
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), next.getComponent().getClassName());

        Activity add = Robolectric.buildActivity(AddAddressActivity.class, next).setup().get();
        ((EditText) add.findViewById(R.id.edit_receiver)).setText("王芳");
        ((EditText) add.findViewById(R.id.edit_phone)).setText("13900000002");
        ((EditText) add.findViewById(R.id.edit_detail_address)).setText("科技园1号");
        // Opens the region picker; idle lets it appear before its wheels are searched.
        add.findViewById(R.id.tv_address).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the region wheels, filled from the shipped region table, turned to the province, city and district
        List<WheelView> wheels = new ArrayList<>();
        // The picker's wheels must sit in the add screen's window tree; tree order gives province,
        // city, district at 0, 1, 2.
        wheels(add.getWindow().getDecorView(), wheels);
        // Each turn settles before the next wheel's adapter is searched for its item.
        turn(wheels.get(0), "广东省");
        turn(wheels.get(1), "深圳市");
        turn(wheels.get(2), "南山区");
        Screens.show("AddressManagerListTest-region", add);
        // Taps the first view in the tree whose text is the picker's confirm text.
        click(add.getWindow().getDecorView(), "确定");
        // The field shows province, city and district joined without separators.
        assertEquals("广东省深圳市南山区", ((TextView) add.findViewById(R.id.tv_address)).getText().toString());
        Screens.show("AddressManagerListTest-add", add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screen ignores taps within 500 ms
        add.findViewById(R.id.okBtn).performClick();
        waitFor(add::isFinishing);

        // Runs the list through pause and resume again, so it shows the address saved meanwhile.
        list.pause().resume();
        waitFor(() -> texts(list.get().getWindow().getDecorView()).contains("王芳"));
        // The list shows the region and the detail joined as one string.
        assertTrue(texts(list.get().getWindow().getDecorView()).contains("广东省深圳市南山区科技园1号"));
        waitForRequests();
    }

    private static void wheels(View view, List<WheelView> into) {
        // Only visible wheels are collected, so the indexes used by the test count only wheels on
        // screen.
        if (view instanceof WheelView && view.getVisibility() == View.VISIBLE) {
            into.add((WheelView) view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                wheels(((android.view.ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Taps the wheel as many rows below its centre as lie between its item and the one named, and lets it settle. */
    private static void turn(WheelView wheel, String name) throws Exception {
        // The index stays -1 when no item matches; the final assertion then fails. The index < 0
        // condition stops the search at the first match.
        int index = -1;
        for (int i = 0; i < wheel.getAdapter().getItemsCount() && index < 0; i++) {
            index = name.equals(String.valueOf(wheel.getAdapter().getItem(i))) ? i : -1;
        }
        // itemHeight is a private method of WheelView, called by reflection; its result is cast to
        // float.
        java.lang.reflect.Method rowHeight = WheelView.class.getDeclaredMethod("itemHeight");
        rowHeight.setAccessible(true);
        // For example, with current item 0, target 18 and rows 40 px high, distance is 720, so the
        // tap lands 720 px below the centre. A target above the current item gives a negative
        // distance.
        float distance = (index - wheel.getCurrentItem()) * (float) rowHeight.invoke(wheel);
        float y = wheel.getHeight() / 2f + distance;
        long t = SystemClock.uptimeMillis();
        // Down and up at the same point, 100 ms apart, make a tap rather than a drag.
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, y, 0));
        // One simulated second lets the wheel's scroll finish before its current item is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The item name is the failure message, showing which wheel missed.
        assertEquals(name, index, wheel.getCurrentItem());
    }

    private static boolean click(View view, String text) {
        // The first match in depth-first order is tapped, and its performClick result is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                // The search continues past a match whose performClick returned false.
                if (click(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
