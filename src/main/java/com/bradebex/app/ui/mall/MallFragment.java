/*
 * Shows the mall home screen: a two-column paged product grid whose scrolling header holds an ad
 * banner and a horizontal category strip, under a top bar with search, a cart entry and a
 * cart-count badge. initView creates the presenter and wires the paging view so that loading page
 * 1 also calls getBaseData (banner, categories, cart count) before getProductList. Results come
 * back through the MallMainContract.View callbacks, and lazyLoadInit starts the first load with
 * refresh. From onViewCreated to onDestroyView the fragment is registered with
 * SuperObservableManager for cart-count and login-state notifications, which reload base data or
 * hide the badge. A RESULT_OK return from the cart screen also reloads base data.
 */
package com.bradebex.app.ui.mall;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.Myapp;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingAdapter;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.bean.AdsBean;
import com.bradebex.app.bean.ProductBean;
import com.bradebex.app.bean.TypesBean;
import com.bradebex.app.databinding.FragmentMallBinding;
import com.bradebex.app.databinding.HeaderMallBinding;
import com.bradebex.app.databinding.ItemGoodMallBinding;
import com.bradebex.app.ui.login.LoginV4Activity;
import com.bradebex.app.util.CustomDataBindingUtil;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.global.account.LoginStateChangeable;
import com.garreza.framework.image.ImageLoadUtil;
import com.nevermore.oceans.ob.SuperObservableManager;

import java.util.List;

