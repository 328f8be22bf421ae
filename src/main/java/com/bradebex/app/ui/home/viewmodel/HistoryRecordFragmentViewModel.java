/*
 * Pages through a member's history records and deletes single records. List replies go to
 * curveAnalysisBeanMutableLiveData and delete replies to baseResponseMutableLiveData, so the
 * screen can tell the two apart.
 */
package com.bradebex.app.ui.home.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import android.content.Context;

import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.base.BaseResponse;
import com.bradebex.app.bean.CurveAnalysisBean;
import com.bradebex.app.constants.UrlConstants;
import com.nevermore.oceans.http.NetUtil;

public class HistoryRecordFragmentViewModel extends ViewModel {
    private MutableLiveData<CurveAnalysisBean> curveAnalysisBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the replies of deleteRecord.
     */
    private MutableLiveData<BaseEntity> baseResponseMutableLiveData = new MutableLiveData<>();

    private Context mContext;

    public MutableLiveData<BaseEntity> getBaseResponseMutableLiveData() {
        return baseResponseMutableLiveData;
    }

    public HistoryRecordFragmentViewModel(Context context) {
        mContext = context;
    }

    public MutableLiveData<CurveAnalysisBean> getCurveAnalysisBeanMutableLiveData() {
        return curveAnalysisBeanMutableLiveData;
    }

    /**
     * Asks for page number page at ten records per page with type 0; the caller tracks which page
     * is next, so page 3 asks for records 21 to 30.
     */
    public void getRecord(int memberid, int page) {
        NetUtil.getInstance().setUrl(UrlConstants.GET_RECORD)
                .addParams("memberid", memberid).addParams("type", 0).addParams("currentPage", page)
                .addParams("pageSize", 10)
                .post(CurveAnalysisBean.class, new BaseResponse<>(curveAnalysisBeanMutableLiveData));
    }

    /**
     * The token comes from the caller here instead of from AccountHelper; memberid and infoid pick
     * the record to remove.
     */
    public void deleteRecord(String token,int memberid, int infoid){
        NetUtil.getInstance().setUrl(UrlConstants.DELE_RECORD_V3).addParams("token",token)
                .addParams("memberid", memberid).addParams("infoid", infoid)
                .post(BaseEntity.class,new BaseResponse<>(baseResponseMutableLiveData));
    }
}
