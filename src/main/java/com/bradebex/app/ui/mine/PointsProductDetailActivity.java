/*
 * Shows one points-mall product: the GoodsBean passed in supplies only its commodity id, and the
 * detail request fills in the name, synopsis, points price, image banner and HTML description. The
 * banner is configured once in initView with an empty adapter, and the detail observer later feeds
 * it the picture URLs. NestedScrollListener tracks the scroll position to choose which of the two
 * top tabs is highlighted, and to fade in the top bar, tab row and back button as the banner
 * scrolls off. Tapping a tab calls scrollByDistance to bring the banner or the detail section
 * under the top bar.
 */
package com.bradebex.app.ui.mine;

import android.animation.ArgbEvaluator;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.utils.ImageLoader;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.databinding.ActivityPointsProductDetailBinding;
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.DrawableIndicator;

import java.util.ArrayList;

/**
 * @description 商品详情
 */
public class PointsProductDetailActivity extends BaseActivity<ActivityPointsProductDetailBinding, CustomerManagerViewHodel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        // The extra is put under this key by PointsMallListActivity and is dereferenced without a
        // null check, so the screen must be started with it.
        GoodsBean serializableExtra = (GoodsBean) getIntent().getSerializableExtra("INTENT_MESSAGE");
        mViewModel.getCommodityDetail(serializableExtra.getCommodityid() + "");
        mViewModel.googsList.observe(this, bean -> {
            // Only the first entry of the response list is shown. An empty list leaves the layout
            // untouched, and the buy button then has no listener.
            if (bean != null && bean.getData().size() > 0) {
                GoodsBean goodsBean = bean.getData().get(0);
                mBinding.commodityNameText.setText(goodsBean.getCommodityname());
                mBinding.tvDescription.setText(goodsBean.getCommoditysynopsis());
                mBinding.tvNum.setText(goodsBean.getCommodityintegral() + "");

                String pics = goodsBean.getPics();
                // pics is a comma-separated list of image URLs, with one banner page per piece;
                // for example, "a.jpg,b.jpg" gives two pages.
                String[] split = pics.split(",");
                ArrayList<Object> objects = new ArrayList<>();
                for (String s : split) {
                    objects.add(s);
                }

                // setDatas replaces the empty list the adapter was built with, then start begins
                // auto-play.
                mBinding.lunbo.setDatas(objects).start();

                // The listener is set inside the observer so that it captures the loaded goodsBean
                // rather than the thinner list item.
                mBinding.lijigoumai.setOnClickListener(v -> {
                    ConfirmPointsOrderActivity.start(this, goodsBean);
                });
                setHtmlContent(goodsBean.getCommoditydesc());

            }
        });

        mBinding.lunbo.setIndicator(new DrawableIndicator(this, R.mipmap.banner_point_selected, R.mipmap.banner_point_unselect));
        mBinding.lunbo.addBannerLifecycleObserver(this);//添加生命周期观察者
        // The time is in milliseconds and sets the length of the animation between pages.
        mBinding.lunbo.setScrollTime(2000);
        mBinding.lunbo.setIndicator(new CircleIndicator(this));
        int dp = SizeUtils.dp2px(1.5f);
        // Each dot gets 1.5dp of space on either side, and the indicator row sits 30dp above the
        // banner's bottom edge.
        mBinding.lunbo.setIndicatorMargins(new IndicatorConfig.Margins(dp, 0, dp, SizeUtils.dp2px(30f)));
        // Starts with no data; pages arrive later through setDatas. Each page is a full-size,
        // centre-cropped ImageView built in code, with no layout file.
        mBinding.lunbo.setAdapter(new BannerAdapter<String, BaseViewHolder>(new ArrayList<>()) {
            @Override
            public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView view = new ImageView(parent.getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new BaseViewHolder(view);
            }

            @Override
            public void onBindView(BaseViewHolder holder, String data, int position, int size) {
                // The cast holds because onCreateHolder always uses a bare ImageView as the
                // itemView.
                ImageLoader.loadImage((ImageView) holder.itemView, data);
            }
        });

        mBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollListener());

    }

    private void setHtmlContent(String content) {
        // Gives every img tag an inline full width and auto height so images fit the WebView. For
        // example, <img src=x> becomes <img style=width:100%;height:auto src=x>.
        String htmlStr = content.replace("<img", "<img style=width:100%;height:auto");
        WebSettings mWebSettings = mBinding.tvDescriptionv2.getSettings();
        mWebSettings.setJavaScriptEnabled(true);                //支持js
        mWebSettings.setUseWideViewPort(true);                  //将图片调整到适合webview的大小
        mWebSettings.setLoadWithOverviewMode(true);             // 缩放至屏幕的大小
        mWebSettings.setSupportZoom(false);                      //不支持缩放
        mWebSettings.setBuiltInZoomControls(false);             //设置内置的缩放控件。若为false，则该WebView不可缩放
        mWebSettings.setDisplayZoomControls(false);             //隐藏原生的缩放控件
        mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);     //优先使用缓存
        mWebSettings.setAllowFileAccess(true);                  //设置可以访问文件
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);    //支持通过JS打开新窗口
        mWebSettings.setLoadsImagesAutomatically(true);         //支持自动加载图片
        mWebSettings.setDefaultTextEncodingName("utf-8");       //设置编码格式
        // Loads with no base URL, using the same utf-8 encoding as the default set above.
        mBinding.tvDescriptionv2.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_points_product_detail;
    }


    private class NestedScrollListener implements NestedScrollView.OnScrollChangeListener {
        /**
         * One buffer is reused by every getLocationOnScreen call, so scroll events allocate no
         * arrays.
         */
        int[] outLocation = new int[2];

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            mBinding.shopDetailLayout.getLocationOnScreen(outLocation);
            // 商品详情距离顶栏底部的距离
            int shopTop = outLocation[1] - mBinding.topBar.getHeight();
            if (shopTop > 0) {
                mBinding.indicatorShopText.setTextColor(Color.parseColor("#FFB14F"));
                mBinding.indicatorShopLine.setVisibility(View.VISIBLE);
                mBinding.indicatorCommentText.setTextColor(Color.parseColor("#333333"));
                mBinding.indicatorCommentLine.setVisibility(View.INVISIBLE);
            }
            if (shopTop < 0) {
                mBinding.indicatorCommentText.setTextColor(Color.parseColor("#FFB14F"));
                mBinding.indicatorShopText.setTextColor(Color.parseColor("#333333"));
                mBinding.indicatorCommentLine.setVisibility(View.VISIBLE);
                mBinding.indicatorShopLine.setVisibility(View.INVISIBLE);
            }

            mBinding.lunbo.getLocationOnScreen(outLocation);
            // 轮播图距离顶部距离
            int lunboTop = outLocation[1];
            double lunbo = (mBinding.lunbo.getHeight()) * 0.4;
            // The fade progress is the banner's screen offset divided by 40% of its height. For
            // example, a 1000px banner at y -200 gives 200/400 = 0.5, and y -600 gives 1.5, which
            // is clamped to 1 below.
            float alpha = (float) (Math.abs(lunboTop) / lunbo);

            // 设置顶部状态栏
            if (alpha <= 0f) {
                BarUtils.transparentStatusBar(PointsProductDetailActivity.this);
            } else {
                BarUtils.setStatusBarLightMode(PointsProductDetailActivity.this, true);
            }

            // The value is clamped to 0..1 here because View.setAlpha and ArgbEvaluator expect a
            // fraction in that range.
            alpha = Math.max(0f, Math.min(1f, alpha));
            // 标签背景渐变
            mBinding.indicatorShopLayout.setAlpha(alpha);
            mBinding.indicatorDetailLayout.setAlpha(alpha);
            ArgbEvaluator argbEvaluator = new ArgbEvaluator();
            // 返回按钮渐变
            int color = (int) argbEvaluator.evaluate(alpha, 0xffffffff, 0xff000000);
            mBinding.returnImage.setImageTintList(ColorStateList.valueOf(color));
            // 顶栏背景渐变
            int background = (int) argbEvaluator.evaluate(alpha, 0x00000000, 0xffffffff);
            mBinding.topBar.setBackgroundColor(background);
        }
    }

    @MultiClick
    @OnClick({R.id.indicatorShopLayout, R.id.indicatorDetailLayout, R.id.returnImage})
    public void onClick(View v) {
        switch (v.getId()) {
            // The product tab scrolls back to the banner, and the detail tab scrolls to the
            // description section.
            case R.id.indicatorShopLayout://商品
                scrollByDistance(mBinding.lunbo);
                break;
            case R.id.indicatorDetailLayout://详情
                scrollByDistance(mBinding.shopDetailLayout);
                break;
            case R.id.returnImage:
                finish();
                break;
        }
    }

    public void scrollByDistance(View distance) {
        // 获取目标view位置
        int[] shopDetail = new int[2];
        distance.getLocationOnScreen(shopDetail);
        // 计算滚动距离
        int distanceScroll = shopDetail[1] - mBinding.topBar.getHeight() + ConvertUtils.dp2px(10);
        // 滑动
        mBinding.nestedScrollView.fling(distanceScroll);
        // 滚动
        mBinding.nestedScrollView.smoothScrollBy(0, distanceScroll);
    }

}
