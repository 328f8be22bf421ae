/*
 * Gathers the customer-management network calls behind one view model. Two patterns are mixed.
 * Some methods subscribe with SimpleObserver and post the outcome to a public MutableLiveData that
 * screens observe; on error they post null, so observers must check for null. The other methods
 * return the service's LiveData directly and leave observing to the caller. Most calls send the
 * account token, while a few send a user ID or no credential. An order detail can be parked with
 * setDetailBean, and LableManagerViewModel extends this class.
 */
package com.bradebex.app.ui.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.bean.AgentBean;
import com.bradebex.app.bean.CheckAddressBean;
import com.bradebex.app.bean.CustomerDataBean;
import com.bradebex.app.bean.DayHistoryBean;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.bean.OrderDetailBean;
import com.bradebex.app.bean.OutApplyAuthBean;
import com.bradebex.app.bean.SearchCustomerBean;
import com.bradebex.app.bean.UserFilterClassifyBean;
import com.bradebex.app.service.CustormerManagerService;
import com.bradebex.app.service.MyAgencyService;

import java.util.List;

public class CustomerManagerViewHodel extends BaseViewModel {

    /**
     * Receives searchCustomer's full response on success and null on error.
     */
    public final MutableLiveData<ResponseBean<SearchCustomerBean>> searchCustomerResponse = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<String>> exchangeID = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<List<GoodsBean>>> googsList = new MutableLiveData<>();
    /**
     * Holds only the list unwrapped from the response, not the ResponseBean, so observers never
     * see the response code or message; null on error.
     */
    public final MutableLiveData<List<AgentBean>> downYejiList = new MutableLiveData<>();

    //临时存储变量
    private OrderDetailBean detailBean;

    /**
     * A second service, used only by applySuperiorVisible.
     */
    private MyAgencyService myAgencyService = Api.getApiService(MyAgencyService.class);
    /**
     * Package-private. LableManagerViewModel declares its own mService, which hides this one in
     * that subclass, but methods inherited from this class still use this field.
     */
    CustormerManagerService mService = Api.getApiService(CustormerManagerService.class);

    public void searchCustomer(String usernumber) {
        // Returns nothing; the result appears later in searchCustomerResponse.
        mService.searchCustormer(AccountHelper.getToken(),usernumber).subscribe(new SimpleObserver<ResponseBean<SearchCustomerBean>>() {
            @Override
            public void onSuccess(ResponseBean<SearchCustomerBean> responseData) {
                searchCustomerResponse.postValue(responseData);
            }

            @Override
            public void onError(int code, String msg) {
                // The base error handling runs first, then null is posted so that observers see
                // the failure as a null value.
                super.onError(code, msg);
                searchCustomerResponse.postValue(null);
            }
        });
    }

