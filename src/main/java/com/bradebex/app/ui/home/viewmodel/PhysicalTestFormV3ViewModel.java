/*
 * Sends a member id and category name to PHYSICAL_TEST_V3 and delivers the PeixueV3Bean to the
 * caller's BaseObserver. The observe call uses getLifecycleOwner(), so the owner is expected to be
 * set first, as ForgetPassV4Activity does with its view model.
 */
package com.bradebex.app.ui.home.viewmodel;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.PeixueV3Bean;
import com.bradebex.app.constants.UrlConstants;
import com.nevermore.oceans.http.NetUtil;

public class PhysicalTestFormV3ViewModel extends BaseViewModel {

    public void updateTizhiInfo(int memberid, String category, BaseObserver<PeixueV3Bean> observer) {
        NetUtil.getInstance().setUrl(UrlConstants.PHYSICAL_TEST_V3)
                .addParams("memberid", memberid)
                .addParams("categoryname", category).post(PeixueV3Bean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
