/*
 * Robolectric tests cover the customer detail screen, reached as a dealer would reach it: by
 * tapping the customer's row in the list built by UserFilterTest's helpers. openClient checks the
 * intent that the row starts, builds the detail from it, and keeps its controller in client.
 * backToClient uses that controller to take the screen through pause, stop, restart and resume, as
 * when returning from another screen, so the detail shows changes made elsewhere. entry taps a
 * view and checks which screen it starts and which extra carries the customer's id. All tests
 * share one server, and the events test changes the customer's note, groups and labels, so the
 * tests run in name order.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.binding;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.dialog;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.open;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.pause;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.rows;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.tapRow;
import static com.bradebex.app.ui.shouye.activity.UserFilterTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.customization.ClientSolutionActivity;
import com.bradebex.app.databinding.ActivityClientAddNewGroupBinding;
import com.bradebex.app.databinding.ActivityClientEventBinding;
import com.bradebex.app.databinding.ActivityClientGroupManageBinding;
import com.bradebex.app.databinding.ActivityClietInfoLayoutBinding;
import com.bradebex.app.databinding.ActivityNickChangeBinding;
import com.bradebex.app.databinding.ActivitySetLabelLayoutBinding;
import com.bradebex.app.databinding.ActivityUserFilterBinding;
import com.bradebex.app.databinding.DialogSelectClientMemberLayoutBinding;
import com.bradebex.app.ui.dingzhi.activity.FinishCampReportActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.mine.VisceraConservationActivity;
import com.bradebex.stubserver.LocalServer;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** A customer's detail: his data, each entry opening its screen with him; his events, groups, labels and the dealer's note, kept and shown again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the events test changes the customer's note, groups and labels
public class ClientInfoTest {

    /**
     * One server serves the whole class; the changes the events test makes stay in place for the
     * tests named after it.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = UserFilterTest.startCustomerServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Controller of the most recently opened detail; backToClient always acts on the screen from
     * the last openClient call.
     */
    private static ActivityController<ClientInfoActivity> client;

    /** The customer list's row of the customer opens his detail. */
    private static FragmentActivity openClient(String listed, String userId) throws Exception {
        FragmentActivity list = UserFilterTest.openCustomers();
        ActivityUserFilterBinding screen = binding(list);
        // The row is tapped only after it appears, so the list must have loaded first.
        waitFor(() -> rows(screen.contentList).contains(listed));
        tapRow(screen.contentList, listed);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ClientInfoActivity.class.getName(), intent.getComponent().getClassName());
        // The detail reads the customer's id from the byUserId extra.
        assertEquals(userId, intent.getStringExtra("byUserId"));
        // Kept so that backToClient can take this screen through its lifecycle later.
        client = Robolectric.buildActivity(ClientInfoActivity.class, intent).setup();
        return client.get();
    }

    /** Back on the detail from the screen it opened. */
    private static void backToClient() {
        // The same order Android uses when returning to a stopped activity; the idle then runs the
        // work that resuming posts.
        client.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an entry of the detail and checks the screen it starts and the extra that names the customer. */
    private static Intent entry(Activity detail, View view, Class<?> screen, String extra, String value) {
        view.performClick();
        // Runs what the click posted before reading the started intent, in case the start is
        // deferred.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(value, next.getStringExtra(extra));
        // Returned so the caller can open the started screen with the exact intent the detail
        // built.
        return next;
    }

    @Test
    public void detailShowsCustomerAndEachEntryOpensItsScreen() throws Exception {
        FragmentActivity detail = openClient("张姐", "2601");
        ActivityClietInfoLayoutBinding info = binding(detail);
        // The detail's fields fill in from the server, so the test waits for the id to appear.
        waitFor(() -> info.tvId.getText().toString().contains("2601"));
        assertTrue(info.tvName.getText().toString().startsWith("张姐"));
        // The exact format uses full-width colons and a run of spaces; the part after the note
        // label is what the list row shows.
        assertEquals("ID：2601    备注：张姐", info.tvId.getText().toString());
        assertEquals("正装时长: 30(天)", info.tvAvailableDays.getText().toString());
        assertEquals("VIP", info.tvGroups.getText().toString());
        // The weights and the height appear somewhere under the scroll view.
        assertTrue(texts(info.scrollView).containsAll(Arrays.asList("66.0", "64.5", "160")));
        assertTrue(rows(info.recyclerLabel).containsAll(Arrays.asList("便秘", "失眠")));
        assertTrue(rows(info.familyList).containsAll(Arrays.asList("张丽", "小宝")));
        Screens.show("client-1-detail", detail);

        // Each screen receives the same id 2601 under its own extra key; the order of the entries
        // does not matter, because each one reads only its own started intent.
        entry(detail, info.tvHistoryDays, MineDaysActivity.class, "INTENT_MESSAGE", "2601");
        entry(detail, info.tizhi, HistoryReportActivity.class, "INTENT_SWITHC", "2601");
        entry(detail, info.hintCampReport, FinishCampReportActivity.class, FinishCampReportActivity.USER_ID, "2601");
        entry(detail, info.llBodyData, BodyDataActivity.class, "userId", "2601");
        entry(detail, info.tvHistoryCamp, DownHistoryCampActivity.class, "userId", "2601");
        entry(detail, info.btnThinPlan, ClientSolutionActivity.class, "extra_bind_user_id", "2601");
        entry(detail, info.llVisceraConservation, VisceraConservationActivity.class, "extra_key_user_id", "2601");
        // The slimming time screen is passed the member id m2601 rather than the user id.
        entry(detail, info.llSlimmingTime, SlimmingTimeActivity.class, "params_member_id", "m2601");
        entry(detail, info.llClientEvent, ClientEventActivity.class, "by_user_id", "2601");
        entry(detail, info.tvGroups, ClientGroupManageActivity.class, "userId", "2601");
        entry(detail, info.btnAddLabel, SetLableActivity.class, "byUserId", "2601");
        entry(detail, info.btnRemark, NickChangeActivity.class, "INTENT_MESSAGE", "2601");

        // the plan: his family members in a camp, to pick whose plan
        info.tiaoliying.performClick();
        // The picker is found by tag through UserFilterTest.dialog.
        DialogFragment members = dialog(detail, "SelectClientMemberDialog");
        DialogSelectClientMemberLayoutBinding picker = DataBindingUtil.getBinding(members.requireView());
        waitFor(() -> rows(picker.recycler).contains("张丽"));
        // The family member who is not in a camp is left out of the picker.
        assertFalse(rows(picker.recycler).contains("小宝"));
        Screens.show("client-2-plan-members", members.requireDialog().getWindow().getDecorView());
        waitForRequests();
    }

    @Test
    public void planWithoutMemberInCampIsRefused() throws Exception {
        FragmentActivity detail = openClient("Wang Fang", "2602");
        ActivityClietInfoLayoutBinding info = binding(detail);
        waitFor(() -> info.tvId.getText().toString().contains("2602"));
        // Reset so that the toast the test waits for can only come from this tap.
        ShadowToast.reset();
        info.tiaoliying.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("该客户暂无家庭成员在营中", LoginTest.toastText());
        waitForRequests();
    }

    @Test
    public void eventsGroupsLabelsAndNoteAreKeptAndShown() throws Exception {
        FragmentActivity detail = openClient("张姐", "2601");
        ActivityClietInfoLayoutBinding info = binding(detail);
        waitFor(() -> info.tvId.getText().toString().contains("2601"));

        // the customer's events, newest first
        Activity events = open(ClientEventActivity.class, entry(detail, info.llClientEvent, ClientEventActivity.class, "by_user_id", "2601"));
        ActivityClientEventBinding eventList = binding(events);
        // The test waits for all four events before reading rows 1 and 3, which are the second and
        // fourth events.
        waitFor(() -> rows(eventList.recyclerView).size() == 4);
        assertEquals(Arrays.asList("通过 “安卓App” 购买了 “纤体茶” ，点击查看客户订单。", "通过 “苹果App” 浏览了“纤体茶 ”35秒，点击查看商品。"),
                Arrays.asList(rows(eventList.recyclerView).get(1), rows(eventList.recyclerView).get(3)));
        Screens.show("client-3-events", events);

        // a new group, chosen beside VIP
        FragmentActivity groups = (FragmentActivity) open(ClientGroupManageActivity.class,
                entry(detail, info.tvGroups, ClientGroupManageActivity.class, "userId", "2601"));
        ActivityClientGroupManageBinding manage = binding(groups);
        waitFor(() -> rows(manage.recyclerView).containsAll(Arrays.asList("VIP", "老客户")));
        manage.btnAddNewGroup.performClick();
        // Intent of the add-group screen, kept so its result can be delivered at 542.
        Intent addIntent = shadowOf(groups).getNextStartedActivity();
        Activity add = open(ClientAddNewGroupActivity.class, addIntent);
        ActivityClientAddNewGroupBinding form = binding(add);
        form.editText.setText("减脂班");
        form.btnSave.performClick();
        // The form finishes only after saving, with RESULT_OK.
        waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The result is handed over by hand, with no data, so the group list reloads and shows the
        // new group.
        shadowOf(groups).receiveResult(addIntent, Activity.RESULT_OK, null);
        waitFor(() -> rows(manage.recyclerView).contains("减脂班"));
        // Tapping the new group's row selects it, alongside VIP, which is already chosen.
        tapRow(manage.recyclerView, "减脂班");
        Screens.show("client-4-groups", groups);
        manage.btnSave.performClick();
        waitFor(groups::isFinishing);
        // Returning makes the detail reload; the groups are joined with a comma in the order
        // shown.
        backToClient();
        waitFor(() -> "VIP,减脂班".equals(info.tvGroups.getText().toString()));

        // a label added to his labels
        Intent labelIntent = entry(detail, info.btnAddLabel, SetLableActivity.class, "byUserId", "2601");
        Activity label = open(SetLableActivity.class, labelIntent);
        ActivitySetLabelLayoutBinding tags = binding(label);
        // The label screen opens with the customer's existing labels already chosen.
        assertTrue(rows(tags.mRecyclerViewChoose).containsAll(Arrays.asList("便秘", "失眠")));
        tags.etContent.setText("高血压");
        label.findViewById(R.id.tv_submit).performClick();
        waitFor(label::isFinishing);
        Screens.show("client-5-label", label);
        // The label screen's result goes to the detail before it resumes.
        shadowOf(detail).receiveResult(labelIntent, shadowOf(label).getResultCode(), shadowOf(label).getResultIntent());
        backToClient();
        waitFor(() -> rows(info.recyclerLabel).contains("高血压"));

        // the dealer's note
        Activity note = open(NickChangeActivity.class, entry(detail, info.btnRemark, NickChangeActivity.class, "INTENT_MESSAGE", "2601"));
        ActivityNickChangeBinding remark = binding(note);
        remark.etNickName.setText("张丽姐");
        remark.tvSave.performClick();
        waitFor(note::isFinishing);
        backToClient();
        waitFor(() -> info.tvId.getText().toString().endsWith("张丽姐"));

        // all kept: the detail opened again shows them
        FragmentActivity again = openClient("张丽姐", "2601");
        ActivityClietInfoLayoutBinding shown = binding(again);
        waitFor(() -> shown.tvId.getText().toString().contains("2601"));
        assertEquals("ID：2601    备注：张丽姐", shown.tvId.getText().toString());
        assertEquals("VIP,减脂班", shown.tvGroups.getText().toString());
        assertTrue(rows(shown.recyclerLabel).containsAll(Arrays.asList("便秘", "失眠", "高血压")));
        Screens.show("client-6-kept", again);
        waitForRequests();
    }

    @Test
    public void emptyGroupNameAndEmptyLabelAreRefused() throws Exception {
        // This test starts the screens directly rather than through the list, so the dealer logs
        // in first.
        UserFilterTest.logInDealer();
        Activity add = Robolectric.setupActivity(ClientAddNewGroupActivity.class);
        ShadowToast.reset();
        ((ActivityClientAddNewGroupBinding) binding(add)).btnSave.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入分组名称", LoginTest.toastText());
        assertFalse(add.isFinishing());

        // The existing label is passed in as an extra; an empty entry is still refused.
        Activity label = Robolectric.buildActivity(SetLableActivity.class,
                new Intent().putExtra("byUserId", "2601").putExtra("tags", "便秘")).setup().get();
        ShadowToast.reset();
        label.findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入标签", LoginTest.toastText());
        assertFalse(label.isFinishing());
        waitForRequests();
    }

    @Test
    public void retailBoxesAreGivenOnceTheirCodeIsChecked() throws Exception {
        FragmentActivity detail = openClient("Wang Fang", "2602");
        ActivityClietInfoLayoutBinding info = binding(detail);
        // Before any boxes are given the customer has 2 days.
        waitFor(() -> "正装时长: 2(天)".equals(info.tvAvailableDays.getText().toString()));
        info.ivAddDays.performClick();
        // Chooses the spread mode in the allocation mode dialog.
        dialog(detail, "SelectAllocateModeDialog").requireView().findViewById(R.id.layout_spread).performClick();
        // no retail boxes yet: a code is checked first, a wrong one refused
        DialogFragment codes = dialog(detail, "SpreadSelectAuthCodeDialog");
        // a scanned code that is no web address (a Wi-Fi code) gives no code
        codes.onActivityResult(com.bradebex.app.dialog.SpreadSelectAuthCodeDialog.REQUEST_CODE_SCAN, Activity.RESULT_OK, new Intent().putExtra("result", "WIFI:S:shop;;"));
        ShadowToast.reset();
        // A wrong code brings a toast, and the allocation dialog does not open.
        enterCode(codes, "LL269999");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("存在错误的防伪码", LoginTest.toastText());
        enterCode(codes, "LL260001");
        // A correct code opens the allocation dialog, which offers 10 boxes.
        DialogFragment boxes = dialog(detail, "SpreadAllocateDialog");
        assertTrue(texts(boxes.requireView()).contains("当前可用分配盒数 10 盒"));
        // btn_t5 chooses 5 boxes.
        boxes.requireView().findViewById(R.id.btn_t5).performClick();
        // Confirming adds 5 × 2 = 10 days to the 2 already there, which gives the 12 awaited
        // below.
        boxes.requireView().findViewById(R.id.btn_confirm).performClick();
        // 5 boxes of 2 days each; the dealer keeps 5, the customer's 5-box packs count 5
        waitFor(() -> "正装时长: 12(天)".equals(info.tvAvailableDays.getText().toString()));
        Screens.show("client-retail-given", detail);
        pause();
        pause();
        info.ivAddDays.performClick();
        dialog(detail, "SelectAllocateModeDialog").requireView().findViewById(R.id.layout_spread).performClick();
        // The dealer's stock drops from 10 to 10 − 5 = 5 boxes, so the dialog now opens straight
        // on the allocation.
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("SpreadAllocateDialog") != null && texts(((DialogFragment)
                detail.getSupportFragmentManager().findFragmentByTag("SpreadAllocateDialog")).requireView()).contains("当前可用分配盒数 5 盒"));
        // This button opens the code dialog again to get more retail boxes.
        dialog(detail, "SpreadAllocateDialog").requireView().findViewById(R.id.btn_get_retail_num).performClick();
        // the used code is refused
        ShadowToast.reset();
        // A code that has already been used is refused with the same toast as a wrong one.
        enterCode(dialog(detail, "SpreadSelectAuthCodeDialog"), "LL260001");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("存在错误的防伪码", LoginTest.toastText());
        waitForRequests();
    }

    /** Types the code in the code dialog's first row and confirms it. */
    private static void enterCode(DialogFragment codes, String code) {
        // The code rows are children of this RecyclerView, which creates them only once it is
        // measured and laid out.
        RecyclerView inputs = codes.requireView().findViewById(R.id.recyclerView);
        inputs.measure(0, 0);
        // A fixed 1080 × 1920 layout makes the first row exist, so getChildAt(0) is not null.
        inputs.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) inputs.getChildAt(0).findViewById(R.id.edit_code)).setText(code);
        // Confirms, and the idle runs whatever the check posts.
        codes.requireView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
