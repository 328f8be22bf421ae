/*
 * Follows a drink check-in from the vlog type list to the drink screen, through its amount dialog,
 * and on to the drink history, against a stub server started for the class. Screens are chained by
 * taking each started intent and building the next activity from it. Two local helpers support
 * this: row forces the RecyclerView to lay out so a given adapter position has a view, and waitFor
 * idles the main looper and sleeps between checks until a condition holds or its rounds run out.
 */
package com.bradebex.app.ui.new_custom;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.function.BooleanSupplier;

/** Drink check-in: the drink screen as the vlog type list opens it, the server keeping the drink, the history listing it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrinkVlogTest {

    /**
     * Shared by the class's single test and stopped after it.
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

    @Test
    public void recordedDrinkIsKeptAndInHistory() throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        LoginTest.logIn(login, "secret1");
        // Clears the activity that login started, so the next lookup on the login screen returns
        // the one VlogTypeActivity.start opens.
        shadowOf(login).getNextStartedActivity();
        // as the plan page's health-vlog button opens the check-in list for the member's camp
        VlogTypeActivity.start(login, AccountHelper.getUserId(), MemberHelper.getMember().getMemberid(), "r1", "0");
        Activity types = Robolectric.buildActivity(VlogTypeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView typeRows = types.findViewById(R.id.recycler_view);
        // Up to 200 rounds of 50 ms is about ten seconds for the eight check-in types to arrive.
        waitFor(() -> typeRows.getAdapter().getItemCount() == 8, 200);
        Screens.show("DrinkVlogTest-types", types);
        // The row at position 3 is the water check-in; its label is asserted before the tap so a
        // change in list order fails here instead of opening the wrong screen.
        View waterRow = row(typeRows, 3);
        assertEquals("喝水", ((TextView) waterRow.findViewById(R.id.hint_vlog)).getText().toString());
        waterRow.performClick();

        FragmentActivity drink = Robolectric.buildActivity(DrinkVlogActivity.class,
                shadowOf(types).getNextStartedActivity()).setup().get();
        TextView amount = drink.findViewById(R.id.tv_amount);
        // The amount starts at zero for the day before anything is recorded.
        waitFor(() -> "0".equals(amount.getText().toString()), 200);
        Screens.show("DrinkVlogTest-drink", drink);
        drink.findViewById(R.id.btn_take).performClick();
        // The dialog fragment is added through a fragment transaction, which runs only when the
        // main looper is idled; without this, the lookup by tag returns null.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) drink.getSupportFragmentManager().findFragmentByTag("DrinkVlogDialog")).getDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("250");
        dialog.findViewById(R.id.btn_confirm).performClick();
        // the dialog's event reloads today's record from the server
        waitFor(() -> "250".equals(amount.getText().toString()), 200);
        // waitFor gives up quietly when its rounds run out, so this assertion is what fails the
        // test if the reload never arrived.
        assertEquals("250", amount.getText().toString());

        drink.findViewById(R.id.btn_history).performClick();
        Intent history = shadowOf(drink).getNextStartedActivity();
        assertEquals(DrinkHistoryActivity.class.getName(), history.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(DrinkHistoryActivity.class, history).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The adapter count can reach one before the row's view is bound, so the wait also needs
        // tv_water to be present.
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && row(rows, 0).findViewById(R.id.tv_water) != null, 200);
        Screens.show("DrinkVlogTest-list", list);
        // The history row shows the same 250 typed into the dialog, with the ml unit appended.
        assertEquals("250ml", ((TextView) row(rows, 0).findViewById(R.id.tv_water)).getText().toString());
        waitForRequests();
    }

    /**
     * The fixed 1080 by 1920 size gives the list room to bind its first rows off-screen, where
     * nothing else would lay it out.
     */
    private static View row(RecyclerView rows, int position) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition returns null for a position outside the laid-out rows,
        // so asking for one beyond the screen throws here.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The loop checks the condition before each round, so a condition that is already true costs
     * no sleep; the looper is idled once more at the end so the views reflect the last reply
     * either way.
     */
    private static void waitFor(BooleanSupplier done, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
