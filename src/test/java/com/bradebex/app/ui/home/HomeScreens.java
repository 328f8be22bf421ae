/*
 * Helpers that the home-area tests share. They start the local server with the home data, log one
 * of its accounts in on the login screen, and build the main screen from the intent that login
 * started. They also find the home tab's sub-tab pages and the plan page, lay lists out so their
 * rows exist, scroll pages, and stand in for the picture picker's gallery result. The calls must
 * come in order: `logIn` leaves the main-screen intent queued, and `openHome(Intent)` takes it.
 * `plan` and `page` only find fragments once the home pager has created them, so callers wait on
 * them. `pickerReady` must run before the tap that opens the picker, and `pick` runs after it.
 */
package com.bradebex.app.ui.home;

import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.databinding.ActivityLoginByPhoneNumberBinding;
import com.bradebex.app.databinding.FragmentHomeBinding;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.nurseplan.NursePlanFragment;
import com.bradebex.stubserver.LocalServer;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The home area's way through the app for its job tests: the accounts of home-data.json logged in
 * on the login screen, the main screen's home tab and its sub-tabs, the daily plan page, and the
 * gallery's answer when a screen asks for a picture.
 */
public final class HomeScreens {

    /** Members in a running camp (the second with no address), a member whose plan is generated, one waiting for acupoints, and a dealer. */
    public static final String MEMBER = "13800000201";
    /**
     * Each constant is an account in home-data.json, logged in with the same password in `logIn`.
     */
    public static final String NO_ADDRESS = "13800000205";
    public static final String GENERATED = "13800000203";
    public static final String WAITING = "13800000204";
    public static final String DEALER = "13800000202";

    /**
     * This class only holds static helpers and is never instantiated.
     */
    private HomeScreens() {
    }

    /** The local-data server plus the home area's accounts and catalogue (home-data.json). */
    public static LocalServer startServer() throws Exception {
        // Loads home-data.json from the test classpath on top of the server that `LoginTest`
        // starts; if the resource is missing, the stream is null and the reader throws.
        LocalServer server = LoginTest.startLocalServer().loadData(new InputStreamReader(
                HomeScreens.class.getResourceAsStream("/home-data.json"), StandardCharsets.UTF_8));
        // Sends picture uploads to the same local server.
        System.setProperty("qiniu.up.host", server.upHost());
        return server;
    }

    /** Logs the account in on the login screen, as LoginTest.logIn does, and returns that screen. */
    public static Activity logIn(String mobile) throws InterruptedException {
        // the IM SDK's pending unbind, which the clock runs, calls no onServiceDisconnected on Android
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        // `setupActivity` runs the login screen through create, start and resume, so its views and
        // binding exist.
        Activity activity = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        // The binding is fetched from the first child of the content view, which is the root of
        // the bound layout.
        ActivityLoginByPhoneNumberBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        binding.editPhone.setText(mobile);
        binding.editPassword.setText("secret20");
        binding.imageAgreement.performClick();
        // Idling lets the work queued by the agreement tap finish before the login button is
        // tapped.
        shadowOf(Looper.getMainLooper()).idle();
        binding.btnLogin.performClick();
        // `peek` rather than `get` leaves the started intent queued, so that `openHome` can take
        // it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return activity;
    }

    /** Logs in and opens the main screen the login screen starts, on its home tab with its sub-tabs built. */
    public static FragmentActivity openHome(String mobile) throws InterruptedException {
        Activity login = logIn(mobile);
        // `getNextStartedActivity` removes the intent, so the main screen is opened from it only
        // once.
        return openHome(shadowOf(login).getNextStartedActivity());
    }

