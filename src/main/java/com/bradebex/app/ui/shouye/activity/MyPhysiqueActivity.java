/*
 * Shows the descriptive texts of one body-constitution category and a list of suitable foods,
 * under a top bar that switches from transparent to opaque as the page scrolls. start packs into
 * the intent a category id, a flag that hides the history link, and a member id. initView reads
 * these and requests the category detail from AddNewFamilyPeopleViewModel; when the detail
 * arrives, the category id in it is used to load foods through a second view model,
 * HomePageViewModel. The "more" link reuses the last detail value held by the first view model, so
 * it does nothing until a detail with data has arrived.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.OnClick;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.HabitusFoodBean;
import com.bradebex.app.bean.PhysiqueBean;
import com.bradebex.app.databinding.ActivityMyPhysiqueBinding;
import com.bradebex.app.databinding.ItemPhysiqueFoodBinding;
import com.bradebex.app.ui.new_custom.FoodCategoryActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.ui.shouye.viewmodel.HomePageViewModel;

import java.util.List;

public class MyPhysiqueActivity extends BaseActivity<ActivityMyPhysiqueBinding, AddNewFamilyPeopleViewModel> {

    /**
     * Intent keys for the extras; the member id uses the literal "memberId", which onClick reads
     * back with the same literal.
     */
    private static final String EXTRA_CATEGORY_ID = "extra_category_id";
    private static final String EXTRA_FLAG = "extra_flag";
    private SuitableFoodAdapter suitableFoodAdapter;
    /**
     * A second view model scoped to this activity, used only for the food list.
     */
    private HomePageViewModel homePageViewModel;

    public static void start(Context context, String categoryId, boolean isForSecondUser, String memberId) {
        Intent intent = new Intent(context, MyPhysiqueActivity.class);
        intent.putExtra(EXTRA_CATEGORY_ID, categoryId)
                .putExtra(EXTRA_FLAG, isForSecondUser)
                .putExtra("memberId", memberId);
        context.startActivity(intent);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Must be obtained before any detail response can reach fetchSuitableFood, which uses it.
        homePageViewModel = new ViewModelProvider(this).get(HomePageViewModel.class);
        mBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollListener());
        Intent intent = getIntent();
        String categoryId = intent.getStringExtra(EXTRA_CATEGORY_ID);
        boolean isForSecondUser = intent.getBooleanExtra(EXTRA_FLAG, false);
        if (isForSecondUser) {
            mBinding.historyText.setVisibility(View.GONE);
        }
        // The adapter has to exist before a detail response calls setNewData on it.
        initSuitableFoodRecycler();
        mViewModel.getPhysiqueDetail(categoryId);
        mViewModel.physiqueDetail.observe(this, new Observer<ResponseBean<PhysiqueBean>>() {
            @Override
            public void onChanged(ResponseBean<PhysiqueBean> physiqueBeanResponseBean) {
                if (physiqueBeanResponseBean != null && physiqueBeanResponseBean.getData() != null) {
                    PhysiqueBean physiqueBean = physiqueBeanResponseBean.getData();
                    // Responses without data are ignored.
                    mBinding.tvPhysiqueTitle.setText(physiqueBean.getCategoryname());
                    mBinding.tvInfoD.setText(physiqueBean.getInfoD());
                    mBinding.tvPhysiqueDetail.setText(physiqueBean.getInfoA());
                    mBinding.tvRootCause.setText(physiqueBean.getInfoB());
                    String infoC = physiqueBean.getInfoC();
                    mBinding.tvInfoe.setText(physiqueBean.getInfoE());
                    mBinding.tvInfof.setText(physiqueBean.getInfoF());
                    // Foods are requested with the category id from the response, not the one from
                    // the intent.
                    String categoryid = physiqueBean.getCategoryid();
                    fetchSuitableFood(categoryid);
                }
            }
        });
    }

    private void initSuitableFoodRecycler() {
        suitableFoodAdapter = new SuitableFoodAdapter();
        suitableFoodAdapter.bindToRecyclerView(mBinding.recyclerFood);
        suitableFoodAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, and its food id opens the detail
            // screen.
            FoodDetailActivity.start(this, suitableFoodAdapter.getItem(position).getFoodId());
        });
    }

    private void fetchSuitableFood(String physiqueid) {
        // Only successful responses replace the adapter data; a failed response leaves the shown
        // foods as they were.
        homePageViewModel.getHabitusFoods(physiqueid, "0", 1, 3).observe(this, new Observer<ResponseBean<List<HabitusFoodBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<HabitusFoodBean>> listResponseBean) {
                if (listResponseBean != null && listResponseBean.isSuccess()) {
                    List<HabitusFoodBean> foodBeans = listResponseBean.getData();
                    suitableFoodAdapter.setNewData(foodBeans);
                }
            }
        });
    }

    @OnClick({R.id.returnImage, R.id.historyText, R.id.tv_more})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.returnImage) {
            finish();
        } else if (id == R.id.historyText) {
            // The history opens for the logged-in user's id, not for the memberId extra.
            HistoryReportActivity.start(this, true, AccountHelper.getUserId());
        } else if (id == R.id.tv_more) {
            // Returns silently if the detail has not arrived or carried no data, since the
            // category id comes from it.
            ResponseBean<PhysiqueBean> value = mViewModel.physiqueDetail.getValue();
            if (value == null) return;
            PhysiqueBean data = value.getData();
            if (data == null) return;
            String categoryid = data.getCategoryid();
            String memberId = getIntent().getStringExtra("memberId");
            // memberId is null when the activity was opened without start, because only start puts
            // that extra.
            FoodCategoryActivity.start(this, AccountHelper.getUserId(), memberId, categoryid, "", "", null, false);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_physique;
    }

    /**
     * Reuses one location array for every scroll event so no allocation happens while scrolling.
     */
    private class NestedScrollListener implements NestedScrollView.OnScrollChangeListener {
        int[] outLocation = new int[2];

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            mBinding.topImageContentLayout.getLocationOnScreen(outLocation);
            int yLocation = outLocation[1];
            mBinding.topBarLayout.getLocationOnScreen(outLocation);

            int limit = mBinding.topBarLayout.getHeight();

            // Every event first resets the transparent style with white text, then the check below
            // switches to the opaque style; the light status bar is switched on there and this
            // listener never switches it back.
            mBinding.returnImage.setImageResource(R.mipmap.whfanhui);
            mBinding.topBarLayout.setBackgroundColor(Color.parseColor("#00ffffff"));
            mBinding.centerText.setTextColor(Color.parseColor("#ffffff"));
            mBinding.historyText.setTextColor(Color.parseColor("#ffffff"));

            // Compares the header's on-screen top with the bar height: with a 150px bar, a header
            // top at y=120 gives a white bar and dark text, while y=200 keeps it transparent.
            if (yLocation < limit) {
                mBinding.centerText.setTextColor(getResources().getColor(R.color.color_4));
                mBinding.historyText.setTextColor(getResources().getColor(R.color.color_4));
                BarUtils.setStatusBarLightMode(MyPhysiqueActivity.this, true);
                mBinding.returnImage.setImageResource(R.mipmap.daohang_fanhui);
                mBinding.topBarLayout.setBackgroundColor(Color.WHITE);
            }
        }
    }

    /**
     * Binds each food row through data binding on the row's inflated item_physique_food view.
     */
    static class SuitableFoodAdapter extends BaseQuickAdapter<HabitusFoodBean, BaseViewHolder> {


        public SuitableFoodAdapter() {
            super(R.layout.item_physique_food);
        }

        @Override
        protected void convert(BaseViewHolder helper, HabitusFoodBean item) {
            ItemPhysiqueFoodBinding binding = DataBindingUtil.bind(helper.itemView);
            // The image is loaded from the food's picture value, and the category names are shown
            // as one string as returned.
            ImageLoadUtil.loadImage(binding.image, item.getFoodPic());
            binding.tvFoodName.setText(item.getFoodName());
            String categoryNames = item.getCategoryNames();
            binding.tvPhysique.setText(categoryNames);
        }
    }
}
