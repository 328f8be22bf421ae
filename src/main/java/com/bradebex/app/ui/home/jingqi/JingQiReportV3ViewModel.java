/*
 * Posts the user id as "userid" to the MEMBER_OF_FAMILY endpoint and parses the reply as
 * MemberOfFamilyBean. The result goes to the caller's observer, bound to the lifecycle owner,
 * which must be set before this call.
 */
package com.bradebex.app.ui.home.jingqi;

import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.base.BaseViewModel;
import com.bradebex.app.bean.MemberOfFamilyBean;
import com.bradebex.app.constants.UrlConstants;
import com.nevermore.oceans.http.NetUtil;

public class JingQiReportV3ViewModel extends BaseViewModel {
    public void getData(String userId, BaseObserver<MemberOfFamilyBean> observer) {
        NetUtil.getInstance().setUrl(UrlConstants.MEMBER_OF_FAMILY)
                .addParams("userid", userId)
                .post(MemberOfFamilyBean.class)
                .observe(getLifecycleOwner(), observer);
    }
}
