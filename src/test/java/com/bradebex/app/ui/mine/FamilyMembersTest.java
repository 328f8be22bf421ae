/*
 * Drives a signed-in session from the family-member list through the add form and its date picker,
 * then checks that the new member shows in the list. One local server serves the whole class. The
 * test logs in on the login screen first, and then builds each screen from the intent the screen
 * before it queued. The helpers read the data-binding object under the content view, lay out a
 * RecyclerView to read its row names, and poll the main looper while the server answers on its own
 * threads.
 */
package com.bradebex.app.ui.mine;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.Screens;
import com.bradebex.app.R;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityAddNewFamilyPeopleBinding;
import com.bradebex.app.databinding.ActivityFamilyPeopleListBinding;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Family members: adding one from the member list, as the Me tab opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FamilyMembersTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LoginTest.startLocalServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void addedMemberShowsInTheList() throws Exception {
        Activity login = Robolectric.setupActivity(LoginByPhoneNumberActivity.class);
        // Logging in first means the list screen's requests run for a signed-in account.
        LoginTest.logIn(login, "secret1");
        ActivityController<FamilyPeopleListActivity> listController = Robolectric.buildActivity(
                FamilyPeopleListActivity.class, new Intent(login, FamilyPeopleListActivity.class)).setup();
        FamilyPeopleListActivity list = listController.get();
        ActivityFamilyPeopleListBinding listBinding = binding(list);
        // The list fills from an asynchronous request, so the test polls for the one seeded row
        // before it asserts.
        waitFor(() -> names(listBinding.familyList).size() == 1);
        assertEquals("[Lin]", names(listBinding.familyList).toString());

        listBinding.addFamily.performClick();
        // Robolectric only records the started intent and does not launch it;
        // getNextStartedActivity removes that intent from the queue, and the next line builds the
        // screen from it.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AddNewFamilyPeopleActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity add = Robolectric.buildActivity(AddNewFamilyPeopleActivity.class, next).setup().get();
        ActivityAddNewFamilyPeopleBinding form = binding(add);
        form.editNick.setText("Mia");
        form.tvGenderWoman.performClick();
        form.editHeight.setText("120");
        form.editTargetWeight.setText("25");
        // Nickname, gender, height and target weight are all filled, yet save stays disabled until
        // a birthday is chosen.
        assertFalse("save waits for the birthday", form.tvSave.isEnabled());
        Screens.show("FamilyMembersTest-add", add);
        form.tvBirthdayYear.performClick();
        // Idling commits the picker's fragment transaction; findFragmentByTag would return null
        // before that.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        // Confirming without scrolling takes the picker's default date.
        picker.getDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.tvSave.isEnabled());
        form.tvSave.performClick();
        // The save request finishes the activity when it succeeds, so isFinishing marks the end of
        // the request.
        waitFor(add::isFinishing);
        assertEquals("添加成功!", LoginTest.toastText());

        // Pausing and resuming runs the list's lifecycle again so it reloads; without this the
        // list would keep its single row.
        listController.pause().resume();
        waitFor(() -> names(listBinding.familyList).size() == 2);
        assertEquals("[Lin, Mia]", names(listBinding.familyList).toString());
        Screens.show("FamilyMembersTest-list", list);
        waitForRequests();
    }

    /**
     * Finds the layout root as the content frame's first child and returns the binding attached to
     * it. T is inferred from the assignment, so asking for the wrong binding type fails with a
     * ClassCastException at the caller.
     */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The names the list's rows show. */
    private static List<String> names(RecyclerView list) {
        // Without measure and layout the RecyclerView attaches no child views and getChildCount
        // stays 0; a 1080x1920 box holds the rows read here, but rows beyond it would not be
        // counted.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_family_name)).getText().toString());
        }
        return names;
    }

    /** Runs the main looper until the condition holds, while the server answers on its threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times with 100 ms sleeps, about 20 seconds. A timeout does not throw;
        // the caller's next assertion reports the failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100); // real time for the server's threads, the clock moving as before
        }
        // One more idle runs the work posted by the step that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