    /** Opens the main screen that a login screen started, on its home tab with its sub-tabs built. */
    public static FragmentActivity openHome(Intent next) throws InterruptedException {
        // This is repeated here because this overload can be called without `logIn`.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        // Fails at once if login went to a screen other than the main one.
        assertEquals(BLEMainActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity main = Robolectric.buildActivity(BLEMainActivity.class, next).setup().get();
        // The sub-tabs are only added after an asynchronous load, so this waits until there is at
        // least one.
        waitFor(() -> home(main).tabLayout.getTabCount() > 0);
        return main;
    }

    /** Taps the home tab's sub-tab of this title. */
    public static void selectTab(FragmentActivity main, String title) {
        TabLayout tabs = home(main).tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Every tab whose custom text view matches is clicked, because there is no `break`. An
            // unknown title clicks nothing and raises no error, so callers find out through their
            // own waits.
            if (title.contentEquals(((TextView) tabs.getTabAt(i).getCustomView()).getText())) {
                tabs.getTabAt(i).view.performClick();
            }
        }
        // Idling lets the pager switch to the tapped tab before the caller looks for its page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static FragmentHomeBinding home(FragmentActivity main) {
        // Finds the home fragment by its tag and takes the binding of its view. This fails if the
        // fragment or its view does not exist yet.
        return DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("HomeFragment").requireView());
    }

    /** The home tab's sub-tab page of this class, once the pager has made it. */
    public static <T extends Fragment> T page(FragmentActivity main, Class<T> type) {
        // The sub-tab pages are children of the home fragment, not the activity. The first
        // instance of the class wins, and null means the pager has not made the page yet, which is
        // the case that callers poll on.
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("HomeFragment").getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** The member's daily plan on the 调理方案 page, once its camp info is shown. */
    public static NursePlanFragment plan(FragmentActivity main) throws InterruptedException {
        // There are two levels to wait for: the wrapper page from the pager, then the plan
        // fragment that the wrapper adds under its own tag.
        waitFor(() -> page(main, NursePlanWrapFragment.class) != null
                && page(main, NursePlanWrapFragment.class).getChildFragmentManager().findFragmentByTag("NursePlanFragment") != null);
        NursePlanFragment plan = (NursePlanFragment) page(main, NursePlanWrapFragment.class)
                .getChildFragmentManager().findFragmentByTag("NursePlanFragment");
        // The plan counts as ready only when its camp-info view exists and some text on the page
        // contains 第.
        waitFor(() -> plan.getView() != null && plan.requireView().findViewById(R.id.tv_cur_camp_info) != null
                && texts(plan.requireView()).toString().contains("第"));
        return plan;
    }

    /** Scrolls the page that holds the view (the first scroll view shorter than its content) until the view is at its top, as the user scrolls to it. */
    public static void scrollTo(View view) {
        int top = 0;
        View child = view;
        // Climbs the parents and adds each view's top offset, stopping at the child whose parent
        // is a `NestedScrollView` shorter than it. For example, a view at top 300 in a block at
        // top 500 scrolls the page to 800. The view must sit inside such a scroll view.
        while (!(child.getParent() instanceof NestedScrollView && ((View) child.getParent()).getHeight() < child.getHeight())) {
            top += child.getTop();
            child = (View) child.getParent();
        }
        ((NestedScrollView) child.getParent()).scrollTo(0, top);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out on a phone-sized window and returns the row at this position. */
    public static View row(RecyclerView list, int position) {
        // Exact 1080×1920 specs followed by `layout` make the list bind holders for the rows that
        // fit on screen. A position off that window has no holder, so the `itemView` access fails;
        // `rowTexts` returns an empty list in that case instead.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the row at this position, none while the list has not made it yet. */
    public static List<String> rowTexts(RecyclerView list, int position) {
        // Returns an empty list while there is no adapter or too few items, so callers can poll
        // this inside `waitFor`.
        if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
            return new ArrayList<>();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? new ArrayList<>() : texts(holder.itemView);
    }

    /** Lets the next tap open the picture picker (it ignores an opening within 600 ms of the last, by the time since boot). */
    public static void pickerReady() throws Exception {
        // Both steps are needed. With the static last-open time reset to 0 but the clock at 300 ms
        // since boot, the gap is still under 600 ms and the tap would be ignored. Advancing the
        // clock by a second makes the gap at least 1000 ms.
        Field lastOpened = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpened.setAccessible(true);
        lastOpened.setLong(null, 0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /**
     * The picker's gallery, opened by the screen, answers with a photo of this colour (a JPEG in
     * the app's cache), as the user picks and crops it there; returns the photo's file.
     */
    public static File pick(Activity screen, int colour) throws Exception {
        // Waits for a started activity from the picker library's package, then takes it off the
        // queue, so it is never built and later checks of started activities do not see it.
        waitFor(() -> {
            Intent started = shadowOf(screen).peekNextStartedActivity();
            return started != null && started.getComponent().getClassName().startsWith("com.luck.picture.lib.");
        });
        shadowOf(screen).getNextStartedActivity();
        // A 48×48 bitmap of one colour, saved as JPEG at quality 90, is written to a temp file in
        // the screen's cache, so tests can tell photos apart by colour.
        File photo = File.createTempFile("photo", ".jpg", screen.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colour);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The path, real path and crop path all name the same file, so the screen finds the photo
        // whichever path it reads.
        LocalMedia media = LocalMedia.create();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setCutPath(photo.getAbsolutePath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Hands the list to the result listener in the picker's shared selector config, as the
        // gallery would; this runs only after the wait above has seen the picker started.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        return photo;
    }

    /** Starts the screen the activity started, checking its class. */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Fails with a clear assertion if the activity started nothing of that class, then builds
        // the screen from that same intent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
