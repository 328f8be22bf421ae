/*
 * Runs the settings screen end to end against one local stub server, started before the first test
 * and stopped after the last. Each test logs in through openSettings with its own mobile number,
 * so the accounts that tests change, log out or destroy never collide. Each step follows the
 * intent that the previous activity started and builds the next activity from it in open. SMS
 * codes and captcha text are read back from the server, and results are checked through toasts,
 * the login screen and direct user-info requests.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.MeFragmentTest;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.shouye.activity.BindNewPhoneNumberActivity;
import com.bradebex.app.ui.shouye.activity.FeedbackActivity;
import com.bradebex.app.ui.shouye.activity.OperationGuideActivity;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Settings: password and phone changed after the SMS code, switching account, about, logging out and destroying the account. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingTest {

    /**
     * Meets the rule the last test checks, which asks for digits, letters and a special sign and
     * at least eight characters; "short1!" has all three kinds but only seven characters, so it
     * fails.
     */
    private static final String NEW_PASSWORD = "Qiao#2024x";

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
    public void settingsShowTheVersionAndOpenTheirScreens() throws Exception {
        Activity settings = openSettings("13800000024");
        Screens.show("settings-1", settings);
        assertEquals("版本号4.12.0", ((TextView) settings.findViewById(R.id.tv_version_name)).getText().toString());
        // Each pair is a button id and the activity it must start; both are cast back from Object
        // when used.
        Object[][] entries = {{R.id.btn_switch_account, SwitchAccountActivity.class}, {R.id.btn_new_guideline, OperationGuideActivity.class},
                {R.id.fankuiLayout, FeedbackActivity.class}, {R.id.aboutMeLayout, AboutMeActivity.class}};
        for (Object[] entry : entries) {
            settings.findViewById((Integer) entry[0]).performClick();
            // peekNextStartedActivity leaves the intent in place, so the branch below can still
            // take it with getNextStartedActivity.
            assertEquals(((Class<?>) entry[1]).getName(), shadowOf(settings).peekNextStartedActivity().getComponent().getClassName());
            // The operation guide and feedback screens are checked only through their intents and
            // are never built.
            if (entry[1] != OperationGuideActivity.class && entry[1] != FeedbackActivity.class) {
                Activity screen = Robolectric.buildActivity((Class<? extends Activity>) entry[1], shadowOf(settings).getNextStartedActivity()).setup().get();
                // Switch account may show no text, so its wait ends at once; every other screen
                // waits until some text is non-empty.
                waitFor(() -> texts(screen.getWindow().getDecorView()).stream().anyMatch(t -> !t.isEmpty()) || entry[1] == SwitchAccountActivity.class);
                Screens.show("settings-" + ((Class<?>) entry[1]).getSimpleName(), screen);
            }
            // Clears whatever was started, so the next entry's peek sees only its own start.
            shadowOf(settings).clearNextStartedActivities();
        }
        waitFor(() -> true);
        waitForRequests();
    }

    @Test
    public void changedPasswordReplacesTheOldOne() throws Exception {
        Activity settings = openSettings("13800000241");
        settings.findViewById(R.id.btn_change_pwd).performClick();
        Activity verify = open(settings, YanZhengPhoneNumberActivity.class);
        // The verify screen fills in the logged-in mobile by itself.
        assertEquals("13800000241", ((TextView) verify.findViewById(R.id.et_phone)).getText().toString());
        // The code request comes after the captcha is typed; the server then holds the SMS code
        // for that number, and the test types it back.
        typeCaptcha(verify);
        verify.findViewById(R.id.downButton).performClick();
        waitFor(() -> server.smsCode("13800000241") != null);
        ((TextView) verify.findViewById(R.id.mode_edit)).setText(server.smsCode("13800000241"));
        verify.findViewById(R.id.nextText).performClick();
        // The next screen starts only after the code is accepted, so the test waits for the start
        // before open consumes it.
        waitFor(() -> shadowOf(verify).peekNextStartedActivity() != null);

        Activity change = open(verify, ChangePwdActivity.class);
        ((EditText) change.findViewById(R.id.edit_password)).setText(NEW_PASSWORD);
        ((EditText) change.findViewById(R.id.edit_password_again)).setText(NEW_PASSWORD);
        // Resets toasts so that the wait below sees the confirm's toast and not one left over from
        // an earlier step.
        ShadowToast.reset();
        change.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("修改密码后请重新登录", LoginTest.toastText());
        open(change, LoginByPhoneNumberActivity.class);

        // "secret24", the password openSettings logs in with, is now refused, and only the new one
        // logs in.
        assertEquals("密码错误", logInFails("13800000241", "secret24"));
        MeFragmentTest.logIn("13800000241", NEW_PASSWORD);
        waitForRequests();
    }

    @Test
    public void shortOldPhoneIsMaskedWhenTheCodeIsSent() throws Exception {
        // An eight-digit account tests masking on a short number: the prompt keeps the first three
        // digits and the last one, so 91234567 becomes 912****7.
        server.loadData(new java.io.StringReader("{\"accounts\": [{\"usermobile\": \"91234567\", \"password\": \"secret24\", \"usernick\": \"Ho\"}]}"));
        Activity settings = openSettings("91234567");
        settings.findViewById(R.id.tv_update_phone).performClick();
        Activity old = open(settings, YanZhengOldPhoneNumberActivity.class);
        typeCaptcha(old);
        old.findViewById(R.id.downButton).performClick();
        waitFor(() -> server.smsCode("91234567") != null);
        waitFor(() -> "验证码已发送到912****7".equals(((TextView) old.findViewById(R.id.tv_prompt)).getText().toString()));
        waitForRequests();
    }

    @Test
    public void changedPhoneIsTheNewLogin() throws Exception {
        Activity settings = openSettings("13800000242");
        settings.findViewById(R.id.tv_update_phone).performClick();
        Activity old = open(settings, YanZhengOldPhoneNumberActivity.class);
        typeCaptcha(old);
        old.findViewById(R.id.downButton).performClick();
        waitFor(() -> server.smsCode("13800000242") != null);
        ((EditText) old.findViewById(R.id.et_code)).setText(server.smsCode("13800000242"));
        old.findViewById(R.id.nextText).performClick();
        waitFor(() -> shadowOf(old).peekNextStartedActivity() != null);

        Activity bind = open(old, BindNewPhoneNumberActivity.class);
        ((EditText) bind.findViewById(R.id.et_new_phone)).setText("13900000242");
        typeCaptcha(bind);
        bind.findViewById(R.id.downButton).performClick();
        waitFor(() -> server.smsCode("13900000242") != null);
        ((EditText) bind.findViewById(R.id.et_code)).setText(server.smsCode("13900000242"));
        Screens.show("settings-phone", bind);
        ShadowToast.reset();
        bind.findViewById(R.id.bindText).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("修改绑定手机号后请重新登录", LoginTest.toastText());
        open(bind, LoginByPhoneNumberActivity.class);

        // After the change the old number is no longer an account, and the new number logs in with
        // the unchanged password.
        assertEquals("账号不存在", logInFails("13800000242", "secret24"));
        MeFragmentTest.logIn("13900000242", "secret24");
        waitForRequests();
    }

    @Test
    public void logoutEndsTheSessionAndDestroyRemovesTheAccount() throws Exception {
        Activity settings = openSettings("13800000243");
        // The token from before logout is kept so the server can be asked about it directly
        // afterwards.
        String token = AccountHelper.getToken();
        // Status 0 means the server accepts the token; after logout the same token gets 403.
        assertEquals(0, status(token));
        settings.findViewById(R.id.logout).performClick();
        waitFor(() -> shadowOf(settings).peekNextStartedActivity() != null);
        open(settings, LoginByPhoneNumberActivity.class);
        assertEquals(403, status(token));

        // A fresh login gives a new session for destroying the account.
        FragmentActivity again = (FragmentActivity) openSettings("13800000243");
        again.findViewById(R.id.btn_logoff).performClick();
        // Idles the main looper so that the dialog fragment is committed and can be found by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("LogoffTipDialog");
        Screens.show("settings-logoff", dialog.getDialog().getWindow().getDecorView());
        assertEquals("是否确认注销账号，注销后所有数据将会彻底删除", ((TextView) dialog.getDialog().findViewById(R.id.tv_message)).getText().toString());
        ShadowToast.reset();
        // In this dialog btn_cancel1 is the button that goes ahead: after it the screen moves to
        // login and the account no longer exists.
        dialog.getDialog().findViewById(R.id.btn_cancel1).performClick();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        open(again, LoginByPhoneNumberActivity.class);
        assertEquals("账号不存在", logInFails("13800000243", "secret24"));
        waitForRequests();
    }

    @Test
    public void refusedCodesWeakPasswordsAndKeptStockStopTheChange() throws Exception {
        // This account still holds cloud stock, so the logoff dialog shows the refusal text and
        // hides its button row.
        FragmentActivity settings = (FragmentActivity) openSettings("13800000244");
        settings.findViewById(R.id.btn_logoff).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("LogoffTipDialog");
        assertEquals("账号内还剩有云库存，请清算完成后再进行注销操作", ((TextView) dialog.getDialog().findViewById(R.id.tv_message)).getText().toString());
        assertFalse(dialog.getDialog().findViewById(R.id.btn_lay).isShown());
        dialog.dismiss();

        settings.findViewById(R.id.btn_change_pwd).performClick();
        Activity verify = open(settings, YanZhengPhoneNumberActivity.class);
        typeCaptcha(verify);
        verify.findViewById(R.id.downButton).performClick();
        waitFor(() -> server.smsCode("13800000244") != null);
        ((TextView) verify.findViewById(R.id.mode_edit)).setText("000000".equals(server.smsCode("13800000244")) ? "111111" : "000000");
        ShadowToast.reset();
        verify.findViewById(R.id.nextText).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码错误", LoginTest.toastText());
        // A refused code starts no next screen.
        assertTrue(shadowOf(verify).peekNextStartedActivity() == null);

        // ChangePwdActivity is built directly, outside the verified flow. Each toast is read right
        // after its click with no wait, so both tries are caught by the screen's own checks.
        Activity change = Robolectric.setupActivity(ChangePwdActivity.class);
        String[][] tries = {{"short1!", "short1!", "输入密码必须包含数字、字母及特殊符号，且不少于8位"},
                {NEW_PASSWORD, NEW_PASSWORD + "9", "两次输入的密码不一致"}};
        for (String[] t : tries) {
            ((EditText) change.findViewById(R.id.edit_password)).setText(t[0]);
            ((EditText) change.findViewById(R.id.edit_password_again)).setText(t[1]);
            ShadowToast.reset();
            change.findViewById(R.id.btn_confirm).performClick();
            assertEquals(t[2], LoginTest.toastText());
        }
        // The old password still logs in, which shows that neither refused step changed it.
        MeFragmentTest.logIn("13800000244", "secret24");
        waitForRequests();
    }

    /** Logs in and opens the settings as the Me tab's entry does. */
    private static Activity openSettings(String mobile) throws Exception {
        Activity login = MeFragmentTest.logIn(mobile, "secret24");
        // The intent is the one the Me tab would start; setup takes the screen through create,
        // start and resume.
        return Robolectric.buildActivity(SettingActivity.class, new Intent(login, SettingActivity.class)).setup().get();
    }

    /**
     * Takes the next started intent, checks that it targets the given activity and builds that
     * activity from it; if nothing was started, next is null and the call throws a
     * NullPointerException.
     */
    private static Activity open(Activity from, Class<? extends Activity> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Types the characters the screen's captcha image shows (the server's captcha for its codeKey). */
    private static void typeCaptcha(Activity screen) throws Exception {
        ImageView image = screen.findViewById(R.id.image_graph_code);
        // Waits until the image is shown before codeKey is read, so the key belongs to the captcha
        // on screen.
        waitFor(() -> image.getDrawable() != null);
        // getDeclaredField on the runtime class needs each screen's own class to declare codeKey;
        // a field it only inherits throws NoSuchFieldException.
        Field codeKey = screen.getClass().getDeclaredField("codeKey");
        codeKey.setAccessible(true);
        ((EditText) screen.findViewById(R.id.edit_graph_code)).setText(server.captcha((String) codeKey.get(screen)));
    }

    /** Tries to log in and returns the toast the login screen shows. */
    private static String logInFails(String mobile, String password) throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(mobile);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        // Ticks the agreement box before login is tapped.
        login.findViewById(R.id.image_agreement).performClick();
        ShadowToast.reset();
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // A refused login starts no screen.
        assertTrue(shadowOf(login).peekNextStartedActivity() == null);
        return LoginTest.toastText();
    }

    /** The status the server answers to a user-info request with this token. */
    private static int status(String token) throws Exception {
        // Reads the JSON status field; if the body has no status, get returns null and the call
        // throws.
        return userInfo(server, token).get("status").getAsInt();
    }

    /** The server's answer to a user-info request with this token. */
    static JsonObject userInfo(LocalServer server, String token) throws Exception {
        // Posts the token form-encoded straight to the server, outside the app. HttpURLConnection
        // throws from getInputStream on an HTTP error code, so the 403 seen after logout comes
        // back as the JSON status and not as the HTTP code. The method is package-private so
        // UserHomeTest can reuse it.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "user/auth/userInfo_v6").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(("token=" + token).getBytes(StandardCharsets.UTF_8));
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject();
    }
}
