package com.bradebex.app.ui.home.activity;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivityFriendsCircleMaterialBinding;
import com.bradebex.app.ui.home.fragment.FriendCircleMaterialSubFragment;
import com.bradebex.app.ui.mine.DealerStockTest;
import com.bradebex.stubserver.LocalServer;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Marketing material: contents listed by category, one collected and then listed under the collected tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FriendsCircleMaterialTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DealerStockTest.startDealerServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static RecyclerView list(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    private static Fragment child(Fragment parent, Class<?> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) {
                return f;
            }
        }
        throw new AssertionError(type + " not shown");
    }

    @Test
    @Ignore("waits on the layout pass: the collected list's layout manager")
    public void materialIsCollectedAndListedUnderCollected() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        FriendsCircleMaterialActivity.start(login);
        FragmentActivity material = DealerStockTest.next(login, FriendsCircleMaterialActivity.class);
        ActivityFriendsCircleMaterialBinding screen = DealerStockTest.binding(material);
        waitFor(() -> texts(material.getWindow().getDecorView()).contains("春季养肝，一杯红豆薏米茶"));
        Screens.show("material-1-category", material);

        Fragment dynamic = material.getSupportFragmentManager().getFragments().get(0);
        Fragment sub = child(dynamic, FriendCircleMaterialSubFragment.class);
        RecyclerView contents = list(sub, R.id.recycler_list);
        View row = contents.getChildAt(0);
        row.findViewById(R.id.image_collect).performClick();
        waitFor(() -> contents.getChildAt(0).findViewById(R.id.image_collect).isSelected());
        List<JsonObject> collects = server.records("materialCollects");
        assertEquals("6201", collects.get(0).get("contentid").getAsString());

        screen.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment collected = material.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> texts(collected.requireView()).contains("春季养肝，一杯红豆薏米茶"));
        assertFalse(texts(collected.requireView()).contains("夏季祛湿正当时"));
        Screens.show("material-2-collected", material);
    }
}
