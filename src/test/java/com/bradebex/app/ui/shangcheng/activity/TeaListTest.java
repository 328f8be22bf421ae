/*
 * Checks the dealer's tea list against the dealer stub server. After a dealer login the list is
 * started with a null second argument; its prices and kinds are read, a secondary kind is chosen
 * to narrow the list, the first kind brings every tea back, and a tapped row opens the goods
 * detail. row finds a row among those currently laid out, and allTexts scrolls through every
 * adapter position, so teas below the visible rows are seen too. texts and waitFor here come from
 * ArticlePageDetailsTest.
 */
package com.bradebex.app.ui.shangcheng.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.mine.DealerStockTest;
import com.bradebex.stubserver.LocalServer;
import com.skydoves.androidveil.VeilRecyclerFrameView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Share-and-earn tea list: a dealer sees the category's teas with the member price and his share, narrows them by a second category, and opens one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TeaListTest {

    /**
     * Started once for the class by DealerStockTest and stopped after its last test.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DealerStockTest.startDealerServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void categorysTeaShowsTheSharePriceAndOpens() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        TeaListActivity.start(login, null); // as the workbench's share-and-earn entry opens it
        Activity teas = DealerStockTest.next(login, TeaListActivity.class);
        RecyclerView list = ((VeilRecyclerFrameView) teas.findViewById(R.id.veilRecycler_tea)).getRecyclerView();
        waitFor(() -> texts(list).contains("红豆薏米茶"));
        // The list of texts is the failure message, so a missing price shows what the rows held
        // instead.
        assertTrue(texts(list).toString(), texts(list).contains("￥6.0") && texts(list).contains("￥29.9") && texts(list).contains("祛湿"));
        RecyclerView kinds = teas.findViewById(R.id.recycler_secondary_category);
        // The kinds are read from their visible rows only, while the teas are read through
        // allTexts, since the second tea may sit below the first screenful.
        assertTrue(texts(kinds).contains("祛湿茶") && allTexts(list).contains("酸枣百合茶")); // the category's own kinds and all its teas
        assertEquals("请输入搜索内容", ((TextView) teas.findViewById(R.id.edit_search)).getHint().toString());
        row(kinds, "安神茶").performClick();
        // Both halves are checked over every row, so the other tea is known to be gone from the
        // list and not just scrolled out of view.
        waitFor(() -> allTexts(list).contains("酸枣百合茶") && !allTexts(list).contains("红豆薏米茶")); // only the chosen kind's tea
        // The row is looked up again after the click, because the list may have rebound its rows
        // and the earlier view could now show another kind.
        TextView chosen = row(kinds, "安神茶").findViewById(R.id.textView);
        // The chosen kind's colour is compared with an unchosen kind's colour on the next line, to
        // show that the two differ.
        assertEquals(0xFF89C9B8, chosen.getCurrentTextColor()); // told apart from the rest
        assertEquals(0xFF333333, ((TextView) row(kinds, "全部").findViewById(R.id.textView)).getCurrentTextColor());
        Screens.show("tea-list-1", teas);
        row(kinds, "全部").performClick();
        waitFor(() -> allTexts(list).containsAll(Arrays.asList("酸枣百合茶", "红豆薏米茶")));
        // allTexts ended with the list scrolled to position 0, so the first rows are laid out and
        // row can find the tea among them.
        row(list, "红豆薏米茶").performClick();
        Activity goods = DealerStockTest.next(teas, GoodsDetailActivity.class);
        Screens.show("tea-list-2-goods", goods);
        waitForRequests();
    }

    /** The row of a list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Only attached children are searched, so a row scrolled out of view is not found and an
        // AssertionError lists the texts that were visible.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** The texts of all a list's rows, scrolled through as the user would, back to the top. */
    private static List<String> allTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Walks from the last position to the first, so the list ends at the top, and a row seen
        // at several scroll positions is added each time, so the result can repeat texts.
        for (int i = list.getAdapter().getItemCount() - 1; i >= 0; i--) {
            list.scrollToPosition(i);
            // Lets the scroll be laid out before the rows' texts are read.
            shadowOf(Looper.getMainLooper()).idle();
            out.addAll(texts(list));
        }
        return out;
    }
}
