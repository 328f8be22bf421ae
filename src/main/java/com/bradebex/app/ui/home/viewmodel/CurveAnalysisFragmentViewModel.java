/*
 * Fetches the records of one member between two times and publishes them through
 * curveAnalysisBeanMutableLiveData.
 */
package com.bradebex.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import android.content.Context;

import com.bradebex.app.base.BaseResponse;
import com.bradebex.app.bean.CurveAnalysisBean;
import com.bradebex.app.constants.UrlConstants;
import com.nevermore.oceans.global.account.AccountHelper;
import com.nevermore.oceans.http.NetUtil;

public class CurveAnalysisFragmentViewModel extends ViewModel {
    private MutableLiveData<CurveAnalysisBean> curveAnalysisBeanMutableLiveData = new MutableLiveData<>();
    private Context mContext;

    /**
     * The context is kept only to read the account token from AccountHelper each time getRecord
     * runs.
     */
    public CurveAnalysisFragmentViewModel(Context context) {
        mContext = context;
    }

    public MutableLiveData<CurveAnalysisBean> getCurveAnalysisBeanMutableLiveData() {
        return curveAnalysisBeanMutableLiveData;
    }

    /**
     * Sends token, memberid, and startTime and endTime as starttime and endtime; currentPage 1
     * with pageSize 10000 asks for every match in one page, so no paging state is kept here.
     */
    public void getRecord(int memberid, String startTime, String endTime) {
        NetUtil.getInstance().setUrl(UrlConstants.GET_RECORD)
                .addParams("token", AccountHelper.getInstance().getToken(mContext))
                .addParams("memberid", memberid).addParams("starttime", startTime)
                .addParams("endtime", endTime)
                .addParams("currentPage", 1).addParams("pageSize", 10000)
                .post(CurveAnalysisBean.class, new BaseResponse<>(curveAnalysisBeanMutableLiveData));
    }
}
