/*
 * Robolectric tests drive the article detail screen against a local stub server that holds article
 * data. Each test first logs in through the shared login helper. It then opens article a1 with
 * article(), acts on the returned binding, and polls with waitFor until the asynchronous answers
 * appear in the views. waitForRequests closes each test by draining both the app's HTTP dispatcher
 * and the main looper, so no call is still running when the next test starts. waitFor,
 * waitForRequests and texts are public, and other screen tests import them.
 */
package com.bradebex.app.ui.shouye.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityArticlePageDetailsBinding;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.api.Api;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Article detail: a logged-in user comments on an article and the list below it shows the comment; a like is kept and taken back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArticlePageDetailsTest {

    /**
     * One server serves the whole class, so anything a test stores there is still present for the
     * tests that run after it.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The JSON is read as UTF-8 so that the Chinese titles it holds match the literals the
        // tests compare against.
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                ArticlePageDetailsTest.class.getResourceAsStream("/articles-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void commentIsKeptAndShownUnderTheArticle() throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        LoginTest.logIn(login, "secret1");
        ActivityArticlePageDetailsBinding binding = article(login);
        Screens.show("ArticlePageDetailsTest-article", binding.getRoot());
        assertEquals(View.VISIBLE, binding.etComment.getVisibility());

        // Sets the focus that the activity reports to the comment box, as it would be while a user
        // types there, so code that looks up the focused view during sending finds this box.
        shadowOf((Activity) binding.getRoot().getContext()).setCurrentFocus(binding.etComment);
        binding.etComment.setText("写得很好");
        // Fires the editor action the keyboard's send key would, which runs whatever listener the
        // screen set on the box.
        binding.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND);

        // The comment reaches the list only after the server round trip, so the check polls
        // instead of asserting at once.
        waitFor(() -> texts(binding.list).contains("写得很好"));
        // The poster's name must appear alongside the comment, and the box must be emptied once
        // the comment is sent.
        assertTrue(texts(binding.list).contains("Lin"));
        assertEquals("", binding.etComment.getText().toString());
        waitForRequests();
    }

    @Test
    public void likeIsKeptAndTakenBack() throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        LoginTest.logIn(login, "secret1");
        ActivityArticlePageDetailsBinding first = article(login);
        // Article a1 starts with 2 likes in the loaded data, so one tap should make it 3 and a
        // second tap should bring it back to 2.
        assertEquals("2", first.tvClickLike.getText().toString());
        first.tvClickLike.performClick();
        // Both parts must hold together: the count going from 2 to 3 and the view marked as
        // selected.
        waitFor(() -> "3".contentEquals(first.tvClickLike.getText()) && first.tvClickLike.isSelected());
        // reopened: the article counts the like and shows it as the user's; a tap takes it back
        ActivityArticlePageDetailsBinding again = article(login);
        assertEquals("3", again.tvClickLike.getText().toString());
        assertTrue(again.tvClickLike.isSelected());
        again.tvClickLike.performClick();
        waitFor(() -> "2".contentEquals(again.tvClickLike.getText()) && !again.tvClickLike.isSelected());
        // After the like is taken back the server keeps no like record at all, so later tests see
        // the data as it was loaded.
        assertTrue(server.records("likes").isEmpty());
        // A third open reads the count fresh from the server, which shows the take-back was stored
        // and not only drawn on screen.
        assertEquals("2", article(login).tvClickLike.getText().toString());
        waitForRequests();
    }

    /** The article a1, as 我的收藏 opens it. */
    private static ActivityArticlePageDetailsBinding article(Activity from) throws InterruptedException {
        // Clears older intents so that getNextStartedActivity returns the one this start makes,
        // not one left over from login or an earlier open.
        shadowOf(from).clearNextStartedActivities();
        ArticlePageDetailsActivity.start(from, "a1", "2", "");
        // The activity is built from the very intent the start method produced, so it receives the
        // same extras the app would pass; setup runs it up to resumed.
        Activity article = Robolectric.buildActivity(ArticlePageDetailsActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // The binding is read from the first child of the content view, which is the root of the
        // inflated data-binding layout.
        ActivityArticlePageDetailsBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) article.findViewById(android.R.id.content)).getChildAt(0));
        // The title is filled in only when the article data arrives, so a returned binding always
        // shows a loaded article.
        waitFor(() -> "春季养生".equals(binding.tvTitle.getText().toString()));
        return binding;
    }

    /**
     * Runs up to 200 rounds of one main-looper idle plus a 100 ms sleep, about 20 s in all, and
     * stops early once the condition holds.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100); // real time for the server's threads, the clock moving as before
        }
        // One last idle runs whatever the final sleep let arrive before the condition is checked
        // and the assertion fails.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Waits until the app has no request out, running on the main looper what their answers post (and the requests those send). */
    public static void waitForRequests() throws InterruptedException {
        // Reaches the private static Retrofit in Api by reflection and takes the dispatcher of its
        // OkHttp client; the casts fail if the call factory is not an OkHttpClient.
        Dispatcher requests = ((OkHttpClient) ((Retrofit) ReflectionHelpers.getStaticField(Api.class, "retrofit")).callFactory()).dispatcher();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100); // a request sent from the main looper reaches the client from another thread
            // Done only when no call is running or queued and the looper has nothing due; both are
            // needed because a posted answer can send a new request.
            if (requests.runningCallsCount() + requests.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
        }
        // Reached after 200 rounds of about 100 ms each with calls still out.
        fail("requests still out");
    }

    /** The texts the user sees in a view and its children. */
    public static List<String> texts(View view) {
        // Collects texts depth first, a parent's before its children's; an EditText counts too,
        // because it is a TextView.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
