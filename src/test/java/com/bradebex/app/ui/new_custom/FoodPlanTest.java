/*
 * Walks from the plan page's recipe button through the food plan, a food type, a food and one of
 * its recipes, against a home-screen stub server started once for the class. HomeScreens opens the
 * home screen for a member, finds the plan fragment and opens the screens it starts, and the
 * shopping-cart test helpers wait and collect text. Every step waits for server data before it
 * asserts or taps, because each screen fills itself from replies that arrive after setup. The
 * recipe body is checked through the WebView's last loaded data, reached by lastLoaded.
 */
package com.bradebex.app.ui.new_custom;

import static com.bradebex.app.ui.shouye.activity.ArticlePageDetailsTest.waitForRequests;
import static com.bradebex.app.ui.home.HomeScreens.row;
import static com.bradebex.app.ui.home.HomeScreens.rowTexts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.texts;
import static com.bradebex.app.ui.shangcheng.activity.ShoppingCarTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.bradebex.app.Screens;
import com.bradebex.app.ShadowGetData;
import com.bradebex.app.ui.home.HomeScreens;
import com.bradebex.app.ui.nurseplan.NursePlanFragment;
import com.bradebex.app.ui.shouye.activity.CaiPuDetailActivity;
import com.bradebex.app.ui.shouye.activity.FoodDetailActivity;
import com.bradebex.stubserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Food plan: from the plan page's recipes, the foods and recipes for the member's constitution, a food type, a food and a recipe. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGetData.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoodPlanTest {

    /**
     * Shared by the class's single test and stopped after it.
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
    public void foodPlanLeadsToFoodAndRecipe() throws Exception {
        FragmentActivity main = HomeScreens.openHome(HomeScreens.MEMBER);
        NursePlanFragment plan = HomeScreens.plan(main);
        plan.requireView().findViewById(R.id.btn_recipe).performClick();
        FoodPlanActivity foods = HomeScreens.open(main, FoodPlanActivity.class);
        RecyclerView types = foods.findViewById(R.id.recycler_func);
        // All four parts of the food plan arrive separately, so the wait covers the meal text,
        // both adapter counts and a popular row that has actually been laid out before anything is
        // asserted.
        waitFor(() -> "薏米 + 冬瓜".equals(((TextView) foods.findViewById(R.id.tv_food)).getText().toString())
                && types.getAdapter().getItemCount() == 2
                && ((RecyclerView) foods.findViewById(R.id.recycler_food)).getAdapter().getItemCount() == 2
                && ((RecyclerView) foods.findViewById(R.id.recycler_popular_food)).getChildCount() > 0);
        Screens.show("foodplan-1", foods);
        // the most liked recipe first, then the meal's two recipes; the good food types only
        assertEquals("红豆薏米粥", ((TextView) row(foods.findViewById(R.id.recycler_popular_food), 0).findViewById(R.id.tv_recipe_name)).getText().toString());
        assertEquals(2, ((RecyclerView) foods.findViewById(R.id.recycler_food)).getAdapter().getItemCount());
        // Only the first food type is checked by name; the adapter count of two above shows which
        // types are listed.
        assertTrue(texts(row(types, 0)).contains("谷物"));

        row(types, 0).performClick();
        FoodCategoryActivity category = HomeScreens.open(foods, FoodCategoryActivity.class);
        RecyclerView list = category.findViewById(R.id.recycler_food);
        // The category lists only the one food, and its name text appears only after the row is
        // bound.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && rowTexts(list, 0).contains("薏米"));
        // Each food row holds its own nested recipe list; its first row is the recipe made from
        // this food.
        assertTrue(rowTexts(row(list, 0).findViewById(R.id.recycler_food_recipe), 0).contains("薏米冬瓜汤")); // the food's recipes
        Screens.show("foodplan-2-category", category);

        row(list, 0).performClick();
        Intent detail = shadowOf(category).getNextStartedActivity();
        // The food is named by id in the intent, which is checked here before the detail screen is
        // built from it.
        assertEquals("f1", detail.getStringExtra("extra_food_id"));
        // Built directly from the checked intent instead of through HomeScreens.open, because the
        // intent was already taken off the queue to read its extra.
        FoodDetailActivity food = org.robolectric.Robolectric.buildActivity(FoodDetailActivity.class, detail).setup().get();
        waitFor(() -> "薏米".equals(((TextView) food.findViewById(R.id.center_text)).getText().toString()));
        Screens.show("foodplan-3-food", food);
        assertEquals("孕妇慎食", ((TextView) food.findViewById(R.id.tv_foodfortabu)).getText().toString());
        assertEquals("健脾祛湿", ((TextView) food.findViewById(R.id.tv_effect)).getText().toString());

        // The recipe list and the member's phase come back in separate replies, so the adapter may
        // still be unset when the food name shows.
        RecyclerView recipes = food.findViewById(R.id.recycler_food_recipe);
        // the member's phase unlocks the recipes; it comes with its own answer
        waitFor(() -> recipes.getAdapter() != null && recipes.getAdapter().getItemCount() == 2
                && org.robolectric.util.ReflectionHelpers.getField(food, "mUserCurrentPhaseBean") != null);
        row(recipes, 0).performClick();
        CaiPuDetailActivity recipe = HomeScreens.open(food, CaiPuDetailActivity.class);
        // The recipe text reaches the screen as HTML loaded into a WebView, so it is read from the
        // WebView shadow rather than from a TextView.
        waitFor(() -> lastLoaded(recipe).contains("薏米冬瓜同煮一小时"));
        Screens.show("foodplan-4-recipe", recipe);
        waitForRequests();
    }

    /**
     * Finds the data binding of the content view's first child, then the WebView inside its
     * document view.
     */
    private static String lastLoaded(CaiPuDetailActivity recipe) {
        WebView web = ((com.bradebex.app.databinding.ActivityCaiPuDetailBinding) androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) recipe.findViewById(android.R.id.content)).getChildAt(0))).wvDoc.getmWebView();
        // Gives an empty string until something has been loaded, so the wait above can call
        // contains without a null check.
        return shadowOf(web).getLastLoadData() == null ? "" : shadowOf(web).getLastLoadData().data;
    }
}
