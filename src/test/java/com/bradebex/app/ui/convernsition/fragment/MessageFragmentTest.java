/*
 * Tests the messages tab and the system message list against the Me tab's stub server. The first
 * test opens the main screen's message tab. It finds the conversation list empty and sees the chat
 * search screen refuse to run with a toast and finish. The other two open the system messages:
 * reading one clears its unread mark and is recorded once; deleting one removes it and it stays
 * gone after a reload. Each test logs in itself.
 */
package com.bradebex.app.ui.convernsition.fragment;

import static com.bradebex.app.ui.mine.DealerStockTest.next;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.convernsition.activity.SystemMsgActivity;
import com.bradebex.app.ui.home.MeFragmentTest;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shouye.activity.MessageSystemDetailActivity;
import com.bradebex.app.yunxin.activity.GlobalSearchActivity;
import com.bradebex.stubserver.LocalServer;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The messages tab: no IM server, so the conversation list is empty and the chat search says chat is unavailable; the system messages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageFragmentTest {

    /**
     * Shared by all three tests; started and stopped once per class.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Reuses the Me tab's server, so the same account and messages are served.
        server = MeFragmentTest.startMineServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void conversationsAreEmptyAndSearchSaysChatIsUnavailable() throws Exception {
        MeFragmentTest.logIn(MeFragmentTest.MOBILE, MeFragmentTest.PASSWORD);
        FragmentActivity main = Robolectric.setupActivity(BLEMainActivity.class);
        main.findViewById(R.id.tab_message).performClick();
        // Runs the tab switch's fragment transaction so the tab fragment can be found by tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("MessageFragment");
        // The conversation fragment is added later as a child, so it is waited for and then looked
        // up again.
        waitFor(() -> tab.getChildFragmentManager().findFragmentByTag("RecentContactsFragment") != null);
        Fragment conversations = tab.getChildFragmentManager().findFragmentByTag("RecentContactsFragment");
        assertTrue(conversations instanceof RecentContactsFragment);
        ViewGroup container = main.findViewById(R.id.container_conversion);
        // No rows in the conversation container means no conversations were listed.
        assertEquals(0, container.getChildCount());
        Screens.show("messages-1-tab", main);

        main.findViewById(R.id.iv_search).performClick();
        // Under Robolectric the click only records the intent, so the search screen is built by
        // hand from it.
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(GlobalSearchActivity.class.getName(), search.getComponent().getClassName());
        // Clears earlier toasts, so the text read next comes from the search screen.
        ShadowToast.reset();
        Activity searchScreen = Robolectric.buildActivity(GlobalSearchActivity.class, search).setup().get();
        assertEquals("聊天服务不可用", LoginTest.toastText());
        // The search screen finishes itself on start instead of showing a search.
        assertTrue(searchScreen.isFinishing());
        waitForRequests();
    }

    @Test
    public void systemMessageListedAndOpened() throws Exception {
        Activity login = MeFragmentTest.logIn(MeFragmentTest.MOBILE, MeFragmentTest.PASSWORD);
        SystemMsgActivity.start(login);
        Activity messages = next(login, SystemMsgActivity.class);
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        waitFor(() -> texts(list).contains("春季养生讲座通知"));
        Screens.show("messages-2-system", messages);
        View row = list.getChildAt(0);
        // The first message starts with its unread mark shown.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_mesg_status).getVisibility());
        // a camp notice (category 2) is no order: its date and unread mark, no countdown
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.tv_mesg_status).getVisibility());

        // The click is on the row's inner layout, which is the part that opens the detail.
        row.findViewById(R.id.layout1).performClick();
        Activity detail = next(messages, MessageSystemDetailActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("春季养生讲座通知"));
        Screens.show("messages-3-system-detail", detail);
        // Opening the detail must send exactly one read to the server.
        assertEquals(1, server.records("sysMsgReads").size());
        // The list row loses its unread mark on its own, with no reload.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_mesg_status).getVisibility());
        waitForRequests();
    }

    @Test
    public void deletedSystemMessageStaysGone() throws Exception {
        // A separate account, so the deletion leaves the message the other test opens in place on
        // the shared server.
        Activity login = MeFragmentTest.logIn("13800000242", MeFragmentTest.PASSWORD);
        SystemMsgActivity.start(login);
        Activity messages = next(login, SystemMsgActivity.class);
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        waitFor(() -> texts(list).contains("春季养生讲座通知"));
        ShadowToast.reset();
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // Deleting is a server call; the toast marks its end.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("删除成功!", LoginTest.toastText());
        assertTrue(!texts(list).contains("春季养生讲座通知"));
        // The server saw exactly one delete.
        assertEquals(1, server.records("sysMsgDeletes").size());

        // reloaded, the message stays gone
        SystemMsgActivity.start(login);
        Activity again = next(login, SystemMsgActivity.class);
        // The reloaded list is checked only after its requests end, so an empty list is not just
        // one still loading.
        waitForRequests();
        assertTrue(!texts(again.findViewById(R.id.recycler_view)).contains("春季养生讲座通知"));
    }
}
