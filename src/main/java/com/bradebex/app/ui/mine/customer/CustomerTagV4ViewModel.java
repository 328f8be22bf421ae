/*
 * Wraps the customer tag network calls and holds the list of users picked in the selector but not
 * yet saved. Each method builds a POST through NetUtil, adds its parameters and delivers the
 * parsed response to the given observer on the lifecycle owner. Both activities call
 * setLifecycleOwner right after obtaining this view model and before any request. The picked-user
 * list is read and changed only by CustomerTagUserMangerV4Activity.
 */
package com.bradebex.app.ui.mine.customer;

import androidx.databinding.ObservableField;
import android.text.TextUtils;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.CustomerTagDataBean;
import com.bradebex.app.bean.CustomerUserBean;
import com.bradebex.app.bean.CustomerUserDataBean;
import com.nevermore.oceans.http.NetUtil;

import java.util.List;

public class CustomerTagV4ViewModel extends BaseViewModel {

    /**
     * It stays null until the first selector result arrives; the editor appends picks to it,
     * removes users deleted by swipe, and re-appends it after every first-page load.
     */
    public ObservableField<List<CustomerUserBean>> listObservableField = new ObservableField<>();
    /**
     * 获取用户标签
     */
    public void getCustomerTag(String token, int currentPage, int pageSize, BaseObserver<CustomerTagDataBean> observer) {
        NetUtil.getInstance().setUrl("https://shop.example/app/distribute/auth/mygroups.json")
                .addParams("token", token)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(CustomerTagDataBean.class)
                .observe(getLifecycleOwner(), observer);
    }

    /**
     * Empty or null ID strings are left out of the request entirely rather than sent as empty
     * values; the token and name are always sent.
     */
    public void addCustomerTag(String token, String name, String addUserIds
            , String delUserIds, BaseObserver<BaseEntity> observer) {
        NetUtil httpHelper = NetUtil.getInstance().setUrl("https://shop.example/app/distribute/auth/addGroup.json")
                .addParams("token", token)
                .addParams("groupname", name);
        if (!TextUtils.isEmpty(addUserIds)) {
            httpHelper.addParams("addUserIds", addUserIds);
        }

        if (!TextUtils.isEmpty(delUserIds)) {
            httpHelper.addParams("delUserIds", delUserIds);
        }

        httpHelper.post(BaseEntity.class)
                .observe(getLifecycleOwner(), observer);
    }

    /**
     * Differs from addCustomerTag only by the extra groupid parameter, since both post to the same
     * endpoint with the same optional ID lists.
     */
    public void editCustomerTag(String token, String tagId, String name, String addUserIds
            , String delUserIds, BaseObserver<BaseEntity> observer) {
        NetUtil httpHelper = NetUtil.getInstance().setUrl("https://shop.example/app/distribute/auth/addGroup.json")
                .addParams("token", token)
                .addParams("groupid", tagId)
                .addParams("groupname", name);
        if (!TextUtils.isEmpty(addUserIds)) {
            httpHelper.addParams("addUserIds", addUserIds);
        }

        if (!TextUtils.isEmpty(delUserIds)) {
            httpHelper.addParams("delUserIds", delUserIds);
        }

        httpHelper.post(BaseEntity.class)
                .observe(getLifecycleOwner(), observer);
    }

    /**
     * Sends only the token and the group ID.
     */
    public void delCustomerTag(String token, String groupid, BaseObserver<BaseEntity> observer) {
        NetUtil.getInstance().setUrl("https://shop.example/app/distribute/auth/delGroup.json")
                .addParams("token", token)
                .addParams("groupid", groupid)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), observer);
    }


    /**
     * Sends no token; the user and tag go under the keys userId and groupId.
     */
    public void changeCustomerTag(String userId, String groupid, BaseObserver<BaseEntity> observer) {
        NetUtil.getInstance().setUrl("http://shop.example/app/distribute/editUserGroup.json")
                .addParams("userId", userId)
                .addParams("groupId", groupid)
                .post(BaseEntity.class)
                .observe(getLifecycleOwner(), observer);
    }

    /**
     * The page number and size come straight from the paging view, and no token is sent.
     */
    public void getGroupUsers(String groupid, int currentPage, int pageSize, BaseObserver<CustomerUserDataBean> observer) {
        NetUtil.getInstance().setUrl("http://shop.example/app/distribute/groupusers.json")
                .addParams("groupId", groupid)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(CustomerUserDataBean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
