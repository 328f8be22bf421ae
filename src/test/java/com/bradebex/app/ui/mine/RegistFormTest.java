/*
 * Checks, in Robolectric, that a customer's filled registration form opens from her nurse plan, as
 * the dealer sees it, on a screen that lists her answers. One local stub server serves the whole
 * class: it starts before the first test and stops after the last, so every test shares its data.
 * The test opens plan 20101 through helpers from other tests, finds the form's row in the plan's
 * register list, taps it and reads the texts of the screen that opens.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.home.HomeScreens.row;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.HomeScreens;
import com.bradebex.app.ui.nurseplan.NursePlanFragment;
import com.bradebex.app.ui.shouye.activity.ClientNursePlanTest;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Member registration form: a form the customer filled in, opened from her plan as the dealer sees it, shows her answers. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegistFormTest {

    /**
     * Shared by every test in the class, set in startServer and stopped in stopServer.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HomeScreens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void filledFormShowsTheAnswers() throws Exception {
        FragmentActivity screen = ClientNursePlanTest.openCustomerPlan("20101");
        NursePlanFragment plan = ClientNursePlanTest.plan(screen);
        // Row 0 of the register list is the form under test, and the text check that follows makes
        // sure the tap lands on that row.
        View form = row(plan.requireView().findViewById(R.id.recycler_register), 0);
        assertTrue(texts(form).contains("祛湿阶段"));
        form.performClick();
        RegistFormActivity answers = HomeScreens.open(screen, RegistFormActivity.class);
        Screens.show("registform-1", answers);
        List<String> shown = texts(answers.getWindow().getDecorView());
        // The list of every shown text is the failure message, so a missing answer also shows what
        // the screen held instead.
        assertTrue(shown.toString(), shown.contains("您的主要困扰") && shown.contains("体重超标")
                && shown.contains("每天饮水量") && shown.contains("1500ml") && shown.contains("久坐少动"));
        waitForRequests();
    }
}
