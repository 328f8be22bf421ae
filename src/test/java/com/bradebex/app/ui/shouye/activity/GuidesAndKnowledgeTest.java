/*
 * Walks several content screens under Robolectric against a stub server shared by the class. Each
 * test logs in and calls a screen's start method; open then reads the captured intent, checks that
 * it names the expected activity and builds it. List rows are found by their shown text through
 * row, and screen text is matched through shows, which compares trimmed strings. One test adds its
 * own picture and guide to the server before opening the guide, and others check what the server
 * keeps, such as a favourite, or whether a dialog is still showing.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.bean.CollectionContentBean;
import com.bradebex.app.ui.common.VideoPlayActivity;
import com.bradebex.app.ui.common.ViewPictureActivity;
import com.bradebex.app.ui.home.DealerKnowledgeBaseActivity;
import com.bradebex.app.ui.home.MeFragmentTest;
import com.bradebex.app.ui.home.activity.KnowledgeCategoryActivity;
import com.bradebex.app.ui.mine.AgentCenterDetailsActivity;
import com.bradebex.app.ui.mine.VisceraConservationActivity;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;

/** Operation guides, organ care articles, an acupoint's detail and the dealer knowledge base, each opened from its list. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuidesAndKnowledgeTest {

    /**
     * A single server instance for all tests, so data loaded by one test stays on the same server
     * for the rest.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = MeFragmentTest.startMineServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void guideOpensItsText() throws Exception {
        Activity login = MeFragmentTest.logIn(MeFragmentTest.MOBILE, MeFragmentTest.PASSWORD);
        OperationGuideActivity.start(login);
        Activity guides = open(login, OperationGuideActivity.class);
        RecyclerView list = guides.findViewById(R.id.list);
        waitFor(() -> row(list, "如何称重") != null);
        Screens.show("guides-1-list", guides);
        row(list, "如何称重").performClick();
        // Clicking the row starts the text screen, which open builds from the captured intent.
        Activity text = open(guides, OnlyTextActivity.class);
        waitFor(() -> shows(text, "赤脚站上秤，站稳不动"));
        Screens.show("guides-2-text", text);
        waitForRequests();
    }

    @Test
    public void guidePictureLoadedWhileTheScreenIsStoppedIsShownOnReturn() throws Exception {
        // A 2000 by 1000 picture filled with one colour and encoded as PNG bytes for the server to
        // serve.
        Bitmap photo = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF88AACC);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        // keep stores the bytes under the path that the guide's img tag points at.
        server.keep("guide-scale", png.toByteArray());
        // The guide text is HTML: a paragraph followed by an img whose src is the kept picture on
        // the stub server's host.
        server.loadData(new StringReader("{\"explains\": [{\"textid\": \"t2\", \"title\": \"秤放在哪里\", \"text\": "
                + "\"<p>放在平整的硬地面上</p><img src='http://" + server.upHost() + "/guide-scale'>\"}]}"));
        Activity login = MeFragmentTest.logIn(MeFragmentTest.MOBILE, MeFragmentTest.PASSWORD);
        OperationGuideActivity.start(login);
        Activity guides = open(login, OperationGuideActivity.class);
        RecyclerView list = guides.findViewById(R.id.list);
        waitFor(() -> row(list, "秤放在哪里") != null);
        row(list, "秤放在哪里").performClick();
        Activity text = open(guides, OnlyTextActivity.class);
        // the user leaves at once: the platform hides a stopped screen's window while its picture loads
        View window = text.getWindow().getDecorView();
        window.setVisibility(View.INVISIBLE);
        TextView detail = text.findViewById(R.id.tv_detail);
        // Waits until the first ImageSpan in the text view carries a drawable with non-empty
        // bounds while the window is still hidden.
        waitFor(() -> picture(detail) != null && !picture(detail).getBounds().isEmpty());
        // The window is made visible again before the check, as on the user's return.
        window.setVisibility(View.VISIBLE);
        Screens.show("guides-3-picture", text);
        // The drawable's bounds span exactly the text view's width, so the 2000-pixel picture is
        // drawn at the view's width.
        assertEquals(detail.getWidth(), picture(detail).getBounds().width());
        waitForRequests();
    }

    @Test
    public void organCareListsTheMembersArticlesAndOpensThem() throws Exception {
        Activity login = MeFragmentTest.logIn(MeFragmentTest.MOBILE, MeFragmentTest.PASSWORD);
        // as the Me tab's 先天弱脏 opens it: a member born in a year ending in 0 needs liver and lung care
        VisceraConservationActivity.start(login, "2400", "m24", "", 631152000000L, "Qiao", "肝火旺");
        Activity organs = open(login, VisceraConservationActivity.class);
        RecyclerView list = organs.findViewById(R.id.list);
        waitFor(() -> row(list, "养肝护肝") != null);
        Screens.show("organs-1-list", organs);
        // Articles for other organs must be left out of this member's list.
        assertTrue(row(list, "补肾固本") == null);
        row(list, "养肝护肝").performClick();
        Activity detail = open(organs, VisceraDetailsActivity.class);
        waitFor(() -> shows(detail, "早睡养肝"));
        Screens.show("organs-2-detail", detail);
        // The detail shows the article's view count.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("12浏览量"));
        waitForRequests();
    }

    @Test
    public void acupointShowsItsTextAndIsKeptAsFavourite() throws Exception {
        Activity login = MeFragmentTest.logIn(MeFragmentTest.MOBILE, MeFragmentTest.PASSWORD);
        MoxibustionDetailsActivity.start(login, "101", "足三里", null);
        Activity acupoint = open(login, MoxibustionDetailsActivity.class);
        waitFor(() -> shows(acupoint, "健脾和胃，每日按揉"));
        Screens.show("acupoint-1", acupoint);
        View collect = acupoint.findViewById(R.id.btn_collect);
        collect.performClick();
        // The wait ends when the collect button becomes selected.
        waitFor(collect::isSelected);
        // The first record the server kept for collects names the id passed to start.
        assertEquals("101", server.records("collects").get(0).get("targetid").getAsString());
        waitForRequests();
    }

    @Test
    public void knowledgeBaseOpensCategoryAndContent() throws Exception {
        Activity login = MeFragmentTest.logIn("13800000249", "secret24");
        DealerKnowledgeBaseActivity.start(login);
        Activity base = open(login, DealerKnowledgeBaseActivity.class);
        RecyclerView list = base.findViewById(R.id.recyclerView);
        waitFor(() -> row(list, "产品知识") != null);
        Screens.show("knowledge-1-base", base);
        // Categories are nested: the category row holds its own RecyclerView, which row searches
        // like the outer list.
        RecyclerView sub = row(list, "产品知识").findViewById(R.id.recyclerView);
        row(sub, "艾灸").performClick();
        Activity category = open(base, KnowledgeCategoryActivity.class);
        RecyclerView contents = category.findViewById(R.id.recycler_view);
        waitFor(() -> row(contents, "艾灸入门") != null);
        Screens.show("knowledge-2-category", category);
        // The content row shows how many people viewed it.
        assertTrue(texts(row(contents, "艾灸入门")).contains("20人看过"));
        row(contents, "艾灸入门").performClick();
        Activity content = open(category, AgentCenterDetailsActivity.class);
        waitFor(() -> shows(content, "每日一次，每次二十分钟"));
        Screens.show("knowledge-3-content", content);
        waitForRequests();
    }

    @Test
    public void knowledgeContentNoLongerThereEndsItsLoading() throws Exception {
        Activity login = MeFragmentTest.logIn("13800000249", "secret24");
        // A content bean built by hand and passed straight to start, not picked from a list row.
        CollectionContentBean gone = new CollectionContentBean();
        gone.setContentid(599);
        gone.setCategoryid(12);
        gone.setCategorypattern(1);
        gone.setContenttitle("艾灸进阶");
        AgentCenterDetailsActivity.start(login, gone);
        open(login, AgentCenterDetailsActivity.class);
        waitForRequests();
        // Once the requests are done, the last dialog shown must no longer be showing; a dialog
        // left up fails here.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void picturesAndVideosOpenInTheirViewers() throws Exception {
        Activity login = MeFragmentTest.logIn(MeFragmentTest.MOBILE, MeFragmentTest.PASSWORD);
        String picture = "http://" + server.upHost() + "/pic-1";
        ImageShowActivity.start(login, picture);
        Activity image = open(login, ImageShowActivity.class);
        Screens.show("viewer-1-image", image);
        image.findViewById(R.id.image).performClick();
        // Tapping the image finishes the viewer.
        assertTrue(image.isFinishing());

        String video = "http://" + server.upHost() + "/video-1.mp4";
        VideoPlayActivity.start(login, video);
        Activity player = open(login, VideoPlayActivity.class);
        Screens.show("viewer-2-video", player);
        // The player's data source must hold exactly the URL that was passed to start.
        assertEquals(video, ((cn.jzvd.JzvdStd) player.findViewById(R.id.jz_play_video)).jzDataSource.getCurrentUrl().toString());

        // Two items, the second with a different URL, so the pager's counter reads 1/2 on the
        // first picture.
        ViewPictureActivity.start(login, java.util.Arrays.asList(new ViewPictureActivity.Item(picture), new ViewPictureActivity.Item(picture + "b")));
        Activity pager = open(login, ViewPictureActivity.class);
        waitFor(() -> texts(pager.getWindow().getDecorView()).contains("1/2"));
        Screens.show("viewer-3-pictures", pager);
        waitForRequests();
    }

    private static Activity open(Activity from, Class<? extends Activity> screen) {
        // Null when from started nothing, which makes the next line throw instead of building a
        // screen.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // setup takes the built activity through its lifecycle until it is visible.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Whether the screen shows the text (an HTML paragraph ends in line breaks). */
    static boolean shows(Activity screen, String text) {
        // Only a whole trimmed text counts as a match, so text inside a longer string does not.
        return texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> t.trim().equals(text));
    }

    /** The first picture in a text view's HTML, or null. */
    private static Drawable picture(TextView view) {
        // The view's text is cast to Spanned, so a view holding plain text throws; spans are read
        // across the whole text.
        ImageSpan[] pictures = ((Spanned) view.getText()).getSpans(0, view.length(), ImageSpan.class);
        return pictures.length == 0 ? null : pictures[0].getDrawable();
    }

    /** The row of a list that shows the text, once laid out. */
    static View row(RecyclerView rows, String text) {
        View root = rows.getRootView();
        // The whole window is measured at exactly 1080 by 1920 and laid out, so the list takes its
        // size from its parent before its rows are searched; only rows that fit are found.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(text)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }
}
