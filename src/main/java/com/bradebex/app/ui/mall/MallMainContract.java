/*
 * Pairs the mall home screen with its loader: the presenter fetches base data and product pages,
 * and the view receives the banner ads, categories, cart count and one page of recommended
 * products.
 */
package com.bradebex.app.ui.mall;

import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.AdsBean;
import com.bradebex.app.bean.ProductBean;
import com.bradebex.app.bean.TypesBean;

import java.util.List;

/**
 * 商城首页
 */

public interface MallMainContract {

    interface View extends IBaseView {

        // 轮播图
        void showBanner(List<AdsBean> list);

        // 商品分类
        void showCategoryList(List<TypesBean> list);

        // 购物车商品数量
        void showShoppingCartGoodsNum(int num);

        // 推荐商品
        void showRecommendProduct(List<ProductBean> list);
    }

    interface Presenter {

        // 获取静态数据
        void getBaseData();

        // 获取商品列表
        void getProductList(int userLv, int currentPage, int pageSize);
    }
}
