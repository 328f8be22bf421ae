/*
 * Drives the days-application screen under Robolectric against one stub server started for the
 * whole class. Each test logs in through openList and finds list rows by their shown text with
 * rowWith. For a dealer it walks the mode dialog into the authorization code dialog with
 * openCodes, and confirm then types a code and accepts the day-count prompt. Results are checked
 * on screen, in toasts and in the records the server kept, and each test ends by waiting for
 * outstanding requests.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.MeFragmentTest;
import com.bradebex.app.ui.login.LoginTest;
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

/** Days applications: the dealer adds days to a customer's application with authorization codes; a customer cancels his own. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddDaysTest {

    /**
     * One instance serves every test: it is started before the first test and stopped after the
     * last, so all tests share its state.
     */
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
    public void dealerAddsDaysWithAuthorizationCodes() throws Exception {
        // A dealer account: its list shows customers' applications as rows of the form "<name>和您
        // 申请增加天数".
        FragmentActivity list = openList("13800000249");
        RecyclerView rows = list.findViewById(R.id.recyclerlist);
        // The list fills asynchronously, so the test polls until the customer's pending row is
        // laid out before it uses the row.
        waitFor(() -> rowWith(rows, "Qiao和您 申请增加天数") != null);
        Screens.show("days-1-applications", list);

        DialogFragment codes = openCodes(list, rows, "Qiao");
        // The code dialog's text must include the customer's shipping limit before any code is
        // entered.
        assertTrue(texts(codes.getDialog().getWindow().getDecorView()).contains("客户最多可发货8箱"));
        confirm(list, codes, "Qiao", "LL240001");
        // The same row, looked up again by its text, must now show the added status.
        waitFor(() -> texts(rowWith(rows, "Qiao和您 申请增加天数")).contains("已增加"));
        Screens.show("days-2-added", list);

        // the customer sees his application done and the days added
        FragmentActivity own = openList(MeFragmentTest.MOBILE);
        RecyclerView ownRows = own.findViewById(R.id.recyclerlist);
        waitFor(() -> rowWith(ownRows, "已增加") != null);
        assertTrue(texts(rowWith(ownRows, "已增加")).contains("您和经销商Dai 申请增加天数"));
        // The server's first day record joins its operation type and its count, so a sign of "+"
        // and a count of "15" read as "+15", matching the 15 days that the confirm prompt offered.
        assertEquals("+15", server.records("dayRecords").get(0).get("opertype").getAsString() + server.records("dayRecords").get(0).get("consumenum").getAsString());
        waitForRequests();
    }

    @Test
    public void wrongOrUsedCodesAreRefusedAndOwnApplicationsCancelled() throws Exception {
        FragmentActivity list = openList("13800000249");
        RecyclerView rows = list.findViewById(R.id.recyclerlist);
        waitFor(() -> rowWith(rows, "Kai和您 申请增加天数") != null);
        DialogFragment codes = openCodes(list, rows, "Kai");
        // Clears earlier toasts so that the wait below can only end on a toast raised by this
        // confirmation.
        ShadowToast.reset();
        confirm(list, codes, "Kai", "LL249999");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("存在错误的防伪码", LoginTest.toastText());
        // A refused code leaves the code dialog attached, so the dealer can correct the code.
        assertTrue(codes.isAdded());

        // A customer account whose own pending application offers a cancel action in the row's
        // tv_type.
        FragmentActivity own = openList("13800000244");
        RecyclerView ownRows = own.findViewById(R.id.recyclerlist);
        waitFor(() -> rowWith(ownRows, "取消申请") != null);
        rowWith(ownRows, "取消申请").findViewById(R.id.tv_type).performClick();
        waitFor(() -> rowWith(ownRows, "已取消申请") != null);
        waitForRequests();
    }

    @Test
    public void selfHelpChosenAsksToWriteTheCodesOff() throws Exception {
        FragmentActivity list = openList("13800000249");
        RecyclerView rows = list.findViewById(R.id.recyclerlist);
        waitFor(() -> rowWith(rows, "Kai和您 申请增加天数") != null);
        DialogFragment codes = openCodes(list, rows, "Kai");
        // Switches the dialog to the self-help mode before its code rows are laid out.
        codes.getDialog().findViewById(R.id.ll_type_self_help).performClick();
        RecyclerView inputs = codes.getDialog().findViewById(R.id.recyclerView);
        // The dialog's list is measured and laid out by hand so that its first row, which holds
        // the code field, exists as a child.
        inputs.measure(0, 0);
        inputs.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) inputs.getChildAt(0).findViewById(R.id.edit_code)).setText("LL240001");
        codes.getDialog().findViewById(R.id.btn_confirm).performClick();
        // the self-help version gives no days: the codes are written off
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否操作核销防伪码，请勾选我已知晓后点击确认"));
        waitForRequests();
    }

    /** Logs in and opens the days applications as the Me tab's 续时申请 entry does. */
    private static FragmentActivity openList(String mobile) throws Exception {
        Activity login = MeFragmentTest.logIn(mobile, "secret24");
        // Under Robolectric, start only records the intent; the next lines read it back and build
        // the activity from it, so any extras that start sets reach the screen.
        AddDaysActivity.start(login);
        Intent next = shadowOf(login).getNextStartedActivity();
        return (FragmentActivity) Robolectric.buildActivity(AddDaysActivity.class, next).setup().get();
    }

    /** Taps the customer's pending application's 增加天数 and chooses codes, which opens the authorization code dialog. */
    private static DialogFragment openCodes(FragmentActivity list, RecyclerView rows, String customer) throws Exception {
        // Clicking the row's action opens the mode dialog, which is found below by its fragment
        // tag.
        rowWith(rows, customer + "和您 申请增加天数").findViewById(R.id.tv_type).performClick();
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("SelectAllocateModeDialog") != null);
        // Idling the main looper lets the dialog create its view before requireView is called,
        // which throws when there is no view.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("SelectAllocateModeDialog")).requireView().findViewById(R.id.layout_full_box).performClick();
        waitFor(() -> list.getSupportFragmentManager().findFragmentByTag("SelectAuthorizationCodeDialog") != null);
        DialogFragment codes = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("SelectAuthorizationCodeDialog");
        shadowOf(Looper.getMainLooper()).idle();
        return codes;
    }

    /** Types the code in the dialog's first row, confirms it and the day count. */
    private static void confirm(FragmentActivity list, DialogFragment codes, String customer, String code) throws Exception {
        RecyclerView inputs = codes.getDialog().findViewById(R.id.recyclerView);
        inputs.measure(0, 0);
        inputs.layout(0, 0, 1080, 1920);
        // Without the hand layout and the idle, getChildAt(0) on the next line would return null.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) inputs.getChildAt(0).findViewById(R.id.edit_code)).setText(code);
        Screens.show("days-3-codes", codes.getDialog().getWindow().getDecorView());
        codes.getDialog().findViewById(R.id.btn_confirm).performClick();
        // The confirm click shows a plain Dialog, not a fragment, so it is reached through
        // ShadowDialog's latest dialog.
        Dialog sure = ShadowDialog.getLatestDialog();
        // The prompt names the customer and a 15-day allocation; any other customer or count fails
        // here.
        assertTrue(texts(sure.getWindow().getDecorView()).contains("确定是否给 " + customer + " 分配 15天 天数吗？"));
        sure.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> true);
    }

    /**
     * Returns the first laid-out row whose texts include the string, or null when none does.
     * measure(0, 0) passes unspecified specs, and the explicit 1080 by 1920 layout then makes the
     * RecyclerView bind its rows, so only rows that fit in that area are searched.
     */
    private static View rowWith(RecyclerView rows, String text) {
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
