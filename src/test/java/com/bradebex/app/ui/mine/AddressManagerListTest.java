package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shangcheng.activity.AddAddressActivity;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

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
        writeRegions();
        LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1");
        Intent intent = new Intent().putExtra("isResult", true);
        ActivityController<AddressManagerListActivity> list =
                Robolectric.buildActivity(AddressManagerListActivity.class, intent).setup();
        list.get().findViewById(R.id.btn_add_address).performClick();
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), next.getComponent().getClassName());

        Activity add = Robolectric.buildActivity(AddAddressActivity.class, next).setup().get();
        ((EditText) add.findViewById(R.id.edit_receiver)).setText("王芳");
        ((EditText) add.findViewById(R.id.edit_phone)).setText("13900000002");
        ((EditText) add.findViewById(R.id.edit_detail_address)).setText("科技园1号");
        add.findViewById(R.id.tv_address).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(add.getWindow().getDecorView(), "确定");
        assertEquals("广东省深圳市南山区", ((TextView) add.findViewById(R.id.tv_address)).getText().toString());
        Screens.show("AddressManagerListTest-add", add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screen ignores taps within 500 ms
        add.findViewById(R.id.okBtn).performClick();
        waitFor(add::isFinishing);

        list.pause().resume();
        waitFor(() -> texts(list.get().getWindow().getDecorView()).contains("王芳"));
        assertTrue(texts(list.get().getWindow().getDecorView()).contains("广东省深圳市南山区科技园1号"));
    }

    /** The region table the app ships as an asset (china_citys_name.sqlite), with one province, city and district. */
    private static void writeRegions() {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("china_citys_name.sqlite");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE province (id INTEGER, name TEXT, code TEXT, full_code TEXT)");
        db.execSQL("CREATE TABLE city (id INTEGER, province_id INTEGER, name TEXT, code TEXT, full_code TEXT)");
        db.execSQL("CREATE TABLE area (id INTEGER, city_id INTEGER, code TEXT, name TEXT, full_code TEXT)");
        db.execSQL("INSERT INTO province VALUES (1, '广东省', '44', '440000')");
        db.execSQL("INSERT INTO city VALUES (1, 1, '深圳市', '03', '440300')");
        db.execSQL("INSERT INTO area VALUES (1, 1, '05', '南山区', '440305')");
        db.close();
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (click(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
