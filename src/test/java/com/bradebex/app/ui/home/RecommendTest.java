/*
 * Walks the 生活小妙招 page of the home tab against the server from HomeScreens.startServer. The first
 * test reaches the page by tab index, reads its data binding, and then follows a chain of screens:
 * a topic's articles, the symptom categories down to one question's treatment, and the acupoint
 * grid with its search. Each new activity is fetched with HomeScreens.open from the activity whose
 * tap started it. The second test puts a separate TopicAdapter into the page's chip layout, feeds
 * it twice, and checks the chip count, the last chip's text, and that the last chip stays clear of
 * the bottom padding.
 */
package com.bradebex.app.ui.home;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.home.HomeScreens.home;
import static com.bradebex.app.ui.home.HomeScreens.open;
import static com.bradebex.app.ui.home.HomeScreens.page;
import static com.bradebex.app.ui.home.HomeScreens.row;
import static com.bradebex.app.ui.home.HomeScreens.rowTexts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.bean.TopicBean;
import com.bradebex.app.databinding.FragmentRecommendBinding;
import com.bradebex.app.ui.home.activity.RecommendTopicActivity;
import com.bradebex.app.ui.shouye.activity.AllAcupointActivity;
import com.bradebex.app.ui.shouye.activity.CommonQuestionsTreatActivity;
import com.bradebex.app.ui.shouye.activity.LifeHelperActivity;
import com.bradebex.app.ui.shouye.activity.LifeHelperSortActivity;
import com.bradebex.app.ui.shouye.activity.MoxibustionDetailsActivity;
import com.bradebex.app.view.BreakLineLayout;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/** 生活小妙招: the recommended articles and a topic's own, the common symptoms down to a question's treatment, and the acupoints with their search, from the home tab. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecommendTest {

    /**
     * Started once for the class by HomeScreens.startServer and stopped after both tests.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HomeScreens.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void articlesSymptomsAndAcupoints() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.MEMBER);
        // Index 2 assumes three tabs. UserCustomTabTest shows that the 调理方案 tab is dropped for a
        // member without a camp, which would move this page to index 1.
        home(main).tabLayout.getTabAt(2).view.performClick();
        // Waiting for isResumed as well as presence makes sure the page is the current one before
        // its view and binding are read.
        waitFor(() -> page(main, RecommendFragment.class) != null && page(main, RecommendFragment.class).isResumed());
        // The binding is looked up from the nestedScrollView inside the page's view, and its
        // fields give the lists and buttons used below.
        FragmentRecommendBinding tips = DataBindingUtil.findBinding(page(main, RecommendFragment.class).requireView().findViewById(R.id.nestedScrollView));
        RecyclerView articles = tips.recyclerRecommend.getRecyclerView();
        // The server's data yields two recommended articles; the check on row 1 assumes that
        // count.
        waitFor(() -> articles.getAdapter().getItemCount() == 2);
        Screens.show("recommend-1-articles", main);
        // The row's texts are joined through toString, so the title only has to appear within one
        // of the texts.
        assertTrue(rowTexts(articles, 1).toString().contains("睡前按揉足三里"));

        // a topic's chip lists that topic's articles only
        tips.tvTopicExpand.performClick();
        // The topic chips are only looked at after the expand tap, and the test waits until row 1
        // reads #养生 before tapping it.
        waitFor(() -> rowTexts(tips.recyclerTopic, 1).contains("#养生"));
        row(tips.recyclerTopic, 1).performClick();
        FragmentActivity topic = open(main, RecommendTopicActivity.class);
        waitFor(() -> texts(topic.getWindow().getDecorView()).toString().contains("睡前按揉足三里"));
        // The negative check shows that the topic screen filters by topic: an article that appears
        // elsewhere in the data is absent here.
        assertFalse(texts(topic.getWindow().getDecorView()).toString().contains("三伏天祛湿喝什么"));

        // common symptoms: the first category's symptoms, another category's, a symptom's questions and one's treatment
        tips.btnCommonSymptoms.performClick();
        FragmentActivity helper = open(main, LifeHelperActivity.class);
        RecyclerView categories = helper.findViewById(R.id.classifyList);
        RecyclerView symptoms = helper.findViewById(R.id.contentList);
        // Both lists must be filled; the symptoms shown first belong to the first category, which
        // has two of them.
        waitFor(() -> categories.getAdapter().getItemCount() == 2 && symptoms.getAdapter().getItemCount() == 2);
        Screens.show("recommend-2-symptoms", helper);
        assertTrue(rowTexts(categories, 1).contains("女性调理") && rowTexts(symptoms, 1).contains("失眠"));
        // Picking the second category narrows the symptoms to one, 痛经. Picking the first again
        // brings back its own list, with 感冒 in row 0.
        row(categories, 1).performClick();
        waitFor(() -> symptoms.getAdapter().getItemCount() == 1 && rowTexts(symptoms, 0).contains("痛经"));
        row(categories, 0).performClick();
        waitFor(() -> rowTexts(symptoms, 0).contains("感冒"));
        row(symptoms, 0).performClick();
        // The symptom screen was started by helper, not by main, so its intent is looked up on
        // helper.
        FragmentActivity sort = open(helper, LifeHelperSortActivity.class);
        RecyclerView questions = sort.findViewById(R.id.recyclerlist);
        waitFor(() -> questions.getAdapter().getItemCount() == 1 && rowTexts(questions, 0).contains("风寒感冒"));
        row(questions, 0).performClick();
        FragmentActivity treat = open(sort, CommonQuestionsTreatActivity.class);
        // The treatment screen's title is the name of the question that was tapped, which here is
        // 风寒感冒.
        waitFor(() -> "风寒感冒".contentEquals(((TextView) treat.findViewById(R.id.center_text)).getText()));
        Screens.show("recommend-3-treatment", treat);

        // the acupoints under their categories, then those the search finds
        tips.btnAcupointSearch.performClick();
        // The search button belongs to the page on main, so main started this screen even though
        // the earlier screens are still open.
        FragmentActivity acupoints = open(main, AllAcupointActivity.class);
        RecyclerView grid = acupoints.findViewById(R.id.recyclerlist);
        // The grid mixes headers with acupoints: its four rows include the header 下肢 at row 2 and
        // the acupoint 足三里 right after it at row 3.
        waitFor(() -> grid.getAdapter().getItemCount() == 4);
        Screens.show("recommend-4-acupoints", acupoints);
        assertEquals("下肢", ((TextView) row(grid, 2).findViewById(R.id.titleText)).getText().toString());
        assertTrue(rowTexts(grid, 3).contains("足三里"));
        ((EditText) acupoints.findViewById(R.id.search)).setText("三里");
        acupoints.findViewById(R.id.btn_search).performClick();
        // After searching for 三里, the grid holds two rows, with the matching acupoint in row 1.
        waitFor(() -> grid.getAdapter().getItemCount() == 2 && rowTexts(grid, 1).contains("足三里"));
        row(grid, 1).performClick();
        // Only the class of the started screen is checked; getNextStartedActivity returns null,
        // and this line then throws, if the tap started nothing.
        assertEquals(MoxibustionDetailsActivity.class.getName(), shadowOf(acupoints).getNextStartedActivity().getComponent().getClassName());
        waitForRequests();
    }

    @Test
    public void topicChipsShowEachTopicOnceWithinThePadding() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.MEMBER);
        home(main).tabLayout.getTabAt(2).view.performClick();
        waitFor(() -> page(main, RecommendFragment.class) != null && page(main, RecommendFragment.class).isResumed());
        FragmentRecommendBinding tips = DataBindingUtil.findBinding(page(main, RecommendFragment.class).requireView().findViewById(R.id.nestedScrollView));
        BreakLineLayout chips = tips.breakLineLayout;
        // A bottom padding of 20 makes the final assertion meaningful: with a height of 200, the
        // last chip must end at 180 or above.
        chips.setPadding(0, 20, 0, 20);
        // A fresh adapter replaces whatever the page had attached, so only the two setNewData
        // calls below decide which chips exist.
        UserCustomFragment.TopicAdapter topics = new UserCustomFragment.TopicAdapter();
        topics.setExpand(true);
        chips.setAdapter(topics);
        // The second call repeats t1 and t2 and adds t3, so three children are expected rather
        // than five: each topic is shown once.
        topics.setNewData(Arrays.asList(new TopicBean("t1", "养生", null, null), new TopicBean("t2", "减脂", null, null)));
        // the topics come again with one more, as on a refresh
        topics.setNewData(Arrays.asList(new TopicBean("t1", "养生", null, null), new TopicBean("t2", "减脂", null, null),
                new TopicBean("t3", "睡眠", null, null)));
        // Runs the main looper's pending tasks so the chips are added and laid out before they are
        // counted and measured.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.show("recommend-5-topic-chips", chips);
        assertEquals(3, chips.getChildCount());
        View last = chips.getChildAt(2);
        assertEquals("#睡眠", ((TextView) last).getText().toString());
        // The message shows the last chip's bottom against the layout's height when the check
        // fails.
        assertTrue(last.getBottom() + " in " + chips.getHeight(), last.getBottom() <= chips.getHeight() - chips.getPaddingBottom());
        waitForRequests();
    }
}
