/*
 * Robolectric tests for the camp screens, run against a local stub server seeded from the test
 * resource camp-data.json: a member's camp lists, camp announcements, the doctor list and a
 * message's readers. One server serves every test in the class; it is started before the first
 * test and stopped after the last. Each test logs in the same seeded account and asks the login
 * activity to start a screen. It then takes the recorded intent with getNextStartedActivity and
 * opens that screen itself. It waits for the server's data to appear, asserts on the views, and
 * calls waitForRequests before returning.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.bean.SystemMessageBean;
import com.bradebex.app.ui.announcement.activity.CampAnnouncementActivity;
import com.bradebex.app.ui.announcement.activity.CampAnnouncementListActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.mine.DoctorDiagnosisActivity;
import com.bradebex.app.ui.new_custom.CampTonguePhotosTest;
import com.bradebex.app.util.MemberHelper;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/** A member's camps: the ended ones in 我的训练营 (the running one is on the home tab), and all of them, with the running one opening its plan, in a member's past camps. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCampTest {

    /**
     * Shared by every test in the class.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The seed is read as UTF-8 so that the Chinese names in it match the strings the tests
        // assert.
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                MyCampTest.class.getResourceAsStream("/camp-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void endedCampsListedAndRunningOneOpensItsPlan() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000122", "camp122");
        // Under Robolectric this start is only recorded on the login activity and not run, so the
        // next line takes the intent and opens the screen.
        MyCampActivity.start(login); // as the Me tab's 我的训练营 opens it
        Activity mine = CampTonguePhotosTest.open(MyCampActivity.class, shadowOf(login).getNextStartedActivity());
        RecyclerView camps = mine.findViewById(R.id.recyclerView);
        // The list fills only after the server answers, so the checks wait until a camp name is
        // shown.
        waitFor(() -> texts(camps).contains("21天减脂营"));
        List<String> shown = texts(camps);
        // The running camp, 21天调理营, must be absent here, and the ended one must show a dotted date
        // range. The expected range is built with day() rather than written out, because the day a
        // timestamp falls on depends on the default time zone that SimpleDateFormat uses. Passing
        // shown.toString() as the message prints the whole list on failure.
        assertTrue(shown.toString(), !shown.contains("21天调理营") && shown.contains(day("yyyy.MM.dd", 1740801600000L) + "-" + day("yyyy.MM.dd", 1742616000000L)));
        Screens.show("camps-1-mine", mine);

        // a member's camps, as the sub-account screen's member row opens them
        DownHistoryCampActivity.start(login, AccountHelper.getUserId(), MemberHelper.getMember().getMemberid(), "");
        Activity all = CampTonguePhotosTest.open(DownHistoryCampActivity.class, shadowOf(login).getNextStartedActivity());
        RecyclerView rows = all.findViewById(R.id.recyclerView);
        // Both states must be present: a running camp (进行中) and an ended one (已结束).
        waitFor(() -> texts(rows).contains("进行中") && texts(rows).contains("已结束"));
        // The same two timestamps give a range with dashes here, not the dotted form of 我的训练营.
        assertTrue(texts(rows).contains(day("yyyy-MM-dd", 1740801600000L) + "-" + day("yyyy-MM-dd", 1742616000000L)));
        Screens.show("camps-2-member", all);
        // The first row is expected to be the running camp. Its click is checked only by the class
        // of the recorded activity, ClientNursePlanActivity.
        rows.getChildAt(0).performClick();
        assertEquals(ClientNursePlanActivity.class.getName(), shadowOf(all).getNextStartedActivity().getComponent().getClassName());
        waitForRequests();
    }

    @Test
    public void campNoticesListedAndOneOpened() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000122", "camp122");
        // Opens the announcements of camp c1 in phase p1; the last argument is null.
        CampAnnouncementListActivity.startActivity(login, "c1", "p1", null);
        Activity list = CampTonguePhotosTest.open(CampAnnouncementListActivity.class, shadowOf(login).getNextStartedActivity());
        RecyclerView rows = list.findViewById(R.id.message_list);
        waitFor(() -> texts(rows).contains("开营须知") && texts(rows).contains("第二周饮食调整"));
        Screens.show("camps-3-notices", list);
        // The second row is opened, so the order of the server's list decides that the detail must
        // show 第二周饮食调整.
        rows.getChildAt(1).performClick();
        Activity notice = CampTonguePhotosTest.open(CampAnnouncementActivity.class, shadowOf(list).getNextStartedActivity());
        waitFor(() -> "第二周饮食调整".equals(((TextView) notice.findViewById(R.id.details_title)).getText().toString())
                && ((TextView) notice.findViewById(R.id.tv_doc_detail)).getText().toString().contains("晚餐减半"));
        waitForRequests();
    }

    @Test
    public void doctorsListedAndOneAskedForAChat() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000122", "camp122");
        DoctorDiagnosisActivity.start(login);
        Activity doctors = CampTonguePhotosTest.open(DoctorDiagnosisActivity.class, shadowOf(login).getNextStartedActivity());
        RecyclerView rows = doctors.findViewById(R.id.recyclerlist);
        waitFor(() -> texts(rows).contains("张医生") && texts(rows).contains("擅长脾胃调理"));
        Screens.show("camps-4-doctors", doctors);
        // Earlier toasts are cleared, so toastText reads only the one raised by this click.
        ShadowToast.reset();
        rows.getChildAt(0).findViewById(R.id.is_add).performClick();
        // no IM server: the chat only says so
        assertEquals("聊天服务不可用", LoginTest.toastText());
        // The doctor's cloud id is still stored on AccountHelper, although the chat itself does
        // not open.
        assertEquals("doc_d1", AccountHelper.getDoctorCloud());
        waitForRequests();
    }

    @Test
    public void messageReadersAndTheOthers() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000122", "camp122");
        // The message is built locally with only an id and a camp phase. It is passed whole as the
        // INTENT_MESSAGE extra.
        SystemMessageBean message = new SystemMessageBean();
        message.setMsgid("3101");
        message.setPhaseid("p1");
        Activity detail = CampTonguePhotosTest.open(MessageDetailActivity.class, new Intent(login, MessageDetailActivity.class)
                .putExtra("INTENT_MESSAGE", message).putExtra("INTENT_TYPE", 0));
        TextView read = detail.findViewById(R.id.yiduText);
        RecyclerView readers = detail.findViewById(R.id.rv_readlist);
        // the camp's other member has not opened it
        waitFor(() -> "已读(1)".equals(read.getText().toString()) && texts(readers).contains("Wei"));
        // The expected label has a full-width opening bracket and an ASCII closing one, and must
        // match the screen's text character for character.
        assertEquals("未读（1)", ((TextView) detail.findViewById(R.id.weiduText)).getText().toString());
        assertEquals("第一周打卡提醒", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        Screens.show("camps-5-message-readers", detail);
        // Tapping the unread tab swaps the list to the members who have not read the message: Lan
        // appears and Wei is gone.
        detail.findViewById(R.id.weiduLayout).performClick();
        waitFor(() -> texts(readers).contains("Lan") && !texts(readers).contains("Wei"));
        waitForRequests();
    }

    @Test
    public void messageDetailWithoutItsMessageCloses() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000122", "camp122");
        ShadowToast.reset();
        // The intent carries no INTENT_MESSAGE. The screen is expected to toast 传值错误 and finish at
        // once.
        Activity detail = CampTonguePhotosTest.open(MessageDetailActivity.class, new Intent(login, MessageDetailActivity.class));
        assertEquals("传值错误", LoginTest.toastText());
        assertTrue(detail.isFinishing());
        waitForRequests();
    }

    @Test
    public void messageWhoseReadersAreRefusedStillShows() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000122", "camp122");
        SystemMessageBean message = new SystemMessageBean();
        message.setMsgid("3101"); // with no camp phase, whose readers the server refuses
        Activity detail = CampTonguePhotosTest.open(MessageDetailActivity.class, new Intent(login, MessageDetailActivity.class)
                .putExtra("INTENT_MESSAGE", message).putExtra("INTENT_TYPE", 1));
        // The title still loads even though the readers request is refused.
        waitFor(() -> "第一周打卡提醒".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
        waitForRequests();
        // This is checked after waitForRequests, so a screen that closed on the refused reply
        // would fail here.
        assertTrue(!detail.isFinishing());
    }

    /**
     * The text is formatted in the default locale and the default time zone, so expected dates
     * follow the machine the test runs on.
     */
    private static String day(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(millis);
    }
}
