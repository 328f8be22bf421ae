/*
 * Pages through articles tied to one camp, using the base view model's currentPage and pageSize
 * counters and a campId that must be set before loading.
 */
package com.bradebex.app.ui.shouye.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.bean.DocumentBean;

import java.util.List;

/**
 * 自定义文档
 */
public class CustomArticleViewModel extends BaseViewModel {

    private String campId;

    public LiveData<ResponseBean<List<DocumentBean>>> getCustomizeArticle(boolean isCopy) {

        if (isCopy) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        // Sends "0" as category id, "0" as recommend flag and "5" as content category. isCopy true
        // restarts at page 1, and otherwise each call asks for the next page.
        return Api.getApiService(CommunityService.class).getCampDocList(AccountHelper.getUserId(), String.valueOf(currentPage), String.valueOf(pageSize), "0", "0", "5", campId);
    }

    public String getCampId() {
        return campId;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }
}
