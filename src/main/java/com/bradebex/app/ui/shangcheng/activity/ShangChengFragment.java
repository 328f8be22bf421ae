/*
 * Runs the mall home screen: an ad banner, a horizontal goods gallery, a two-column points-mall
 * grid, and a top bar that fades from transparent to white as the page scrolls. initView applies
 * status-bar padding and calls initdata, which wires click handlers, the banner loader, the scroll
 * listener, the gallery, the observers and the grid. The grid loads at once through its own view
 * model. Banner and gallery data are only requested when onLazyload calls loadData, so observe()
 * must already have registered on the LiveData by then. Both goodsLiveData and recommendList
 * replace the gallery's contents, so whichever arrives last is shown.
 */
package com.bradebex.app.ui.shangcheng.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.image.ImageLoadUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.adapter.GalleryListAdapter;
import com.bradebex.app.base.LazyloadFragment;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.bean.MainPageBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.FragmentShangChengBinding;
import com.bradebex.app.databinding.ItemHotListLayoutBinding;
import com.bradebex.app.ui.mine.AboutMeActivity;
import com.bradebex.app.ui.mine.PointsMallListActivity;
import com.bradebex.app.ui.mine.PointsProductDetailActivity;
import com.bradebex.app.ui.mine.activity.ClientOrderActivity;
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel;
import com.bradebex.app.ui.shangcheng.viewmodel.ShangChengViewModel;
import com.bradebex.app.util.TextUtils;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

public class ShangChengFragment extends LazyloadFragment<FragmentShangChengBinding, ShangChengViewModel> {

    /**
     * Passed as the page to both goods requests; nothing here changes it from 1.
     */
    private int currentPage = 1;

    private GalleryListAdapter mGalleryListAdapter;

    /**
     * Returns the fragment already registered under this tag if there is one, so re-creation does
     * not build a duplicate; the lookup only succeeds if the caller added it with the same tag.
     * Otherwise it makes a new one with empty arguments.
     */
    public static ShangChengFragment newInstance(FragmentManager fragmentManager) {
        String tag = "ShangChengFragment";
        ShangChengFragment fragment = (ShangChengFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment == null) {
            Bundle args = new Bundle();
            fragment = new ShangChengFragment();
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_shang_cheng;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //设置主页 topLayout顶部向下偏移 通知栏高度 获取顶部控件
        mBinding.topLayout.setOnApplyWindowInsetsListener((view, windowInsets) -> {
            // The top inset becomes top padding, so the bar's content sits below the status bar
            // while its background draws behind it; the insets are returned unconsumed for other
            // views.
            int statusBarHeight = windowInsets.getSystemWindowInsetTop();
            mBinding.topLayout.setPadding(0, statusBarHeight, 0, 0);
            return windowInsets;
        });

        initdata();
    }

    public void initdata() {
        mBinding.rightImage.setOnClickListener(v -> {
            // Users at level 5 or higher open MyOrderV2Activity, lower levels open
            // ClientOrderActivity, both at index 0.
            if (UserInfoHelper.getUserLevInt() >= 5) {
                MyOrderV2Activity.start(getContext(), 0);
            } else {
                ClientOrderActivity.start(requireContext(), 0);
            }
        });

        mBinding.tvMallMore.setOnClickListener(v -> {
            PointsMallListActivity.start(getContext());
        });

        initBanner();

        // 滑动渐变
        mBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollListener());

        initGalleryRecycler();
        observe();
        getMall();
    }