public class MallFragment extends BaseBindingFragment<FragmentMallBinding>
        implements MallMainContract.View, IMallListener.OnCarGoodsNumChange, LoginStateChangeable {

    /**
     * Request code that onActivityResult matches to recognise a return from ShoppingCartActivity.
     */
    private static final int REQUEST_CODE_SHOPPING = 1;
    private BaseQuickAdapter<TypesBean, BaseViewHolder> mCategoryAdapter;
    private BaseBindingAdapter<ProductBean, ItemGoodMallBinding> mProductAdapter;
    private MallMainContract.Presenter mPresenter;
    /**
     * Binding for the header inflated in initView; the header is added to the product adapter, so
     * the banner and categories scroll together with the products.
     */
    private HeaderMallBinding mHeaderMallBinding;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Elevation gives the top bar a shadow over the list scrolling beneath it.
        ViewCompat.setElevation(mBinding.topView, 10f);
        // Paired with the unregister calls in onDestroyView; while registered, onChange, onLogin
        // and onLogout are delivered to this fragment.
        SuperObservableManager.registerObserver(IMallListener.OnCarGoodsNumChange.class, this);
        SuperObservableManager.registerObserver(LoginStateChangeable.class, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops the manager from calling back into a fragment whose views have
        // been destroyed.
        SuperObservableManager.unregisterObserver(IMallListener.OnCarGoodsNumChange.class, this);
        SuperObservableManager.unregisterObserver(LoginStateChangeable.class, this);
    }

    @Override
    public void initView() {
        // 绑定控制器
        mPresenter = new MallMainPresenter(this, this);

        // 设置产品分页控件
        mBinding.pagingLoadView.setPagingLoadListener((currentPage, pageSize) -> {

            // Only the first page (a refresh) reloads banner, categories and cart count; for
            // example, loading page 3 only calls getProductList with page 3.
            if (1 == currentPage) {
                //  获取静态数据,banner,category,购物车数量
                mPresenter.getBaseData();
            }

            // 获取商品列表
            mPresenter.getProductList(AccountHelper.getInstance().getUserLv(getContext()), currentPage, pageSize);
        });


        // 设置搜索按钮
        mBinding.tvSearch.setOnClickListener(v -> goActivity(SearchGoodsActivity.class));

        // 设置购物车入口
        mBinding.flShopCar.setOnClickListener(v -> {

            // The cart needs a logged-in user; anyone else goes to the login screen instead.
            if (Myapp.isLogin()) {

                // 进入购物车 使用startActivityForResult 是为了在修改购物车后，
                // 获取购物车的数量发生变化，重新拉去数据改变控件状态
                startActivityForResult(new Intent(getActivity(), ShoppingCartActivity.class), REQUEST_CODE_SHOPPING);

            } else {

                goActivity(LoginV4Activity.class);
            }
        });


        // header
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_mall, null);
        // The header is inflated with no parent and bound afterwards, so its binding exists before
        // the banner and category list are set up below.
        mHeaderMallBinding = DataBindingUtil.bind(header);

        // header banner
        mHeaderMallBinding.banner.setAdapter((banner, view, model, position) -> {
            // The banner hands back each element of the list given in showBanner as the model,
            // which is why the cast to AdsBean holds.
            AdsBean adsBean = (AdsBean) model;
            ImageLoadUtil.loadImage(((ImageView) view), adsBean.getAdpicture());
        });

        // 图片轮播中item的点击事件
        mHeaderMallBinding.banner.setDelegate(new BGABanner.Delegate() {

            @Override
            public void onBannerItemClick(BGABanner banner, View view, @Nullable Object model, int position) {

                AdsBean adsBean = (AdsBean) model;
                // 跳转到商品详情
                Intent intent = new Intent();
                // The ad's contents field is sent as the goods id, so each banner item opens a
                // product detail screen.
                intent.putExtra("GOODS_ID", adsBean.getAdcontents());
                intent.setClass(getContext(), GoodsDetailActivity.class);
                startActivity(intent);
            }
        });

        // category 设置横向滚动
        mHeaderMallBinding.rvCategory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // Category cells show a rounded icon and the type name; tapping one opens
        // GoodsCategoriedActivity with the category id and name.
        mCategoryAdapter = new BaseQuickAdapter<TypesBean, BaseViewHolder>(R.layout.item_category) {

            @Override
            protected void convert(BaseViewHolder helper, TypesBean item) {
                CustomDataBindingUtil.roundImage(((ImageView) helper.getView(R.id.iv_category_icon)), item.getTypepic());
                helper.setText(R.id.tv_category, item.getTypename());

                // The listener is set again on every bind, so a recycled cell always opens the
                // category it currently shows.
                helper.itemView.setOnClickListener(v -> {
                    // 分类点击，跳转到分类
                    startActivity(new Intent(getActivity(), GoodsCategoriedActivity.class)
                            .putExtra("CATEGORY_ID", item.getCommoditytypeid())
                            .putExtra("CATEGORY_NAME", item.getTypename()));
                });
            }
        };
        mHeaderMallBinding.rvCategory.setAdapter(mCategoryAdapter);


        // recycleView
        RecyclerView recyclerView = mBinding.pagingLoadView.getRecyclerView();
        // 网格2列
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // binding adapter
        mProductAdapter = new BaseBindingAdapter<ProductBean, ItemGoodMallBinding>(R.layout.item_good_mall) {
            @Override
            protected void bindVariable(ItemGoodMallBinding binding, ProductBean item, int position) {
                binding.setItem(item);
                // Each product card opens GoodsDetailActivity for that product's commodity id.
                binding.getRoot().setOnClickListener(v -> {
                    Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                    intent.putExtra("GOODS_ID", item.getCommodityid());
                    startActivity(intent);
                });
            }
        };
        // 添加 header
        mProductAdapter.addHeaderView(header);
        // The header is added before the adapter is attached, so it is the grid's first row from
        // the start.
        recyclerView.setAdapter(mProductAdapter);
    }

    @Override
    public void lazyLoadInit() {
        // The immersion bar setup for the top view runs on the fragment's lazy initialisation,
        // just before the first refresh.
        mImmersionBar.titleBar(mBinding.topView).init();
        // 开始加载数据
        mBinding.pagingLoadView.refresh();
    }

    @Override
    public void showShoppingCartGoodsNum(int num) {

        // Zero or a negative count hides the badge but keeps its space; for example, 0 hides it
        // and 3 shows "3".
        if (num <= 0) {
            mBinding.tvGoodsCount.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvGoodsCount.setVisibility(View.VISIBLE);
            mBinding.tvGoodsCount.setText(String.valueOf(num));
        }
    }

    @Override
    public void showBanner(List<AdsBean> list) {
        mHeaderMallBinding.banner.setData(list, null);
    }

    @Override
    public void showCategoryList(List<TypesBean> list) {
        mCategoryAdapter.replaceData(list);
    }

    @Override
    public void showRecommendProduct(List<ProductBean> list) {
        // 当请求是首页时，清空数据填充新数据
        if (mBinding.pagingLoadView.getCurrentPage() == 1) {
            // Page 1 replaces the whole list, and later pages are appended after it; finish then
            // ends the paging view's loading state either way.
            mProductAdapter.replaceData(list);
        } else {
            mProductAdapter.addData(list);
        }

        mBinding.pagingLoadView.finish();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // The presenter calls this when a product page fails, so finishing the paging view stops
        // its spinner even without new data.
        mBinding.pagingLoadView.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the cart reloads the count; any other result leaves the
        // badge as it is.
        if (requestCode == REQUEST_CODE_SHOPPING && resultCode == Activity.RESULT_OK) {
            mPresenter.getBaseData();
        }
    }

    /**
     * Called through the OnCarGoodsNumChange registration when another screen reports a cart
     * change.
     */
    @Override
    public void onChange() {
        // 购物车数量改变，重新拉去购物车商品数量
        mPresenter.getBaseData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mall;
    }


    @Override
    public void onLogin() {
        // After login, base data is reloaded so the badge shows the new user's cart count.
        mPresenter.getBaseData();
    }

    @Override
    public void onLogout() {
        // On logout, GONE removes the badge and also its layout space, unlike the INVISIBLE used
        // for a zero count.
        mBinding.tvGoodsCount.setVisibility(View.GONE);
    }
}
