/*
 * Tests the dealer's customer management and provides public helpers that other tests reuse.
 * startCustomerServer rewrites the fixture's relative days into absolute times before loading it,
 * so day counts and birthdays stay current whenever the tests run. logInDealer, openCustomers and
 * open build screens from recorded intents, and binding, texts, rows and tapRow read and tap list
 * rows, scrolling and idling the main looper as they go. The tests share one server, so a note
 * changed by one test is set back before it ends, and the adds these tests make remain in its
 * records.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityAddUserLayoutBinding;
import com.bradebex.app.databinding.ActivityLoginByPhoneNumberBinding;
import com.bradebex.app.databinding.ActivitySearchCustomerLayoutBinding;
import com.bradebex.app.databinding.ActivityUserFilterBinding;
import com.bradebex.app.databinding.DialogAddUserLayoutBinding;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.mine.AddUserActivity;
import com.bradebex.app.ui.mine.SearchCustomerActivity;
import com.bradebex.app.ui.mine.viewmodel.LableManagerViewModel;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.StringReader;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Customer list: the dealer's customers, narrowed by group, camp state and shown fields; a search; a customer added and then listed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserFilterTest {

    /**
     * Class-wide and static so the JUnit class hooks can start and stop it; the customers added in
     * one test stay for the later ones.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Other test classes can call the same public method to get this customer data.
        server = startCustomerServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The local-data server plus the dealer (13800000026) and his customers of customer-data.json;
     * a weighing's "daysago" becomes its infotime that many days before now (a camp's, its
     * StartTime), an account's "birthdayin" moves its birthday to that many days from today.
     */
    public static LocalServer startCustomerServer() throws Exception {
        // The fixture is parsed into a tree so its relative fields can be rewritten before the
        // server sees it.
        JsonObject data = JsonParser.parseReader(new InputStreamReader(
                UserFilterTest.class.getResourceAsStream("/customer-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        // 86,400,000 ms in a day; the arithmetic is in long, so large day counts do not overflow.
        long day = 24L * 3600 * 1000;
        for (JsonElement a : data.getAsJsonArray("accounts")) {
            JsonObject account = a.getAsJsonObject();
            if (account.has("birthdayin")) {
                // birthdayin 3 means the date three days from today in 1990; withYear keeps the
                // month and day but moves 29 February to the 28th, since 1990 is not a leap year.
                java.time.LocalDate birthday = java.time.LocalDate.now().plusDays(account.get("birthdayin").getAsLong()).withYear(1990);
                account.addProperty("userbirthday", birthday.toString());
            }
            // Accounts without weighings iterate an empty array, so the key is optional.
            for (JsonElement rec : account.has("weighings") ? account.getAsJsonArray("weighings") : new JsonArray()) {
                JsonObject r = rec.getAsJsonObject();
                if (r.has("daysago")) {
                    // daysago 2 becomes now minus 172,800,000 ms, so the weighing always falls two
                    // days back from the moment the test runs.
                    r.addProperty("infotime", System.currentTimeMillis() - r.get("daysago").getAsLong() * day);
                }
            }
            for (JsonElement rec : account.has("members") ? account.getAsJsonArray("members") : new JsonArray()) {
                // Gson returns null for a missing campinfo, and the check below skips those
                // members.
                JsonObject camp = rec.getAsJsonObject().getAsJsonObject("campinfo");
                if (camp != null && camp.has("daysago")) {
                    camp.addProperty("StartTime", System.currentTimeMillis() - camp.get("daysago").getAsLong() * day);
                }
            }
        }
        // Serialised back to text because loadData takes a Reader.
        return LoginTest.startLocalServer().loadData(new StringReader(data.toString()));
    }

    /** Logs the dealer in on the login screen as LoginTest.logIn does, and returns that screen. */
    public static Activity logInDealer() throws InterruptedException {
        // the IM SDK's pending unbind, which the clock runs, calls no onServiceDisconnected on Android
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        // Starts a fresh login screen for every call, so the dealer is logged in again for each
        // test.
        Activity activity = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        ActivityLoginByPhoneNumberBinding form = binding(activity);
        form.editPhone.setText("13800000026");
        form.editPassword.setText("dealer26");
        // The agreement toggle is tapped and the looper idled before the login button is tapped.
        form.imageAgreement.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.btnLogin.performClick();
        // Login is done once the screen records an intent for the next activity.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Clearing that intent means callers' getNextStartedActivity sees only what they start
        // themselves.
        shadowOf(activity).clearNextStartedActivities();
        return activity;
    }

    /** The workbench's 客户管理 entry: UserFilterActivity as its start() opens it. */
    public static FragmentActivity openCustomers() throws InterruptedException {
        Activity login = logInDealer();
        // start only records the intent; the next line builds the activity from it.
        UserFilterActivity.start(login);
        return (FragmentActivity) open(UserFilterActivity.class, shadowOf(login).getNextStartedActivity());
    }

    public static Activity open(Class<? extends Activity> screen, Intent intent) {
        // Fails with both class names when the intent targets some other screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup runs the activity through create, start and resume, and get returns the instance.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // The content frame's first child is the inflated layout root; getBinding returns the
        // binding attached to it, or null when the layout was not bound with data binding.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The texts a view and its children show (the visible ones). */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // An invisible or gone view contributes nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty TextViews are skipped, so blank labels never enter the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The texts of a list's rows, each scrolled into view when it is not. */
    public static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // A list with no adapter yields an empty result.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = row(list, i);
            // A row that still cannot be bound after scrolling is skipped rather than failing.
            if (row != null) {
                out.addAll(texts(row.itemView));
            }
        }
        // After the walk the list is scrolled back to the top, so later reads and taps start from
        // the first rows.
        if (list.findViewHolderForAdapterPosition(0) == null) {
            list.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // A row is scrolled to when it is missing or its bottom lies below the list's height,
        // partly off screen; it can still be null afterwards.
        if (row == null || row.itemView.getBottom() > list.getHeight()) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            row = list.findViewHolderForAdapterPosition(position);
        }
        return row;
    }

    /** Lets the half second pass in which a screen ignores a second tap. */
    public static void pause() {
        // Advances the main looper's clock by 600 ms and runs what became due, just over the half
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Taps the view with the id in the row of a list that shows the text. */
    public static void tapRow(RecyclerView list, String text, int id) {
        // Scans rows in adapter order and taps in the first row whose texts include the given one.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = row(list, i);
            if (row != null && texts(row.itemView).contains(text)) {
                (row.itemView.getId() == id ? row.itemView : row.itemView.findViewById(id)).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // No match fails the test and prints the visible texts of the whole list.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** Taps the row of a list that shows the text. */
    public static void tapRow(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = row(list, i);
            if (row != null && texts(row.itemView).contains(text)) {
                // The row's own view is clicked, reaching its item listener.
                row.itemView.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    @Test
    public void customersAreFilteredSearchedAndAdded() throws Exception {
        FragmentActivity list = openCustomers();
        ActivityUserFilterBinding screen = binding(list);
        // All three fixture customers must be listed before any filtering starts.
        waitFor(() -> rows(screen.contentList).containsAll(Arrays.asList("张姐", "Wang Fang", "Li Na")));
        // The camp day text comes from a StartTime that startCustomerServer set relative to now.
        assertTrue(rows(screen.contentList).contains("第5天/剩余30天"));
        // The weight change text comes from the weighings placed a set number of days ago.
        assertTrue(rows(screen.contentList).contains("1.5kg"));
        Screens.show("customer-1-list", list);

        // a group narrows the list to its customers
        waitFor(() -> texts(screen.classifyList).contains("VIP"));
        // The group list is tapped like any other list, through tapRow on its row text.
        tapRow(screen.classifyList, "VIP");
        // The group shows only its own member, so the others must be gone.
        waitFor(() -> rows(screen.contentList).contains("张姐") && !rows(screen.contentList).contains("Wang Fang"));
        // all groups, not in a camp
        tapRow(screen.classifyList, "全部");
        // Selecting all groups brings every customer back before the tabs are tried.
        waitFor(() -> rows(screen.contentList).containsAll(Arrays.asList("张姐", "Wang Fang", "Li Na")));
        // Tab 2 keeps the customers outside a camp and drops the one in a camp; tab 1 at 811 shows
        // the reverse.
        screen.tabLayout.getTabAt(2).select();
        waitFor(() -> rows(screen.contentList).containsAll(Arrays.asList("Wang Fang", "Li Na")) && !rows(screen.contentList).contains("张姐"));
        screen.tabLayout.getTabAt(1).select();
        waitFor(() -> rows(screen.contentList).contains("张姐") && !rows(screen.contentList).contains("Li Na"));
        // the filter hides the days
        screen.btnFilter.performClick();
        // The filter button opens the filter panel in place, without starting a screen.
        assertEquals(View.VISIBLE, screen.filterContentLayout.getVisibility());
        // The option is a row of the flow list and is tapped through tapRow.
        tapRow(screen.flowDayNumber, "隐藏天数");
        // Lets the half second pass so the save tap is not ignored as a second tap.
        pause();
        screen.tvSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the day text goes; the weight text stays, so the filter hides just that field.
        assertFalse(rows(screen.contentList).contains("第5天/剩余30天"));
        assertTrue(rows(screen.contentList).contains("1.5kg"));
        Screens.show("customer-2-filtered", list);

        // search by name opens the customer
        pause();
        // Waits out the same double-tap guard before opening the search screen.
        screen.llSearch.performClick();
        Activity search = open(SearchCustomerActivity.class, shadowOf(list).getNextStartedActivity());
        ActivitySearchCustomerLayoutBinding find = binding(search);
        find.searchContentEdit.setText("Wang");
        find.tvSearch.performClick();
        waitFor(() -> rows(find.mRecyclerView).contains("Wang Fang"));
        // The search narrows by name, so other customers are absent.
        assertFalse(rows(find.mRecyclerView).contains("张姐"));
        Screens.show("customer-3-search", search);
        // a new search that finds nobody empties the list
        pause();
        find.searchContentEdit.setText("Nobody");
        find.tvSearch.performClick();
        // The only wait is for the previous match to disappear, so an empty result counts as done.
        waitFor(() -> !rows(find.mRecyclerView).contains("Wang Fang"));
        pause();
        find.searchContentEdit.setText("Wang");
        find.tvSearch.performClick();
        waitFor(() -> rows(find.mRecyclerView).contains("Wang Fang"));
        // The first child row is the found customer.
        find.mRecyclerView.getChildAt(0).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ClientInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The extra carries that customer's user id from the fixture.
        assertEquals("2602", detail.getStringExtra("byUserId"));
        // Opening a result also closes the search screen.
        assertTrue(search.isFinishing());

        // a user found by mobile is added with a note, and listed
        screen.tabLayout.getTabAt(0).select();
        // Pause before the add button so the earlier tap on the list does not block it.
        pause();
        screen.btnAddClient.performClick();
        // The add screen is a FragmentActivity because its confirm step is a DialogFragment.
        FragmentActivity add = (FragmentActivity) open(AddUserActivity.class, shadowOf(list).getNextStartedActivity());
        ActivityAddUserLayoutBinding form = binding(add);
        form.search.setText("13900000004");
        form.btnSearch.performClick();
        // The found user's row only shows once the lookup by mobile returns a user.
        waitFor(() -> form.rlCustomer.getVisibility() == View.VISIBLE);
        assertEquals("Zhao Min", form.userName.getText().toString());
        Screens.show("customer-4-found", add);
        add.findViewById(R.id.btn_add).performClick();
        // dialog waits for the fragment by tag, because the sheet is shown through the fragment
        // manager.
        DialogFragment dialog = dialog(add, "AddUserDialog");
        // The sheet's layout is data-bound, so its binding hangs off the dialog's root view.
        DialogAddUserLayoutBinding sheet = DataBindingUtil.getBinding(dialog.requireView());
        assertEquals("Zhao Min", sheet.tvName.getText().toString());
        // The note entered here is what the new row shows instead of the user's name.
        sheet.etBeizhu.setText("赵姐");
        Screens.show("customer-5-add", dialog.requireDialog().getWindow().getDecorView());
        dialog.requireView().findViewById(R.id.tv_add).performClick();
        // The sheet closes on success, and that is the signal to check the server.
        waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("AddUserDialog") == null);
        // The server must hold a customer record with the found user's id and the entered note.
        assertTrue(server.records("customers").stream().anyMatch(c -> "2604".equals(c.get("byuserid").getAsString())
                && "赵姐".equals(c.get("customernote").getAsString())));

        // the customers opened again from the workbench list the new one
        FragmentActivity again = (FragmentActivity) open(UserFilterActivity.class, list.getIntent());
        // The same intent built again gives a new screen that reloads the customers from the
        // server.
        ActivityUserFilterBinding shown = binding(again);
        // The new customer is found by the note, not by the user's name.
        waitFor(() -> rows(shown.contentList).contains("赵姐"));
        Screens.show("customer-6-added", again);
        waitForRequests();
    }

    @Test
    public void customerIsAddedToHisCampsGroup() throws Exception {
        FragmentActivity list = openCustomers();
        ActivityUserFilterBinding screen = binding(list);
        // The fixture customer in a camp shows the join-group button until he joins.
        waitFor(() -> rows(screen.contentList).containsAll(Arrays.asList("张姐", "加群")));
        // Only that customer's button is tapped, through the id-taking tapRow.
        tapRow(screen.contentList, "张姐", R.id.btn_join_group);
        // The label changes and no row offers to join any more.
        waitFor(() -> rows(screen.contentList).contains("已加") && !rows(screen.contentList).contains("加群"));
        Screens.show("customer-7-joined", list);
        waitForRequests();
    }

    @Test
    public void aRefreshShowsTheChangedNote() throws Exception {
        FragmentActivity list = openCustomers();
        ActivityUserFilterBinding screen = binding(list);
        waitFor(() -> rows(screen.contentList).contains("Li Na"));
        // Changes the note on the server outside the list, so only a refresh can show it.
        note("2603", "李娜");
        screen.refresh.autoRefresh();
        // Two seconds of looper time let the pull-to-refresh run through its delayed steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> rows(screen.contentList).contains("李娜"));
        // The note is cleared again because the server and its records live for the whole class.
        note("2603", "");
        waitForRequests();
    }

    /** Sets the dealer's note on a customer as the note screen does. */
    private static void note(String userId, String note) throws InterruptedException {
        // The view model's call returns LiveData that receives the request's result.
        LiveData<?> saved = new LableManagerViewModel().editCustomerNote(userId, note);
        // An empty observer keeps the LiveData active without a lifecycle; the wait below ends
        // once a value arrives.
        saved.observeForever(value -> { });
        waitFor(() -> saved.getValue() != null);
    }

    @Test
    public void emptySearchesAndRefusedAddsAreShown() throws Exception {
        FragmentActivity list = openCustomers();
        ActivityUserFilterBinding screen = binding(list);
        screen.llSearch.performClick();
        Activity search = open(SearchCustomerActivity.class, shadowOf(list).getNextStartedActivity());
        ShadowToast.reset();
        // Searching with an empty field is refused with a toast instead of a request.
        search.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast is read right after idling, since no request is involved.
        assertEquals("请输入搜索内容！", LoginTest.toastText());

        // Waits out the double-tap guard before the add button is tapped.
        pause();
        screen.btnAddClient.performClick();
        FragmentActivity add = (FragmentActivity) open(AddUserActivity.class, shadowOf(list).getNextStartedActivity());
        ActivityAddUserLayoutBinding form = binding(add);
        ShadowToast.reset();
        // An empty mobile is refused the same way on the add screen.
        form.btnSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入搜索关键字", LoginTest.toastText());

        // no user has the mobile: nobody is shown to add
        form.search.setText("13911112222");
        // A mobile with no user gives an empty answer, so the customer row must stay hidden.
        form.btnSearch.performClick();
        waitForRequests(); // the empty answer shows nothing to wait for
        shadowOf(Looper.getMainLooper()).idle();
        // Gone, not merely empty: the screen does not show a blank customer.
        assertEquals(View.GONE, form.rlCustomer.getVisibility());

        // a customer already his is refused, and the sheet stays open
        form.search.setText("13900000001");
        // This mobile belongs to a user the dealer already has as a customer.
        form.btnSearch.performClick();
        waitFor(() -> form.rlCustomer.getVisibility() == View.VISIBLE);
        // The count before the add lets the test show that nothing was stored.
        int before = server.records("customers").size();
        add.findViewById(R.id.btn_add).performClick();
        DialogFragment dialog = dialog(add, "AddUserDialog");
        ShadowToast.reset();
        dialog.requireView().findViewById(R.id.tv_add).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // A refused add leaves the sheet showing.
        assertTrue(dialog.isAdded());
        assertEquals("添加失败", LoginTest.toastText());
        // The customer records are unchanged in size after the refusal.
        assertEquals(before, server.records("customers").size());
        waitForRequests();
    }

    public static DialogFragment dialog(FragmentActivity activity, String tag) throws InterruptedException {
        // Waits until the fragment is attached, then idles so its view exists before the caller
        // uses requireView.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
