/*
 * Loads a member's records from GET_RECORD as a CurveAnalysisBean and pushes the result into one
 * LiveData exposed by the getter. Both overloads always ask for page 1 with a page size of 10000,
 * so paging is not driven from here; the second overload narrows the request by a start and end
 * time.
 */
package com.bradebex.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradebex.app.base.BaseResponse;
import com.bradebex.app.bean.CurveAnalysisBean;
import com.bradebex.app.constants.UrlConstants;
import com.nevermore.oceans.http.NetUtil;

public class PhotoContrasActivityViewModel extends ViewModel {

    private MutableLiveData<CurveAnalysisBean> curveAnalysisBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CurveAnalysisBean> getCurveAnalysisBeanMutableLiveData() {
        return curveAnalysisBeanMutableLiveData;
    }

    public void getRecord(int memberid) {
        NetUtil.getInstance().setUrl(UrlConstants.GET_RECORD)
                .addParams("memberid", memberid)
                .addParams("currentPage", 1)
                .addParams("pageSize", 10000)
                .post(CurveAnalysisBean.class, new BaseResponse(curveAnalysisBeanMutableLiveData));
    }

    /**
     * The start and end strings are sent exactly as given, with no parsing or checking here, and
     * the reply replaces the same LiveData value the member-only overload uses.
     */
    public void getRecord(
            int memberId, String starttime, String endtime) {
        NetUtil.getInstance().setUrl(UrlConstants.GET_RECORD)
                .addParams("memberid", memberId).addParams("starttime", starttime).addParams("endtime", endtime)
                .addParams("currentPage", 1)
                .addParams("pageSize", 10000)
                .post(CurveAnalysisBean.class, new BaseResponse(curveAnalysisBeanMutableLiveData));
    }
}
