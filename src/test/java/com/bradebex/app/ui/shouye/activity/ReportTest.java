/*
 * Opens the report cards from the home screen's second tab and exercises sharing a card as an
 * image, the check that a card needs two photos, and picking a weighing day for the comparison.
 * openReport clicks through the home fragment to ReportActivity and waits until both cards are
 * bound with the member's weights, so every test starts from that state. Photos go through
 * HomeScreens' picker helpers; card lays the window out so the card has a real size, and image
 * reads the dialog's private bitmap by reflection to compare it with that size. The third test
 * posts a weighing straight to the stub server, which changes what later reads of the server
 * return.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.home.HomeScreens.home;
import static com.bradebex.app.ui.home.HomeScreens.row;
import static com.bradebex.app.ui.home.HomeScreens.rowTexts;
import static com.bradebex.app.ui.login.LoginTest.toastText;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.FragmentHomeBinding;
import com.bradebex.app.dialog.ShareOtherDialog;
import com.bradebex.app.ui.home.HomeScreens;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;
import com.umeng.socialize.media.UMImage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Share a member's report as an image: the 定制 tab's share opens the report cards; a card with its two photos becomes an image to share, and sharing is not available here. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportTest {

    /**
     * One server for the class; the weighing added by the third test stays in it.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // HomeScreens supplies the server with the member and weighing data these cards show.
        server = HomeScreens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The 定制 tab's share button opens the report cards, the first of them the weight comparison. */
    private static ReportActivity openReport() throws Exception {
        // Opens a fresh home screen as the fixture member each time.
        return openReport(HomeScreens.openHome(HomeScreens.MEMBER));
    }

    private static ReportActivity openReport(FragmentActivity main) throws Exception {
        FragmentHomeBinding home = home(main);
        // Tab index 1 is the tab whose toolbar carries the share button.
        home.tabLayout.getTabAt(1).view.performClick();
        // The share button only becomes visible once that tab has loaded, so clicking earlier
        // would miss it.
        waitFor(() -> home.btnShare.getVisibility() == View.VISIBLE);
        home.btnShare.performClick();
        ReportActivity report = HomeScreens.open(main, ReportActivity.class);
        RecyclerView cards = report.findViewById(R.id.galleryList);
        // the member's first and latest weighings
        waitFor(() -> cards.getAdapter().getItemCount() == 2 && rowTexts(cards, 0).contains("60.5kg"));
        // The first card shows both weighings, 62.0kg beside 60.5kg.
        assertTrue(texts(row(cards, 0)).contains("62.0kg"));
        return report;
    }

    @Test
    public void cardWithTwoPhotosIsSharedAsAnImage() throws Exception {
        ReportActivity report = openReport();
        RecyclerView cards = report.findViewById(R.id.galleryList);
        // Each photo slot is armed with pickerReady before its tap, and the next line answers the
        // picker.
        HomeScreens.pickerReady();
        row(cards, 0).findViewById(R.id.esiv_upload_image1).performClick();
        // The two slots get different picker values, so each gets its own photo.
        HomeScreens.pick(report, 0xff3366aa);
        HomeScreens.pickerReady();
        row(cards, 0).findViewById(R.id.esiv_upload_image2).performClick();
        HomeScreens.pick(report, 0xffaa6633);
        // Runs the posted main-thread work so both chosen photos are set on the card before the
        // screenshot.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.show("report-1-card", report);

        // the card as the window lays it out, the size a phone draws it
        View card = card(report);
        // Tapping share on the card opens ShareOtherDialog, which the next line waits for by its
        // fragment tag.
        card.findViewById(R.id.iv_share).performClick();
        waitFor(() -> report.getSupportFragmentManager().findFragmentByTag("ShareOtherDialog") != null);
        ShareOtherDialog share = (ShareOtherDialog) report.getSupportFragmentManager().findFragmentByTag("ShareOtherDialog");
        // the card's share area drawn as the image
        Bitmap image = image(share);
        // ll_share_image is the part of the card that is drawn into the shared bitmap.
        View area = card.findViewById(R.id.ll_share_image);
        // Width and height must equal the laid-out area, so the bitmap is drawn at the card's
        // on-screen size.
        assertEquals(area.getWidth(), image.getWidth());
        assertEquals(area.getHeight(), image.getHeight());
        Screens.show("report-2-share", share.getDialog().getWindow().getDecorView());

        ShadowToast.reset();
        // tv_wechar is the first share target; tapping it only raises the unavailable toast.
        share.getDialog().findViewById(R.id.tv_wechar).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("分享和第三方登录不可用", toastText());
        // The dialog is gone after the tap, even though nothing was shared.
        assertNull(report.getSupportFragmentManager().findFragmentByTag("ShareOtherDialog"));
        waitForRequests();
    }

    @Test
    public void cardNeedsTwoPhotos() throws Exception {
        ReportActivity report = openReport();
        ShadowToast.reset();
        // No photos are picked, so the card refuses to share.
        row(report.findViewById(R.id.galleryList), 0).findViewById(R.id.iv_share).performClick();
        assertEquals("分享必须设置两张图片", toastText());
        // The refusal must not open the share dialog.
        assertNull(report.getSupportFragmentManager().findFragmentByTag("ShareOtherDialog"));
        waitForRequests();
    }

    @Test
    public void comparisonTakesTheChosenDaysWeighing() throws Exception {
        // The home activity is kept so the report can be opened a second time from the same screen
        // below.
        FragmentActivity main = HomeScreens.openHome(HomeScreens.MEMBER);
        ReportActivity report = openReport(main);
        RecyclerView cards = report.findViewById(R.id.galleryList);
        // the weight card's first date picked on today (where its picker opens): no weighing that day
        ShadowToast.reset();
        // The picker opens on today, and the fixture has no weighing on that day.
        pickToday(row(cards, 0).findViewById(R.id.leftText));
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("您选择的日期没有称重信息，请重新选择", toastText());

        // weighed today as a manual weighing keeps it (at the latest weight, which the other tests read)
        FormBody.Builder form = new FormBody.Builder().add("token", AccountHelper.getToken()).add("memberid", "2011")
                .add("tizhong", "60.5").add("tizhilv", "30.0").add("tizhongkongzhiliang", "-6.5");
        // Posts the manual weighing straight to the stub endpoint with the logged-in token. The
        // call is synchronous and the response is closed to free its connection.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "homepage/auth/addWeighing_v6").post(form.build()).build()).execute().close();
        // The same pick now finds today's weighing, so the first card's 62.0kg gives way to
        // 60.5kg.
        pickToday(row(cards, 0).findViewById(R.id.leftText));
        waitFor(() -> !rowTexts(cards, 0).contains("62.0kg"));
        assertTrue(rowTexts(cards, 0).contains("60.5kg"));

        // the month's report: the weighings since the month's first day, today's the only one
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // A second report opened from the same home screen reloads the cards, now including
        // today's weighing.
        RecyclerView again = openReport(main).findViewById(R.id.galleryList);
        // The monthly card is at position 1; scrolling binds its view so rowTexts can read it.
        again.scrollToPosition(1);
        // The month card lists today's date with the weight posted above.
        waitFor(() -> rowTexts(again, 1).contains(today) && rowTexts(again, 1).contains("60.5kg"));
        assertTrue(rowTexts(again, 1).contains("月度报告"));
        waitForRequests();
    }

    /** Opens the date picker from the view and confirms the day it opens on. */
    private static void pickToday(View date) {
        // The click only posts the picker dialog, and idling the main looper lets it show.
        date.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View submit = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Every touchable labelled with the confirm text is clicked; if none matches, nothing is
        // picked and no error is raised.
        for (View v : submit.getTouchables()) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
    }

    private static View card(ReportActivity report) {
        // Idles, asks the whole window to lay out again and idles once more, so the card gets real
        // dimensions before its size is compared with the image.
        shadowOf(Looper.getMainLooper()).idle();
        report.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 0 must be bound by now; if it were not, findViewHolderForAdapterPosition would
        // return null and this would throw.
        return ((RecyclerView) report.findViewById(R.id.galleryList)).findViewHolderForAdapterPosition(0).itemView;
    }

    private static Bitmap image(ShareOtherDialog share) throws Exception {
        // mImage is private in the dialog, so it is read by reflection; assertNotNull fails when
        // the dialog was opened without an image.
        Field field = ShareOtherDialog.class.getDeclaredField("mImage");
        field.setAccessible(true);
        UMImage image = (UMImage) field.get(share);
        assertNotNull(image);
        // UMImage keeps the bitmap in its private source field, and the cast assumes the dialog
        // built it from a Bitmap.
        Field source = UMImage.class.getDeclaredField("source");
        source.setAccessible(true);
        return (Bitmap) source.get(image);
    }
}
