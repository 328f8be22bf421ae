/*
 * A member opens the home screen, reaches the plan page and taps its article 更多 button; the test
 * checks the article list's title and its single row with the view count, then taps the row. Each
 * screen is built by HomeScreens.open from the intent the screen before it started, and the detail
 * screen must show the same article title as the list row. The stub server started for the class
 * supplies both the list and the article.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.home.HomeScreens.row;
import static com.bradebex.app.ui.home.HomeScreens.rowTexts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.HomeScreens;
import com.bradebex.app.ui.nurseplan.NursePlanFragment;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Custom conditioning articles: the plan page's 更多 lists the camp's articles, and one opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomArticleTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server must be running before any screen is built, because the plan, the list and
        // the article all come from it.
        server = HomeScreens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void campArticlesOpenTheArticle() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.MEMBER);
        NursePlanFragment plan = HomeScreens.plan(main);
        // The 更多 button belongs to the plan content, which appears only after the plan loads, so
        // the test waits before tapping it.
        waitFor(() -> plan.requireView().findViewById(R.id.btn_article_more) != null);
        plan.requireView().findViewById(R.id.btn_article_more).performClick();
        // Takes the intent that the click started from main and builds CustomArticleActivity from
        // it.
        CustomArticleActivity articles = HomeScreens.open(main, CustomArticleActivity.class);
        assertEquals("调理小知识", ((TextView) articles.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = articles.findViewById(R.id.recycler);
        // Both the count and the title are checked, so the wait ends only once the row is bound
        // with the article's data and not just created.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && rowTexts(list, 0).contains("祛湿先健脾"));
        // The view count is shown as one text, the number followed by 浏览量.
        assertTrue(texts(row(list, 0)).contains("12浏览量"));
        Screens.show("customarticle-1", articles);

        row(list, 0).performClick();
        ArticlePageDetailsActivity article = HomeScreens.open(articles, ArticlePageDetailsActivity.class);
        // The article body loads on its own; its title may appear anywhere in the window's view
        // tree, so the whole decor view is searched.
        waitFor(() -> texts(article.getWindow().getDecorView()).contains("祛湿先健脾"));
        Screens.show("customarticle-2-article", article);
        waitForRequests();
    }
}
