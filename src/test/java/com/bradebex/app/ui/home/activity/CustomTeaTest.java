package com.bradebex.app.ui.home.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityCustomTeaDetailBinding;
import com.bradebex.app.databinding.ActivityCustomTeaListBinding;
import com.bradebex.app.databinding.ActivityLoginByPhoneNumberBinding;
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

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Custom-made tea: the user's made tea is listed under its constitution and opens its detail with the recommended tea. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomTeaTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                CustomTeaTest.class.getResourceAsStream("/customtea-data.json"), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void madeTeaIsListedAndOpensItsDetail() throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        ActivityLoginByPhoneNumberBinding form = binding(login);
        // the tea owner's own account (customtea-data.json), typed as LoginTest.logIn types its mobile
        form.editPhone.setText("13800000014");
        form.editPassword.setText("tea14");
        form.imageAgreement.performClick();
        form.btnLogin.performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        Activity listScreen = Robolectric.setupActivity(CustomTeaListActivity.class);
        ActivityCustomTeaListBinding list = binding(listScreen);
        waitFor(() -> texts(list.veilRecycler).contains("痰湿体质  "));
        Screens.show("CustomTeaTest-listScreen", listScreen);

        TextView row = list.veilRecycler.getRecyclerView().getChildAt(0).findViewById(R.id.btn_view_tea);
        row.performClick();
        Intent next = shadowOf(listScreen).getNextStartedActivity();
        assertEquals(CustomTeaDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detailScreen = Robolectric.buildActivity(CustomTeaDetailActivity.class, next).setup().get();
        ActivityCustomTeaDetailBinding detail = binding(detailScreen);
        assertEquals("痰湿体质  ", detail.tvCurCampInfo.getText().toString());
        Screens.show("CustomTeaTest-detailScreen", detailScreen);
        assertEquals("Zhao", detail.tvName.getText().toString());
        waitFor(() -> texts(detail.getRoot()).contains("红豆薏米茶，早晚各一杯"));
        waitForRequests();
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
