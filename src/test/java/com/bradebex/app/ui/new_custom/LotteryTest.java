/*
 * Drives the lottery screens under Robolectric against one stub server that all tests in the class
 * share. Each test logs a member in, or opens her home, and reaches LotteryActivity. It draws and
 * then checks both the views and the records the server keeps. The path from the plan page's
 * lottery image to a shown DialogWinLottery runs through openLottery and draw. prize reads the
 * server's pointsOrders back, so a claim is checked on the server as well as on screen. Each test
 * ends with waitForRequests.
 */
package com.bradebex.app.ui.new_custom;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.home.HomeScreens.row;
import static com.bradebex.app.ui.home.HomeScreens.rowTexts;
import static com.bradebex.app.ui.login.LoginTest.toastText;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.HomeScreens;
import com.bradebex.app.ui.nurseplan.NursePlanFragment;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Lottery: the member's draw wins a gift, which is listed among the prizes and claimed to her default address; no draw is left after. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LotteryTest {

    /**
     * Started once before the first test and stopped after the last, so every test and its
     * loadData calls talk to this one instance.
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

    /** The plan page shows the lottery for the camps the lottery is on; it opens the member's draws. */
    private static LotteryActivity openLottery(String member) throws Exception {
        // Logs the given member in and opens her home screen; the plan tab's fragment is taken
        // from it next.
        FragmentActivity main = HomeScreens.openHome(member);
        NursePlanFragment plan = HomeScreens.plan(main);
        View entry = plan.requireView().findViewById(R.id.image_lottery);
        // The click is made only once the page has made the entry visible, so it reaches the
        // lottery entry the page enabled for this member's camp.
        waitFor(() -> entry.getVisibility() == View.VISIBLE);
        entry.performClick();
        // Returns the LotteryActivity that the click started from main, built and set up.
        return HomeScreens.open(main, LotteryActivity.class);
    }

    /** Draws, waits out the wheel and closes the won gift. */
    private static void draw(LotteryActivity lottery) throws Exception {
        // the first loads in: a prize list served after the draw would show the prize, which the pager can't lay out
        waitForRequests();
        // One click starts one draw; callers read tv_own_lottery_chance before and after to see it
        // drop by one, as from 1 to 0 in the first test.
        lottery.findViewById(R.id.image_start_lottery).performClick();
        // the wheel turns for three seconds, then the won gift is shown
        waitFor(() -> lottery.getSupportFragmentManager().findFragmentByTag("DialogWinLottery") != null);
    }

    @Test
    public void drawnGiftIsClaimedToTheAddress() throws Exception {
        LotteryActivity lottery = openLottery(HomeScreens.MEMBER);
        TextView draws = lottery.findViewById(R.id.tv_own_lottery_chance);
        // Waits for both the single draw and a prize name to be on screen, so the page has loaded
        // before draw starts its own wait.
        waitFor(() -> "1".equals(draws.getText().toString()) && texts(lottery.getWindow().getDecorView()).contains("养生壶"));
        Screens.show("lottery-1", lottery);

        draw(lottery);
        // The win dialog is looked up by the same tag draw waited on; the cast is needed because
        // the fragment manager returns a plain Fragment.
        DialogFragment won = (DialogFragment) lottery.getSupportFragmentManager().findFragmentByTag("DialogWinLottery");
        assertTrue(texts(won.getDialog().getWindow().getDecorView()).contains("养生壶"));
        Screens.show("lottery-2-won", won.getDialog().getWindow().getDecorView());
        // The count has already dropped to 0 by the time the win dialog is shown.
        assertEquals("0", draws.getText().toString());
        // Closed before the history button is clicked.
        won.dismiss();

        lottery.findViewById(R.id.btn_history).performClick();
        LotteryRecordActivity record = HomeScreens.open(lottery, LotteryRecordActivity.class);
        RecyclerView prizes = record.findViewById(R.id.recycler_view);
        // Waits for exactly one prize row whose button offers 立即领取, that is, a prize not yet
        // claimed.
        waitFor(() -> prizes.getAdapter().getItemCount() == 1 && rowTexts(prizes, 0).contains("立即领取"));
        assertTrue(texts(row(prizes, 0)).contains("养生壶"));
        Screens.show("lottery-3-record", record);

        // The row's status button opens the address screen for that prize.
        row(prizes, 0).findViewById(R.id.btn_status).performClick();
        LotteryAddressActivity address = HomeScreens.open(record, LotteryAddressActivity.class);
        // The member's default address is filled in from the server without any choice being made.
        waitFor(() -> "浙江省杭州市西湖区文三路1号".equals(((TextView) address.findViewById(R.id.address)).getText().toString()));
        Screens.show("lottery-4-address", address);
        address.findViewById(R.id.btn_confirm).performClick();
        // The screen finishes only after the claim has gone through, so the server's order can be
        // read right after.
        waitFor(address::isFinishing);
        // The order kept for user 20101 must now carry the shipping name and the address shown.
        JsonObject prize = prize("20101");
        assertEquals("方琳", prize.get("shippingname").getAsString());
        assertEquals("浙江省杭州市西湖区文三路1号", prize.get("shippingaddr").getAsString());
        // Back on the record screen, the same row's button now reads 修改信息 instead of 立即领取.
        waitFor(() -> rowTexts(prizes, 0).contains("修改信息"));

        // the draw is used up
        ShadowToast.reset();
        // With 0 draws left, a click only raises a toast.
        lottery.findViewById(R.id.image_start_lottery).performClick();
        assertEquals("抽奖次数已用完!", toastText());
        // opened again, the screen's pager shows the prize drawn
        LotteryActivity again = org.robolectric.Robolectric.buildActivity(LotteryActivity.class, lottery.getIntent()).setup().get();
        waitFor(() -> texts(again.findViewById(R.id.recycler_view)).stream().anyMatch(text -> text.endsWith("抽到了养生壶")));
        waitForRequests();
    }

    @Test
    public void wonGiftClosesOnARecreateAndTheNextDrawShowsItsGift() throws Exception {
        // Adds an account with two draws (luckydrawnum 2), so one draw is still left after the
        // recreate.
        server.loadData(new java.io.StringReader("{\"accounts\": [{\"userid\": \"20801\", \"usermobile\": \"13800000208\", \"password\": \"secret20\", "
                + "\"usernick\": \"Qi\", \"usersex\": \"0\", \"userlev\": 1, \"availabledays\": \"30\", \"luckydrawnum\": 2}]}"));
        Activity login = HomeScreens.logIn("13800000208");
        // Clears what the login screen started, so the next started activity is the one
        // LotteryActivity.start makes.
        shadowOf(login).clearNextStartedActivities();
        LotteryActivity.start(login, "c1");
        // The controller is kept because recreate is called on it below.
        ActivityController<LotteryActivity> lottery = Robolectric.buildActivity(LotteryActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        waitFor(() -> "2".equals(((TextView) lottery.get().findViewById(R.id.tv_own_lottery_chance)).getText().toString()));
        draw(lottery.get());
        lottery.recreate(); // as after a rotation: the won gift comes back without its gift
        // Runs the main queue so the recreated activity restores its fragments before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, lottery.get().getSupportFragmentManager().findFragmentByTag("DialogWinLottery"));
        // The recreated screen reloads its count from the server: 2 draws minus the one used gives
        // 1.
        waitFor(() -> "1".equals(((TextView) lottery.get().findViewById(R.id.tv_own_lottery_chance)).getText().toString()));
        draw(lottery.get());
        DialogFragment won = (DialogFragment) lottery.get().getSupportFragmentManager().findFragmentByTag("DialogWinLottery");
        // The second draw's dialog shows its own gift.
        assertTrue(texts(won.getDialog().getWindow().getDecorView()).contains("养生壶"));
        waitForRequests();
    }

    @Test
    public void prizeNeedsAnAddress() throws Exception {
        // A member with no saved address.
        LotteryActivity lottery = openLottery(HomeScreens.NO_ADDRESS);
        waitFor(() -> "1".equals(((TextView) lottery.findViewById(R.id.tv_own_lottery_chance)).getText().toString()));
        draw(lottery);
        ((DialogFragment) lottery.getSupportFragmentManager().findFragmentByTag("DialogWinLottery")).dismiss();
        lottery.findViewById(R.id.btn_history).performClick();
        LotteryRecordActivity record = HomeScreens.open(lottery, LotteryRecordActivity.class);
        RecyclerView prizes = record.findViewById(R.id.recycler_view);
        waitFor(() -> prizes.getAdapter().getItemCount() == 1);
        row(prizes, 0).findViewById(R.id.btn_status).performClick();
        LotteryAddressActivity address = HomeScreens.open(record, LotteryAddressActivity.class);
        // With no address to default to, the screen asks for one to be chosen.
        waitFor(() -> "请选择地址".equals(((TextView) address.findViewById(R.id.tv_select_address)).getText().toString()));
        ShadowToast.reset();
        address.findViewById(R.id.btn_confirm).performClick();
        // Confirming with no address is refused with a toast.
        assertEquals("请选择地址!", toastText());
        // The server's order for user 20501 got no shipping address.
        assertTrue(!prize("20501").has("shippingaddr"));
        waitForRequests();
    }

    @Test
    public void chancesFollowTheCheckInDaysInTheCamp() throws Exception {
        LotteryActivity lottery = openLottery(HomeScreens.NO_ADDRESS);
        lottery.findViewById(R.id.btn_get_lottery_chance).performClick();
        // Runs the main queue so the click's dialog commit has happened before the fragment is
        // looked up by tag.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment chances = (DialogFragment) lottery.getSupportFragmentManager().findFragmentByTag("AcquireLotteryChanceDialog");
        RecyclerView rows = chances.getDialog().findViewById(R.id.recycler);
        // Waits for all three rules, and for the last row to be bound, before the rows are read.
        waitFor(() -> rows.getAdapter().getItemCount() == 3 && !rowTexts(rows, 2).isEmpty());
        Screens.show("lottery-5-chances", chances.getDialog().getWindow().getDecorView());
        // one day checked in: the first rule is done, the second waits; no check-in was chosen
        assertTrue(rowTexts(rows, 0).toString(), rowTexts(rows, 0).containsAll(java.util.Arrays.asList("累计成功打卡1天", "抽奖机会+1", "已完成")));
        assertTrue(rowTexts(rows, 1).toString(), rowTexts(rows, 1).containsAll(java.util.Arrays.asList("累计成功打卡7天", "抽奖机会+2", "(已打卡1天)", "去打卡")));
        assertTrue(rowTexts(rows, 2).toString(), rowTexts(rows, 2).containsAll(java.util.Arrays.asList("打卡被评为精选内容", "抽奖机会+3", "未完成")));
        waitForRequests();
    }

    @Test
    public void moreGiftsThanCellsFillTheEightCells() throws Exception {
        // Builds seven gifts g3 to g9, with giftsort 3 to 9 and a win probability of 0.
        StringBuilder gifts = new StringBuilder();
        for (int i = 3; i <= 9; i++) {
            // A comma goes before every gift but the first; for i = 3 the text is {"giftid": "g3",
            // "giftname": "礼品3", "giftsort": 3, ...}.
            gifts.append(i > 3 ? "," : "").append("{\"giftid\": \"g").append(i).append("\", \"giftname\": \"礼品").append(i)
                    .append("\", \"giftsort\": ").append(i).append(", \"winprobability\": \"0\", \"gifttype\": 1}");
        }
        server.loadData(new java.io.StringReader("{\"gifts\": [" + gifts + "]}"));
        LotteryActivity lottery = openLottery(HomeScreens.NO_ADDRESS);
        // The last cell, gift8, holds 礼品8.
        waitFor(() -> texts(lottery.findViewById(R.id.gift8)).contains("礼品8"));
        // 礼品9 appears nowhere on the screen, since only eight cells are laid out.
        assertFalse(texts(lottery.getWindow().getDecorView()).contains("礼品9"));
        waitForRequests();
    }

    /** The prize order the server keeps for the user. */
    private static JsonObject prize(String userId) {
        // A linear scan that returns the first order whose userid matches.
        for (JsonObject order : server.records("pointsOrders")) {
            if (userId.equals(order.get("userid").getAsString())) {
                return order;
            }
        }
        // Fails the test at this point instead of returning null to the caller.
        throw new AssertionError("no prize of " + userId);
    }
}
