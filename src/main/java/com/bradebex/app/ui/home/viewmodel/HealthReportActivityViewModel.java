/*
 * Loads one weighing result for the report in one of three ways: the member's last weighing, a
 * record picked by infoid, or the customer variant by memberid. All three send the account token
 * read through the stored context and all deliver into the same LiveData. The screen therefore
 * needs only one observer, but should have one of these calls in flight at a time.
 */
package com.bradebex.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import android.content.Context;

import com.bradebex.app.base.BaseResponse;
import com.bradebex.app.bean.LastWeightingBean;
import com.bradebex.app.constants.UrlConstants;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.http.NetUtil;

public class HealthReportActivityViewModel extends ViewModel {
    private Context mContext;

    /**
     * Shared target of all three requests; a later reply replaces whatever an earlier one
     * delivered.
     */
    private MutableLiveData<LastWeightingBean> lastWeightingBeanMutableLiveData = new MutableLiveData<>();

    public HealthReportActivityViewModel(Context context) {
        mContext = context;
    }

    public MutableLiveData<LastWeightingBean> getLastWeightingBeanMutableLiveData() {
        return lastWeightingBeanMutableLiveData;
    }

    public void getLastWeighting(int memberid) {
        NetUtil.getInstance().setUrl(UrlConstants.LAST_WEIGHTING)
                .addParams("token", AccountHelper.getInstance().getToken(mContext))
                .addParams("memberid", memberid).post(LastWeightingBean.class, new BaseResponse<>(lastWeightingBeanMutableLiveData));
    }

    /**
     * Picks a single record by infoid rather than by member.
     */
    public void getWeightingInfo(int infoid) {
        NetUtil.getInstance().setUrl(UrlConstants.WEIGHTING_INFO)
                .addParams("token", AccountHelper.getInstance().getToken(mContext))
                .addParams("infoid", infoid)
                .post(LastWeightingBean.class, new BaseResponse<>(lastWeightingBeanMutableLiveData));
    }

    public void getCustomerWeightingInfo(int memberid) {
        NetUtil.getInstance().setUrl(UrlConstants.CUSTOMER_WEIGHTING_INFO)
                .addParams("token", AccountHelper.getInstance().getToken(mContext))
                .addParams("memberid", memberid)
                .post(LastWeightingBean.class, new BaseResponse<>(lastWeightingBeanMutableLiveData));
    }
}
