/*
 * Adds auth-code verification to the family-member view model it extends. It passes phone, auth
 * code and a further code straight to the family info service and returns that service's LiveData
 * with an integer result.
 */
package com.bradebex.app.ui.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;
import com.bradebex.app.ui.shouye.viewmodel.FamilyInfoService;

public class UserInfoViewModel extends AddNewFamilyPeopleViewModel{
     private FamilyInfoService service;
    public UserInfoViewModel() {
        service = Api.getApiService(FamilyInfoService.class);
    }
    public LiveData<ResponseBean<Integer>> verifyAuthCode(String phone, String authCode,String code) {
        return service.verifyAuthCode(phone, authCode,code);
    }
}
