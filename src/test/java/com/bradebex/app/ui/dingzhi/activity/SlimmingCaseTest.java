package com.bradebex.app.ui.dingzhi.activity;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.new_custom.CampTonguePhotosTest;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Slimming cases: the reviewed cases by tab, a case's detail, and its thumbs-up kept by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SlimmingCaseTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                SlimmingCaseTest.class.getResourceAsStream("/camp-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void casesListedAndThumbedUp() throws Exception {
        Activity login = CampTonguePhotosTest.logIn("13800000022", "camp22");
        SlimmingCaseActivity.start(login); // as the 定制 tab's 更多瘦身案例 opens them
        Activity cases = CampTonguePhotosTest.open(SlimmingCaseActivity.class, shadowOf(login).getNextStartedActivity());
        // the first tab's cases (效果案例), not the second's
        View page = ((FragmentActivity) cases).getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0").getView();
        waitFor(() -> texts(page).contains("三周减重5斤"));
        assertTrue(texts(page).toString(), !texts(page).contains("内部调理记录"));
        Screens.show("cases-1-list", cases);

        RecyclerView list = page.findViewById(R.id.recyclerView);
        list.getChildAt(0).performClick();
        Activity detail = CampTonguePhotosTest.open(SlimmingCaseDetailActivity.class, shadowOf(cases).getNextStartedActivity());
        TextView praise = detail.findViewById(R.id.tv_praise_num);
        waitFor(() -> "三周减重5斤".equals(((TextView) detail.findViewById(R.id.tv_title)).getText().toString()));
        assertEquals("3", praise.getText().toString());
        praise.performClick();
        waitFor(() -> "4".equals(praise.getText().toString()));
        Screens.show("cases-2-detail", detail);

        // the thumbs-up is the user's, as the server keeps it
        Activity again = CampTonguePhotosTest.open(SlimmingCaseDetailActivity.class, new Intent(detail.getIntent()));
        TextView praiseAgain = again.findViewById(R.id.tv_praise_num);
        waitFor(() -> "4".equals(praiseAgain.getText().toString()));
        assertTrue(praiseAgain.isSelected());
    }
}
