/*
 * Forwards the lottery screen's requests: the gift list, a draw, three content lookups and earning
 * a draw chance. The draw and the chance request attach the current user id, and the draw also
 * sends the nickname and avatar. The gift list and the draw count are stored for the screen; no
 * request here reads them.
 */
package com.bradebex.app.ui.new_custom.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.bean.AboutUsBean;
import com.bradebex.app.bean.GiftBean;
import com.bradebex.app.bean.SignProgressBean;
import com.bradebex.app.service.CustomizationService;
import com.bradebex.app.service.DataService;

import java.util.List;

public class LotteryViewModel extends BaseViewModel {

    private CustomizationService service = Api.getApiService(CustomizationService.class);

    private List<GiftBean> giftBeans;
    private DataService dataService = Api.getApiService(DataService.class);

    public LiveData<ResponseBean<List<GiftBean>>> getAllGifts() {
        return service.getAllGifts();
    }

    public LiveData<ResponseBean<GiftBean>> startLottery() {
        return service.startLottery(AccountHelper.getUserId(), UserInfoHelper.getUserNick(), UserInfoHelper.getUserpic());
    }

    /**
     * The three content lookups call the same endpoint and differ only in the code passed: "15",
     * "19" or "24".
     */
    public LiveData<ResponseBean<AboutUsBean>> getLotteryRule() {
        return dataService.aboutUs("15");
    }

    public LiveData<ResponseBean<AboutUsBean>> getLotteryBg() {
        return dataService.aboutUs("19");
    }
    public LiveData<ResponseBean<AboutUsBean>> getLotteryVisibility() {
        return dataService.aboutUs("24");
    }

    /**
     * Sends the current user id together with the given camp id.
     */
    public LiveData<ResponseBean<SignProgressBean>> acquireLotteryChance(String campId) {
        return dataService.acquireLotteryChance(AccountHelper.getUserId(), campId);
    }

    public List<GiftBean> getGiftBeans() {
        return giftBeans;
    }

    public void setGiftBeans(List<GiftBean> giftBeans) {
        this.giftBeans = giftBeans;
    }
    private int luckydrawnum;

    public int getLuckydrawnum() {
        return luckydrawnum;
    }

    public void setLuckydrawnum(int luckydrawnum) {
        this.luckydrawnum = luckydrawnum;
    }

}
