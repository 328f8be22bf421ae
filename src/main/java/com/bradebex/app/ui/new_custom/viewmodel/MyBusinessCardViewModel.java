/*
 * Loads, edits and shares the user's business card. The name and description are two-way bound
 * fields, and the other card values are set through accessors. updateUserCardInfo sends all of
 * them in one request, and wechatQrcode builds a share-code request for the current user.
 */
package com.bradebex.app.ui.new_custom.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.UserCardInfoBean;
import com.bradebex.app.service.CustomizationService;
import com.bradebex.app.service.DataService;

import java.net.URLEncoder;

public class MyBusinessCardViewModel extends BaseViewModel {

    private CustomizationService service = Api.getApiService(CustomizationService.class);
    private DataService dataService = Api.getApiService(DataService.class);

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> desc = new ObservableField<>();
    private String treeid;
    private String shareheadpic;
    private String shareqrcode;
    private String sharedCard;

    /**
     * Subscribes to the service call and copies a successful reply into a new LiveData with
     * postValue, so the reply may arrive on a background thread. Only onSuccess is overridden.
     */
    public LiveData<ResponseBean<UserCardInfoBean>> getUserCardInfo() {
        final MutableLiveData<ResponseBean<UserCardInfoBean>> response = new MutableLiveData<>();
        service.getUserCardInfo(AccountHelper.getToken()).subscribe(new SimpleObserver<ResponseBean<UserCardInfoBean>>() {
            @Override
            public void onSuccess(ResponseBean<UserCardInfoBean> value) {
                response.postValue(value);
            }
        });
        return response;
    }

    public LiveData<ResponseBean> updateUserCardInfo() {
        // Reads name and desc at call time, so bound edits made before the call are included.
        return service.updateUserCardInfo(AccountHelper.getToken(), treeid, shareheadpic, name.get(), shareqrcode, sharedCard, desc.get());
    }


    public LiveData<ResponseBean<String>> wechatQrcode() {
        // The scene puts the user id in both i and u and is URL-encoded, so id 42 becomes
        // "i%3D42%26u%3D42"; the one-argument encode uses the platform's default charset.
        String scene = URLEncoder.encode(String.format("i=%1$s&u=%2$s", AccountHelper.getUserId(), AccountHelper.getUserId()));
        return dataService.wechatQrcode("https://wx.sample-app.example/app/wechat/createQc", "pages/shareCard/index", scene);
    }

    public String getTreeid() {
        return treeid;
    }

    public void setTreeid(String treeid) {
        this.treeid = treeid;
    }

    public String getShareheadpic() {
        return shareheadpic;
    }

    public void setShareheadpic(String shareheadpic) {
        this.shareheadpic = shareheadpic;
    }

    public String getShareqrcode() {
        return shareqrcode;
    }

    public void setShareqrcode(String shareqrcode) {
        this.shareqrcode = shareqrcode;
    }

    public String getSharedCard() {
        return sharedCard;
    }

    public void setSharedCard(String sharedCard) {
        this.sharedCard = sharedCard;
    }
}
