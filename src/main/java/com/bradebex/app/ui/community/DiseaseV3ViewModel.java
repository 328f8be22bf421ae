/*
 * Posts a disease search carrying the search text, two category filters and paging values, then
 * delivers the parsed DiseaseBean to the observer under the lifecycle owner set on this view
 * model.
 */
package com.bradebex.app.ui.community;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.DiseaseBean;
import com.nevermore.oceans.http.NetUtil;

public class DiseaseV3ViewModel extends BaseViewModel {

    public void getDiseaseInfo(String searchText, int categoryparentid, int categoryid, int currentPage, BaseObserver<DiseaseBean> observer) {
        // type is always 2 here. pageSize is inherited from BaseViewModel, and currentPage is the
        // caller's page number, for example 1 for the first page.
        NetUtil.getInstance()
                .setUrl("http://share.example/app/community/searchDisease.json")
                .addParams("type", 2)
                .addParams("searchText", searchText)
                .addParams("categoryparentid", categoryparentid)
                .addParams("categoryid", categoryid)
                .addParams("currentPage", currentPage)
                .addParams("pageSize", pageSize)
                .post(DiseaseBean.class)
                .observe(getLifecycleOwner(), observer);
    }

}
