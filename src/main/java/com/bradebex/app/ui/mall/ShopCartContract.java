package com.bradebex.app.ui.mall;

import com.bradebex.app.base.IBaseView;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.bean.SubmitOrdBean;

import java.util.List;

/**
 * Pairs the shopping cart screen with its presenter: the presenter loads cart goods, changes or
 * sets quantities, deletes goods and checks out, and the view gets a callback for each result. ADD
 * and SUB are the flag values for a one-step quantity change.
 */
public interface ShopCartContract {

    /**
     * MallModel.changeGoodsNum sends the flag string unchanged as the request's flag parameter.
     */
    String ADD = "add";
    String SUB = "sub";

    interface Presenter {

        /**
         * 修改购物车中商品的数量
         *
         * @param commodityId 商品id
         * @param flag        操作类型
         */
        void changeGoodsNum(String commodityId, String flag);


        /**
         * 获取购物车中商品列表
         */
        void getCarGoodsList(int userLevel);

        /**
         * 删除购物车中的goods
         *
         * @param list goods
         */
        void deleteGoods(List<GoodsBean> list);


        /**
         * 更改购物车中商品的数量
         *
         * @param commodityId goodsId
         * @param num         num
         */
        void updateGoodsNum(String commodityId, int num);

        /**
         * 去结算
         *
         * @param list goods
         */
        void checkout(List<GoodsBean> list, int userLevel);
    }


    interface View extends IBaseView {


        void onGoodsListCallback(List<GoodsBean> list);

        /**
         * Receives the flag of the change that succeeded, so the view can tell an ADD from a SUB.
         */
        void onChangeGoodsNumSuccess(String flag);

        void onDeleteSuccess();

        void onCheckoutSuccess(SubmitOrdBean.DataBean dataBean);
    }

}
