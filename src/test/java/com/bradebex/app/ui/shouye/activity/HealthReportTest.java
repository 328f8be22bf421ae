/*
 * Drives the health report screens under Robolectric against a local stub server that is started
 * once for the class from a body-data fixture and shared by every test. Each screen is built by
 * hand from the intent Robolectric recorded when the previous screen started it, and the test then
 * waits for the server's answers with waitFor before asserting on the text shown. The first test
 * goes from the body data records to a chosen weighing's report, then to its comparison, then to
 * the share dialog. The second checks that the comparison is refused for a member weighed once.
 * The third opens the home-package report by member id with no member picked.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityHealthReportBinding;
import com.bradebex.app.ui.dingzhi.activity.DataComparedActivity;
import com.bradebex.app.ui.home.activity.LoseWeightTest;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shouye.fragment.MyWeightDataFragment;
import com.bradebex.app.ui.shouye.fragment.WeightRecordFragment;
import com.bradebex.app.util.MyUtil;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * §4.3: the health report of a weighing chosen in the body data records, its comparison with the
 * weighing before, and the comparison shared as the code shares it (the share stand-in says sharing
 * is not available).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HealthReportTest {

    /**
     * Static so the same server serves all three tests; the BeforeClass and AfterClass methods own
     * its life.
     */
    private static LocalServer server;

    /**
     * Runs once before any test, so every test reads the same recorded weighings from the fixture.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // the main member weighed 61.0 kg ten days ago, 60.2 kg five days ago and 59.6 kg yesterday
        server = LoseWeightTest.startServer("/health-body-data.json");
    }

    @AfterClass
    public static void stopServer() {
        // Runs after the last test, so no test may leave work that needs the server afterwards.
        server.stop();
    }

    @Test
    public void chosenWeighingReportComparedAndShared() throws Exception {
        LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1");
        // The intent carries the logged-in user and member 200001, the main member whose three
        // weighings the fixture holds.
        Intent intent = new Intent().putExtra("userId", "90001").putExtra(BodyDataActivity.EXTRA_MEMBER_ID, "200001")
                .putExtra("member_height", "165").putExtra("member_sex", 0);
        // setup() runs the activity through create, start and resume, so its fragments are
        // attached before they are searched for.
        FragmentActivity body = Robolectric.buildActivity(BodyDataActivity.class, intent).setup().get();
        Fragment weight = body.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyWeightDataFragment).findFirst().get();
        // The records tab is looked up in the child fragment manager only after this click.
        weight.requireView().findViewById(R.id.tab_right).performClick();
        Fragment recordsTab = weight.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WeightRecordFragment).findFirst().get();
        RecyclerView records = recordsTab.requireView().findViewById(R.id.list);
        // Three rows, one for each weighing in the fixture.
        waitFor(() -> records.getChildCount() == 3);

        // the weighing of five days ago
        records.getChildAt(1).findViewById(R.id.ll_content).performClick();
        // Under Robolectric the click only records the started intent; the report activity is
        // built from it on the next line.
        Intent reportIntent = shadowOf(body).getNextStartedActivity();
        FragmentActivity report = Robolectric.buildActivity(HealthReportActivity.class, reportIntent).setup().get();
        // The binding is read back from the first child of the content view, where the activity's
        // data-bound layout was set.
        ActivityHealthReportBinding binding = DataBindingUtil.getBinding(((ViewGroup) report.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> binding.weightNumber.getText().length() > 0);
        // Idling the main looper three seconds more lets delayed posted work finish before the
        // screenshot and the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screens.show("health-report", report);
        // Row 1 is the weighing of five days ago: the rows run newest first (59.6, 60.2, 61.0), so
        // index 1 gives 60.2.
        assertEquals("60.2", binding.weightNumber.getText().toString());
        assertEquals("78分", binding.tvScore.getText().toString());
        // the comments take each rate with the one "%" the report gives it (the body-fat rate's at the list's end)
        List<String> shown = texts(report.getWindow().getDecorView());
        // The list lays out only the rows in view, so the texts are gathered once before and once
        // after scrolling to the last item, and the two results are joined.
        binding.fangxinZhiBiaoList.scrollToPosition(binding.fangxinZhiBiaoList.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        shown.addAll(texts(report.getWindow().getDecorView()));
        // The joined texts are the failure message; no "%%" anywhere means no rate got a doubled
        // percent sign.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("的体脂率为28.5%，")) && shown.stream().anyMatch(t -> t.contains("的水分为52.3%，"))
                && shown.stream().noneMatch(t -> t.contains("%%")));

        // compared: the latest weighing and the one before it
        report.findViewById(R.id.duibiLayout).performClick();
        // The comparison may start only after an answer from the server, so the test waits for the
        // intent instead of reading it at once.
        waitFor(() -> shadowOf(report).peekNextStartedActivity() != null);
        FragmentActivity compared = Robolectric.buildActivity(DataComparedActivity.class, shadowOf(report).getNextStartedActivity()).setup().get();
        waitFor(() -> ((TextView) compared.findViewById(R.id.tv_weight_now)).getText().length() > 0);
        Screens.show("health-report-compared", compared);
        // The latest weighing is 59.6 kg and the one before it is 60.2 kg, so the weight shown as
        // lost is 60.2 − 59.6 = 0.6.
        assertTrue(texts(compared.getWindow().getDecorView()).containsAll(Arrays.asList("轻了", "0.6", "60.2kg", "59.6kg")));

        compared.findViewById(R.id.share_data).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The share dialog is found by the tag it was shown under.
        DialogFragment share = (DialogFragment) compared.getSupportFragmentManager().findFragmentByTag("ShareDakaDialog");
        Screens.show("health-report-share", share.getDialog().getWindow().getDecorView());
        share.getDialog().findViewById(R.id.tv_wechar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享和第三方登录不可用", LoginTest.toastText());
        // After the share tap the dialog is gone, as well as the toast being shown.
        assertTrue(compared.getSupportFragmentManager().findFragmentByTag("ShareDakaDialog") == null);
        // Lets pending requests finish, so none of them answers during the next test.
        waitForRequests();
    }

    @Test
    public void aSingleWeighingHasNothingToCompare() throws Exception {
        LoginTest.logIn(Robolectric.setupActivity(LoginByPhoneNumberActivity.class), "secret1");
        // the child member, weighed once: its latest report, as a weighing opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthReportActivity.class)
                .putExtra("extra_user_id", "90001").putExtra("extra_member_id", "200002");
        // This intent uses the extra_user_id and extra_member_id keys, not the keys the body data
        // screen puts.
        FragmentActivity report = Robolectric.buildActivity(HealthReportActivity.class, intent).setup().get();
        ActivityHealthReportBinding binding = DataBindingUtil.getBinding(((ViewGroup) report.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> binding.weightNumber.getText().length() > 0);
        report.findViewById(R.id.duibiLayout).performClick();
        // The refusal comes as a toast after loading, so the test waits for it.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("没有更多称重记录", LoginTest.toastText());
        // Drains every started intent: none of them may be the comparison screen.
        for (Intent next = shadowOf(report).getNextStartedActivity(); next != null; next = shadowOf(report).getNextStartedActivity()) {
            assertTrue(!DataComparedActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        waitForRequests();
    }

    @Test
    public void olderReportOfTheMemberGivenByTheExtra() throws Exception {
        // Clears the static picked member, so the only member source left is the memberId extra.
        MyUtil.member = null; // no member picked on the home screen
        // the member 200001 (sex 0) weighed 59.6 kg yesterday, muscle rate 40.1; the camp prompt shows over it
        FragmentActivity report = Robolectric.buildActivity(com.bradebex.app.ui.home.HealthReportActivity.class,
                new Intent().putExtra("memberId", "200001")).setup().get();
        TextView weight = report.findViewById(R.id.tv_weight);
        // contentEquals is used because getText returns a CharSequence.
        waitFor(() -> "59.6".contentEquals(weight.getText()));
        // Per the fixture, member 200001 (sex 0) has a muscle rate of 40.1, which shows as 标准.
        assertEquals("标准", ((TextView) report.findViewById(R.id.tv_jirou_status)).getText().toString());
    }
}
