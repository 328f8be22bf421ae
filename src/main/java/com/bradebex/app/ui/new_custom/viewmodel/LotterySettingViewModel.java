/*
 * Forwards a single request for the lottery settings list and returns the service's LiveData
 * unchanged, with no token or arguments added.
 */
package com.bradebex.app.ui.new_custom.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.LotterySettingBean;
import com.bradebex.app.service.CustomizationService;

import java.util.List;

public class LotterySettingViewModel extends BaseViewModel {
    private CustomizationService service = Api.getApiService(CustomizationService.class);

    public LiveData<ResponseBean<List<LotterySettingBean>>> getLotterySettings() {
        return service.getLotterySettings();
    }

}
