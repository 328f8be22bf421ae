/*
 * Drives the topic search and its result screen under Robolectric against a stub server loaded
 * once for the class with topic-data.json. The first test logs in, types a word and expects only
 * the matching title among the suggestions. It then fires the keyboard's search action and checks
 * that the result screen receives the word and lists that article alone. The second test, with no
 * login, taps search on an empty field and expects a toast and no screen started.
 */
package com.bradebex.app.ui.home.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityTopicSearchBinding;
import com.bradebex.app.databinding.ActivityTopicSearchResultBinding;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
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

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Topic search: a typed word suggests the matching article title, and searching lists that article only. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TopicSearchTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                TopicSearchTest.class.getResourceAsStream("/topic-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void searchingAWordShowsTheMatchingArticle() throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        LoginTest.logIn(login, "secret1");

        Activity search = Robolectric.setupActivity(TopicSearchActivity.class);
        ActivityTopicSearchBinding form = binding(search);
        // Only the text is set, with no submit, so the suggestion list must fill from typing
        // alone.
        form.editSearch.setText("养生");
        waitFor(() -> texts(form.recyclerSuggestion).contains("春季养生喝什么茶"));
        Screens.show("TopicSearchTest-search", search);
        // The other article must be absent, which shows the suggestions match the word rather than
        // listing everything.
        assertFalse(texts(form.recyclerSuggestion).contains("夏天如何减脂"));

        // onEditorAction with IME_ACTION_SEARCH plays the keyboard's search key instead of the
        // search button.
        form.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(TopicSearchResultActivity.class.getName(), next.getComponent().getClassName());
        // The result screen is built from the intent the search screen recorded as started.
        Activity result = Robolectric.buildActivity(TopicSearchResultActivity.class, next).setup().get();
        ActivityTopicSearchResultBinding list = binding(result);
        // The typed word reaches the result screen through that intent.
        assertEquals("养生", list.tvSearchWord.getText().toString());
        waitFor(() -> texts(list.recyclerView).contains("春季养生喝什么茶"));
        Screens.show("TopicSearchTest-result", result);
        assertFalse(texts(list.recyclerView).contains("夏天如何减脂"));
        waitForRequests();
    }

    @Test
    public void emptyWordIsNotSearched() throws Exception {
        Activity search = Robolectric.setupActivity(TopicSearchActivity.class);
        search.findViewById(R.id.btn_search).performClick();
        // Idling the main looper runs the posted work, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入搜索关键字!", LoginTest.toastText());
        Screens.show("TopicSearchTest-empty", search);
        // A null next intent shows that the empty word started no screen.
        assertNull(shadowOf(search).getNextStartedActivity());
        waitForRequests();
    }

    /**
     * Reads the data binding attached to the content view's first child; T is fixed by the
     * caller's assignment, so a wrong binding type fails there, and an unbound root gives null.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
