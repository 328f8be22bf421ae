/*
 * Builds the mall's HTTP POST requests with NetUtil: each method sets an endpoint, adds form
 * parameters and returns the MutableLiveData from post, which the caller observes for the parsed
 * response of the given bean class. Methods on the auth endpoints always add the login token from
 * Myapp, while getMallMain adds it only when a user is logged in. Optional string arguments are
 * sent only when non-empty, and numeric arguments are always sent. The class holds no fields, so
 * every call depends only on its arguments and Myapp's login state.
 */
package com.bradebex.app.ui.mall;

import androidx.lifecycle.MutableLiveData;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import com.bradebex.app.Myapp;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.bean.CartGoodsListBean;
import com.bradebex.app.bean.DataBean;
import com.bradebex.app.bean.GoodsDetailBean;
import com.bradebex.app.bean.HotSearchBean;
import com.bradebex.app.bean.MallBean;
import com.bradebex.app.bean.ProductListBean;
import com.bradebex.app.bean.SubmitOrdBean;
import com.nevermore.oceans.http.NetUtil;

public class MallModel {

    public MutableLiveData<MallBean> getMallMain() {
        NetUtil netUtil = NetUtil.getInstance()
                .setUrl("https://api.mall.example/bradebex/shoppingController/mainPage.json");

        // A guest gets the main page with no token parameter at all, rather than with an empty
        // one.
        if (Myapp.isLogin())
            netUtil.addParams("token", Myapp.getToken());

        return netUtil.post(MallBean.class);
    }


    /**
     * 获取商品列表数据
     *
     * @param searchText      搜索的关键字 可选
     * @param commodityTypeId 商品的分类id 可选
     * @param isRecommend     是否是推荐的  可选
     * @param userLevel       用户等级
     * @param currentPage     第几页
     * @param pageSize        每页显示的条数
     * @return LiveData
     */
    public MutableLiveData<ProductListBean> getProductList(
            @Nullable String searchText,
            @Nullable String commodityTypeId,
            @Nullable String isRecommend,
            int userLevel, int currentPage, int pageSize) {
        NetUtil netUtil = NetUtil.getInstance()
                .setUrl("https://api.mall.example/bradebex/shoppingController/goodsList.json");

        // TextUtils.isEmpty treats null and "" alike, so either one leaves the parameter out;
        // MallMainPresenter passes null, null and "1", so only isrecommend=1 is added here.
        if (!TextUtils.isEmpty(searchText))
            netUtil.addParams("searchText", searchText);

        if (!TextUtils.isEmpty(commodityTypeId))
            netUtil.addParams("commoditytypeid", commodityTypeId);

        if (!TextUtils.isEmpty(isRecommend))
            netUtil.addParams("isrecommend", isRecommend);

        // Level and paging are always sent, with no range check in this method.
        netUtil.addParams("userlev", userLevel);

        netUtil.addParams("currentPage", currentPage);

        netUtil.addParams("pageSize", pageSize);

        return netUtil.post(ProductListBean.class);

    }


    public MutableLiveData<HotSearchBean> getHotSearchList() {

        return NetUtil.getInstance().setUrl("https://api.mall.example/bradebex/shoppingController/hotSearch.json")
                .post(HotSearchBean.class);
    }


    public MutableLiveData<GoodsDetailBean> getGoodsDetail(String goodsId, int userLevel) {

        // The product detail request sends the user level together with the product id.
        return NetUtil.getInstance().setUrl("https://api.mall.example/bradebex/shoppingController/goodsDetail.json")
                .addParams("commodityid", goodsId)
                .addParams("userlev", userLevel)
                .post(GoodsDetailBean.class);

    }

    /**
     * 添加商品到购物车
     */
    public MutableLiveData<BaseEntity> putIntoCart(String goodsId, int userLevel, int goodsNum) {
        // The user level is sent under the parameter name "flag", together with the product id and
        // the number of items to add.
        return NetUtil.getInstance().setUrl("https://api.mall.example/bradebex/shoppingController/auth/putIntoCar.json")
                .addParams("token", Myapp.getToken())
                .addParams("commodityid", goodsId)
                .addParams("flag", userLevel)
                .addParams("num", goodsNum)
                .post(BaseEntity.class);
    }

