/*
 * Covers creating, deleting and saving CRM labels as a dealer against one stub server loaded with
 * label data. After a login through the phone form, the label manager starts the label editor by
 * intent, and the test builds that editor from the recorded intent, saves, and waits for the
 * manager's list to reload. A label of eleven members is loaded in two pages by calling the
 * refresh layout's load-more listener directly, and the saved group on the server must keep all
 * eleven. The second test opens the editor on its own and checks that an empty name is refused.
 */
package com.bradebex.app.ui.shouye.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.Screens;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityLabelLayoutBinding;
import com.bradebex.app.databinding.ActivityLableManagerBinding;
import com.bradebex.app.databinding.ActivityLoginByPhoneNumberBinding;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.stubserver.LocalServer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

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

/** CRM labels: a dealer creates a customer group and the label list shows it, and no longer once deleted; a label's members are all kept. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LableManagerTest {

    /**
     * Shared by both tests; only the first changes it.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // LoginTest's server with the label data loaded on top, which supplies the dealer account
        // and the 邻居 label of eleven members.
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                LableManagerTest.class.getResourceAsStream("/labels-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void dealerCreatesLabelAndListShowsIt() throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        // The login form is read through its data binding, looked up by binding(login) below.
        ActivityLoginByPhoneNumberBinding form = binding(login);
        // the dealer's own account, typed as LoginTest.logIn types its mobile
        form.editPhone.setText("13800000005");
        form.editPassword.setText("dealer5");
        form.imageAgreement.performClick();
        form.btnLogin.performClick();
        // The login starts the main screen only once the server has answered, so the wait ends on
        // the first started activity.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(BLEMainActivity.class.getName(), shadowOf(login).peekNextStartedActivity().getComponent().getClassName());

        // Built directly, as the main screen the login started is not opened here.
        Activity manager = Robolectric.setupActivity(LableManagerActivity.class);
        ActivityLableManagerBinding list = binding(manager);
        manager.findViewById(R.id.btn_add_label).performClick();
        // The add button does not open the editor by itself; the intent it starts is built into an
        // activity below.
        Intent next = shadowOf(manager).getNextStartedActivity();
        assertEquals(LableActivity.class.getName(), next.getComponent().getClassName());
        Screens.show("LableManagerTest-manager", manager);
        Activity lable = Robolectric.buildActivity(LableActivity.class, next).setup().get();
        ActivityLabelLayoutBinding edit = binding(lable);
        edit.etLableName.setText("老客户");
        Screens.show("LableManagerTest-lable", lable);
        lable.findViewById(R.id.tv_save).performClick();
        // The editor closes itself once the server has kept the new label.
        waitFor(lable::isFinishing);
        // A new label has no members, so the list shows it with a count of 0.
        waitFor(() -> texts(list.mRecyclerView).contains("老客户(0)"));
        // deleted, the label leaves the list
        UserFilterTest.tapRow(list.mRecyclerView, "老客户(0)", R.id.tv_delete);
        waitFor(() -> !texts(list.mRecyclerView).contains("老客户(0)"));

        // a label of eleven: the second page adds to the first, and all eleven are saved
        UserFilterTest.tapRow(list.mRecyclerView, "邻居(11)", R.id.ll_item);
        Activity neighbours = Robolectric.buildActivity(LableActivity.class, shadowOf(manager).getNextStartedActivity()).setup().get();
        ActivityLabelLayoutBinding members = binding(neighbours);
        BaseQuickAdapter<?, ?> shown = (BaseQuickAdapter<?, ?>) members.mRecyclerlist.getAdapter();
        // The editor shows ten members at first; the eleventh is on the next page.
        waitFor(() -> shown.getData().size() == 10);
        ((OnLoadMoreListener) ReflectionHelpers.getField(members.refresh, "mLoadMoreListener")).onLoadMore(members.refresh);
        // Eleven rows show the second page was added to the first rather than replacing it.
        waitFor(() -> shown.getData().size() == 11);
        neighbours.findViewById(R.id.tv_save).performClick();
        waitFor(neighbours::isFinishing);
        // The ids saved to g50 are counted after splitting on commas, so each of the eleven
        // members must be in the saved list.
        assertEquals(11, server.records("groups").stream().filter(g -> "g50".equals(g.get("groupid").getAsString()))
                .findFirst().get().get("userids").getAsString().split(",").length);
        waitForRequests();
    }

    @Test
    public void labelWithoutNameIsRefused() throws Exception {
        // isAdd opens the editor for a new label, and no name is typed before saving.
        Activity lable = Robolectric.buildActivity(LableActivity.class,
                new Intent().putExtra("isAdd", true)).setup().get();
        lable.findViewById(R.id.tv_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal is a toast, read once the looper has run the click.
        assertEquals("请输入分组名称", LoginTest.toastText());
        Screens.show("LableManagerTest-refused", lable);
        assertFalse(lable.isFinishing());
        waitForRequests();
    }

    /**
     * The first child of the content view is the root of the activity's layout; DataBindingUtil
     * returns the binding made for it, or null if that layout was not data-bound, and the caller's
     * type decides T unchecked.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
