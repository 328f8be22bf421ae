/*
 * Drives the dealer's pre-sale solution screens under Robolectric against one local stub server,
 * which is started once for the class and stopped after it. Each test logs in, opens the solution
 * list and moves on by clicking views and waiting for shown text. It then checks screen state,
 * toasts and the records the server kept. The tests cover the list and detail with paged effects,
 * picking a stage card in the two- and five-stage layouts, the scrolling strip of head pictures,
 * and making and editing a solution through the step editor. They also cover recreating the editor
 * midway, binding a solution to a customer, and refusing to go on without a name. Helpers find a
 * step's fields by hint, take the step shown now from the fragment manager, and measure how far
 * the picture strip moves. Every test ends by waiting on waitForRequests before it returns.
 */
package com.bradebex.app.customization;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.texts;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitFor;
import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.databinding.ActivitySolutionBinding;
import com.bradebex.app.ui.login.LoginTest;
import com.bradebex.app.ui.mine.DealerStockTest;
import com.bradebex.app.view.ScrollChildableView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/** Pre-sale solutions: the dealer's solution is listed and opens its detail; one is made through the steps and edited. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomSolutionTest {

    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DealerStockTest.startDealerServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void solutionIsListedAndOpensItsDetail() throws Exception {
        // Three sale effects are loaded before login so the detail screen has something to page
        // through.
        server.loadData(new java.io.StringReader("{\"saleEffects\":[{\"effectid\":\"e1\",\"effectdesc\":\"瘦三斤\"},"
                + "{\"effectid\":\"e2\",\"effectdesc\":\"瘦四斤\"},{\"effectid\":\"e3\",\"effectdesc\":\"瘦五斤\"}]}"));
        Activity login = DealerStockTest.logInDealer();
        CustomSolutionListActivity.start(login);
        Activity solutions = DealerStockTest.next(login, CustomSolutionListActivity.class);
        RecyclerView list = solutions.findViewById(R.id.recycler);
        // Rows appear only after loading, so the test waits for the title before it looks for the
        // row.
        waitFor(() -> texts(list).contains("三周轻体方案"));
        Screens.show("solutions-1-list", solutions);
        // Only rows laid out as children are searched. Every one whose text contains the title
        // gets its content view clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("三周轻体方案")) {
                list.getChildAt(i).findViewById(R.id.content).performClick();
            }
        }
        Activity detail = DealerStockTest.next(solutions, SolutionActivity.class);
        // The detail fills after it opens, so the test waits for one of its texts before checking
        // the tongue colour line.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("湿气偏重"));
        assertTrue(texts(detail.getWindow().getDecorView()).toString(), texts(detail.getWindow().getDecorView()).contains("舌色：淡红舌"));
        Screens.show("solutions-2-detail", detail);
        // three effects, two a page: the third has a page of its own
        androidx.viewpager2.widget.ViewPager2 effects = detail.findViewById(R.id.viewPager);
        // Waits for the first effect before moving pages.
        waitFor(() -> texts(effects).contains("瘦三斤"));
        // Jumps to page index 1 without animation, and idle runs the posted work so the page is
        // bound before the check. With three effects at two a page, page 1 holds only the third,
        // 瘦五斤.
        effects.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(effects).toString(), texts(effects).contains("瘦五斤"));
        waitForRequests();
    }

    @Test
    public void aTappedStageCardIsShownPickedWithTwoOrFiveStages() throws Exception {
        // One stage template that is repeated n times. Its stageTime of 4 matches totalStages of 4
        // * n, which is 8 for two stages and 20 for five.
        String stage = "{\"stageName\":\"祛湿\",\"stageDesc\":\"祛湿\",\"dealerSays\":\"坚持打卡\",\"stageTime\":4,\"dstWeight\":\"1\",\"stagesJump\":0}";
        // A separate dealer account with its own mobile and password, whose empty solutions array
        // the loop fills.
        JsonObject dealer = JsonParser.parseString("{\"userid\":\"2596\",\"usermobile\":\"13800000096\",\"password\":\"secret96\","
                + "\"usernick\":\"Wu\",\"userlev\":6,\"solutions\":[]}").getAsJsonObject();
        // Builds one solution for each stage count, giving saleid 2592 and title 2阶段方案 for n = 2,
        // and 2595 and 5阶段方案 for n = 5.
        for (int n : new int[]{2, 5}) {
            JsonObject s = JsonParser.parseString("{\"schemetype\":\"0\",\"gender\":\"女\",\"age\":\"35\",\"weight\":\"68\",\"height\":\"160\","
                    + "\"professionalname\":\"[]\",\"createtime\":1700000000000}").getAsJsonObject();
            s.addProperty("saleid", "259" + n);
            s.addProperty("schemetitle", n + "阶段方案");
            s.addProperty("stagesnums", String.valueOf(n));
            // stagesdatas is JSON held as a string inside JSON. For n = 2 it holds two stage
            // objects joined by a comma, with totalStages 8.
            s.addProperty("stagesdatas", "{\"stagesNums\":[" + String.join(",", Collections.nCopies(n, stage))
                    + "],\"targetWeight\":60.0,\"totalStages\":" + 4 * n + ",\"targetWeightType\":\"0\"}");
            dealer.getAsJsonArray("solutions").add(s);
        }
        server.loadData(new java.io.StringReader("{\"accounts\":[" + dealer + "]}"));
        Activity login = DealerStockTest.logInDealer("13800000096", "secret96");
        // Each pair is a stage count and the id of that layout's last card, step_two in the
        // two-card binding and step_five in the five-card one.
        for (int[] pick : new int[][]{{2, R.id.step_two}, {5, R.id.step_five}}) {
            CustomSolutionListActivity.start(login);
            Activity solutions = DealerStockTest.next(login, CustomSolutionListActivity.class);
            RecyclerView list = solutions.findViewById(R.id.recycler);
            String title = pick[0] + "阶段方案";
            waitFor(() -> texts(list).contains(title));
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(title)) {
                    list.getChildAt(i).findViewById(R.id.content).performClick();
                }
            }
            Activity detail = DealerStockTest.next(solutions, SolutionActivity.class);
            // The stage cards exist only once the detail has loaded, so the test waits for the
            // card before clicking it.
            waitFor(() -> detail.findViewById(pick[1]) != null);
            detail.findViewById(pick[1]).performClick();
            // The selection change only requests a rebind, so the main looper is idled to let the
            // binding run before isSelected is read.
            shadowOf(Looper.getMainLooper()).idle();
            // The binding selects one card by index, and index 0 or a null step selects step_one.
            // The picked card must therefore be selected and step_one not.
            assertTrue(title, detail.findViewById(pick[1]).isSelected());
            assertFalse(title, detail.findViewById(R.id.step_one).isSelected());
        }
        waitForRequests();
    }

    @Test
    public void headPicturesScrollWhileShownAndStartOverWithANewList() throws Exception {
        StringBuilder pics = new StringBuilder("{\"saleHeadPics\":[");
        // Forty picture entries, all with the same url, built as a JSON array with commas between
        // entries.
        for (int i = 0; i < 40; i++) {
            pics.append(i == 0 ? "" : ",").append("{\"picurl\":\"\"}");
        }
        server.loadData(new java.io.StringReader(pics.append("]}").toString()));
        Activity login = DealerStockTest.logInDealer();
        CustomSolutionListActivity.start(login);
        Activity solutions = DealerStockTest.next(login, CustomSolutionListActivity.class);
        RecyclerView list = solutions.findViewById(R.id.recycler);
        waitFor(() -> texts(list).contains("三周轻体方案"));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("三周轻体方案")) {
                list.getChildAt(i).findViewById(R.id.content).performClick();
            }
        }
        // The test builds the detail itself from the started intent rather than through next, so
        // it controls each lifecycle step; the activity is resumed but not yet visible.
        waitFor(() -> shadowOf(solutions).peekNextStartedActivity() != null);
        ActivityController<SolutionActivity> opened = Robolectric.buildActivity(SolutionActivity.class,
                shadowOf(solutions).getNextStartedActivity()).create().start().postCreate(null).resume();
        // the pictures come before the screen is first laid out
        waitForRequests();
        // Making the activity visible attaches its window, so the strip is laid out with its
        // pictures in place.
        opened.visible();
        ScrollChildableView strip = opened.get().findViewById(R.id.image_bottom);
        waitFor(() -> strip.getChildCount() > 0);
        // the user leaves the screen and comes back: the pictures scroll on (the test host runs an
        // endless animation for one repeat, so each resume gives a whole run)
        opened.pause().resume();
        // The first measure after a pause and resume must show movement.
        int moved = moved(strip);
        assertTrue(moved > 0);
        // taken off the screen while they scroll they stop, and put back they go on
        opened.pause().resume();
        // The strip's index is kept so it can be put back in the same place in its parent.
        ViewGroup parent = (ViewGroup) strip.getParent();
        int at = parent.indexOfChild(strip);
        parent.removeView(strip);
        // While detached the strip does not move, so the distance is 0.
        assertEquals(0, moved(strip));
        parent.addView(strip, at);
        // Once re-attached, one run moves it exactly as far as before the removal.
        assertEquals(moved, moved(strip));
        // a new, shorter list fills the strip afresh, scrolling at the same speed
        strip.setList(Collections.singletonList(""));
        int filled = strip.getChildCount();
        // Setting the same list twice must leave the same child count, so a new list replaces the
        // old pictures instead of adding to them.
        strip.setList(Collections.singletonList(""));
        assertEquals(filled, strip.getChildCount());
        assertEquals(moved, moved(strip));
        waitForRequests();
    }

    /** How far the strip's rightmost picture moves left while the main looper runs. */
    private static int moved(ScrollChildableView strip) {
        // Starts from child 0 and keeps whichever child has the largest left edge.
        View rightmost = strip.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (strip.getChildAt(i).getLeft() > rightmost.getLeft()) {
                rightmost = strip.getChildAt(i);
            }
        }
        int left = rightmost.getLeft();
        shadowOf(Looper.getMainLooper()).idle();
        // A positive result means the child moved left; for example, a left edge of 300 before
        // idling and 260 after gives 40.
        return left - rightmost.getLeft();
    }

    /** The text field of a step, by the hint it shows. */
    private static EditText field(View root, String hint) {
        // A null hint is compared as an empty one, since contentEquals would throw on null. The
        // match is exact, so "请输入方案" does not match the field hinted "请输入方案名称".
        if (root instanceof EditText && hint.contentEquals(((EditText) root).getHint() == null ? "" : ((EditText) root).getHint())) {
            return (EditText) root;
        }
        // Depth-first over the children in order, returning the first match, or null when no field
        // in this subtree matches.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = field(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The step the editor shows now. */
    private static View step(FragmentActivity editor) {
        List<Fragment> shown = editor.getSupportFragmentManager().getFragments();
        // Takes the last fragment the manager lists as the step now shown; this throws if that
        // fragment has no view.
        return shown.get(shown.size() - 1).requireView();
    }

    private static void next(FragmentActivity editor, String title) throws Exception {
        // Clicks next on the shown step, idles, and then waits until the screen title reads the
        // given step title.
        step(editor).findViewById(R.id.btn_next_step).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> title.equals(((TextView) editor.findViewById(R.id.tv_title)).getText().toString()));
    }

    @Test
    public void solutionIsMadeThroughTheStepsThenEdited() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        CustomSolutionListActivity.start(login);
        FragmentActivity solutions = DealerStockTest.next(login, CustomSolutionListActivity.class);
        RecyclerView list = solutions.findViewById(R.id.recycler);
        waitFor(() -> texts(list).contains("三周轻体方案"));
        solutions.findViewById(R.id.btn_add_solution).performClick();

        FragmentActivity editor = DealerStockTest.next(solutions, SolutionSettingActivity.class);
        View plan = step(editor);
        plan.findViewById(R.id.btn_thin_plan).performClick();
        // Each field is found by its exact hint, and the four fields after the name get "2".
        field(plan, "请输入方案名称").setText("四周祛湿方案");
        for (String hint : new String[]{"请输入方案", "请输入信息", "请输入配方", "请输入贴数"}) {
            field(plan, hint).setText("2");
        }
        Screens.show("solutions-3-plan", editor);
        next(editor, "客户资料");
        View customer = step(editor);
        field(customer, "请输入客户年龄").setText("42");
        field(customer, "请输入客户体重").setText("72");
        field(customer, "请输入客户身高").setText("165");
        Screens.show("solutions-4-customer", editor);
        next(editor, "舌苔信息");
        // Skips the tongue picture step, which lands on the first stage page.
        step(editor).findViewById(R.id.btn_skip).performClick(); // no tongue picture this time
        for (int stage = 1; stage <= 3; stage++) {
            // The loop variable changes, so a copy that stays fixed is taken for the lambda.
            int n = stage;
            // Stage pages are titled 阶段1 to 阶段3, and each one is waited for before it is filled.
            waitFor(() -> ("阶段" + n).equals(((TextView) editor.findViewById(R.id.tv_title)).getText().toString()));
            View stageView = step(editor);
            field(stageView, "请输入阶段名称").setText("第" + stage + "阶段");
            field(stageView, "请输入阶段描述").setText("祛湿调理");
            field(stageView, "请输入渠道商说").setText("坚持打卡");
            field(stageView, "请输入阶段减重(kg)").setText("2");
            if (stage == 1) {
                Screens.show("solutions-5-stage", editor);
            }
            step(editor).findViewById(R.id.btn_next_step).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor(() -> "经销商个人信息".equals(((TextView) editor.findViewById(R.id.tv_title)).getText().toString()));
        View self = step(editor);
        field(self, "请输入个人简介").setText("从业五年");
        field(self, "请输入帮助人数").setText("30");
        Screens.show("solutions-6-self", editor);
        // Clears earlier toasts so that toastText reads the one shown by the submit.
        ShadowToast.reset();
        self.findViewById(R.id.btn_next_step).performClick();
        waitFor(() -> texts(list).contains("四周祛湿方案"));
        assertEquals("提交成功！", LoginTest.toastText());
        // Finds the record the server kept under the new title; get() fails the test if there is
        // none.
        JsonObject made = server.records("solutions").stream().filter(x -> "四周祛湿方案".equals(x.get("schemetitle").getAsString())).findFirst().get();
        // The weight typed on the customer step, 72, must reach the server.
        assertEquals("72", made.get("weight").getAsString());
        Screens.show("solutions-7-made", solutions);

        // edited from its detail: a new name through the same steps, kept under its id
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("四周祛湿方案")) {
                list.getChildAt(i).findViewById(R.id.content).performClick();
            }
        }
        FragmentActivity detail = DealerStockTest.next(solutions, SolutionActivity.class);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("从业五年"));
        ((ActivitySolutionBinding) DealerStockTest.binding(detail)).btnCompile.performClick();
        FragmentActivity edit = DealerStockTest.next(detail, SolutionSettingActivity.class);
        EditText name = field(step(edit), "请输入方案名称");
        // The editor opens filled with the saved values, starting with the name.
        assertEquals("四周祛湿方案", name.getText().toString());
        name.setText("四周祛湿方案（加强）");
        next(edit, "客户资料");
        next(edit, "舌苔信息");
        step(edit).findViewById(R.id.btn_skip).performClick();
        // Steps through the three stage pages unchanged, so their saved values are kept.
        for (int stage = 1; stage <= 3; stage++) {
            int n = stage;
            waitFor(() -> ("阶段" + n).equals(((TextView) edit.findViewById(R.id.tv_title)).getText().toString()));
            step(edit).findViewById(R.id.btn_next_step).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        waitFor(() -> "经销商个人信息".equals(((TextView) edit.findViewById(R.id.tv_title)).getText().toString()));
        ShadowToast.reset();
        step(edit).findViewById(R.id.btn_next_step).performClick();
        waitFor(() -> texts(list).contains("四周祛湿方案（加强）"));
        assertEquals("编辑成功！", LoginTest.toastText());
        // Only one record has a title starting with the base name, so the edit replaced the old
        // record instead of adding a new one.
        assertEquals(1, server.records("solutions").stream().filter(x -> x.get("schemetitle").getAsString().startsWith("四周祛湿方案")).count());
        Screens.show("solutions-8-edited", solutions);
        waitForRequests();
    }

    @Test
    public void stepsOpenWhenTheEditorIsRecreatedStandOnceEach() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        CustomSolutionListActivity.start(login);
        FragmentActivity solutions = DealerStockTest.next(login, CustomSolutionListActivity.class);
        solutions.findViewById(R.id.btn_add_solution).performClick();
        // The editor is built through a controller so the test can recreate it.
        ActivityController<SolutionSettingActivity> editor = Robolectric.buildActivity(SolutionSettingActivity.class,
                shadowOf(solutions).getNextStartedActivity()).setup();
        View plan = step(editor.get());
        plan.findViewById(R.id.btn_thin_plan).performClick();
        field(plan, "请输入方案名称").setText("四周祛湿方案");
        for (String hint : new String[]{"请输入方案", "请输入信息", "请输入配方", "请输入贴数"}) {
            field(plan, hint).setText("2");
        }
        next(editor.get(), "客户资料");
        editor.recreate(); // turned while on the second step
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> steps = editor.get().getSupportFragmentManager().getFragments();
        // After recreation the container holds exactly two step fragments, plan and customer, and
        // only the customer step is visible.
        assertEquals(2, steps.stream().filter(f -> f.getId() == R.id.container).count());
        assertEquals(1, steps.stream().filter(f -> f.getId() == R.id.container && f.isVisible()).count());
        assertEquals("客户资料", ((TextView) editor.get().findViewById(R.id.tv_title)).getText().toString());
        // Back returns to the plan step with the typed name still in its field.
        editor.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("方案设置", ((TextView) editor.get().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("四周祛湿方案", field(step(editor.get()), "请输入方案名称").getText().toString());
        waitForRequests();
    }

    @Test
    public void solutionIsBoundToACustomer() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        // as the customer's page opens it for a customer with no solution yet
        ClientSolutionActivity.start(login, null, "2504", "67");
        FragmentActivity client = DealerStockTest.next(login, ClientSolutionActivity.class);
        Screens.show("solutions-9-client", client);
        client.findViewById(R.id.btn_go_bind).performClick();
        // The bind button starts the list as an intent; the test builds the list activity from
        // that intent itself.
        Intent pick = shadowOf(client).getNextStartedActivity();
        FragmentActivity solutions = Robolectric.buildActivity(CustomSolutionListActivity.class, pick).setup().get();
        RecyclerView list = solutions.findViewById(R.id.recycler);
        waitFor(() -> texts(list).contains("三周轻体方案"));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("三周轻体方案")) {
                // In the list opened for binding, the bind button of the matching row is clicked
                // rather than its content.
                list.getChildAt(i).findViewById(R.id.btn_bound).performClick();
            }
        }
        // The list finishes once the binding is done.
        waitFor(solutions::isFinishing);
        // The server's record for saleid 2551 now carries the customer's nick.
        assertEquals("Zhao", server.records("solutions").stream().filter(x -> "2551".equals(x.get("saleid").getAsString()))
                .findFirst().get().get("bindusernick").getAsString());
        // Delivers the list's result intent to the customer page, as the framework would for a
        // result.
        shadowOf(client).receiveResult(pick, Activity.RESULT_OK, shadowOf(solutions).getResultIntent());
        waitFor(() -> texts(client.getWindow().getDecorView()).contains("第一阶段"));
        assertTrue(texts(client.getWindow().getDecorView()).contains("祛湿"));
        // from 68 kg to the stage's 65 kg, 67 kg now: a third done, 2 kg left
        assertTrue(texts(client.getWindow().getDecorView()).contains("当前体重67.0kg，已完成33%，距离目标还有2.0kg"));
        Screens.show("solutions-10-bound", client);
        waitForRequests();
    }

    @Test
    public void aSolutionWithoutANameGoesNoFurther() throws Exception {
        Activity login = DealerStockTest.logInDealer();
        CustomSolutionListActivity.start(login);
        FragmentActivity solutions = DealerStockTest.next(login, CustomSolutionListActivity.class);
        solutions.findViewById(R.id.btn_add_solution).performClick();
        FragmentActivity editor = DealerStockTest.next(solutions, SolutionSettingActivity.class);
        ShadowToast.reset();
        // Next is clicked with the name field left empty.
        step(editor).findViewById(R.id.btn_next_step).performClick();
        assertEquals("请填写方案名称!", LoginTest.toastText());
        // The title is unchanged, so the editor stayed on the plan step.
        assertEquals("方案设置", ((TextView) editor.findViewById(R.id.tv_title)).getText().toString());
        waitForRequests();
    }
}