    /**
     * 查看购物车商品列表
     *
     * @param userLev userLevel
     */
    public MutableLiveData<CartGoodsListBean> getCarGoodsList(int userLev) {
        return NetUtil.getInstance().setUrl("https://api.mall.example/bradebex/shoppingController/auth/carGoods.json")
                .addParams("token", Myapp.getToken())
                .addParams("userlev", userLev)
                .post(CartGoodsListBean.class);
    }

    /**
     * 删除购物车商品
     *
     * @param goodsIdArr goodsId集合
     */
    public MutableLiveData<BaseEntity> deleteCarGoods(String goodsIdArr) {
        // goodsIdArr is sent as a single string, exactly as the caller formatted it.
        return NetUtil.getInstance().setUrl("https://api.mall.example/bradebex/shoppingController/auth/delCarGoods.json")
                .addParams("token", Myapp.getToken())
                .addParams("arr", goodsIdArr)
                .post(BaseEntity.class);
    }

    /**
     * 修改购物车商品的数量
     *
     * @param goodId 商品id
     * @param flag   操作类型
     */
    public MutableLiveData<BaseEntity> changeGoodsNum(String goodId, String flag) {
        // flag is passed through unchanged; ShopCartContract defines "add" and "sub" as its
        // values, making this a one-step change, unlike updateGoodsNum.
        return NetUtil.getInstance().setUrl("https://api.mall.example/bradebex/shoppingController/auth/addOrSub.json")
                .addParams("token", Myapp.getToken())
                .addParams("commodityid", goodId)
                .addParams("flag", flag)
                .post(BaseEntity.class);
    }

    /**
     * 修改商品的数量
     *
     * @param goodId 商品id
     * @param number 更改数量
     */
    public MutableLiveData<BaseEntity> updateGoodsNum(String goodId, int number) {
        // Sends the new quantity itself rather than a step, so the caller decides the final count.
        return NetUtil.getInstance().setUrl("https://api.mall.example/bradebex/shoppingController/auth/updateCarNum.json")
                .addParams("token", Myapp.getToken())
                .addParams("commodityid", goodId)
                .addParams("num", number)
                .post(BaseEntity.class);
    }

    /**
     * 购物车中的结算接口
     *
     * @param arr   商品id集合
     * @param level 用户等级
     */
    public MutableLiveData<SubmitOrdBean> checkout(String arr, int level) {
        // Checkout sends the selected ids as one string plus the user level and returns
        // SubmitOrdBean.
        return NetUtil.getInstance().setUrl("https://api.mall.example/bradebex/shoppingController/auth/shiwuxiadan.json")
                .addParams("token", Myapp.getToken())
                .addParams("arr", arr)
                .addParams("userlev", level)
                .post(SubmitOrdBean.class);
    }

    /**
     * 下单
     *
     * @param addressId 收货地址中的id
     * @param json      商品信息
     * @param ordermsg  用户留言
     */
    public MutableLiveData<DataBean> addOrder(String addressId, String json, String ordermsg) {
        // The token is added in the chain, and the remaining parameters go onto the same builder.
        NetUtil util = NetUtil.getInstance().setUrl("https://api.mall.example/bradebex/shoppingController/auth/addOrder.json").addParams("token", Myapp.getToken());

        util.addParams("shoppingaddrid", addressId);
        util.addParams("json", json);
        // An empty buyer message is left out of the request, while address id and goods JSON are
        // always sent.
        if (!TextUtils.isEmpty(ordermsg))
            util.addParams("ordermsg", ordermsg);

        return util.post(DataBean.class);
    }

    //上传支付凭证 orderId 订单id，pics 图片id
    public MutableLiveData<BaseEntity> uploadPayment(String orderId, String pics) {

        // Sends the order id and the picture ids as one string, along with the token.
        return NetUtil.getInstance().setUrl("https://api.mall.example/bradebex/shoppingController/auth/upPayVoucher.json")
                .addParams("token", Myapp.getToken())
                .addParams("orderid", orderId)
                .addParams("pics", pics)
                .post(BaseEntity.class);
    }
}
