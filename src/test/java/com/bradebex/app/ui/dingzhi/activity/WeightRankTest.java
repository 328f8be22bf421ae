package com.bradebex.app.ui.dingzhi.activity;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.activity.LoseWeightTest;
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

/** §4.3: a camp's members ranked by the weight each lost since joining, with the member's own place. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeightRankTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoseWeightTest.startCampServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void campMembersRankedByWeightLost() throws Exception {
        LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1");
        // the plan page's weight-rank entry, for the camp of the member's current phase
        Intent intent = new Intent().putExtra("INTENT_TYPE", "90001").putExtra("memberId", "200001")
                .putExtra("campId", "501").putExtra("campName", "21天轻体营");
        Activity rank = Robolectric.buildActivity(TiZhongPaiMingActivity.class, intent).setup().get();
        waitFor(() -> text(rank, R.id.tv_text1).length() > 0);
        Screens.show("health-weight-rank", rank);

        // Li lost 2.8 kg, Fang 1.0 kg and Wang 0.5 kg since the camp began 21 days ago
        assertEquals("2.8kg 1.0kg 0.5kg", text(rank, R.id.tv_text1) + " " + text(rank, R.id.tv_text2) + " " + text(rank, R.id.tv_text3));
        // the member's own row: second (the second-place badge), on the camp's 22nd day
        assertEquals(View.VISIBLE, rank.findViewById(R.id.image_rank).getVisibility());
        assertEquals("Fang 22天 1.0kg", text(rank, R.id.name) + " " + text(rank, R.id.tv_days) + " " + text(rank, R.id.loseweight));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
