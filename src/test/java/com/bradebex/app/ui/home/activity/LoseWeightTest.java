/*
 * Follows the dealer's lose-weight flow from the 定制 tab's banner to the customer list, then to one
 * customer's weight detail and camp journey, checking the figures the server data yields. The
 * static helpers are public and usable by other tests. startServer reads a JSON resource and
 * rewrites relative day markers into epoch milliseconds counted from today. It then loads the
 * result into a new LocalServer and points the api.base.url property at that server. Because the
 * markers are resolved when the server starts, the day counts asserted hold on whatever date the
 * test runs.
 */
package com.bradebex.app.ui.home.activity;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.HomeScreens;
import com.bradebex.app.ui.home.UserCustomFragment;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shouye.activity.SlimmingTimeActivity;
import com.bradebex.stubserver.LocalServer;
import com.youth.banner.Banner;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** §4.3: the dealer's customers who lost weight, from the 定制 tab's banner, a customer's weight analysis and camp journey. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoseWeightTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = startCampServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void customersWhoLostWeightOpenTheirAnalysisAndJourney() throws Exception {
        FragmentActivity main = openHome();
        // the 定制 tab's banner of the customers who lost weight today opens this screen
        HomeScreens.selectTab(main, "定制");
        // The banner is looked up only once the tab's page exists and has a view containing it.
        waitFor(() -> HomeScreens.page(main, UserCustomFragment.class) != null
                && HomeScreens.page(main, UserCustomFragment.class).requireView().findViewById(R.id.banner) != null);
        Banner<?, ?> banner = HomeScreens.page(main, UserCustomFragment.class).requireView().findViewById(R.id.banner);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, and the shown
        // page's holder is taken from there.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        waitFor(() -> texts(banner).contains("21天轻体营，*i今日掉秤称0.8KG"));
        Screens.show("health-lose-weight-banner", main);
        // The holder is fetched by the ViewPager2's current item, so the tap lands on the page
        // actually shown whatever its child index.
        pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
        FragmentActivity lose = HomeScreens.open(main, LoseWeightActivity.class);
        RecyclerView today = lose.findViewById(R.id.recycler_view);
        // Two rows, one per customer in the camp data, mark the list as loaded.
        waitFor(() -> today.getChildCount() == 2);
        Screens.show("health-lose-weight", lose);
        // Li lost 0.8 kg since yesterday began, Wang 0.5 kg, on the camp's 22nd day; nicknames show their last letter only
        assertTrue(texts(today).toString(), texts(today).containsAll(java.util.Arrays.asList("*i", "今日内掉秤0.8kg", "***g", "今日内掉秤0.5kg", "第22天 | 剩余7天")));

        View li = today.getChildAt(0);
        // btn_to_reminder opens the weight detail and btn_course below opens the journey; both
        // intents are taken in turn from the same lose screen.
        li.findViewById(R.id.btn_to_reminder).performClick();
        Intent detailIntent = shadowOf(lose).getNextStartedActivity();
        assertEquals(LoseWeightDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        FragmentActivity detail = Robolectric.buildActivity(LoseWeightDetailActivity.class, detailIntent).setup().get();
        // 67.2 is the latest weighing, the same figure the journey shows as its end weight.
        waitFor(() -> "67.2".contentEquals(((TextView) detail.findViewById(R.id.tv_last_weight)).getText()));
        Screens.show("health-lose-weight-detail", detail);

        li.findViewById(R.id.btn_course).performClick();
        Intent journeyIntent = shadowOf(lose).getNextStartedActivity();
        assertEquals(SlimmingTimeActivity.class.getName(), journeyIntent.getComponent().getClassName());
        FragmentActivity journey = Robolectric.buildActivity(SlimmingTimeActivity.class, journeyIntent).setup().get();
        // The loss text is waited for until it is non-empty; from the weighings it reads 70.0 −
        // 67.2 = 2.8, shown with one decimal and kg appended.
        waitFor(() -> ((TextView) journey.findViewById(R.id.tv_lose_weight)).getText().length() > 0);
        Screens.show("health-slimming-time", journey);
        // from 70.0 kg at the camp's start to 67.2 kg now, 22 days less the day stopped
        assertEquals("2.8kg", ((TextView) journey.findViewById(R.id.tv_lose_weight)).getText().toString());
        assertTrue(texts(journey.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("21天轻体营", "70.0 kg", "67.2 kg", "(历时21天)")));
        waitForRequests();
    }

    /** Logs the dealer of health-camp-data.json in and opens the main screen on its home tab. */
    public static FragmentActivity openHome() throws Exception {
        // LoginTest.logIn with the password secret1 returns the activity that the home screen is
        // opened from.
        return HomeScreens.openHome(LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1"));
    }

    /** Starts the server with health-camp-data.json: a dealer (the login account) and two customers in one camp, with weighings. */
    public static LocalServer startCampServer() throws Exception {
        return startServer("/health-camp-data.json");
    }

    /**
     * Starts the server with a data file whose times are written "@-20d" (the start of the day 20
     * days ago) and are put relative to today.
     */
    public static LocalServer startServer(String resource) throws Exception {
        String json;
        try (InputStream in = LoseWeightTest.class.getResourceAsStream(resource)) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The pattern includes the quotes, so "@-20d" is replaced by a bare number and becomes a
        // JSON number rather than a string; the sign is optional, so "@3d" means three days ahead.
        Matcher m = Pattern.compile("\"@(-?\\d+)d\"").matcher(json);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            // Each marker becomes the epoch milliseconds of the start of that day in the default
            // time zone, for example "@-1d" gives the start of yesterday and "@0d" the start of
            // today.
            long day = LocalDate.now().plusDays(Integer.parseInt(m.group(1))).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            // The replacement is only digits and possibly a minus sign, so appendReplacement's
            // special handling of $ and backslash never comes into play.
            m.appendReplacement(out, String.valueOf(day));
        }
        // appendTail copies whatever follows the last marker; without it the JSON would be cut
        // off.
        m.appendTail(out);
        LocalServer local = LocalServer.start().loadData(new StringReader(out.toString()));
        // Code that reads the api.base.url property is pointed at this new server.
        System.setProperty("api.base.url", local.baseUrl());
        return local;
    }
}
