/*
 * Wraps MessageService and fills in the stored token and user data. getSystemMessage pages with
 * the inherited currentPage counter. The reader-list and detail lookups also copy their first
 * answer into the shared readMsgList and phaseDetail fields, while the other calls return the
 * service's LiveData unchanged.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.bean.SystemMessageBean;

import java.util.List;

public class MessageViewModel extends BaseViewModel {

    private MessageService mService;

    public final MediatorLiveData<ResponseBean<SystemMessageBean>> phaseDetail = new MediatorLiveData<>();
    public final MediatorLiveData<ResponseBean<List<SystemMessageBean>>> readMsgList = new MediatorLiveData<>();

    public MessageViewModel() {
        mService = Api.getApiService(MessageService.class);
    }

    /**
     * A refresh resets the counter to page 1, and any other call advances it before the request. A
     * refresh followed by two more loads asks for pages 1, 2 and 3, twenty rows each.
     * getUserInfo() is dereferenced, so it must return a user here.
     */
    public LiveData<ResponseBean<List<SystemMessageBean>>> getSystemMessage(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        return mService.getSystemMessage(AccountHelper.getToken(),
                UserInfoHelper.getUserLev() + "",
                UserInfoHelper.getUserInfo().getUserregisttime() + "",
                currentPage + "",
                "20");
    }

    public LiveData<ResponseBean<Object>> delSystemMessage(String token, String msgId) {
        return mService.delSystemMessage(token, msgId);
    }

    /**
     * The answer also goes to readMsgList while it is observed.
     */
    public LiveData<ResponseBean<List<SystemMessageBean>>> getCustomPhaseMessage(String msgId, String phaseId, String readType) {
        LiveData<ResponseBean<List<SystemMessageBean>>> source = mService.getCustomPhaseMessage(AccountHelper.getToken(), msgId, phaseId, readType);
        // The caller observes the returned source itself. Removing the source on its first value
        // keeps any later values from reaching readMsgList.
        readMsgList.addSource(source, bean -> {
            readMsgList.removeSource(source);
            readMsgList.setValue(bean);
        });
        return source;
    }

    /**
     * The detail goes to phaseDetail; type is not sent, since sysMsgDetail takes only the token and
     * the id.
     */
    public void getPhaseMessageDetail(Integer msgId, int type) {
        // Nothing is returned, so phaseDetail is the only way to read the result, and it must be
        // observed for the value to reach it. A null msgId goes out as "null".
        LiveData<ResponseBean<SystemMessageBean>> source = mService.getSystemMessageDetail(AccountHelper.getToken(), msgId + "");
        phaseDetail.addSource(source, bean -> {
            phaseDetail.removeSource(source);
            phaseDetail.setValue(bean);
        });
    }

    public LiveData<ResponseBean<SystemMessageBean>> getSystemMessageDetail(String token, String msgId) {
        return mService.getSystemMessageDetail(token, msgId);
    }

    public LiveData<ResponseBean<List<String>>> getNoReadMessage() {
        return mService.getNoReadMessage(AccountHelper.getToken(), UserInfoHelper.getUserLev() + "", UserInfoHelper.getUserInfo().getUserregisttime() + "");
    }

    public LiveData<ResponseBean> markForceExitCamp(String key){
        return mService.markForceExitCamp( AccountHelper.getToken(),key);
    }
}
