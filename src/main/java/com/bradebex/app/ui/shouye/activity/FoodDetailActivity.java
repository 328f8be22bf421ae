/*
 * Shows one food's details, chosen by the ids in the launching Intent. initView starts two
 * independent requests: one for the food detail and one for the user's current phase. The detail
 * fills the image, the texts, the wrapped labels and the recipe list. The phase answer decides
 * whether a tapped recipe opens or only shows a toast. A scroll listener fades the title bar from
 * transparent to white, turns its icons and title from white to black, and darkens an image mask
 * as the page scrolls.
 */
package com.bradebex.app.ui.shouye.activity;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.adapter.FoodRecipeAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.FoodBean;
import com.bradebex.app.bean.RecipesBean;
import com.bradebex.app.bean.UserCurrentPhaseBean;
import com.bradebex.app.databinding.ActivityFoodDetailBinding;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.util.MemberHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FoodDetailActivity extends BaseActivity<ActivityFoodDetailBinding, AddNewFamilyPeopleViewModel> {
    public static final String EXTRA_FOOD_ID = "extra_food_id";

    /**
     * Sets only the food id, so the table id, screening flag and category ids read in initView
     * come back null.
     */
    public static void start(Context context, String foodId) {
        Intent starter = new Intent(context, FoodDetailActivity.class);
        starter.putExtra(EXTRA_FOOD_ID, foodId);
        context.startActivity(starter);
    }
    /**
     * Used only for the current-phase request.
     */
    private AddNewFamilyPeopleViewModel addNewFamilyPeopleViewModel;
    private FoodLabelAdapter labelAdapter;
    /**
     * Stays null until the phase request answers with data. Recipe taps read it at tap time, so a
     * tap before the answer arrives behaves as if there is no phase.
     */
    private UserCurrentPhaseBean mUserCurrentPhaseBean;

    public static void start(Context context, String foodId,String tableId,String isScreeningCamp,String categoryId) {

        Intent starter = new Intent(context, FoodDetailActivity.class);
        starter.putExtra("extra_food_id", foodId)
                .putExtra("extra_table_id", tableId)
                .putExtra("extra_is_screening_camp", isScreeningCamp)
                .putExtra("extra_category_ids", categoryId);
        context.startActivity(starter);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_food_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollListener());
        addNewFamilyPeopleViewModel = new ViewModelProvider(this).get(AddNewFamilyPeopleViewModel.class);

        Intent intent = getIntent();
        String foodid = intent.getStringExtra("extra_food_id");
        String categoryIds = intent.getStringExtra("extra_category_ids");
        String tableId = intent.getStringExtra("extra_table_id");

        String isScreeningCamp = intent.getStringExtra("extra_is_screening_camp");

        // The label adapter must exist before the detail callback calls setNewData on it.
        initRecyclerLabel();
        // The phase and detail requests run independently, and either may answer first.
        getUserCurrentPhase();
        mViewModel.getFoodDetail(foodid,tableId,isScreeningCamp,categoryIds).observe(this,responseBean -> {

            // A null response or missing data leaves the screen unfilled, with no message.
            if (responseBean != null && responseBean.getData() != null) {

                FoodBean bean = responseBean.getData();


                ImageLoadUtil.loadRoundCornerImage(this, responseBean.getData().getFoodpic(), mBinding.eivAvatar);
                mBinding.tvFoodfortabu.setText(bean.getFoodfortabu());
                // A comma list such as "a,b" becomes two labels; an empty string yields one empty
                // label.
                String[] split = bean.getFoodsforhabitus().split(",");

                // The split result is copied because Arrays.asList returns a fixed-size list; the
                // copy gives the adapter a resizable one.
                List<String>  list = new ArrayList<>(Arrays.asList(split));
                labelAdapter.setNewData(list);

                mBinding.tvArrt.setText(bean.getHabitusname());
                mBinding.tvFooddesc.setText(bean.getFooddesc());
                mBinding.tvEffect.setText(bean.getFoodforeffect());
                mBinding.centerText.setText(bean.getFoodname());

                setUpRecipe(bean.getRecipes());
            }
        });


    }
    /**
     * Hides the recipe section for a null or empty list; otherwise it binds a fresh adapter on
     * each call.
     */
    private void setUpRecipe(List<RecipesBean> list) {

        if (list == null || list.isEmpty()) {

            mBinding.layoutRecipe.setVisibility(View.GONE);

        } else {

            mBinding.layoutRecipe.setVisibility(View.VISIBLE);
            FoodRecipeAdapter adapter = new FoodRecipeAdapter();
            adapter.bindToRecyclerView(mBinding.recyclerFoodRecipe);
            adapter.setNewData(list);
            adapter.setOnItemClickListener((tadapter, view, position) -> {
                // A recipe opens when a current phase is known or the user level is at least 5.
                // For example, level 3 with no phase shows the toast, while level 5 opens the
                // recipe even without a phase.
                if (mUserCurrentPhaseBean == null && UserInfoHelper.getUserLevInt() < 5) {
                    toast("报名参加调理后可查看相关食谱哦，快去联系玲珑灸经销商咨询报名吧!");
                } else {

                    CaiPuDetailActivity.start(this, adapter.getItem(position).getRecipeId());
                }
            });
        }
    }

    private void getUserCurrentPhase() {
        addNewFamilyPeopleViewModel.getUserCurrentPhase(AccountHelper.getUserId(), MemberHelper.getMember().getMemberid()).observe(
                this, response -> {
                    if (response != null) {
                        mUserCurrentPhaseBean = response.getData();
                    }
                }
        );
    }
    private void initRecyclerLabel() {
        labelAdapter = new FoodLabelAdapter();
        mBinding.recyclerLabel.setAdapter(labelAdapter);
        // Row direction with wrapping lets labels flow onto new lines when a row is full.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(FoodDetailActivity.this, FlexDirection.ROW, FlexWrap.WRAP);
        mBinding.recyclerLabel.setLayoutManager(layoutManager);
    }

    private class FoodLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public FoodLabelAdapter() {
            super(R.layout.item_food_detail_label_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.textView,item);
        }
    }

    /**
     * Drives the title-bar look from the vertical scroll position. The field values persist across
     * scroll callbacks.
     */
    private class NestedScrollListener implements NestedScrollView.OnScrollChangeListener {

        /**
         * Scroll distance, in pixels, over which the full transition happens.
         */
        private int maxScroll = SizeUtils.dp2px(200);
        private ArgbEvaluator evaluator = new ArgbEvaluator();
        /**
         * Records whether the last ratio was at or past 0.5, so the status bar call runs only when
         * the half mark is crossed.
         */
        private boolean state = false;

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

            // For example, a scroll of 100dp against a 200dp maximum gives 0.5. The next two lines
            // clamp the ratio to the range 0 to 1.
            float ratio = 1f * Math.abs(scrollY) / maxScroll;
            ratio = Math.min(1f, ratio);
            ratio = Math.max(0f, ratio);

            // Goes from fully transparent at the top to opaque white at the maximum scroll.
            int backgroundColor = (int) evaluator.evaluate(ratio, 0, 0xffffffff);
            mBinding.titleLayout.setBackgroundColor(backgroundColor);

            // Icons and title go from white to black, the reverse of the background, so they stay
            // visible.
            int drawColor = (int) evaluator.evaluate(ratio, 0xffffffff, 0xff000000);
            mBinding.titleLayout.setDrawableTint(drawColor);
            mBinding.centerText.setTextColor(drawColor);

            if (ratio >= 0.5f && !state) {
                state = true;
                BarUtils.setStatusBarLightMode(FoodDetailActivity.this, true);

            } else if (ratio < 0.5f && state) {
                state = false;
                BarUtils.setStatusBarLightMode(FoodDetailActivity.this, true);

            }

            // Builds a black mask whose alpha is 0 to 99 out of 255. For example, ratio 1 gives 99
            // << 24 and ratio 0.5 gives 49 << 24, with all color bits zero.
            int lightPercent = (int) (99 * ratio);
            int colorWithAlpha = (lightPercent << 24) ;
            mBinding.imageMask.setBackgroundColor(colorWithAlpha);
        }
    }
}