    public void getCommodityDetail(String goodsId) {
        // No token is sent, and the two trailing arguments are the fixed strings "1" and "1".
        mService.getCommodityDetail(goodsId, "1", "1").subscribe(new SimpleObserver<ResponseBean<List<GoodsBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<GoodsBean>> responseData) {
                googsList.postValue(responseData);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                googsList.postValue(null);
            }
        });
    }

    public void exchangeOrder(String shoppingAddrId, String json, String orderMsg) {
        mService.exchangeOrder(AccountHelper.getToken(),shoppingAddrId,json,orderMsg).subscribe(new SimpleObserver<ResponseBean<String>>() {
            @Override
            public void onSuccess(ResponseBean<String> responseData) {
                exchangeID.postValue(responseData);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                exchangeID.postValue(null);
            }
        });
    }

    public void getDownYeji(String userId) {
        mService.getDownYeji(userId).subscribe(new SimpleObserver<ResponseBean<List<AgentBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<AgentBean>> responseData) {
                // getData() is called before posting, so only the list reaches downYejiList.
                downYejiList.postValue(responseData.getData());
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                downYejiList.postValue(null);
            }
        });
    }

    //我的标签组
    public LiveData<ResponseBean<List<UserFilterClassifyBean>>> mygroups() {
        // Returns the service LiveData as is; nothing is stored on this view model.
        return mService.getMyGroups(AccountHelper.getToken());
    }

    //订单处理
    public LiveData<ResponseBean> handleOrder(String orderId, String orderStatus, String giveNum) {
        return mService.handleOrder(AccountHelper.getToken(), orderId, orderStatus, giveNum);
    }

    //平台物流配送
    public LiveData<ResponseBean<Object>> setPlatformSend(String shippingName, String shippingPhone, String shippingAddr, int itemNum,
                                                          String commodityId, String commodityName, String commodityPicture, String authorizationCode, String authorizationName,
                                                          String receiveUserId, String receiveUserNick, String receiveUserPic, String orderMsg, String sendVersion,
                                                          String needClock,  String targetId) {
        // This call sends the user ID rather than the token, plus a fixed 0 before needClock.
        return mService.setPlatformSend(AccountHelper.getUserId(), shippingName,  shippingPhone, shippingAddr, itemNum,
                commodityId, commodityName, commodityPicture, authorizationCode, authorizationName, receiveUserId,
                receiveUserNick, receiveUserPic, orderMsg, sendVersion, 0, needClock,  targetId);
    }

    //同城配送
    public LiveData<ResponseBean> setCitySend(String inviter, String applyNum) {
        // A fresh LiveData for each call, so each caller sees only its own request's result; null
        // on error.
        final MutableLiveData<ResponseBean> liveData = new MutableLiveData<>();
        mService.setCitySend(AccountHelper.getToken(), inviter, applyNum).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseData) {
                liveData.postValue(responseData);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                liveData.postValue(null);
            }
        });
        // Returned before the request finishes; the value arrives later through postValue.
        return liveData;
    }

        //历史记录
    public LiveData<ResponseBean<List<DayHistoryBean>>> getRecode(String userId, String memberId, String recordType, String startTime, String endTime, int page) {
        // The page comes from the caller and is not taken from currentPage. It is sent as text,
        // and the page size is fixed at "20".
        return mService.getRecode(userId, memberId, recordType, startTime, endTime, page + "", "20");
    }

    //申请留资
    public LiveData<ResponseBean<List<OutApplyAuthBean>>> outApply(String orderId, String outNum, String codes) {
        return mService.outApply(AccountHelper.getToken(), orderId, outNum, codes);
    }

    public LiveData<ResponseBean> continueFlow(String orderId){
        return mService.continueFlow(AccountHelper.getToken(), orderId);
    }

    public LiveData<ResponseBean<List<GoodsBean>>> getSolviRioTie(String commodityType){
        // The user level is joined to an empty string to pass it as text; no token is sent.
        return mService.goodsList_V6("" + UserInfoHelper.getUserLev(), commodityType,  "1", "1");
    }

    /**
     * Posts to scConfirmResponseStatus, which is declared below. Field initialisers run at
     * construction, so that field already exists before this method can be called.
     */
    public void confirmOrder(String orderId) {
        mService.confirmOrder(AccountHelper.getToken(),orderId).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseData) {
                scConfirmResponseStatus.postValue(responseData);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                scConfirmResponseStatus.postValue(null);
            }
        });
    }

    /**
     * Holds confirmOrder's response, or null after an error.
     */
    public final MutableLiveData<ResponseBean> scConfirmResponseStatus = new MutableLiveData<>();

    public LiveData<ResponseBean<CheckAddressBean>> checkLogistics(String shippingPhone, String expressNumber){
        // Queries by phone number and express number alone; no token is sent.
        return mService.checkLogistics(shippingPhone, expressNumber);


    }

    public LiveData<ResponseBean<CustomerDataBean>> customerData(String uid) {
        return mService.customerData(AccountHelper.getToken(),uid);
    }

    public LiveData<ResponseBean<OrderDetailBean>> orderDetail_v6(int orderType, long orderId) {
        return mService.orderDetail_v6(AccountHelper.getToken(),orderType, orderId);
    }

    //招募营养师加入营养师训练营
    public final MutableLiveData<ResponseBean> agentJoinCamp = new MutableLiveData<>();

    /**
     * The method shares its name with the field agentJoinCamp. Java keeps fields and methods
     * apart, so inside this method the name refers to the field that is posted to.
     */
    public void agentJoinCamp(String phaseId, String otherId, String phaseTid, String isScreeningCamp) {
        mService.agentJoinCamp(AccountHelper.getToken(), phaseId, otherId, phaseTid, isScreeningCamp).subscribe(new SimpleObserver<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean responseData) {
                agentJoinCamp.postValue(responseData);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                agentJoinCamp.postValue(null);
            }
        });
    }

    public LiveData<ResponseBean> applySuperiorVisible(int applyMyhighValue) {
        // Goes through myAgencyService rather than mService.
        return myAgencyService.applySuperiorVisible(AccountHelper.getToken(), applyMyhighValue);
    }

    /**
     * detailBean is in-memory state only; it lasts as long as this view model instance and is null
     * until setDetailBean is called.
     */
    public OrderDetailBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(OrderDetailBean detailBean) {
        this.detailBean = detailBean;
    }
}
