package com.bradebex.app.ui.mall;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.MallBean;
import com.bradebex.app.bean.ProductListBean;

/**
 * Loads mall home data through MallModel and passes results to the view. Each request returns
 * LiveData observed with the lifecycle owner given to BasePresenter, so callbacks stop once that
 * owner is destroyed.
 */
public class MallMainPresenter extends BasePresenter implements MallMainContract.Presenter {

    private final MallModel mMallModel = new MallModel();

    private final MallMainContract.View mView;

    public MallMainPresenter(LifecycleOwner lifecycleOwner, MallMainContract.View view) {
        super(lifecycleOwner);
        this.mView = view;
    }

    @Override
    public void getBaseData() {

        mMallModel.getMallMain().observe(getLifecycleOwner(), new BaseObserver<MallBean>() {


            @Override
            protected void onSuccess(MallBean mallBean) {

                // One base-data response fills three parts of the view in turn: banner, categories
                // and cart count.
                MallBean.DataBean mall = mallBean.getData();

                mView.showBanner(mall.getAds());

                mView.showCategoryList(mall.getTypes());

                mView.showShoppingCartGoodsNum(mall.getCount());
            }

        });
    }

    @Override
    public void getProductList(int userLevel, int currentPage, int pageSize) {

        // Always asks for recommended goods ("1" as the recommend flag) with no search text or
        // category; userLevel and the paging values are passed through unchanged.
        mMallModel.getProductList(null, null, "1", userLevel, currentPage, pageSize).observe(getLifecycleOwner(), new BaseObserver<ProductListBean>() {

            @Override
            protected void onSuccess(ProductListBean productListBean) {
                mView.showRecommendProduct(productListBean.getData());
            }

            // On failure the view's loading state is also ended, so the paging view stops waiting
            // for a page that will not come.
            @Override
            protected void onFiled(int code, String msg) {
                super.onFiled(code, msg);
                mView.hideLoading();
            }
        });

    }
}
