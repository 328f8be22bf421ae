/*
 * Shows one recipe's detail. It loads the recipe by the id passed to start, sets up the video
 * player with a poster image, and renders the HTML description. The collect button's selected
 * state decides whether a tap adds or removes the collection entry. The loaded recipe in mFoodBean
 * is shared with the collect actions and the scroll listener. Scrolling switches the top bar
 * between a transparent look and a white one that shows the recipe name.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import cn.jzvd.Jzvd;

import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.utils.ImageLoader;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.google.gson.JsonObject;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.FoodBean;
import com.bradebex.app.databinding.ActivityCaiPuDetailBinding;
import com.bradebex.app.event.OnCollectCancelEvent;
import com.bradebex.app.ui.mine.viewmodel.MyCollectViewModel;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.util.WebViewUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 本草膳方
 */


public class CaiPuDetailActivity extends BaseActivity<ActivityCaiPuDetailBinding, AddNewFamilyPeopleViewModel> {

    /**
     * Second view model, scoped to this activity, used only for the collect calls; mViewModel
     * loads the recipe.
     */
    private MyCollectViewModel myCollectViewModel;
    /**
     * Null until the detail response arrives; the collect methods and the scroll title check for
     * that.
     */
    private FoodBean mFoodBean;
    public static final String EXTRA_RECIPE_ID = "extra_recipe_id";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cai_pu_detail;
    }

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, CaiPuDetailActivity.class);
        starter.putExtra(EXTRA_RECIPE_ID, id);
        context.startActivity(starter);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Top padding equal to the status bar height keeps the bar's content below the transparent
        // status bar.
        mBinding.topBarLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        mBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollListener());

        myCollectViewModel = new ViewModelProvider(this).get(MyCollectViewModel.class);
        mBinding.playVideoView.backButton.setVisibility(View.GONE);


        String id = getIntent().getStringExtra(EXTRA_RECIPE_ID);
        showLoading();
        mViewModel.getFoodsRecipeDetail(id).observe(this, it -> {
            if (it != null && it.getData() != null) {
                mFoodBean = it.getData();
                mBinding.playVideoView.setUp(mFoodBean.getRecipevideo(), "", 0);
                ImageLoader.loadImage(mBinding.playVideoView.posterImageView, mFoodBean.getRecipepic());


                mBinding.wvDoc.getmWebView().loadData(WebViewUtil.getNewContent(it.getData().getRecipedesc()), "text/html; charset=UTF-8", null);
                // hasCollect above 0 counts as collected and selects the button, which onFinish
                // reads to choose add or remove.
                mBinding.btnCollect.setSelected(it.getData().getHasCollect() > 0);

            }
            // Loading is dismissed even when the response or its data is null.
            dismissLoading();
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    private class NestedScrollListener implements NestedScrollView.OnScrollChangeListener {
        /**
         * Reused on every scroll event instead of allocating a new array each time.
         */
        int[] outLocation = new int[2];

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            mBinding.topImageContentLayout.getLocationOnScreen(outLocation);
            //  获取顶部图片区域相对屏幕原点的 y 坐标
            int y = outLocation[1];

            //  获取头部区域的高度
            int topLayoutHeight = mBinding.topBarLayout.getHeight();

            // Each event first resets to the transparent look; 0xffffff has alpha 0, so the bar is
            // fully clear. The white look then overrides it when the image's top is above the
            // bar's bottom, e.g. with a 200 px bar: y=150 gives white, y=250 stays transparent.
            mBinding.returnImage.setImageResource(R.mipmap.whfanhui);
            mBinding.topBarLayout.setBackgroundColor(0xffffff);
            mBinding.centerText.setText("");
            BarUtils.transparentStatusBar(CaiPuDetailActivity.this);
            if (y < topLayoutHeight) {
                mBinding.centerText.setText(mFoodBean != null ? mFoodBean.getRecipename() : "");
                BarUtils.transparentStatusBar(CaiPuDetailActivity.this);
                BarUtils.setStatusBarLightMode(CaiPuDetailActivity.this, true);
                mBinding.returnImage.setImageResource(R.mipmap.daohang_fanhui);
                mBinding.topBarLayout.setBackgroundColor(Color.WHITE);

            }
        }
    }

    @MultiClick
    @OnClick({R.id.returnImage, R.id.btn_collect})
    public void onFinish(View view) {
        // Clicks on the same view within 400 ms of the last accepted one are ignored.
        if (!DebouncingUtils.isValid(view, 400L)) return;
        int id = view.getId();
        if (id == R.id.returnImage) {
            finish();
        } else if (id == R.id.btn_collect) {
            if (view.isSelected()) {
                delCollect();
            } else {
                addCollect();
            }
        }
    }


    /**
     * 收藏本草膳方
     */
    private void addCollect() {
        if (mFoodBean == null) {
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("itemId", mFoodBean.getRecipeid());
        object.addProperty("itemTitle", mFoodBean.getRecipename());
        object.addProperty("itemImageUrl", mFoodBean.getRecipepic());
        object.addProperty("videoUrl", mFoodBean.getRecipevideo());
        // Type 5 appears both in this payload and as the type argument. delCollect also uses 5,
        // and OnCollectCancelEvent carries 5 and the id so other screens can drop the entry.
        object.addProperty("itemType", 5);
        object.addProperty("itemCollectTime", System.currentTimeMillis());
        myCollectViewModel.addCollect(mFoodBean.getRecipeid(), object.toString(), 5).observe(this, responseBean -> {
            if (responseBean != null && responseBean.isSuccess()) {
                // The button turns selected only after a successful response; a failure leaves it
                // unchanged.
                mBinding.btnCollect.setSelected(true);
            }
        });
    }


    /**
     * 取消收藏本草膳方
     */
    private void delCollect() {
        if (mFoodBean == null) {
            return;
        }
        String id = mFoodBean.getRecipeid();
        myCollectViewModel.delCollect("", id, 5, 5).observe(this, responseBean -> {
            if (responseBean != null && responseBean.isSuccess()) {
                mBinding.btnCollect.setSelected(false);
                // The event is posted only after the server confirms the removal.
                EventBus.getDefault().post(new OnCollectCancelEvent(5, id));



            }
        });
    }


}
