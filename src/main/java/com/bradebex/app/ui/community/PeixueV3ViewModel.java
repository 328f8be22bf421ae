/*
 * Posts a keyword disease search and delivers the parsed DiseaseBean to the caller's observer,
 * tied to the lifecycle owner set beforehand. It sends type 0 and tagetId 0, and pageSize comes
 * from BaseViewModel.
 */
package com.bradebex.app.ui.community;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.DiseaseBean;
import com.nevermore.oceans.http.NetUtil;

public class PeixueV3ViewModel extends BaseViewModel {

    public void getDiseaseInfo(String searchText, int currentPage, BaseObserver<DiseaseBean> baseObserver) {
        NetUtil.getInstance()
                .setUrl("http://service.example/app/community/searchDisease.json")
                .addParams("type", 0)
                .addParams("searchText", searchText)
                .addParams("tagetId", 0)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(DiseaseBean.class)
                .observe(getLifecycleOwner(), baseObserver);
    }
}
