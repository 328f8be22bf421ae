/*
 * Posts a disease search scoped by categoryparentid and delivers the parsed DiseaseBean to the
 * caller's observer, under the lifecycle owner set beforehand. Unlike PeixueV3ViewModel, it sends
 * type 1 and a categoryparentid instead of tagetId. pageSize comes from BaseViewModel.
 */
package com.bradebex.app.ui.community;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.DiseaseBean;
import com.nevermore.oceans.http.NetUtil;

public class SymptomCategoryV3ViewModel extends BaseViewModel {

    public void getDiseaseInfo(String searchText,int categoryParentId,int currentPage, BaseObserver<DiseaseBean> baseObserver){

        NetUtil.getInstance()
                .setUrl("http://service.example/app/community/searchDisease.json")
                .addParams("type", 1)
                .addParams("searchText", searchText)
                .addParams("categoryparentid", categoryParentId)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(DiseaseBean.class)
                .observe(getLifecycleOwner(),baseObserver);
    }
}
