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

/** Article detail: a logged-in user comments on an article and the list below it shows the comment. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArticlePageDetailsTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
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
        shadowOf(login).clearNextStartedActivities();
        ArticlePageDetailsActivity.start(login, "a1", "2", "");
        Activity article = Robolectric.buildActivity(ArticlePageDetailsActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        ActivityArticlePageDetailsBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) article.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> "春季养生".equals(binding.tvTitle.getText().toString()));
        Screens.show("ArticlePageDetailsTest-article", article);
        assertEquals(View.VISIBLE, binding.etComment.getVisibility());

        shadowOf(article).setCurrentFocus(binding.etComment);
        binding.etComment.setText("写得很好");
        binding.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND);

        waitFor(() -> texts(binding.list).contains("写得很好"));
        assertTrue(texts(binding.list).contains("Lin"));
        assertEquals("", binding.etComment.getText().toString());
        waitForRequests();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100); // real time for the server's threads, the clock moving as before
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Waits until the app has no request out, running on the main looper what their answers post (and the requests those send). */
    public static void waitForRequests() throws InterruptedException {
        Dispatcher requests = ((OkHttpClient) ((Retrofit) ReflectionHelpers.getStaticField(Api.class, "retrofit")).callFactory()).dispatcher();
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100); // a request sent from the main looper reaches the client from another thread
            if (requests.runningCallsCount() + requests.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
        }
        fail("requests still out");
    }

    /** The texts the user sees in a view and its children. */
    public static List<String> texts(View view) {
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
