/*
 * Shows a grid of food categories for the user and a paged list of foods in the chosen category,
 * each food with its related recipes and category tags. initView copies the launch extras into
 * FoodPlanViewModel, sets up the refresh layout and both lists, then requests the categories and
 * the user's current phase. When the categories arrive, one is selected and fetchFood loads the
 * first page. A category tap or a pull-to-refresh reloads page one, and load-more appends a page.
 * Recipe taps are gated by the free-view extra, the fetched phase and the user level.
 */
package com.bradebex.app.ui.new_custom;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.adapter.FoodRecipeAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.HabitusFoodBean;
import com.bradebex.app.bean.HabitusFoodTypesBean;
import com.bradebex.app.bean.RecipesBean;
import com.bradebex.app.bean.UserCurrentPhaseBean;
import com.bradebex.app.databinding.ActivityFoodCategoryBinding;
import com.bradebex.app.databinding.ItemFoodCategoryBinding;
import com.bradebex.app.databinding.ItemFoodDetailBinding;
import com.bradebex.app.ui.new_custom.viewmodel.FoodPlanViewModel;
import com.bradebex.app.ui.shouye.activity.CaiPuDetailActivity;
import com.bradebex.app.ui.shouye.activity.FoodDetailActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FoodCategoryActivity extends BaseActivity<ActivityFoodCategoryBinding, FoodPlanViewModel> {

    /**
     * Filled in by getUserCurrentPhase when its response arrives, and null until then.
     * FoodAdapter.onItemClick reads it to decide whether a recipe may be opened.
     */
    private UserCurrentPhaseBean mUserCurrentPhaseBean;

    /**
     * Category to preselect. parseIntent stores it as the selected food type id, which
     * fetchSuitableFoodCategory matches against the loaded categories.
     */
    public static final String EXTRA_TYPE_ID = "extra_type_id";


    /**
     * When true, recipe taps skip the enrollment check in FoodAdapter.onItemClick. The value is
     * read from the intent at click time and defaults to false.
     */
    public static final String EXTRA_VIEW_RECIPE_FREE = "extra_view_recipe_free";

    /**
     * Packs every argument into the intent under the keys parseIntent reads back literally, so a
     * key renamed here must be renamed there too. viewRecipeFree is the only one not read in
     * parseIntent.
     */
    public static void start(Context context,
                             String userId,
                             String memberId,
                             String categoryIds,
                             String tableId,
                             String isScreeningCamp,
                             String typeId,
                             boolean viewRecipeFree) {
        Intent intent = new Intent(context, FoodCategoryActivity.class);
        intent
                .putExtra("extra_user_id", userId)
                .putExtra("memberId", memberId)
                .putExtra("extra_category_ids", categoryIds)
                .putExtra("extra_table_id", tableId)
                .putExtra("extra_is_screening_camp", isScreeningCamp)
                .putExtra(EXTRA_TYPE_ID, typeId)
                .putExtra(EXTRA_VIEW_RECIPE_FREE, viewRecipeFree);
        context.startActivity(intent);
    }

    private FoodCategoryAdapter categoryAdapter;
    private FoodAdapter foodAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_food_category;
    }

    private AddNewFamilyPeopleViewModel addNewFamilyPeopleViewModel;


    private String memberId;


    @Override
    public void initView(Bundle savedInstanceState) {
        // Second view model, used only for the category and phase requests; it must exist before
        // the fetch calls below.
        addNewFamilyPeopleViewModel = new ViewModelProvider(this).get(AddNewFamilyPeopleViewModel.class);
        // Order matters: parseIntent fills the ids that both fetches read, and the adapters must
        // exist before the category result callback uses them.
        parseIntent();
        initSmartRefresh();
        initCategoryRecycler();
        initFoodDetailRecycler();
        fetchSuitableFoodCategory();
        getUserCurrentPhase();
    }



    private void parseIntent() {
        Intent intent = getIntent();
        String userId = intent.getStringExtra("extra_user_id");
        mViewModel.setUserId(userId);
        String categoryIds = intent.getStringExtra("extra_category_ids");
        mViewModel.setCategoryIds(categoryIds);
        String tableId = intent.getStringExtra("extra_table_id");
        String isScreeningCamp = intent.getStringExtra("extra_is_screening_camp");
        mViewModel.setTableId(tableId);
        mViewModel.setIsScreeningCamp(isScreeningCamp);
        String selectedFoodTypeId = intent.getStringExtra(EXTRA_TYPE_ID);
        mViewModel.setSelectedFoodTypeId(selectedFoodTypeId);

        // Held here instead of in the view model; only getUserCurrentPhase uses it.
        memberId = intent.getStringExtra("memberId");
    }

    private void initCategoryRecycler() {
        categoryAdapter = new FoodCategoryAdapter();
        categoryAdapter.bindToRecyclerView(mBinding.recyclerCategory);
        mBinding.recyclerCategory.setLayoutManager(new GridLayoutManager(this, 5));
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Highlight first, then store the category id the food request reads, then reload page
            // one so the new category's foods replace the old list.
            categoryAdapter.setItemSelected(position);
            mBinding.recyclerCategory.smoothScrollToPosition(position);

            String categoryId = categoryAdapter.getItem(position).getCategoryId();
            mViewModel.setFoodCategoryId(categoryId);
            fetchFood(true);
        });
    }

    /**
     * Pull-down reloads the first page through fetchFood(true); pull-up requests the next page
     * through fetchFood(false).
     */
    private void initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                fetchFood(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                fetchFood(true);
            }
        });
    }

    private void initFoodDetailRecycler() {
        foodAdapter = new FoodAdapter();
        foodAdapter.bindToRecyclerView(mBinding.recyclerFood);
        foodAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the food's detail, forwarding the same table, screening-camp and category ids
            // this screen was started with.
            HabitusFoodBean food = foodAdapter.getItem(position);
            FoodDetailActivity.start(FoodCategoryActivity.this,
                    food.getFoodId(),
                    mViewModel.getTableId(),
                    mViewModel.getIsScreeningCamp(),
                    mViewModel.getCategoryIds());
        });
    }

    /**
     * 获取适合食用的食物分类
     */
    private void fetchSuitableFoodCategory() {
        addNewFamilyPeopleViewModel.getHabitusFoodTypes(mViewModel.getCategoryIds(),
                mViewModel.getTableId(),
                mViewModel.getIsScreeningCamp())
                .observe(this, listResponseBean -> {
                    // A null or failed response leaves the grid untouched and starts no food
                    // request.
                    if (null == listResponseBean) {
                        return;
                    }
                    if (!listResponseBean.isSuccess()) {
                        return;
                    }

                    List<HabitusFoodTypesBean> data = listResponseBean.getData();
                    categoryAdapter.setNewData(data);
                    // With no categories the grid is cleared, the food list shows the empty
                    // layout, and no food request is made.
                    if(data == null || data.isEmpty()){
                        foodAdapter.setEmptyView(R.layout.layout_empty_view);
                        return;
                    }

                    // Without a preselected type the first category is used. Otherwise the
                    // preselected id is sent to the food request as is, and the highlight moves
                    // only if a loaded category has that id.
                    if (TextUtils.isEmpty(mViewModel.getSelectedFoodTypeId())) {
                        String categoryId = data.get(0).getCategoryId();
                        mViewModel.setFoodCategoryId(categoryId);

                        categoryAdapter.setItemSelected(0);

                    } else {

                        mViewModel.setFoodCategoryId(mViewModel.getSelectedFoodTypeId());

                        for (int i = 0, size = data.size(); i < size; i++) {
                            HabitusFoodTypesBean bean = data.get(i);
                            if (TextUtils.equals(bean.getCategoryId(), mViewModel.getSelectedFoodTypeId())) {
                                categoryAdapter.setItemSelected(i);
                                break;
                            }
                        }
                    }

                    fetchFood(true);

                    // The 150 ms delay gives the grid time to lay out the new data before
                    // scrolling to the highlighted cell.
                    mBinding.recyclerCategory.postDelayed(() -> {
                        mBinding.recyclerCategory.smoothScrollToPosition(categoryAdapter.selectedPos);
                    }, 150);

                });
    }

    private void fetchFood(boolean isRefresh) {
        mViewModel.getHabitusFoods(isRefresh).observe(this, listResponseBean -> {
            // A null response or null data becomes an empty list, so a refresh clears the list and
            // a load-more ends with no more data.
            List<HabitusFoodBean> data = null;
            if (null != listResponseBean) {
                data = listResponseBean.getData();
            }
            if (null == data) {
                data = new ArrayList<>();
            }

            // The refresh/load-more choice comes from the view model state rather than the
            // isRefresh argument, so it reflects the most recent call to getHabitusFoods.
            // A load-more page that arrives after a newer refresh only closes its footer.
            if (!isRefresh && mViewModel.isRefresh()) {
                mBinding.smartRefreshLayout.finishLoadMore();
                return;
            }
            // A refresh replaces the whole list and jumps back to the top. A load-more appends the
            // page, and an empty page marks the footer as having no more data.
            if (mViewModel.isRefresh()) {
                mBinding.smartRefreshLayout.finishRefresh();
                foodAdapter.setNewData(data);
                mBinding.recyclerFood.scrollToPosition(0);

            } else {
                if (data.size() > 0) {
                    mBinding.smartRefreshLayout.finishLoadMore();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                foodAdapter.addData(data);
            }

            // Checked after the merge, so the empty layout appears only when the adapter holds no
            // foods at all, e.g. when a refresh returns nothing.
            if(foodAdapter.getData().isEmpty()){
                foodAdapter.setEmptyView(R.layout.layout_empty_view);
            }
        });
    }


    /**
     * selectedPos starts at 0, so the first cell is drawn highlighted before any selection is
     * made.
     */
    private static class FoodCategoryAdapter extends BaseQuickAdapter<HabitusFoodTypesBean, BaseViewHolder> {

        private int selectedPos;

        public FoodCategoryAdapter() {
            super(R.layout.item_food_category);
        }

        /**
         * Rebinds only the old and new cells so convert recomputes their look. For example, with 0
         * selected, tapping 3 rebinds cells 0 and 3; tapping the selected cell does nothing.
         */
        public void setItemSelected(int position) {
            if (this.selectedPos == position) {
                return;
            }

            int oldPos = this.selectedPos;
            this.selectedPos = position;

            notifyItemChanged(oldPos);
            notifyItemChanged(this.selectedPos);
        }

        @Override
        protected void convert(BaseViewHolder holder, HabitusFoodTypesBean item) {
            ItemFoodCategoryBinding binding = DataBindingUtil.bind(holder.itemView);
            ImageLoadUtil.loadRoundImage(item.getCategoryPic(), binding.image);
            binding.textView.setText(item.getCategoryName());
            // Both branches set the text colour, so a recycled cell never keeps the colour it had
            // for another position.
            binding.getRoot().setSelected(holder.getAdapterPosition() == selectedPos);
            if (holder.getAdapterPosition() == selectedPos) {
                binding.textView.setTextColor(Color.WHITE);
            } else {
                binding.textView.setTextColor(Color.parseColor("#ff303133"));
            }
        }
    }


    /**
     * Not static, so it can read the activity's intent and mUserCurrentPhaseBean and call toast.
     * It also serves as the click listener for every nested recipe list.
     */
    private class FoodAdapter extends BaseQuickAdapter<HabitusFoodBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

        /**
         * Each row has its own nested recipe list and tag list; these shared pools let those lists
         * reuse item views across rows.
         */
        private RecyclerView.RecycledViewPool poolFoodPic = new RecyclerView.RecycledViewPool();
        private RecyclerView.RecycledViewPool poolFoodFitness = new RecyclerView.RecycledViewPool();

        public FoodAdapter() {
            super(R.layout.item_food_detail);
        }

        @Override
        protected void convert(BaseViewHolder holder, HabitusFoodBean item) {
            ItemFoodDetailBinding binding = DataBindingUtil.bind(holder.itemView);

            binding.tvName.setText(item.getFoodName());
            ImageLoadUtil.loadImage(binding.image, item.getFoodPic());

            List<RecipesBean> recipesList = item.getRecipes();
            //设置相关食谱
            if (recipesList == null || recipesList.isEmpty()) {
                // With no recipes, both the hint and the recipe list are hidden.
                binding.hint.setVisibility(View.GONE);
                binding.recyclerFoodRecipe.setVisibility(View.GONE);
            } else {
                binding.hint.setVisibility(View.VISIBLE);
                binding.recyclerFoodRecipe.setVisibility(View.VISIBLE);
                binding.recyclerFoodRecipe.setRecycledViewPool(poolFoodPic);
                // A recycled row keeps the adapter it got earlier, so a new one is created only on
                // the row's first bind and is then refilled.
                FoodRecipeAdapter foodRecipeAdapter = (FoodRecipeAdapter) binding.recyclerFoodRecipe.getAdapter();
                if (foodRecipeAdapter == null) {
                    foodRecipeAdapter = new FoodRecipeAdapter();
                    foodRecipeAdapter.bindToRecyclerView(binding.recyclerFoodRecipe);
                }
                foodRecipeAdapter.setNewData(item.getRecipes());
                foodRecipeAdapter.setOnItemClickListener(this);
            }

            //设置健体罗
            List<String> itemList = null;
            // Tags come from a comma-separated string; the HashSet drops duplicates and does not
            // keep their order. For example, "A,B,A" gives the two tags A and B.
            String categoryNames = item.getCategoryNames();
            if (!TextUtils.isEmpty(categoryNames)) {
                String[] split = categoryNames.split(",");
                Set<String> categoryNameSet = new HashSet<>();
                for (String s : split) {
                    categoryNameSet.add(s);
                }
                itemList = new ArrayList<>(categoryNameSet);
            }

            // The pool is set even when the tags are hidden, so the row is ready when a later item
            // has tags.
            binding.recyclerFitness.setRecycledViewPool(poolFoodFitness);
            if (itemList == null || itemList.isEmpty()) {
                binding.flFitness.setVisibility(View.GONE);
            } else {
                binding.flFitness.setVisibility(View.VISIBLE);
                FoodFitnessAdapter adapter = (FoodFitnessAdapter) binding.recyclerFitness.getAdapter();
                if (null == adapter) {
                    adapter = new FoodFitnessAdapter();
                    adapter.bindToRecyclerView(binding.recyclerFitness);
                }
                adapter.setNewData(itemList);
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            // Read on each tap rather than cached, so it always matches this screen's launch
            // intent.
            boolean viewRecipeFree = getIntent().getBooleanExtra(EXTRA_VIEW_RECIPE_FREE, false);

            //如果是免费的食谱体验，不做处理
            if (!viewRecipeFree) {
                // The tap is blocked only when the view is not free, there is no phase data, and
                // the user level is below 5. A level-3 user with no phase sees a sign-up prompt,
                // while a level-5 user goes through. The phase is also null if its request has not
                // answered yet.
                if (mUserCurrentPhaseBean == null && UserInfoHelper.getUserLevInt() < 5) {
                    toast("报名参加调理后可查看相关食谱哦，快去联系青禾经销商咨询报名吧!");
                    return;
                }
            }

            // The recipe opens only when the tapped view carries a RecipesBean under this tag key;
            // otherwise the tap does nothing.
            Object tag = view.getTag(R.id.id_item_data);
            if (tag instanceof RecipesBean) {
                String recipeId = ((RecipesBean) tag).getRecipeId();
                CaiPuDetailActivity.start(view.getContext(), recipeId);
            }


        }
    }

    private void getUserCurrentPhase() {
        // A null response is ignored. Otherwise the data is stored without a success check, so it
        // may be set to null.
        addNewFamilyPeopleViewModel.getUserCurrentPhase(mViewModel.getUserId(), memberId).observe(this, listResponseBean -> {
            if (null == listResponseBean) {
                return;
            }

            mUserCurrentPhaseBean = listResponseBean.getData();
        });
    }


    /**
     * Shows each tag string from FoodAdapter in the item's text view.
     */
    static class FoodFitnessAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public FoodFitnessAdapter() {
            super(R.layout.item_food_fitness);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView textView = helper.getView(R.id.textView);
            textView.setText(item);
        }
    }


}
