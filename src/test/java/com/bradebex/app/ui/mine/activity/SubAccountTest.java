/*
 * Tests giving days to family members from the sub-account screen, against the Me-tab stub server.
 * openMember logs in, opens the family list, taps the named member and returns its sub-account
 * screen. openAllocation taps the add-days entry and returns the allocation dialog found by its
 * tag. That dialog's confirm only raises a second confirmation dialog, and the days are given on
 * that dialog's confirm. The tests check the member's remaining days, the toast, the days list and
 * the server's dayRecords, both for a client user and for a dealer, whose dialog also offers
 * sample days.
 */
package com.bradebex.app.ui.mine.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.MeFragmentTest;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.mine.AddNewFamilyPeopleActivity;
import com.bradebex.app.ui.mine.FamilyPeopleListActivity;
import com.bradebex.app.ui.mine.VisceraConservationActivity;
import com.bradebex.app.ui.shouye.activity.MineDaysActivity;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sub-accounts: a family member's screen, days given to the member and listed in its days; a dealer's sample days given by their type. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubAccountTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = MeFragmentTest.startMineServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void memberGetsDaysAndListsThem() throws Exception {
        FragmentActivity member = openMember(MeFragmentTest.MOBILE, "Mia");
        TextView days = member.findViewById(R.id.tv_member_available_day);
        assertEquals("剩余时长0天", days.getText().toString());
        Screens.show("subaccount-1", member);

        DialogFragment allocate = openAllocation(member, "AllocateDaysToFamilyClientDialog");
        ((EditText) allocate.getDialog().findViewById(R.id.editText)).setText("15");
        Screens.show("subaccount-2-allocate", allocate.getDialog().getWindow().getDecorView());
        allocate.getDialog().findViewById(R.id.btn_confirm).performClick();
        // The allocation dialog's confirm only raises a confirmation naming the member and the
        // count. The days are given when that dialog's confirm is tapped, after which the
        // remaining-days text is polled.
        Dialog sure = ShadowDialog.getLatestDialog();
        assertTrue(texts(sure.getWindow().getDecorView()).contains("确定是否给 Mia 分配 15天 天数吗？"));
        ShadowToast.reset();
        sure.findViewById(R.id.btn_confirm).performClick();
        // contentEquals compares against the CharSequence from getText without converting it to a
        // String first.
        waitFor(() -> "剩余时长15天".contentEquals(days.getText()));
        assertEquals("分配成功", LoginTest.toastText());

        member.findViewById(R.id.btn_available_day_consumption).performClick();
        Activity list = open(member, MineDaysActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerlist);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // Measuring and laying the list out at 1080 by 1920 makes its rows exist as children, so
        // getChildAt(0) can be read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        Screens.show("subaccount-3-days", list);
        // The single row shows where the days came from, the +15 days and the 15 left.
        assertTrue(texts(rows.getChildAt(0)).containsAll(java.util.Arrays.asList("家人分配", "+15天", "剩余15天")));

        // Each pair holds a button id and the screen that button must start. Only the started
        // intent's class is checked; the screen itself is never built.
        Object[][] entries = {{R.id.btn_update, AddNewFamilyPeopleActivity.class}, {R.id.btn_viscera, VisceraConservationActivity.class},
                {R.id.btn_history_camp, com.bradebex.app.ui.shouye.activity.DownHistoryCampActivity.class}};
        for (Object[] entry : entries) {
            member.findViewById((Integer) entry[0]).performClick();
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(member).getNextStartedActivity().getComponent().getClassName());
        }
        waitForRequests();
    }

    @Test
    public void moreDaysThanTheUserHasAreRefused() throws Exception {
        FragmentActivity member = openMember(MeFragmentTest.MOBILE, "Mia");
        DialogFragment allocate = openAllocation(member, "AllocateDaysToFamilyClientDialog");
        ((EditText) allocate.getDialog().findViewById(R.id.editText)).setText("45");
        ShadowToast.reset();
        allocate.getDialog().findViewById(R.id.btn_confirm).performClick();
        // 45 exceeds the 30 the toast names as the most that can be given. The refusal is read
        // right after the click, so no confirmation dialog is reached.
        assertEquals("可分配天数不足，最多可分配30天", LoginTest.toastText());
        waitForRequests();
    }

    @Test
    public void daysAreTypedDigitByDigit() throws Exception {
        // Runs once for a client member and once for a dealer member. Each row holds the mobile,
        // the member's name and the expected dialog tag.
        for (String[] who : new String[][]{{MeFragmentTest.MOBILE, "Mia", "AllocateDaysToFamilyClientDialog"}, {"13800000250", "Yue", "AllocateDaysToFamilyDealerDialog"}}) {
            DialogFragment allocate = openAllocation(openMember(who[0], who[1]), who[2]);
            View sample = allocate.getDialog().findViewById(R.id.btn_sample_days); // the dealer's typed days
            if (sample != null) {
                sample.performClick();
            }
            EditText field = allocate.getDialog().findViewById(R.id.editText);
            field.requestFocus();
            // Appending one digit at a time, as typing does, must leave 15 in the field, which the
            // confirmation text then shows.
            field.append("1");
            field.append("5");
            allocate.getDialog().findViewById(R.id.btn_confirm).performClick();
            // The dialog tag is the assertion message, so a failure names which allocation went
            // wrong.
            assertTrue(who[2], texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定是否给 " + who[1] + " 分配 15天 天数吗？"));
        }
        waitForRequests();
    }

    @Test
    public void memberGetsTheServiceDaysThenTheSampleDays() throws Exception {
        FragmentActivity member = openMember("13800000251", "Xin");
        TextView days = member.findViewById(R.id.tv_member_available_day);
        DialogFragment allocate = openAllocation(member, "AllocateDaysToFamilyClientDialog");
        ((EditText) allocate.getDialog().findViewById(R.id.editText)).setText("15");
        allocate.getDialog().findViewById(R.id.btn_confirm).performClick();
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // the 12 service days and the 3 sample days, all given
        assertEquals("分配成功", LoginTest.toastText());
        assertEquals("剩余时长15天", days.getText().toString());
        // The server's record for this allocation must show 0 days left over, since the 15 given
        // used all 12 service days and 3 sample days.
        assertTrue(server.records("dayRecords").stream().anyMatch(r -> r.get("resource").getAsString().equals("分配给Xin")
                && r.get("availabledayssurplus").getAsString().equals("0")));
        waitForRequests();
    }

    @Test
    public void dealerGivesSampleDaysFromHisSamples() throws Exception {
        FragmentActivity member = openMember("13800000250", "Yue");
        TextView days = member.findViewById(R.id.tv_member_available_day);
        for (int round = 0; round < 2; round++) {
            DialogFragment allocate = openAllocation(member, "AllocateDaysToFamilyDealerDialog");
            // Round 0 gives 15 of the 20 sample days and leaves 5. Round 1 asks for 15 again and
            // is refused, so the member's count stays at 15 in both rounds.
            allocate.getDialog().findViewById(R.id.btn_sample_days).performClick();
            ((EditText) allocate.getDialog().findViewById(R.id.editText)).setText("15");
            allocate.getDialog().findViewById(R.id.btn_confirm).performClick();
            ShadowToast.reset();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
            waitFor(() -> ShadowToast.getLatestToast() != null);
            Screens.show("subaccount-4-samples-" + round, member);
            // 15 of the 20 sample days given (the 30 service days kept); a second 15 is more than the 5 left
            assertEquals(round == 0 ? "分配成功" : "可分配天数不足", LoginTest.toastText());
            assertEquals("剩余时长15天", days.getText().toString());
        }
        // Only the successful first round writes a record, and its remainder is 20 minus 15, which
        // is 5.
        assertTrue(server.records("dayRecords").stream().anyMatch(r -> r.get("resource").getAsString().equals("分配给Yue")
                && r.get("availabledayssurplus").getAsString().equals("5")));
        waitForRequests();
    }

    /** Logs in, opens the family members as the Me tab does and taps the member of that name. */
    private static FragmentActivity openMember(String mobile, String name) throws Exception {
        Activity login = MeFragmentTest.logIn(mobile, MeFragmentTest.PASSWORD);
        // The family list is built directly with an explicit intent from the login activity
        // instead of through the Me tab.
        Activity family = Robolectric.buildActivity(FamilyPeopleListActivity.class, new Intent(login, FamilyPeopleListActivity.class)).setup().get();
        RecyclerView rows = family.findViewById(R.id.family_list);
        // row is polled because the list loads from the server. It is looked up again for the
        // click, since the polled result is only checked for null.
        waitFor(() -> row(rows, name) != null);
        row(rows, name).findViewById(R.id.content_layout).performClick();
        // Tapping the row's content layout is expected to start SubAccountActivity. The name shown
        // there confirms that the right member opened.
        FragmentActivity member = (FragmentActivity) open(family, SubAccountActivity.class);
        assertEquals(name, ((TextView) member.findViewById(R.id.tv_member_name)).getText().toString());
        return member;
    }

    /** Taps 分配天数, which reads the user's days again and opens the allocation dialog. */
    private static DialogFragment openAllocation(FragmentActivity member, String dialog) throws Exception {
        member.findViewById(R.id.fl_add_days).performClick();
        // The dialog is added by a fragment transaction after the tap, possibly after reading the
        // days from the server, so the test polls for its tag instead of idling once.
        waitFor(() -> member.getSupportFragmentManager().findFragmentByTag(dialog) != null);
        waitFor(() -> true);
        return (DialogFragment) member.getSupportFragmentManager().findFragmentByTag(dialog);
    }

    private static Activity open(Activity from, Class<? extends Activity> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Lays the list out first so its rows exist as children, then returns the first row whose
     * texts contain the given text. It returns null when none does, so callers can poll.
     */
    private static View row(RecyclerView rows, String text) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }
}
