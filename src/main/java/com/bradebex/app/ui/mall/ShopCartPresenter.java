/*
 * Connects the shopping cart screen to MallModel. Each public method shows the view's loading
 * indicator, starts one MallModel request and observes its result under the lifecycle owner given
 * to the constructor. It hides the indicator in onFinish and hands any success result back through
 * a ShopCartContract.View callback. deleteGoods and checkout first turn the goods list into one
 * comma-separated id string with getGoodsIdArr.
 */
package com.bradebex.app.ui.mall;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BasePresenter;
import com.bradebex.app.bean.CartGoodsListBean;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.bean.SubmitOrdBean;

import java.util.List;

/**
 * Keeps the view from the constructor and its own MallModel; both are used by every request
 * method, so the view must be set before any call.
 */
public class ShopCartPresenter extends BasePresenter implements ShopCartContract.Presenter {

    private final MallModel mMallModel;
    private ShopCartContract.View mView;

    public ShopCartPresenter(LifecycleOwner lifecycleOwner, ShopCartContract.View view) {
        super(lifecycleOwner);
        this.mView = view;
        mMallModel = new MallModel();
    }

    @Override
    public void getCarGoodsList(int userLv) {
        mView.loading(null);
        mMallModel.getCarGoodsList(userLv).observe(getLifecycleOwner(), new BaseObserver<CartGoodsListBean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(CartGoodsListBean cartGoodsListBean) {
                // The goods list is passed unchanged to the view, which decides how to merge it
                // with what it already shows.
                List<GoodsBean> goodsBeanList = cartGoodsListBean.getData();
                mView.onGoodsListCallback(goodsBeanList);
            }
        });
    }

    @Override
    public void changeGoodsNum(String goodsId, final String flag) {
        mView.loading(null);
        mMallModel.changeGoodsNum(goodsId, flag).observe(getLifecycleOwner(), new BaseObserver<BaseEntity>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                mView.onChangeGoodsNumSuccess(flag);
            }
        });
    }

    @Override
    public void updateGoodsNum(String goodsId, int num) {
        mView.loading(null);
        mMallModel.updateGoodsNum(goodsId, num).observe(getLifecycleOwner(), new BaseObserver<BaseEntity>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {

            }
        });
    }

    @Override
    public void deleteGoods(List<GoodsBean> list) {
        // The view removes its selected items itself in onDeleteSuccess, so the list passed here
        // must match the view's current selection.
        mView.loading("删除中...");
        mMallModel.deleteCarGoods(getGoodsIdArr(list)).observe(getLifecycleOwner(), new BaseObserver<BaseEntity>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                mView.onDeleteSuccess();
            }
        });
    }

    /**
     * Joins the commodity ids of the given goods with commas.
     */
    private String getGoodsIdArr(List<GoodsBean> list) {
        // A null list yields a null id string, which is passed to the model unchanged.
        if(list==null) return null;
        // A single item returns its id directly; an empty list skips the loop and returns an empty
        // string.
        if (list.size()==1){
            return list.get(0).getCommodityid();
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (list.size() > 0) {
            for (GoodsBean goodsBean : list) {
                stringBuilder.append(goodsBean.getCommodityid()).append(",");
            }
        }
        if (stringBuilder.length() > 0) {
            // Drops the trailing comma, so ids "a", "b", "c" become "a,b,c" rather than "a,b,c,".
            stringBuilder.deleteCharAt(stringBuilder.length()-1);
        }
        return stringBuilder.toString();
    }

    @Override
    public void checkout(List<GoodsBean> list, int userLv) {
        mView.loading("结算中...");
        // The user level goes along with the ids, and the order data from a successful reply is
        // handed to the view.
        mMallModel.checkout(getGoodsIdArr(list), userLv).observe(getLifecycleOwner(), new BaseObserver<SubmitOrdBean>() {
            @Override
            protected void onFinish() {
                super.onFinish();
                mView.hideLoading();
            }

            @Override
            protected void onSuccess(SubmitOrdBean submitOrdBean) {
                mView.onCheckoutSuccess(submitOrdBean.getData());
            }
        });
    }
}
