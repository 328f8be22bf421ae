/*
 * Tests the meal check-in flow from a member's home screen against a stub server started once for
 * the class. openTypes reaches the list of check-in types through the plan page's button and waits
 * until its first row is bound. The first test photographs and describes breakfast, cancels the
 * share dialog to save it, and follows the stored record into the types list, the history list and
 * the detail screen. The second test presses save on an empty form and then on a text-only form,
 * and expects the matching toasts and no eats record. Waits and row lookups come from helpers of
 * other test classes.
 */
package com.bradebex.app.ui.new_custom;

import static com.bradebex.app.ui.home.HomeScreens.row;
import static com.bradebex.app.ui.home.HomeScreens.rowTexts;
import static com.bradebex.app.ui.login.LoginTest.toastText;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.HomeScreens;
import com.bradebex.app.ui.new_custom.activity.VlogDetailActivity;
import com.bradebex.app.ui.new_custom.activity.VlogRecordActivity;
import com.bradebex.app.ui.nurseplan.NursePlanFragment;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Meal check-in: a breakfast photographed and described, uploaded, kept, listed among the check-ins and opened. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VlogTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HomeScreens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The plan page's health-vlog button opens the check-in list; its first row is breakfast. */
    private static VlogTypeActivity openTypes() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.MEMBER);
        NursePlanFragment plan = HomeScreens.plan(main);
        plan.requireView().findViewById(R.id.btn_health_vlog).performClick();
        VlogTypeActivity types = HomeScreens.open(main, VlogTypeActivity.class);
        RecyclerView rows = types.findViewById(R.id.recycler_view);
        // Waiting on the row's text, not just on a row count, makes sure the types are bound
        // before callers click row 0.
        waitFor(() -> rowTexts(rows, 0).contains("吃早餐"));
        return types;
    }

    @Test
    public void breakfastIsKeptListedAndOpened() throws Exception {
        VlogTypeActivity types = openTypes();
        RecyclerView rows = types.findViewById(R.id.recycler_view);
        // Before the check-in, the breakfast row reads 未打卡; after the save the same row is polled
        // for 已打卡.
        assertTrue(texts(row(rows, 0)).contains("未打卡"));
        row(rows, 0).performClick();
        FragmentActivity vlog = HomeScreens.open(types, VlogActivity.class);
        assertEquals("早餐", ((TextView) vlog.findViewById(R.id.tv_title)).getText().toString());
        HomeScreens.pickerReady();
        // A click on the first cell of the photo list opens the picker; pick returns the file it
        // supplied, which is kept for the byte comparison below.
        row(vlog.findViewById(R.id.recycler_view), 0).performClick();
        File photo = HomeScreens.pick(vlog, 0xff88aa44);
        ((EditText) vlog.findViewById(R.id.et_food)).setText("燕麦粥和鸡蛋");
        shadowOf(Looper.getMainLooper()).idle();
        Screens.show("vlog-1-breakfast", vlog);
        vlog.findViewById(R.id.btn_make_up_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share dialog is found by its tag only after the idle above has run the transaction
        // that shows it.
        DialogFragment share = (DialogFragment) vlog.getSupportFragmentManager().findFragmentByTag("DailyRecordDialog");
        // checking in without sharing to WeChat
        share.getDialog().findViewById(R.id.btn_cancel).performClick();
        // The screen finishes after the check-in is sent; only then are the server's records read.
        waitFor(vlog::isFinishing);

        // Index 0 relies on this breakfast being the only check-in the server holds; the other
        // test checks that it stores none.
        JsonObject meal = server.records("eats").get(0);
        assertEquals("0", meal.get("signtype").getAsString());
        assertEquals("燕麦粥和鸡蛋", meal.get("signdesc").getAsString());
        String address = meal.getAsJsonArray("pics").get(0).getAsString();
        // The upload is looked up by the last path segment of the address stored in pics, and its
        // bytes must match the picked photo exactly.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.uploaded(address.substring(address.lastIndexOf('/') + 1)));
        // The same rows view is polled until breakfast reads 已打卡, so the types list must refresh
        // after the check-in screen closes.
        waitFor(() -> rowTexts(rows, 0).contains("已打卡"));
        Screens.show("vlog-2-types", types);

        types.findViewById(R.id.btn_vlog_record).performClick();
        VlogRecordActivity record = HomeScreens.open(types, VlogRecordActivity.class);
        RecyclerView days = record.findViewById(R.id.recycler_vlog);
        // newest day first: today, then the days of the member's weighings
        waitFor(() -> days.getAdapter().getItemCount() == 3 && rowTexts(days, 0).contains("今天"));
        Screens.show("vlog-3-record", record);
        // Rows are nested: the first day row holds its own recycler_vlog list, and the first entry
        // of that list is the new check-in.
        View entry = row(row(days, 0).findViewById(R.id.recycler_vlog), 0);
        assertTrue(texts(entry).contains("燕麦粥和鸡蛋"));
        entry.performClick();
        VlogDetailActivity detail = HomeScreens.open(record, VlogDetailActivity.class);
        assertEquals("燕麦粥和鸡蛋", ((TextView) detail.findViewById(R.id.tv_vlog_text)).getText().toString());
        // One picture in the detail's picture list, matching the single photo picked.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recycler_vlog_pic)).getAdapter().getItemCount());
        Screens.show("vlog-4-detail", detail);
        waitForRequests();
    }

    @Test
    public void checkInNeedsTextAndPhoto() throws Exception {
        VlogTypeActivity types = openTypes();
        row(types.findViewById(R.id.recycler_view), 1).performClick();
        FragmentActivity vlog = HomeScreens.open(types, VlogActivity.class);
        ShadowToast.reset();
        // The checks run in order: with neither field filled, the text toast comes first, and the
        // photo toast comes only once text is present.
        vlog.findViewById(R.id.btn_make_up_record).performClick();
        assertEquals("请填写打卡内容!", toastText());
        ((EditText) vlog.findViewById(R.id.et_food)).setText("杂粮饭");
        vlog.findViewById(R.id.btn_make_up_record).performClick();
        assertEquals("请添加打卡图片!", toastText());
        // Neither refused save reached the server.
        assertTrue(server.records("eats").isEmpty());
        waitForRequests();
    }
}
