package com.bradebex.app.ui.home;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.activity.LoseWeightTest;
import com.bradebex.app.util.MyUtil;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The older health report, opened for a member by the extra: its statuses come from that member's report. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HealthReportTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // the member 200001 (sex 0) weighed 59.6 kg yesterday, muscle rate 40.1
        server = LoseWeightTest.startServer("/health-body-data.json");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void reportOfTheMemberGivenByTheExtra() throws Exception {
        MyUtil.member = null; // no member picked on the home screen
        SPUtils.getInstance().put("isDialog", 1); // the camp prompt was shown before
        HealthReportActivity report = Robolectric.buildActivity(HealthReportActivity.class,
                new Intent().putExtra("memberId", "200001")).setup().get();
        TextView weight = report.findViewById(R.id.tv_weight);
        waitFor(() -> "59.6".contentEquals(weight.getText()));
        assertEquals("标准", ((TextView) report.findViewById(R.id.tv_jirou_status)).getText().toString());
    }
}
