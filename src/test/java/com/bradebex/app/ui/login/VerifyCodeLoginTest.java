/*
 * Covers SMS-code login, which signs up an unknown mobile, and holds helpers the forgot-password
 * test shares. openFromLogin reaches a screen from a login-screen button, requestCode passes the
 * captcha and asks for an SMS, enterCode submits a code, and waitForNext polls for the next screen
 * or a toast. The helpers chain: each returns the intent of the screen the app starts, and the
 * next helper builds its activity from it. The sign-up test then completes the profile and
 * interests, and checks the Me tab shows the server's view of the new account.
 */
package com.bradebex.app.ui.login;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.view.VerificationCodeInputLayout;
import com.bradebex.stubserver.LocalServer;
import com.garreza.framework.account.AccountHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** SMS-code login, the app's sign-up: the login screen's SMS button, the captcha and SMS, the code, the profile and interests, the Me tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerifyCodeLoginTest {

    /**
     * Differs from LoginTest.MOBILE; code login with it leads to profile completion, as the
     * sign-up test asserts.
     */
    private static final String NEW_MOBILE = "13900000002";

    private static LocalServer server;
    private ActivityController<?> screen;

    @BeforeClass
    public static void startServer() throws Exception {
        // the topics a new account chooses its interests from
        server = LoginTest.startLocalServer().loadData(new StringReader("{\"themes\":[{\"themeid\":\"1\",\"themename\":\"减脂\"}]}"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Closing the first screen ends the shared SMS countdown, as leaving it does in the app. */
    @After
    public void closeScreen() {
        screen.pause().stop().destroy();
    }

    /**
     * Stores the controller before returning it, so closeScreen can destroy this screen.
     */
    private Activity open() {
        screen = openFromLogin(R.id.btn_login_by_verify_code, LoginByVerifyCodeActivity.class);
        return (Activity) screen.get();
    }

    @Test
    public void smsCodeSignsUpNewMobileAndOpensProfileCompletion() throws Exception {
        Intent input = requestCode(server, open(), NEW_MOBILE);
        assertEquals(InputVerifyCodeActivity.class.getName(), input.getComponent().getClassName());
        // smsCode must follow requestCode, which made the server issue the code for this mobile.
        Intent next = enterCode(input, server.smsCode(NEW_MOBILE));
        assertEquals(LoginCompleteInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(NEW_MOBILE, AccountHelper.getMobile());

        // the profile, the interests, then the main screen's Me tab of the new account
        FragmentActivity profile = Robolectric.buildActivity(LoginCompleteInfoActivity.class, next).setup().get();
        ((EditText) profile.findViewById(R.id.edit_nick)).setText("Xin");
        profile.findViewById(R.id.tv_gender_woman).performClick();
        // The birthday view opens a dialog fragment; the idle lets its transaction commit so
        // findFragmentByTag finds it.
        profile.findViewById(R.id.tv_birthday_year).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        ((DatePicker) picker.getDialog().findViewById(R.id.date_picker)).updateDate(1992, 4, 12);
        // The confirm view lives in the dialog's own view tree, not the activity's.
        picker.getDialog().findViewById(R.id.tv_confirm).performClick();
        ((EditText) profile.findViewById(R.id.edit_height)).setText("163");
        ((EditText) profile.findViewById(R.id.edit_original_weight)).setText("58");
        ((EditText) profile.findViewById(R.id.edit_target_weight)).setText("52");
        Screens.show("VerifyCodeLoginTest-profile", profile);
        profile.findViewById(R.id.btn_next).performClick();
        Intent interests = waitForNext(profile);
        assertEquals(ChooseInterestActivity.class.getName(), interests.getComponent().getClassName());
        Activity choose = Robolectric.buildActivity(ChooseInterestActivity.class, interests).setup().get();
        RecyclerView topics = choose.findViewById(R.id.recycler_view);
        // Waits until the topics adapter has rows; the theme loaded in startServer gives it one.
        // Gives up after 200 rounds of 50 ms.
        for (int i = 0; i < 200 && topics.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        choose.findViewById(R.id.tv_select).performClick();
        choose.findViewById(R.id.tv_confirm).performClick();
        Intent main = waitForNext(choose);
        assertEquals(BLEMainActivity.class.getName(), main.getComponent().getClassName());

        FragmentActivity home = Robolectric.buildActivity(BLEMainActivity.class, main).setup().get();
        home.findViewById(R.id.tab_me).performClick();
        // the tab shows the account as the server answers it (the nickname given in the profile)
        TextView name = null;
        // Looks up the fragment's view afresh each round, because it may not exist yet after the
        // tab tap. Stops once the name reads Xin or after 200 rounds.
        for (int i = 0; i < 200 && (name == null || !"Xin".contentEquals(name.getText())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            View me = home.getSupportFragmentManager().findFragmentByTag("MeFragment").getView();
            name = me == null ? null : me.findViewById(R.id.tv_name);
        }
        Screens.show("VerifyCodeLoginTest-me", home);
        assertEquals("Xin", name.getText().toString());
        // a new account has no service days: they end today
        TextView validity = home.getSupportFragmentManager().findFragmentByTag("MeFragment").requireView().findViewById(R.id.tv_validate_date);
        // Uses today's date in the device locale with the pattern yyyy.MM.dd, a zero-padded year,
        // month and day.
        assertEquals("有效期至：" + new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date()), validity.getText().toString());
        waitForRequests();
    }

    @Test
    public void wrongSmsCodeShowsServerMessage() throws Exception {
        Intent input = requestCode(server, open(), NEW_MOBILE);
        String code = server.smsCode(NEW_MOBILE);
        // Raises the first digit by one modulo 10 and keeps the rest. For example, 4821 becomes
        // 5821 and 9821 becomes 0821, so the code stays the same length but never matches. This
        // assumes the code begins with a digit.
        String wrong = (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1);
        // Null: the confirm produced a toast and started no screen.
        assertNull(enterCode(input, wrong));
        assertEquals("验证码错误", LoginTest.toastText());
        waitForRequests();
    }

    /** Opens the login screen, accepts the agreement, taps {@code button} and opens the screen it starts. */
    static ActivityController<?> openFromLogin(int button, Class<? extends Activity> expected) {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        // The agreement is ticked before any login-screen button is tapped, as in LoginTest.logIn.
        login.findViewById(R.id.image_agreement).performClick();
        login.findViewById(button).performClick();
        // Takes and removes the intent the tap started, so the check fails if the button opened
        // another screen.
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup runs create through resume, so the screen begins loading its captcha.
        return Robolectric.buildActivity(expected, intent).setup();
    }

    /**
     * Waits for the captcha image, types the mobile and the characters it shows (the server's
     * captcha for the screen's codeKey), taps "get code" and returns the screen the app opens.
     */
    static Intent requestCode(LocalServer server, Activity screen, String mobile) throws Exception {
        ImageView image = screen.findViewById(R.id.image_graph_code);
        // A drawable in the captcha image means the captcha request finished; it polls up to 200
        // rounds of 50 ms.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // getDeclaredField searches only the screen's own class, so each screen passed here must
        // itself declare a String field with this exact name.
        Field codeKey = screen.getClass().getDeclaredField("codeKey");
        codeKey.setAccessible(true);
        ((EditText) screen.findViewById(R.id.edit_phone)).setText(mobile);
        ((EditText) screen.findViewById(R.id.edit_graph_code)).setText(server.captcha((String) codeKey.get(screen)));
        Screens.show("VerifyCodeLoginTest-" + screen.getClass().getSimpleName(), screen);
        // Only a toast from the get-code tap should end waitForNext.
        ShadowToast.reset();
        screen.findViewById(R.id.btn_get_verify_code).performClick();
        // Null when a toast, such as a rejected captcha, comes instead of the code screen.
        return waitForNext(screen);
    }

    /** Opens the code screen, types the code, taps confirm and returns the screen the app opens. */
    static Intent enterCode(Intent intent, String code) throws Exception {
        Activity input = Robolectric.buildActivity(InputVerifyCodeActivity.class, intent).setup().get();
        ((VerificationCodeInputLayout) input.findViewById(R.id.input_code_layout)).setText(code);
        Screens.show("VerifyCodeLoginTest-input", input);
        ShadowToast.reset();
        input.findViewById(R.id.btn_confirm).performClick();
        return waitForNext(input);
    }

    /** Runs the main looper until the app starts a screen (returned) or shows a toast (null). */
    static Intent waitForNext(Activity activity) throws InterruptedException {
        // Like LoginTest.logIn's loop, but getNextStartedActivity removes the intent, so a second
        // call will not return the same screen again.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null || ShadowToast.getLatestToast() != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