    private void initBanner() {
        mBinding.lunbo.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner receives the AdsBean list set in the ads observer, so each item
                // arrives here as the path.
                MainPageBean.AdsBean bean = (MainPageBean.AdsBean) path;
                com.garreza.framework.utils.ImageLoader.loadImage(imageView, bean.getAdpicture());
                // adtype 1 opens AboutMeActivity, adtype 0 opens product detail with adcontents as
                // the goods number, and any other type does nothing on click.
                imageView.setOnClickListener(v -> {
                    //点击轮播广告点击跳转
                    if (bean.getAdtype() == 1) {
                        goActivity(AboutMeActivity.class);
                    }
                    //通过商品编号跳转
                    else if (bean.getAdtype() == 0) {
                        ProductDetailActivity.start(getActivity(), "" + bean.getAdcontents());
                    }
                });
            }
        });

        mBinding.lunbo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the adjustment runs once, after the first layout, when the
                // indicator view exists.
                mBinding.lunbo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Lifts the dot indicator 25dp from the bottom and gives every dot 1.5dp on each
                // side, which leaves 3dp between neighbours.
                LinearLayout linearLayout = (LinearLayout) mBinding.lunbo.findViewById(R.id.circleIndicator);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
                lp.bottomMargin = ConvertUtils.dp2px(25);
                linearLayout.setLayoutParams(lp);
                int count = linearLayout.getChildCount();
                for (int i = 0; i < count; i++) {
                    ImageView view = (ImageView) linearLayout.getChildAt(i);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    params.leftMargin = ConvertUtils.dp2px(1.5f);
                    params.rightMargin = ConvertUtils.dp2px(1.5f);
                    view.setLayoutParams(params);
                    view.setScaleType(ImageView.ScaleType.CENTER);
                }
            }
        });
    }

    private void initGalleryRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.galleryList.setLayoutManager(linearLayoutManager);
        mGalleryListAdapter = new GalleryListAdapter();
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Outer items get 12dp toward the list edge and 5dp inward. Example with 4 items:
                // pos 0 gets 12/5, pos 1 and 2 get 5/5, pos 3 gets 5/12, so neighbours sit 10dp
                // apart; with a single item, pos 0 takes the first branch and gets 12/5.
                int pos = parent.getChildLayoutPosition(view);
                if (pos == 0) {
                    outRect.left = ConvertUtils.dp2px(12);
                    outRect.right = ConvertUtils.dp2px(5);
                } else if (pos == mGalleryListAdapter.getData().size() - 1) {
                    outRect.left = ConvertUtils.dp2px(5);
                    outRect.right = ConvertUtils.dp2px(12);
                } else {
                    outRect.left = ConvertUtils.dp2px(5);
                    outRect.right = ConvertUtils.dp2px(5);
                }
            }
        };
        mBinding.galleryList.addItemDecoration(itemDecoration);
        mBinding.galleryList.setAdapter(mGalleryListAdapter);
        mGalleryListAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean goodsBean = (GoodsBean) adapter.getItem(position);
            String goodsNo = goodsBean.getCommodityid();
            // A goods entry with no commodity id shows a toast and stops, instead of opening the
            // detail page.
            if (TextUtils.isNullOrEmpty(goodsNo)) {
                toast("数据有误");
                return;
            }
            ProductDetailActivity.start(getActivity(), "" + goodsNo);
        });
    }

    private void getMall() {
        // The grid has its own adapter and a separate CustomerManagerViewHodel, and requests page
        // 1 of 10 items immediately rather than waiting for the lazy load.
        PointsMallAdapter mallAdapter = new PointsMallAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mBinding.hotList.setLayoutManager(layoutManager);
        mBinding.hotList.setAdapter(mallAdapter);
        mallAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsBean item = (GoodsBean) adapter.getItem(position);
            Intent intent = new Intent(view.getContext(), PointsProductDetailActivity.class);
            // The whole GoodsBean goes in as an extra under "INTENT_MESSAGE", so it must be
            // Serializable or Parcelable for putExtra to accept it.
            intent.putExtra("INTENT_MESSAGE", item);
            startActivity(intent);
        });
        CustomerManagerViewHodel viewModel = ViewModelProviders.of(this).get(CustomerManagerViewHodel.class);
        viewModel.getCommodityList(1, 10);
        // A null response, a failure or null data leaves the grid unchanged.
        viewModel.googsList.observe(this, goodsBeanResponseBean -> {
            if (goodsBeanResponseBean != null) {
                if (goodsBeanResponseBean.isSuccess()) {
                    if (goodsBeanResponseBean.getData() != null) {
                        mallAdapter.setNewData(goodsBeanResponseBean.getData());
                    }
                }
            }
        });
    }

    /**
     * 获取商品相关信息
     */
    private void loadData() {
        //获取商城商品
        mViewModel.goodsList_V6("1", "-1", "-1", currentPage);
        // Requests the same page twice, with arguments that differ only in whether the first or
        // the third one is "1".
        mViewModel.goodsList_V6("-1", "-1", "1", currentPage);
        // Also loads the banner ads and the solvirio list that the observers below consume.
        mViewModel.allMain();
    }

    private void observe() {
        // Each observer calls dismissLoading, so the first stream to arrive hides the loading
        // indicator.
        mViewModel.goodsLiveData.observe(this, goodsBeans -> {
            if (goodsBeans != null) {
                mGalleryListAdapter.setNewData(goodsBeans);
            }
            dismissLoading();
        });

        // Null shows a failure toast and keeps the gallery, while an empty list clears it.
        mViewModel.recommendList.observe(this, goodsBeans -> {
            if (goodsBeans != null) {
                if (!goodsBeans.isEmpty()) {
                    GoodsBean goodsBean = goodsBeans.get(0);
                    String url = goodsBean.getCommoditypicture();
                }
                mGalleryListAdapter.setNewData(goodsBeans);
            } else {
                toast("数据获取失败");
            }
            dismissLoading();
        });
        mViewModel.solvirioList.observe(this, goodsBeans -> {
            if (goodsBeans != null && !goodsBeans.isEmpty()) {
                // Stores the first solvirio item in a shared static for use elsewhere; an empty
                // list leaves the earlier value in place.
                Constants.solvirioTie = goodsBeans.get(0);
            }
            dismissLoading();
        });
        mViewModel.adsBeanLiveData.observe(this, adsBeans -> {
            // A null list leaves the banner unstarted, and this observer does not dismiss loading.
            if (adsBeans == null) {
                return;
            }
            // start() is what begins rendering and auto-play with the images just set.
            mBinding.lunbo.setImages(adsBeans)
                    .setBannerAnimation(Transformer.Default)
                    .setBannerStyle(1)
                    .isAutoPlay(true)
                    .start();
            dismissLoading();
        });
    }

    @Override
    public void onLazyload() {
        loadData();
    }

    /**
     * Fades the top bar and switches the title color, the icon and the status-bar mode according
     * to how far the banner has scrolled off the top.
     */
    private class NestedScrollListener implements NestedScrollView.OnScrollChangeListener {

        //outLocation[1] 控件距离屏幕顶部距离
        int outLocation[] = new int[2];

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Reuses one array, so no allocation happens on each scroll event.
            mBinding.lunbo.getLocationOnScreen(outLocation);
            int scrollLocal = outLocation[1];
            double height = (double) mBinding.lunbo.getHeight() * 0.5;
            // The dark title and icon are set on every call, then overridden only while f is at or
            // below 0.
            mBinding.centerTitleText.setTextColor(Color.parseColor("#333333"));
            mBinding.rightImage.setImageResource(R.mipmap.image14);
            // f is the banner's screen distance from the top divided by half its height. Example:
            // a 600px banner gives a half height of 300; at y = -150, f is 0.5 and alpha is
            // round(127.5) = 128; at -300 or beyond, f is at least 1 and alpha is 255. With height
            // 0, f is NaN or infinity: NaN rounds to alpha 0 and infinity is capped at 255.
            float f = (float) (Math.abs(scrollLocal) / height * 1.0f);
            if (f <= 0) {
                // 顶部banner中间部分字体，图标为白色
                mBinding.centerTitleText.setTextColor(Color.WHITE);
                mBinding.rightImage.setImageResource(R.mipmap.image13);
                // 状态栏透明
                BarUtils.transparentStatusBar(getActivity());
            } else {
                // 状态栏浅色模式
                BarUtils.setStatusBarLightMode(getActivity(), true);
            }
            // f is capped at 1 before scaling, so alpha ranges from 0 to 255.
            int alpha = Math.round((f > 1 ? 1 : f) * 255);
            alpha = Math.max(0, Math.min(255, alpha));

            // 顶部背景
            mBinding.topLayout.setBackgroundColor(Color.argb(alpha, 0xFF, 0xFF, 0xFF));
        }
    }

    /**
     * Static, so the adapter holds no reference to the fragment. Each row shows the picture, the
     * name, and the integral price followed by the "玲珑币" suffix.
     */
    static class PointsMallAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {
        public PointsMallAdapter() {
            super(R.layout.item_hot_list_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsBean item) {
            // Gets the data binding for the recycled row view, so the fields are set through
            // generated references rather than findViewById.
            ItemHotListLayoutBinding itemHotListLayoutBinding = (ItemHotListLayoutBinding) DataBindingUtil.bind(helper.itemView);
            ImageLoadUtil.loadImage(itemHotListLayoutBinding.mainimage, item.getCommoditypicture());
            itemHotListLayoutBinding.name.setText(item.getCommodityname());
            itemHotListLayoutBinding.tvPrice.setText(item.getCommodityintegral() + "玲珑币");
        }
    }
}
