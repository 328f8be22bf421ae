/*
 * Shows one product's detail page. It reads a commodity id from the launching intent, asks the
 * view model for the product, and fills a banner, the price, name and synopsis, and an HTML
 * description WebView from the reply. The buy area does different things by user level. Users
 * below level 5 only get chat-related account fields set. Other users trigger a user-info request,
 * and the spec dialog opens only when that user has an inviter. A scroll listener switches the two
 * tab indicators and fades the top bar as the banner scrolls away. Tapping a tab scrolls to the
 * banner or to the detail section.
 */
package com.bradebex.app.ui.shangcheng.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.utils.ImageLoader;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvirio.common.UserInfoHelper;
import com.solvirio.common.bean.UserInfoBean;
import com.solvirio.common.model.UserModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.GoodsDetailBean;
import com.bradebex.app.databinding.ActivityProductdetailNewBinding;
import com.bradebex.app.dialog.ProductGuiGeDialog;
import com.bradebex.app.ui.shangcheng.viewmodel.GoodsDetailViewModel;
import com.bradebex.app.util.ToastHelper;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailActivity extends BaseActivity<ActivityProductdetailNewBinding, GoodsDetailViewModel> {

    /**
     * Id of the product to show; read from the "commodityid" extra and passed to the detail
     * request.
     */
    private String commodityid;


    /**
     * Puts the id under the same "commodityid" key that initView reads back, so both places must
     * keep that key in step.
     */
    public static void start(Context context, String commodityid) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("commodityid", commodityid);
        context.startActivity(intent);
    }

    /**
     * Banner image URLs taken from the product's pics; created in initView before the detail
     * request starts, so the load callback can append to it.
     */
    private List<String> arrList;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Adds the status bar height to the top padding so the bar's content sits below a
        // transparent status bar; both bars get identical padding so they line up when topBar1 is
        // shown over topBar.
        mBinding.topBar.setPadding(ConvertUtils.dp2px(15), ConvertUtils.dp2px(13) + BarUtils.getStatusBarHeight(), 0, ConvertUtils.dp2px(13));
        mBinding.topBar1.setPadding(ConvertUtils.dp2px(15), ConvertUtils.dp2px(13) + BarUtils.getStatusBarHeight(), 0, ConvertUtils.dp2px(13));
        mBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollListener());
        Intent intent = getIntent();
        arrList = new ArrayList<>();
        commodityid = intent.getStringExtra("commodityid");
        // Users below level 5 see one label and the rest see the other, matching the level check
        // in onClick.
        if (UserInfoHelper.getUserLevInt() < 5) {
            mBinding.tvButton.setText("联系经销商");
        } else {
            mBinding.tvButton.setText("立即购买");
        }
        // The banner adapter is installed before the request starts because the load callback only
        // hands the adapter its data through setDatas.
        setBanner();
        loadGoodsDetail();
    }

    private void setBanner() {
        // Starts with an empty list; each page is a full-size, center-cropped ImageView whose
        // bound item is an image URL.
        mBinding.lunbo.setAdapter(new BannerAdapter<String, BaseViewHolder>(new ArrayList<>()) {

            @Override
            public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return new BaseViewHolder(imageView);
            }

            @Override
            public void onBindView(BaseViewHolder holder, String data, int position, int size) {
                ImageLoader.loadImage((ImageView) holder.itemView, data);
            }
        });
    }

    private void loadGoodsDetail() {
        // Each emission dismisses the loading indicator first; a successful reply with null data
        // returns without changing the screen.
        mViewModel.goodsDetail(commodityid).observe(this, baseBean -> {
            dismissLoading();
            if (baseBean.isSuccess()) {
                GoodsDetailBean goodsDetailBean = baseBean.getData();
                if (goodsDetailBean == null)
                    return;
                if (goodsDetailBean != null) {
                    this.goodsDetailBean = goodsDetailBean;
                    // The buy view is made visible only for commodity type 4.
                    if (goodsDetailBean.getCommoditytype() == 4) {
                        mBinding.lijigoumai.setVisibility(View.VISIBLE);
                    }

                    List<GoodsDetailBean.PicsBean> picsBeans = goodsDetailBean.getPics();
                    // When pics is null or empty, arrList stays as it was and the banner is
                    // started with that list.
                    if (picsBeans != null && !picsBeans.isEmpty()) {
                        for (GoodsDetailBean.PicsBean picsBean : picsBeans) {
                            arrList.add(picsBean.getPicurl());
                        }
                    }
                    mBinding.lunbo.setDatas(arrList)
                            .setIndicator(new CircleIndicator(this))
                            .start();
                    String commodityname = goodsDetailBean.getCommodityname();
                    goodsDetailBean.getCommodityprice();
                    // Concatenating with an empty string turns the single price into its text form
                    // for display.
                    String singleprice = goodsDetailBean.getSingleprice() + "";
                    mBinding.commoditypriceText.setText(singleprice);
                    mBinding.tvDescription.setText(goodsDetailBean.getCommoditysynopsis());
                    mBinding.commodityNameText.setText(commodityname);
                    String html = goodsDetailBean.getCommoditydesc();
                    if (!TextUtils.isEmpty(html)) {
                        // Every "<img" gets a style prefix so images scale to the view width, e.g.
                        // <img src="a"> becomes <img style=width:100%;height:auto src="a">.
                        String newHtml = html.replace("<img", "<img style=width:100%;height:auto");
                        WebSettings settings = mBinding.tvDescriptionv2.getSettings();
                        settings.setBuiltInZoomControls(false);
                        settings.setJavaScriptEnabled(true);
                        settings.setAllowFileAccess(true);
                        settings.setJavaScriptCanOpenWindowsAutomatically(true);
                        settings.setLoadsImagesAutomatically(true);
                        settings.setDefaultTextEncodingName("utf-8");

                        // 设置webviw支持图片自适应
                        settings.setUseWideViewPort(true);
                        settings.setLoadWithOverviewMode(true);
                        settings.setDisplayZoomControls(false);

                        settings.setSupportZoom(false);
                        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //设置缓存
                        // Loads the HTML string directly with no base URL, so relative links in it
                        // have no base to resolve against.
                        mBinding.tvDescriptionv2.loadDataWithBaseURL(null, newHtml, "text/html", "utf-8", null);
                    }
                } else {
                    finish();
                    toast("此商品错误！");
                }
            } else {
                // On a failed reply only the server's message is shown; the screen stays open.
                ToastHelper.showShort(baseBean.getMessage());
            }
        });
    }

    /**
     * The annotation binds these four view ids to this method. The checks are separate ifs, and
     * each id matches at most one of them.
     */
    @MultiClick
    @OnClick({R.id.returnImage, R.id.lijigoumai, R.id.indicatorShopLayout, R.id.indicatorDetailLayout})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.returnImage) {
            finish();
        }
        if (i == R.id.lijigoumai) {
            // Below level 5 no dialog opens: chat fields are filled from the superior's data, and
            // a toast appears when no superior cloud user id is stored.
            if (UserInfoHelper.getUserLevInt() < 5) {
                UserInfoHelper.getInviter();
                AccountHelper.setSpChatType("1");
                AccountHelper.setUsertype("0");
                AccountHelper.setDoctorcloud("");
                AccountHelper.setFromNick(AccountHelper.getSuperiorName());
                if (TextUtils.isEmpty(AccountHelper.getSuperiorClouduserid())) {
                    ToastHelper.Companion.showShort("您没有上级代理");
                }
            } else {
                // The button stays disabled until the user-info reply arrives and loadUserInfo's
                // callback re-enables it, so repeated taps cannot start overlapping requests.
                showLoading();
                loadUserInfo();
                mBinding.lijigoumai.setEnabled(false);
            }
        }
        if (i == R.id.indicatorShopLayout) {
            scrollByDistance(mBinding.lunbo);
        }
        if (i == R.id.indicatorDetailLayout) {
            scrollByDistance(mBinding.shopDetailLayout);
        }
    }

    /**
     * Set by the detail callback and handed to the spec dialog; it stays null until a successful
     * detail reply arrives.
     */
    private GoodsDetailBean goodsDetailBean;

    /**
     * Fetches user info through a UserModel scoped to this activity. The loading indicator and the
     * button are restored on every reply. The dialog opens only for successful, non-null data with
     * a non-empty inviter, so a failed or empty reply closes loading without any message.
     */
    private void loadUserInfo() {
        new ViewModelProvider(this).get(UserModel.class).userInfoV6().observe(this, new Observer<ResponseBean<UserInfoBean>>() {
            @Override
            public void onChanged(ResponseBean<UserInfoBean> userInfoBeanResponseBean) {
                dismissLoading();
                mBinding.lijigoumai.setEnabled(true);
                if (userInfoBeanResponseBean.isSuccess()) {
                    UserInfoBean data = userInfoBeanResponseBean.getData();
                    if (data != null) {
                        if (!TextUtils.isEmpty(data.getInviter())) {
                            ProductGuiGeDialog productGuiGeDialog = new ProductGuiGeDialog();
                            productGuiGeDialog.setGoodsBean(goodsDetailBean);
                            productGuiGeDialog.show(getSupportFragmentManager(), "ProductGuiGeDialog");
                        } else {
                            toast("您没有上级代理");
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_productdetail_new;
    }

    /**
     * Distance is the view's screen top minus topBar's height plus 10dp. For example, with a view
     * at 900px, a 150px bar and 10dp = 30px, it scrolls by 780px. A view above the bar gives a
     * negative distance, which scrolls up.
     */
    public void scrollByDistance(View view) {
        int[] outPosition = new int[2];
        view.getLocationOnScreen(outPosition);
        int distance = outPosition[1] - mBinding.topBar.getHeight() + ConvertUtils.dp2px(10);
        mBinding.nestedScrollView.fling(distance);
        mBinding.nestedScrollView.smoothScrollBy(0, distance);
    }

    private class NestedScrollListener implements NestedScrollView.OnScrollChangeListener {
        /**
         * One buffer is reused for both location reads in every callback, so each read overwrites
         * the previous one.
         */
        int[] outLocation = new int[2];

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            mBinding.shopDetailLayout.getLocationOnScreen(outLocation);
            // A positive offset means the detail section still starts below topBar1, so the shop
            // tab is highlighted; a negative offset highlights the other tab. An offset of exactly
            // 0 leaves both tabs as they were.
            int offset = outLocation[1] - mBinding.topBar1.getHeight();
            if (offset > 0) {
                mBinding.indicatorShopText.setTextColor(Color.parseColor("#FFB14F"));
                mBinding.indicatorShopLine.setVisibility(View.VISIBLE);
                mBinding.indicatorCommentText.setTextColor(Color.parseColor("#333333"));
                mBinding.indicatorCommentLine.setVisibility(View.INVISIBLE);
            }
            if (offset < 0) {
                mBinding.indicatorCommentText.setTextColor(Color.parseColor("#FFB14F"));
                mBinding.indicatorShopText.setTextColor(Color.parseColor("#333333"));
                mBinding.indicatorCommentLine.setVisibility(View.VISIBLE);
                mBinding.indicatorShopLine.setVisibility(View.INVISIBLE);
            }
            mBinding.lunbo.getLocationOnScreen(outLocation);
            int bannerTop = outLocation[1];
            // The fade spans 60% of the banner height. With a 500px banner (300px fade), a banner
            // top at -150 gives alpha 0.5, and a top at -600 gives 2, clamped to 1.
            double fadeDistance = mBinding.lunbo.getHeight() * 0.6;
            // topBar1 is hidden on every scroll and shown again only when the ratio is 0, that is,
            // when the banner top sits exactly at screen y 0.
            mBinding.topBar1.setVisibility(View.GONE);
            float abs = (float) (Math.abs(bannerTop) / fadeDistance);
            if (abs<= 0) {
                mBinding.topBar1.setVisibility(View.VISIBLE);
                BarUtils.transparentStatusBar(ProductDetailActivity.this);
            }else {
                BarUtils.setStatusBarLightMode(ProductDetailActivity.this,true);
            }
            if (abs > 1) {
                abs = 1;
            }
            mBinding.topBar.setAlpha(abs);
        }
    }
}
