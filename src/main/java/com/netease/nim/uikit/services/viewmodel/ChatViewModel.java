/*
 * View model that gives screens access to the chat and collection endpoints, filling in the stored
 * token or user details so callers pass only the values that vary. Most methods return the
 * LiveData from ChatService unchanged. searchChat instead runs the chat list request synchronously
 * and turns matching conversations into contact items, so it blocks and must run off the main
 * thread. The ChatService proxy is created once in the constructor and reused, while the
 * collection service is obtained on each call.
 */
package com.netease.nim.uikit.services.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.solvirio.common.UserInfoHelper;
import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.model.IContact;
import com.netease.nim.uikit.business.recent.bean.ConversationBean;
import com.netease.nim.uikit.services.ChatService;
import com.netease.nim.uikit.services.CollectService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class ChatViewModel extends BaseViewModel {
    private final ChatService chatService;

    public ChatViewModel() {
        super();
        chatService = Api.getApiService(ChatService.class);
    }

    public LiveData<ResponseBean<String>> applyAvailableDay(){
        return chatService.applyAvailableDay(AccountHelper.getToken());
    }

    public LiveData<ResponseBean<List<ConversationBean>>> getChatList(){
        return chatService.chatList(AccountHelper.getToken(),"");
    }

    /**
     * Returns an empty list, not null, when the request is unsuccessful, the body is null or not
     * successful, or an IOException occurs.
     */
    public List<AbsContactItem> searchChat(String matchStr) {
        List<AbsContactItem> absContactItemList=new ArrayList<>();
        try {
            // execute() blocks until the response arrives and throws IOException on network
            // failure, which the catch below absorbs.
            Response<ResponseBean<List<ConversationBean>>> response =chatService.chatListSync(AccountHelper.getToken(),matchStr).execute();
            if (response.isSuccessful()){
                ResponseBean<List<ConversationBean>> bean = response.body();
                if (bean != null && bean.isSuccess()) {

                    for (ConversationBean conversationBean: bean.getData()) {
                        String userType = conversationBean.getUserType();
                        // Only user types "0" and "1" become contacts; any other value, including
                        // null, is skipped.
                        if (TextUtils.equals(userType,"0") ||TextUtils.equals(userType,"1") )
                        //0普通疗友；1医生端疗友；2. ai助手，3.情遇客服或无
                        absContactItemList.add(new ContactItem(mackContactFromConversationBean(conversationBean),1));
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return absContactItemList;
    }


    /**
     * Builds an anonymous IContact that reads the bean on every getter call, so later changes to
     * the bean show through.
     */
    private IContact mackContactFromConversationBean(ConversationBean conversationBean) {

        return new IContact() {
            @Override
            public String getContactId() {
                // Prefixes the user id, so id 42 gives "user_42" and a null id gives "user_null".
                return String.format(Locale.getDefault(), "user_%s", conversationBean.getUserId());
            }

            @Override
            public String getDisplayName() {
                return conversationBean.getUserNick();
            }

            @Override
            public String getAvatar() {
                return conversationBean.getUserPic();
            }

            @Override
            public int getContactType() {
                // Every contact built here reports type 1.
                return 1;
            }
        };
    }

    //添加聊天到收藏夹
    public LiveData<ResponseBean> addMediaCollection(String text, int targetType) {
        // Sends empty collect and target ids with operatype 0, so this call only adds an entry.
        return Api.getApiService(CollectService.class).addOrDelMediaCollection(AccountHelper.getToken(),
                "","",text,targetType,0);
    }

    public LiveData<ResponseBean<Integer>> canDoctorVisits(String senderAccid,String accid){
        return chatService.canDoctorVisits(senderAccid,accid);
    }
    public LiveData<ResponseBean<Object>> sendToDoctor(String senderAccid,String accid){
        // accid is passed as both user and from.
        return chatService.sendToDoctor(senderAccid,accid,accid);
    }


    /**
     * 判断是否可以免费咨询的api
     */

    public LiveData<ResponseBean<String>> checkConsultPayState(String myAccid,String otherAccid) {
       return  chatService.checkConsultPayState(myAccid,otherAccid);
    }


    public LiveData<ResponseBean<String>> addConsultOrder( int payType,
                                                           String showchannel,
                                                           String ordertype,
                                                           int cancanel,
                                                           String payprice,
                                                           String accid) {
        // User id, nickname and picture come from the stored account and profile helpers, not from
        // the caller.
        return chatService.addOrder(AccountHelper.getUserId(),payType,showchannel,ordertype,cancanel,
                UserInfoHelper.getUserNick(),UserInfoHelper.getUserpic(),payprice,accid);
    }

    public LiveData<ResponseBean<Integer>> queryPayState(String orderId) {
        return chatService.queryPayState(orderId);
    }

    public LiveData<ResponseBean> log(String timeTag){
        // Sends code "1", the time tag as result and "android" as mobile type to a fixed full URL,
        // bypassing the base URL.
        return  chatService.logQiyu("http://test.example/solvirio/statistics/qiyuMsgInfo","1",timeTag, "android");
    }

}
