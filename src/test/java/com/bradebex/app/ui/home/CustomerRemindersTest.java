/*
 * Tests the two reminder screens that the customer list's buttons open: the birthday list, which
 * sends a blessing card, and the weight-news pager, which has one tab per kind of news. One
 * server, shared by all three tests, is started before them with its upload host set, and stopped
 * after them. Each test opens the customer list afresh through `UserFilterTest` and builds the
 * reminder screen from the intent the list started. The `page` helper switches the pager, finds
 * the tab's fragment by its `type` argument, and keeps that tab's binding in `current` so the test
 * can tap a row on the tab shown last.
 */
package com.bradebex.app.ui.home;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.binding;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.open;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.rows;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityBirthdayBlessingBinding;
import com.bradebex.app.databinding.ActivityUserDynamicReminderBinding;
import com.bradebex.app.databinding.FragmentDynamicReminderAllBinding;
import com.bradebex.app.databinding.ActivityUserFilterBinding;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shouye.activity.ClientInfoActivity;
import com.bradebex.app.ui.shouye.activity.UserFilterTest;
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

import java.util.Arrays;
import java.util.List;

/** The customer list's reminders: birthdays near, with a blessing card sent; the customers' weight news by kind. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomerRemindersTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = UserFilterTest.startCustomerServer();
        // Points the upload host at the local server, so the card picture's upload lands where
        // `server.uploaded` can find it in the first test.
        System.setProperty("qiniu.up.host", server.upHost());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static FragmentActivity openBirthdays() throws Exception {
        FragmentActivity list = UserFilterTest.openCustomers();
        ((ActivityUserFilterBinding) binding(list)).btnClientBirthdayAlert.performClick();
        // The birthday screen is built from the intent that the list started when its button was
        // clicked.
        return (FragmentActivity) open(BirthdayBlessingActivity.class, shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void blessingCardIsSentToTheChosenCustomer() throws Exception {
        FragmentActivity bless = openBirthdays();
        ActivityBirthdayBlessingBinding screen = binding(bless);
        // Polls until the list holds both the near-birthday customer and her label (her solar
        // birthday in 3 days), because the rows load asynchronously.
        waitFor(() -> rows(screen.recyclerView).containsAll(Arrays.asList("Li Na", "3天后阳历生日")));
        // Wang Fang is a customer in the same data, since she shows on the news tabs, so her
        // absence shows that the list holds only near birthdays.
        assertFalse(rows(screen.recyclerView).contains("Wang Fang"));
        tapRow(screen.recyclerView, "Li Na");
        Screens.show("customer-birthday-1", bless);

        // Clears earlier toasts so that the wait below can only be satisfied by the toast from
        // this send.
        ShadowToast.reset();
        screen.btnSendImmediately.performClick();
        // The send is asynchronous, so this polls until the server has recorded a
        // `birthdayReminds` request and then checks the first one.
        waitFor(() -> !server.records("birthdayReminds").isEmpty());
        JsonObject remind = server.records("birthdayReminds").get(0);
        // The record must name the customer tapped above, and carry type 0.
        assertEquals("2603", remind.get("byuserid").getAsString());
        assertEquals("0", remind.get("type").getAsString());
        // The picture is sent as a path, and its last segment after `/` is the key that the upload
        // was stored under; with no `/` the whole string is used, since `lastIndexOf` gives -1.
        String pic = remind.get("remindpic").getAsString();
        assertNotNull("the card picture is kept", server.uploaded(pic.substring(pic.lastIndexOf('/') + 1)));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("发送成功", LoginTest.toastText());
        waitForRequests();
    }

    @Test
    public void blessingWithoutCustomerIsRefused() throws Exception {
        // No row is tapped, so no customer is chosen when the send button is clicked.
        FragmentActivity bless = openBirthdays();
        ActivityBirthdayBlessingBinding screen = binding(bless);
        waitFor(() -> rows(screen.recyclerView).contains("Li Na"));
        ShadowToast.reset();
        screen.btnSendImmediately.performClick();
        // Only the main looper is idled, and no request is awaited, so the refusal toast must
        // appear without any server round trip.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择要发送贺卡的客户", LoginTest.toastText());
        waitForRequests();
    }

    @Test
    public void weightNewsAreListedByKind() throws Exception {
        FragmentActivity list = UserFilterTest.openCustomers();
        ((ActivityUserFilterBinding) binding(list)).btnClientInfoAlert.performClick();
        // The news screen is built from the intent that the list's news button started.
        FragmentActivity news = (FragmentActivity) open(UserDynamicReminderActivity.class, shadowOf(list).getNextStartedActivity());
        ActivityUserDynamicReminderBinding pager = binding(news);

        // Tab 0 holds every kind of news, so all three customers and the three kinds of message
        // text must be there.
        List<String> all = page(news, pager, 0, "张姐");
        assertTrue(all.containsAll(Arrays.asList("Wang Fang", "Li Na",
                "客户今日未进行体重打卡，去提醒TA称重",
                "客户今日掉秤0.5KG，已连续掉秤2天，快去激励一下TA吧",
                "客户今日涨秤0.6KG，快去与客户进行沟通了解涨秤原因，并联系VIP顾问及时解决")));
        Screens.show("customer-dynamics-1-all", news);
        // `names` keeps only the three customer names, so the other texts on a tab don't count.
        // Each kind tab (1 to 3) must show exactly one customer.
        assertEquals(Arrays.asList("Wang Fang"), names(page(news, pager, 1, "Wang Fang")));
        assertEquals(Arrays.asList("Li Na"), names(page(news, pager, 2, "Li Na")));
        assertEquals(Arrays.asList("张姐"), names(page(news, pager, 3, "张姐")));
        Screens.show("customer-dynamics-2-weigh-in", news);

        // a customer's news opens his detail
        tapRow(current[0].recyclerView, "张姐");
        // Tapping 张姐's row on the last tab shown starts the customer detail screen with her id,
        // 2601, as `byUserId`.
        Intent detail = shadowOf(news).getNextStartedActivity();
        assertEquals(ClientInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2601", detail.getStringExtra("byUserId"));
        waitForRequests();
    }

    /** The tab shown last. */
    private static final FragmentDynamicReminderAllBinding[] current = new FragmentDynamicReminderAllBinding[1];

    /** The rows of a reminder tab, once it shows the customer. */
    private static List<String> page(FragmentActivity news, ActivityUserDynamicReminderBinding pager, int tab, String shown) throws InterruptedException {
        // Idling after `setCurrentItem` lets the pager create the tab's fragment before the search
        // below.
        pager.viewPager.setCurrentItem(tab);
        shadowOf(Looper.getMainLooper()).idle();
        // The binding is written through an array, so the lambda below can assign it; clearing it
        // first stops a binding left from an earlier tab from being returned.
        FragmentDynamicReminderAllBinding[] page = current;
        page[0] = null;
        waitFor(() -> {
            for (Fragment f : news.getSupportFragmentManager().getFragments()) {
                // A pager can keep several tabs' fragments alive at once, so the tab is matched by
                // its `type` argument rather than by its position in the list. Fragments whose
                // view is not yet made are skipped.
                if (f.getArguments() != null && f.getArguments().getInt("type") == tab && f.getView() != null) {
                    page[0] = DataBindingUtil.getBinding(f.getView());
                }
            }
            // Reading waits until the wanted customer appears, because the tab's rows are loaded
            // after the fragment is shown.
            return page[0] != null && rows(page[0].recyclerView).contains(shown);
        });
        // The rows are read from the binding that is also left in `current`, which the test uses
        // afterwards to tap a row.
        return rows(page[0].recyclerView);
    }

    private static List<String> names(List<String> rows) {
        List<String> out = new java.util.ArrayList<>();
        // A fixed order is used, so the result doesn't depend on row order, and a name shown twice
        // counts once.
        for (String name : Arrays.asList("张姐", "Wang Fang", "Li Na")) {
            if (rows.contains(name)) {
                out.add(name);
            }
        }
        return out;
    }
}
