/*
 * Builds consumption requests from the chosen data type (person or team), record filter and custom
 * date range, both for paged record lists and for summaries. Each request method creates a fresh
 * MutableLiveData, subscribes to an RxJava call and fills the LiveData with postValue from the
 * observer. Results therefore arrive asynchronously, and each call's LiveData must be observed on
 * its own. dataType chooses the summary source: personal summaries come from
 * CustormerManagerService, team ones from AnalysisService. Every request reads the fields at call
 * time, so setters must run first.
 */
package com.bradebex.app.analysis.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.analysis.service.AnalysisService;
import com.bradebex.app.bean.ConsumeRecordBean;
import com.bradebex.app.bean.DayHistoryBean;
import com.bradebex.app.bean.RecodeHeadBean;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.service.CustormerManagerService;

import java.util.List;

public class ConsumptionViewModel extends BaseViewModel {
    /**
     * Negative type codes carried by the ALL filter items; ALL_AVAILABLE_DAYS also starts as the
     * default filter.
     */
    public static final int RECORD_TYPE_AVAILABLE_DAYS = -1;
    public static final int RECORD_TYPE_CLOUD_INVENTORY = -2;

    public static final int DATA_TYPE_PERSON = 0;
    public static final int DATA_TYPE_TEAM = 1;

    public static final FilterItem DATA_TYPE_PERSON_ITEM = new FilterItem("个人消耗记录", DATA_TYPE_PERSON);
    public static final FilterItem DATA_TYPE_TEAM_ITEM = new FilterItem("团队消耗记录", DATA_TYPE_TEAM);
    /**
     * Both ALL items share one label, so only the type they carry, -2 or -1, tells the requests
     * apart.
     */
    public static final FilterItem ALL_CLOUD_INVENTORY = new FilterItem("全部", -2);
    public static final FilterItem ALL_AVAILABLE_DAYS = new FilterItem("全部", -1);


    private String userId;

    //数据类别
    private int dataType;

    /**
     * Sent with every getRecord call; it is protected, so subclasses can change how many rows a
     * page asks for.
     */
    protected int pageSize = 20;

    //具体记录类型
    private FilterItem filterItem;

    private int recordType = RECORD_TYPE_AVAILABLE_DAYS;

    //自定义日期
    private String startTime, endTime;
    /**
     * Only stored for callers: the request methods send whatever startTime and endTime hold,
     * whether or not this flag is set.
     */
    private boolean hasTimeSet;

    private CustormerManagerService custormerManagerService = Api.getApiService(CustormerManagerService.class);

    private AnalysisService analysisService = Api.getApiService(AnalysisService.class);


    public ConsumptionViewModel() {
        filterItem = ALL_AVAILABLE_DAYS;
        hasTimeSet = false;
        dataType = DATA_TYPE_PERSON;

    }

    /**
     * currentPage is reset to 1 on refresh and otherwise incremented before the request is made. A
     * failed load-more steps the page back so it can be requested again. Each call returns a new LiveData,
     * so observers must subscribe to the returned instance.
     */
    public LiveData<ResponseBean<List<DayHistoryBean>>> getRecord(boolean refresh) {
        if (refresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        MutableLiveData<ResponseBean<List<DayHistoryBean>>> liveData = new MutableLiveData<>();
        // dataType doubles as the isTeam flag, which holds because DATA_TYPE_PERSON and
        // DATA_TYPE_TEAM are 0 and 1. The second page of 20 rows goes out as "2" and "20".
        analysisService.getRecode(userId, dataType, String.valueOf(filterItem.getType()), startTime, endTime, String.valueOf(currentPage), String.valueOf(pageSize))
        .subscribe(new SimpleObserver<ResponseBean<List<DayHistoryBean>>>() {
            @Override
            public void onSuccess(ResponseBean<List<DayHistoryBean>> listResponseBean) {
                liveData.postValue(listResponseBean);
            }

            @Override
            public void onError(Throwable t) {
                // Observers receive null here and must check for it before reading the list. After
                // a failed load-more from page 2 to 3, the page is back at 2.
                super.onError(t);
                if (!refresh) {
                    currentPage--;
                }
                liveData.postValue(null);
            }
        });
        return liveData;
    }


    /**
     * Yearly summary for the current filter. The branches differ only in the service called, and
     * unlike getRecord they handle failure through the onError(int, String) overload.
     */
    public LiveData<ResponseBean<List<RecodeHeadBean>>> getRecordHeadForDefault(String year) {
        MutableLiveData<ResponseBean<List<RecodeHeadBean>>> liveData = new MutableLiveData<>();
        if (dataType == DATA_TYPE_PERSON) {
            // On failure null is posted, so the caller still shows the records it fetched.
            custormerManagerService.getRecodeHead(userId, year, filterItem.getType()).subscribe(new SimpleObserver<ResponseBean<List<RecodeHeadBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<RecodeHeadBean>> listResponseBean) {
                    liveData.postValue(listResponseBean);
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    liveData.postValue(null);
                }
            });
        } else {
            analysisService.getTeamRecordHeadForDefault(userId, year, filterItem.getType()).subscribe(new SimpleObserver<ResponseBean<List<RecodeHeadBean>>>() {
                @Override
                public void onSuccess(ResponseBean<List<RecodeHeadBean>> listResponseBean) {
                    liveData.postValue(listResponseBean);
                }

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    liveData.postValue(null);
                }
            });
        }
        return liveData;
    }


    /**
     * Summary for the custom startTime to endTime range. Only onSuccess is overridden here, so the
     * returned LiveData is set only from that callback.
     */
    public LiveData<ResponseBean<ConsumeRecordBean>> getRecordHeadForCustome() {
        MutableLiveData<ResponseBean<ConsumeRecordBean>> liveData = new MutableLiveData<>();
        if (dataType == DATA_TYPE_PERSON) {
            custormerManagerService.getRecodeHeadforDate(userId, filterItem.getType(), startTime, endTime).subscribe(new SimpleObserver<ResponseBean<ConsumeRecordBean>>() {
                @Override
                public void onSuccess(ResponseBean<ConsumeRecordBean> recordBeanResponseBean) {
                    liveData.postValue(recordBeanResponseBean);
                }

            });
        } else {
            analysisService.getTeamRecordHeadForDate(userId, filterItem.getType(), startTime, endTime).subscribe(new SimpleObserver<ResponseBean<ConsumeRecordBean>>() {
                @Override
                public void onSuccess(ResponseBean<ConsumeRecordBean> consumeRecordBeanResponseBean) {
                    liveData.postValue(consumeRecordBeanResponseBean);
                }

            });
        }
        return liveData;
    }

    public FilterItem getFilterItem() {
        return filterItem;
    }

    /**
     * Takes effect from the next request; LiveData already returned keeps the results of the old
     * filter.
     */
    public void setFilterItem(FilterItem filterItem) {
        this.filterItem = filterItem;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }


    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    public boolean hasTimeSet() {
        return hasTimeSet;
    }

    public void setHasTimeSet(boolean hasTimeSet) {
        this.hasTimeSet = hasTimeSet;
    }
}
