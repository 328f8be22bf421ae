/*
 * Collects an article on its detail screen, then checks that the favourites list shows it and that
 * tapping its row reopens the same article. The class's server loads article data from a test
 * resource on top of the login data. Each screen is built from the intent the previous screen
 * queued, and open first asserts that the intent targets the expected class.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityArticlePageDetailsBinding;
import com.bradebex.app.databinding.ActivityMyCollectBinding;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shouye.activity.ArticlePageDetailsActivity;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Favourites: an article collected on its detail screen is listed in My favourites and opens from there. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyCollectTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // getResourceAsStream returns null when the resource is missing, and InputStreamReader
        // then throws a NullPointerException, which fails the whole class in setup.
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                MyCollectTest.class.getResourceAsStream("/articles-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void collectedArticleIsListedAndOpens() throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        LoginTest.logIn(login, "secret1");
        // Clears the intents login queued, so the next getNextStartedActivity returns the article
        // screen.
        shadowOf(login).clearNextStartedActivities();
        // The "a1" and "2" passed here come back as the contentId and contentcategory extras
        // checked at the end.
        ArticlePageDetailsActivity.start(login, "a1", "2", "");
        Activity article = open(ArticlePageDetailsActivity.class, shadowOf(login).getNextStartedActivity());
        ActivityArticlePageDetailsBinding detail = binding(article);
        // Waits for the server's title so the collect tap acts on a loaded article.
        waitFor(() -> "春季养生".equals(detail.tvTitle.getText().toString()));
        Screens.show("MyCollectTest-article", article);
        detail.btnCollect.performClick();
        // The button turns selected only after the collect request succeeds.
        waitFor(detail.btnCollect::isSelected);

        MyCollectActivity.start(article);
        Activity collect = open(MyCollectActivity.class, shadowOf(article).getNextStartedActivity());
        ActivityMyCollectBinding list = binding(collect);
        waitFor(() -> texts(list.recyclerView).contains("春季养生"));
        Screens.show("MyCollectTest-collect", collect);

        // The click target is the row's content view, not the row root.
        list.recyclerView.getChildAt(0).findViewById(R.id.content).performClick();
        Intent again = shadowOf(collect).getNextStartedActivity();
        assertEquals(ArticlePageDetailsActivity.class.getName(), again.getComponent().getClassName());
        // These extras match the ones given to start, which shows that the list row carries the
        // article's id and category through.
        assertEquals("a1", again.getStringExtra("contentId"));
        assertEquals("2", again.getStringExtra("contentcategory"));
        waitForRequests();
    }

    /**
     * setup() runs create, start and resume, so the returned screen has already sent its first
     * requests.
     */
    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
