/*
 * Tests the two label pickers against the customer stub server from UserFilterTest, reusing that
 * class's helpers to log in, open screens, read bindings and tap rows by their text. Each screen
 * is built from the intent Robolectric recorded when another screen started it. Results are handed
 * back by hand with receiveResult, using the same intent that was sent out. Methods run in name
 * order, so aLabelIsChosenForACustomerBeingAdded runs first, then customersAreChosenForALabel,
 * then the two refusal tests. The server's group records change as the tests go: VIP has one
 * member in the first two tests and two members after the second.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.binding;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.dialog;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.open;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.pause;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.rows;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityAddUserLayoutBinding;
import com.bradebex.app.databinding.ActivityLabelLayoutBinding;
import com.bradebex.app.databinding.ActivityLableManagerBinding;
import com.bradebex.app.databinding.ActivitySelectUserLayoutBinding;
import com.bradebex.app.databinding.ActivityUserFilterBinding;
import com.bradebex.app.databinding.DialogAddUserLayoutBinding;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.mine.AddUserActivity;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

/** Customers chosen for a label (SelectUserActivity), and a label chosen for a customer being added (SelectLableManagerActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LabelChoiceTest {

    /**
     * One server is shared by every method, so any group records a test changes stay changed for
     * the tests after it.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the same customer data set that UserFilterTest uses.
        server = UserFilterTest.startCustomerServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Finds the group record the server keeps under this groupid; get() throws if there is none,
     * which fails the calling test.
     */
    private static JsonObject group(String id) {
        return server.records("groups").stream().filter(g -> id.equals(g.get("groupid").getAsString())).findFirst().get();
    }

    @Test
    public void customersAreChosenForALabel() throws Exception {
        // Nulling EventBus's default instance through reflection makes the next getDefault() build
        // a new one, so subscribers left registered by earlier activities get no events.
        org.robolectric.util.ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        FragmentActivity list = UserFilterTest.openCustomers();
        ActivityUserFilterBinding customers = binding(list);
        // the customers narrowed to VIP while the labels are edited
        waitFor(() -> rows(customers.classifyList).contains("VIP"));
        waitForRequests(); // all customers listed first, so that answer can't come after the group's
        tapRow(customers.classifyList, "VIP");
        // The list is narrowed to VIP members: 张姐 is in it and Wang Fang is not.
        waitFor(() -> rows(customers.contentList).contains("张姐") && !rows(customers.contentList).contains("Wang Fang"));
        pause();
        customers.btnGroupManage.performClick();
        // Built from the intent recorded by the group-manage tap.
        Activity labels = open(LableManagerActivity.class, shadowOf(list).getNextStartedActivity());
        ActivityLableManagerBinding labelList = binding(labels);
        // The row text is the label name followed by its member count; it still reads VIP(1)
        // because this test has not saved yet.
        waitFor(() -> rows(labelList.mRecyclerView).contains("VIP(1)"));

        // the label's members, and the dealer's customers to add to them
        tapRow(labelList.mRecyclerView, "VIP(1)", R.id.ll_item);
        Activity label = open(LableActivity.class, shadowOf(labels).getNextStartedActivity());
        ActivityLabelLayoutBinding edit = binding(label);
        waitFor(() -> rows(edit.mRecyclerlist).contains("张姐"));
        label.findViewById(R.id.addUser).performClick();
        // This intent is kept because receiveResult must be given the same intent that started the
        // screen.
        Intent choose = shadowOf(label).getNextStartedActivity();
        Activity select = open(SelectUserActivity.class, choose);
        ActivitySelectUserLayoutBinding pick = binding(select);
        // All three of the dealer's customers are listed before any search.
        waitFor(() -> rows(pick.recyclerlist).containsAll(Arrays.asList("张姐", "Wang Fang", "Li Na")));
        pick.editSearch.setText("Li");
        // the list reloads as the text changes; the search key then searches the typed text
        Thread.sleep(300);
        // The real-time sleep and then the main-looper idle let the reload started by the text
        // change finish before the search action fires.
        shadowOf(Looper.getMainLooper()).idle();
        // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        pick.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(pick.recyclerlist).contains("Li Na") && !rows(pick.recyclerlist).contains("Wang Fang"));
        tapRow(pick.recyclerlist, "Li Na");
        Screens.show("label-1-choose-customers", select);
        select.findViewById(R.id.tv_confirm).performClick();
        assertTrue(select.isFinishing());
        // 100 is the result code the label screen's request gets back.
        assertEquals(100, shadowOf(select).getResultCode());

        // Delivers the picker's result to the label screen, which then adds the chosen customer to
        // its members.
        shadowOf(label).receiveResult(choose, 100, shadowOf(select).getResultIntent());
        waitFor(() -> rows(edit.mRecyclerlist).containsAll(Arrays.asList("张姐", "Li Na")));
        Screens.show("label-2-members", label);
        pause();
        label.findViewById(R.id.tv_save).performClick();
        waitFor(label::isFinishing);
        // The ids are compared as sets, so their order in the comma-separated field does not
        // matter, only that both ids are there.
        assertEquals(new HashSet<>(Arrays.asList("2601", "2603")), new HashSet<>(Arrays.asList(group("g261").get("userids").getAsString().split(","))));
        // The member count on the label row goes from 1 to 2 after the save.
        waitFor(() -> rows(labelList.mRecyclerView).contains("VIP(2)"));
        Screens.show("label-3-list", labels);
        // the saved label sets the customers back to 全部, all of them listed
        waitFor(() -> rows(customers.contentList).containsAll(Arrays.asList("张姐", "Wang Fang", "Li Na")));
        waitForRequests();
    }

    @Test
    public void aLabelIsChosenForACustomerBeingAdded() throws Exception {
        FragmentActivity list = UserFilterTest.openCustomers();
        ((ActivityUserFilterBinding) binding(list)).btnAddClient.performClick();
        FragmentActivity add = (FragmentActivity) open(AddUserActivity.class, shadowOf(list).getNextStartedActivity());
        ActivityAddUserLayoutBinding form = binding(add);
        form.search.setText("13900000004");
        form.btnSearch.performClick();
        // The customer panel becomes visible only once the phone search has found someone.
        waitFor(() -> form.rlCustomer.getVisibility() == View.VISIBLE);
        add.findViewById(R.id.btn_add).performClick();
        DialogFragment dialog = dialog(add, "AddUserDialog");
        // The sheet's binding is read from the dialog fragment's view.
        DialogAddUserLayoutBinding sheet = DataBindingUtil.getBinding(dialog.requireView());
        sheet.etBeizhu.setText("赵姐");
        sheet.setLabel.performClick();
        Intent choose = shadowOf(add).getNextStartedActivity();
        Activity labels = open(SelectLableManagerActivity.class, choose);
        ActivityLableManagerBinding labelList = binding(labels);
        waitFor(() -> rows(labelList.mRecyclerView).containsAll(Arrays.asList("VIP(1)", "老客户(1)")));
        // The remark typed into the sheet goes with the intent as INTENT_MESSAGE.
        assertEquals("赵姐", choose.getStringExtra("INTENT_MESSAGE"));
        tapRow(labelList.mRecyclerView, "老客户(1)");
        Screens.show("label-4-choose-label", labels);
        labelList.rightText.performClick();
        assertTrue(labels.isFinishing());
        // 111 is this picker's result code, unlike the 100 the customer picker sends.
        assertEquals(111, shadowOf(labels).getResultCode());

        shadowOf(add).receiveResult(choose, 111, shadowOf(labels).getResultIntent());
        assertEquals("老客户", sheet.setLabel.getText().toString());
        // The remark is still in the sheet after the picker's result comes back.
        assertEquals("赵姐", sheet.etBeizhu.getText().toString());
        // Clears earlier toasts, so toastText can only read the one the add shows.
        ShadowToast.reset();
        pause();
        dialog.requireView().findViewById(R.id.tv_add).performClick();
        waitFor(add::isFinishing);
        assertEquals("添加成功", LoginTest.toastText());
        // Compared as an exact string, so the new customer's id must come after the id the group
        // already held.
        assertEquals("2602,2604", group("g262").get("userids").getAsString());
        waitForRequests();
    }

    @Test
    public void labelPickerStartedByItsHelperAnswersItsCaller() throws Exception {
        // A plain Activity is enough as the caller, because only the intent the helper starts is
        // checked.
        Activity caller = Robolectric.setupActivity(Activity.class);
        SelectLableManagerActivity.start(caller, "赵姐");
        ShadowActivity.IntentForResult choose = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(SelectLableManagerActivity.class.getName(), choose.intent.getComponent().getClassName());
        // The helper starts the picker for result with request code 110.
        assertEquals(110, choose.requestCode);
        assertEquals("赵姐", choose.intent.getStringExtra("INTENT_MESSAGE"));
    }

    @Test
    public void noLabelChosenAndEmptySearchAreRefused() throws Exception {
        // Needed because this test builds the picker directly instead of reaching it from the
        // customer list.
        UserFilterTest.logInDealer();
        Activity labels = Robolectric.setupActivity(SelectLableManagerActivity.class);
        ActivityLableManagerBinding labelList = binding(labels);
        // Matches only the prefix, because by this point the earlier test has changed VIP's count
        // to 2.
        waitFor(() -> rows(labelList.mRecyclerView).stream().anyMatch(row -> row.startsWith("VIP(")));
        assertFalse("the loading shown on resume is gone with the labels", ShadowDialog.getLatestDialog().isShowing());
        ShadowToast.reset();
        labelList.rightText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming with no label chosen shows 请选择 and leaves the picker open.
        assertEquals("请选择", LoginTest.toastText());
        assertFalse(labels.isFinishing());

        Activity select = Robolectric.setupActivity(SelectUserActivity.class);
        ShadowToast.reset();
        select.findViewById(R.id.btn_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A search with nothing typed is refused with a toast instead of being sent.
        assertEquals("请输入搜索关键词!", LoginTest.toastText());
        // Lets the requests still pending from the screens built here finish.
        waitForRequests();
    }
}
