/*
 * Shows a meal-planning screen with four lists: popular recipes, suitable food categories, daily
 * recommended foods and meal recipes, each filled from a view-model request. start packs the
 * caller's ids and per-meal collocation strings into the Intent. initView reads them into
 * FoodPlanViewModel through parseIntent, picks breakfast, lunch or dinner from the current hour,
 * binds the four adapters and then loads every list. The view model's eat time, collocations and
 * other-two-recipe values are set before fetchDailyRecommendation and fetchMeal are issued, both
 * at start and when the meal type changes. Taps open detail or category screens, and the popup and
 * refresh buttons re-run only the affected requests.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.FoodBean;
import com.bradebex.app.bean.HabitusFoodTypesBean;
import com.bradebex.app.bean.PopularFoodBean;
import com.bradebex.app.bean.RecommendFoodBean;
import com.bradebex.app.databinding.ActivityFoodPlanBinding;
import com.bradebex.app.databinding.ItemFoodBinding;
import com.bradebex.app.databinding.ItemFoodTypeLayoutBinding;
import com.bradebex.app.databinding.ItemPopularFoodBinding;
import com.bradebex.app.popwindow.DinnerPopup;
import com.bradebex.app.ui.new_custom.viewmodel.FoodPlanViewModel;
import com.bradebex.app.ui.shouye.activity.CaiPuDetailActivity;
import com.bradebex.app.ui.shouye.activity.FoodDetailActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FoodPlanActivity extends BaseActivity<ActivityFoodPlanBinding, FoodPlanViewModel> {

    //用户id
    public static final String EXTRA_USER_ID = "extra_user_id";
    public static final String EXTRA_CATEGORY_IDS = "extra_category_ids";
    /**
     * Holds a list of collocation strings indexed by meal: 0 for breakfast, 1 for lunch and 2 for
     * dinner, as parseIntent and the meal popup read it.
     */
    public static final String EXTRA_COLLOCATIONS = "extra_collocations";


    public static final String EXTRA_TABLE_ID = "extra_table_id";
    public static final String EXTRA_IS_SCREENING_CAMP = "extra_is_screening_camp";

    /**
     * Kept on the activity rather than in the view model, and only forwarded when a food category
     * is opened.
     */
    private String memberId;


    private PopularFoodAdapter popularFoodAdapter;
    private FoodCategoryAdapter foodCategoryAdapter;
    private RecommendFoodAdapter recommendFoodAdapter;
    private RecipeAdapter recipeAdapter;

    private AddNewFamilyPeopleViewModel addNewFamilyPeopleViewModel;

    public static void start(Context context, String userId, String memberId, String categoryIds, ArrayList<String> collocations, String tableId, String isScreeningCamp) {
        Intent intent = new Intent(context, FoodPlanActivity.class);
        // The member id goes under the literal key "memberId", not a constant, and parseIntent
        // reads it back with the same literal, so both places must change together.
        intent.putExtra(EXTRA_CATEGORY_IDS, categoryIds)
                .putExtra(EXTRA_USER_ID, userId)
                .putExtra("memberId", memberId)
                .putExtra(EXTRA_COLLOCATIONS, collocations)
                .putExtra(EXTRA_TABLE_ID, tableId)
                .putExtra(EXTRA_IS_SCREENING_CAMP, isScreeningCamp);
        context.startActivity(intent);
    }



    @Override
    public int getLayoutRes() {
        return R.layout.activity_food_plan;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A second view model scoped to this activity, used only for the suitable-food-category
        // request.
        addNewFamilyPeopleViewModel = new ViewModelProvider(this).get(AddNewFamilyPeopleViewModel.class);
        //初始化view
        parseIntent();
        // parseIntent has already stored the ids and meal state that the requests read. The
        // adapters are bound before loadData because every response callback calls setNewData on
        // them.
        initPopularFoodRecycler();
        initSuitableFoodCategory();
        initRecommendFoodRecycler();
        initRecipeRecycler();
        loadData();
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @OnClick({R.id.btn_dinner_type, R.id.btn_refresh, R.id.btn_recommend_refresh})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_dinner_type) {
            DinnerPopup dinnerPopup = new DinnerPopup(this);
            dinnerPopup.showAsDropDown(mBinding.btnDinnerType);
            // The popup reports a meal index of 0, 1 or 2 in the same order as the labels below.
            dinnerPopup.setCallback(index -> {
                // Picking the meal that is already active returns early, so no requests are
                // re-sent.
                if (TextUtils.equals(mViewModel.getEatTime(), String.valueOf(index))) {
                    return;
                }
                String[] dinnerType = new String[]{"早餐", "午餐", "晚餐"};
                // index % 3 keeps the array lookup in range even for an index above 2.
                mBinding.btnDinnerType.setText(dinnerType[index % 3]);
                mViewModel.setEatTime(String.valueOf(index));
                // Takes the collocation for the chosen meal, or "" when the list is too short. For
                // example, a 2-entry list with index 2 gives "".
                mViewModel.setCollocations(mViewModel.getCategoryList().size() > index ? mViewModel.getCategoryList().get(index) : "");
                //重新刷新
                mViewModel.setOtherTwoRecipe("");
                // The other-two-recipe value was just cleared, so the new meal request does not
                // carry the recipe ids shown for the previous meal.
                fetchDailyRecommendation();
                fetchMeal();
            });
        } else if (id == R.id.btn_refresh) {
            //刷新菜谱
            List<FoodBean> data = recipeAdapter.getData();
            // Joins the ids of the recipes now shown with commas. Ids 12 and 34 give "12,34" once
            // the trailing comma is removed, and an empty list gives "".
            StringBuilder sb = new StringBuilder();
            for (FoodBean bean : data) {
                sb.append(bean.getRecipeid()).append(",");
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            // The joined ids are stored before fetchMeal so the refreshed request can read them.
            mViewModel.setOtherTwoRecipe(sb.toString());
            fetchMeal();
        } else if (id == R.id.btn_recommend_refresh) {
            //刷新今日推荐
            fetchDailyRecommendation();

        }
    }

    private void parseIntent() {
        Intent intent = getIntent();
        String userId = intent.getStringExtra(EXTRA_USER_ID);
        String categoryId = intent.getStringExtra(EXTRA_CATEGORY_IDS);
        ArrayList<String> collocations = intent.getStringArrayListExtra(EXTRA_COLLOCATIONS);
        // A missing extra becomes an empty list, so the size checks below and the view model never
        // see null.
        if (collocations == null) {
            collocations = new ArrayList<>();
        }
        mViewModel.setUserId(userId);
        mViewModel.setCategoryIds(categoryId);
        mViewModel.setCategoryList(collocations);

         String tableId = intent.getStringExtra(EXTRA_TABLE_ID);
        String isScreeningCamp = intent.getStringExtra(EXTRA_IS_SCREENING_CAMP);
        mViewModel.setTableId(tableId);
        mViewModel.setIsScreeningCamp(isScreeningCamp);
        memberId = intent.getStringExtra("memberId");

        // Maps the hour to a meal. Hours 11 to 15 mean lunch ("1"), 16 to 23 mean dinner ("2"),
        // and 0 to 10 mean breakfast ("0"). For example, 15:59 is lunch and 16:00 is dinner.
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour >= 11 && hour < 16) {
            //认为中餐
            mViewModel.setEatTime("1");
            mBinding.btnDinnerType.setText("午餐");
            // Each branch uses the collocation at its meal's index only when the list is long
            // enough, otherwise "". This matches the popup's lookup.
            mViewModel.setCollocations(collocations.size() >= 2 ? collocations.get(1) : "");
        } else if (hour >= 16 && hour <= 23) {
            //认为晚餐
            mViewModel.setEatTime("2");
            mBinding.btnDinnerType.setText("晚餐");
            mViewModel.setCollocations(collocations.size() >= 3 ? collocations.get(2) : "");
        } else {
            //早餐
            mViewModel.setEatTime("0");
            mBinding.btnDinnerType.setText("早餐");
            mViewModel.setCollocations(collocations.size() >= 1 ? collocations.get(0) : "");
        }


    }


    private void initPopularFoodRecycler() {
        popularFoodAdapter = new PopularFoodAdapter();
        popularFoodAdapter.bindToRecyclerView(mBinding.recyclerPopularFood);
        // Popular items carry their recipe id through PopularFoodBean.getRecipeId, while the
        // recipe list below uses FoodBean.getRecipeid. Both open the same detail screen.
        popularFoodAdapter.setOnItemClickListener((adapter, view, position) -> CaiPuDetailActivity.start(this, popularFoodAdapter.getItem(position).getRecipeId()));


    }

    private void initSuitableFoodCategory() {
        foodCategoryAdapter = new FoodCategoryAdapter();
        foodCategoryAdapter.bindToRecyclerView(mBinding.recyclerFunc);
        foodCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            HabitusFoodTypesBean bean = foodCategoryAdapter.getItem(position);
            String categoryId = bean.getCategoryId();

            // Forwards the screen's context plus the tapped item's category id to
            // FoodCategoryActivity, with the last argument fixed to false.
            FoodCategoryActivity.start(this,
                    mViewModel.getUserId(),
                    memberId,
                    mViewModel.getCategoryIds(),
                    mViewModel.getTableId(),
                    mViewModel.getIsScreeningCamp(),
                    categoryId,
                    false);
        });

    }

    private void initRecommendFoodRecycler() {
        recommendFoodAdapter = new RecommendFoodAdapter();
        recommendFoodAdapter.bindToRecyclerView(mBinding.recyclerRecommend);
        recommendFoodAdapter.setOnItemClickListener((adapter, view, position) -> {
            String foodId = recommendFoodAdapter.getItem(position).getFoodId();
            FoodDetailActivity.start(this,
                    foodId,
                    mViewModel.getTableId(),
                    mViewModel.getIsScreeningCamp(),
                    mViewModel.getCategoryIds());
        });
    }

    private void initRecipeRecycler() {
        recipeAdapter = new RecipeAdapter();
        recipeAdapter.bindToRecyclerView(mBinding.recyclerFood);
        recipeAdapter.setOnItemClickListener((adapter, view, position) -> CaiPuDetailActivity.start(this, recipeAdapter.getItem(position).getRecipeid()));
    }

    //加载数据
    private void loadData() {
        //加载热门菜谱
        fetchPopularFood();
        //饮食推荐
        fetchSuitableFoodCategory();
        //加载今日推荐
        fetchDailyRecommendation();
        //加载菜谱
        fetchMeal();
    }

    private void fetchPopularFood() {
        // Each call subscribes to the LiveData the view model returns. A null or unsuccessful
        // response leaves the current list unchanged.
        mViewModel.fetchPopularFood().observe(this, popularFoodBeanResponseBean -> {
            if (popularFoodBeanResponseBean == null) {
                return;
            }
            if (popularFoodBeanResponseBean.isSuccess()) {
                List<PopularFoodBean> data = popularFoodBeanResponseBean.getData();
                popularFoodAdapter.setNewData(data);
            }
        });
    }

    private void fetchSuitableFoodCategory() {
        // Sends the category ids, table id and screening-camp value from the view model. An
        // unsuccessful response keeps the list as it is.
        addNewFamilyPeopleViewModel.getHabitusFoodTypes(mViewModel.getCategoryIds(), mViewModel.getTableId(), mViewModel.getIsScreeningCamp()).observe(this, responseBean -> {
            if (!responseBean.isSuccess()) {
                return;
            }
            List<HabitusFoodTypesBean> data = responseBean.getData();
            foodCategoryAdapter.setNewData(data);
        });
    }

    private void fetchDailyRecommendation() {
        mViewModel.fetchDailyRecommendation().observe(this, responseBean -> {
            List<RecommendFoodBean> tempData;
            // A null response or null data becomes an empty list, so the adapter and the food
            // title are both cleared rather than left stale.
            if (responseBean == null || responseBean.getData() == null) {
                tempData = new ArrayList<>();
            } else {
                tempData = responseBean.getData();
            }

            recommendFoodAdapter.setNewData(tempData);

            //设置名称
            StringBuilder sb = new StringBuilder();
            int size = tempData.size();
            // Joins food names with " + " and adds no separator after the last one. A, B and C
            // give "A + B + C", one item gives "A", and none gives "".
            for (int i = 0; i < size; i++) {
                RecommendFoodBean bean = tempData.get(i);
                if (i < size - 1) {
                    sb.append(bean.getFoodName()).append(" + ");
                } else {
                    sb.append(bean.getFoodName());
                }
            }
            mBinding.tvFood.setText(sb);
        });

    }

    private void fetchMeal() {
        // The request reads the eat time, collocations and other-two-recipe values set earlier. A
        // null or unsuccessful response keeps the recipes already shown.
        mViewModel.getMeal().observe(this, foodBeanResponseBean -> {
            if (foodBeanResponseBean == null) {
                return;
            }
            if (foodBeanResponseBean.isSuccess()) {
                List<FoodBean> foodBeans = foodBeanResponseBean.getData();
                recipeAdapter.setNewData(foodBeans);
            }
        });
    }


    public static class FoodCategoryAdapter extends BaseQuickAdapter<HabitusFoodTypesBean, BaseViewHolder> {

        public FoodCategoryAdapter() {
            super(R.layout.item_food_type_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, HabitusFoodTypesBean item) {
            // Binds the existing item view on every convert call rather than caching the binding
            // in the holder.
            ItemFoodTypeLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.textView.setText(item.getCategoryName());
            // Shows the category name with a round-cropped picture.
            ImageLoadUtil.loadRoundImage(item.getCategoryPic(), binding.image);
        }
    }


    public static class PopularFoodAdapter extends BaseQuickAdapter<PopularFoodBean, BaseViewHolder> {

        public PopularFoodAdapter() {
            super(R.layout.item_popular_food);
        }

        @Override
        protected void convert(BaseViewHolder helper, PopularFoodBean item) {
            Context context = helper.itemView.getContext();
            ItemPopularFoodBinding binding = DataBindingUtil.bind(helper.itemView);
            binding.tvRecipeName.setText(item.getRecipeName());
            ImageLoadUtil.loadImage(context, binding.image, item.getRecipePic());
            // Formats the like count into the "%s人喜欢" label using the default locale.
            binding.tvLeftLikeNum.setText(String.format(Locale.getDefault(), "%s人喜欢", item.getLikeNum()));
            binding.imageLike.setSelected(TextUtils.isEmpty(item.getSupport()) || TextUtils.equals(item.getSupport(), "0"));


        }
    }

    public static class RecipeAdapter extends BaseQuickAdapter<FoodBean, BaseViewHolder> {

        public RecipeAdapter() {
            super(R.layout.item_food);
        }

        @Override
        protected void convert(BaseViewHolder helper, FoodBean item) {
            ItemFoodBinding binding = DataBindingUtil.bind(helper.itemView);
            ImageLoadUtil.loadImage(binding.image, item.getRecipepic(), 0);
            binding.tvRecipeName.setText(item.getRecipename());
        }
    }

    public static class RecommendFoodAdapter extends BaseQuickAdapter<RecommendFoodBean, BaseViewHolder> {

        public RecommendFoodAdapter() {
            super(R.layout.item_recommend_food);
        }

        @Override
        protected void convert(BaseViewHolder helper, RecommendFoodBean item) {
            int adapterPosition = helper.getAdapterPosition();

            // The cast requires the list's layout params to be MarginLayoutParams, as the
            // RecyclerView layout params are.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();

            // The first item gets no left margin and later ones get 10dp, so space appears only
            // between items. The margin is set on every bind because recycled views keep the
            // previous value.
            if (adapterPosition == 0) {
                layoutParams.leftMargin = 0;
            } else {
                layoutParams.leftMargin = SizeUtils.dp2px(10);
            }
            helper.itemView.setLayoutParams(layoutParams);

            ImageView view = helper.getView(R.id.image);
            ImageLoadUtil.loadImage(view, item.getFoodPic(), 0);
        }
    }


}
