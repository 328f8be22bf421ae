/*
 * View-model facade over UserService, created through Api.getApiService; userInfoV6 reads the
 * token from AccountHelper at call time, so it sends the current one.
 */
package com.solvirio.common.model;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.solvirio.common.UserService;
import com.solvirio.common.bean.UserInfoBean;

import java.util.HashMap;
import java.util.Map;

public class UserModel extends BaseViewModel {

    private final UserService service = Api.getApiService(UserService.class);

    public LiveData<ResponseBean<UserInfoBean>> userInfoV6() {
        return service.userInfoV6(AccountHelper.getToken());
    }

    public LiveData<ResponseBean> updateUserInfo(Map<String, ?> params) {
        // Copying into a HashMap<String, Object> lets a Map<String, ?> fit the service's
        // Map<String, Object> parameter and leaves the caller's map untouched.
        return service.updateUserInfo(new HashMap<>(params));
    }

    public LiveData<ResponseBean> updateUserSubsidiaryInfo(Map<String, ?> params) {
        return service.updateUserSubsidiaryInfo(new HashMap<>(params));
    }
}
