/*
 * Loads paged consumption records and interleaves them with header rows for a record list. Both
 * loaders pick their record and header endpoints from recordType, chain an RxJava header query
 * after the record query, and post the merged list to a new LiveData; null is posted on error so
 * observers can tell failure from an empty page. The filter, user, time range and record type are
 * plain fields that must be set before a load, and paging uses the inherited currentPage, which
 * moves before the request is sent.
 */
package com.bradebex.app.ui.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradebex.app.analysis.service.AnalysisService;
import com.bradebex.app.bean.ConsumeRecordBean;
import com.bradebex.app.bean.DayHistoryBean;
import com.bradebex.app.bean.RecodeHeadBean;
import com.bradebex.app.dialog.FilterItem;
import com.bradebex.app.service.CustormerManagerService;
import com.bradebex.app.service.DataService;
import com.bradebex.app.util.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class MyConsumptionViewModel extends BaseViewModel {

    /**
     * Created once per view model in the instance initializer below; recordType decides which of
     * the three each load uses.
     */
    private CustormerManagerService custormerManagerService;
    private AnalysisService analysisService;
    private DataService dataService;

    {
        custormerManagerService = Api.getApiService(CustormerManagerService.class);
        analysisService = Api.getApiService(AnalysisService.class);
        dataService = Api.getApiService(DataService.class);
    }

    public static final int DATA_TYPE_PERSON = 0;
    /**
     * Filter choices pairing a display label with a number: personal 0, team 1, and two "all"
     * items using -2 and -1.
     */
    public static final FilterItem DATA_TYPE_PERSON_ITEM = new FilterItem("\u4e2a\u4eba\u6d88\u8017\u8bb0\u5f55",DATA_TYPE_PERSON);

    public static final FilterItem DATA_TYPE_TEAM_ITEM = new FilterItem("\u56e2\u961f\u6d88\u8017\u8bb0\u5f55",1);

    public static final FilterItem ALL_CLOUD_INVENTORY = new FilterItem("\u5168\u90e8",-2);
    public static final FilterItem ALL_AVAILABLE_DAYS = new FilterItem("\u5168\u90e8",-1);

    private final int dataType = DATA_TYPE_PERSON;
    /**
     * Page size sent with every record query in both loaders.
     */
    protected int pageSize = 20;//每次请求的页大小

    /**
     * Default mode: fetches one page of day records and places a month header row before the first
     * record of each month that appears in the page.
     */
    public LiveData<List<MultiItemEntity>> getRecordWithHeadDefault(boolean refresh, DayHistoryBean dayHistoryBean) {
        // The page counter advances before the request, so a failed load-more still moves on to
        // the next page.
        if (refresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        MutableLiveData<List<MultiItemEntity>> liveData = new MutableLiveData<>();
        Observable<ResponseBean<List<DayHistoryBean>>> dayHistoryObservable;
        // 0 and the default -2 use the analysis endpoint keyed by the userId field; 1 uses the
        // data endpoint with the account's token and own user id; any other value uses the
        // trial-record endpoint.
        if (recordType == 0 || recordType == -2) {
            dayHistoryObservable = analysisService.getRecode(userId, 0, filterItem.getType() + "", startTime, endTime, currentPage + "", pageSize + "");
        } else if (recordType == 1) {
            dayHistoryObservable = dataService.getRecode(AccountHelper.getToken(), AccountHelper.getUserId(), recordType, filterItem.getType(), currentPage, pageSize, startTime, endTime);
        } else {
            dayHistoryObservable = dataService.trialConsumeRecord(userId, "", filterItem.getType() + "", startTime, endTime, currentPage, pageSize);
        }

        dayHistoryObservable
                .flatMap((Function<ResponseBean<List<DayHistoryBean>>, ObservableSource<List<MultiItemEntity>>>) listResponseBean -> {

                    // No records means no header query: the observer receives an empty list, not
                    // null.
                    if(listResponseBean == null || listResponseBean.getData() == null ||listResponseBean.getData().isEmpty()){
                        return Observable.fromArray(new ArrayList<>());
                    }


                    List<DayHistoryBean> dayHistoryBeanList = listResponseBean.getData();
                    HashSet<Integer> yearSet = new HashSet<>();
                    HashSet<String> monthSet = new HashSet<>();
                    Calendar calendar = Calendar.getInstance(Locale.getDefault());
                    calendar.set(Calendar.DAY_OF_MONTH,1);
                    calendar.set(Calendar.HOUR_OF_DAY,0);
                    calendar.set(Calendar.MINUTE,1);
                    calendar.set(Calendar.SECOND,1);
                    calendar.set(Calendar.MILLISECOND,1);
                    // The passed record's month is seeded into monthSet before the loop, so
                    // records of that month get no placeholder and hence no header in this result.
                    if(dayHistoryBean !=null){
                        calendar.setTimeInMillis(Long.parseLong(dayHistoryBean.getCreatetime()));
                        int year = calendar.get(Calendar.YEAR);
                        int mouthNumber = calendar.get(Calendar.MONTH);
                        monthSet.add(String.format(Locale.getDefault(),"%1$d-%2$02d",year,(mouthNumber+1)));
                    }
                    StringBuilder searchYearSB = new StringBuilder();
                    HashMap<String,Integer> ymIndexs = new HashMap<>();


                    //每个新月份前插入null占位，之后由对应的头部数据替换
                    List<MultiItemEntity> dayHistoryList = new ArrayList<>(dayHistoryBeanList);
                    // Example: records A and B in one month and C in the next give [null, A, B,
                    // null, C], with ymIndexs mapping the first month to 0 and the second to 3,
                    // and each distinct year appended once to searchYearSB.
                    for(int index =0 ; index< dayHistoryList.size();index++){
                        calendar.setTimeInMillis(Long.parseLong(((DayHistoryBean)dayHistoryList.get(index)).getCreatetime()));
                        int year = calendar.get(Calendar.YEAR);
                        int mouthNumber = calendar.get(Calendar.MONTH);
                        if(yearSet.add(year)){
                            searchYearSB.append(year).append(",");
                        }
                        // Calendar months start at 0, so 1 is added and padded to two digits;
                        // header rows are matched on this exact year-month key.
                        String key = String.format(Locale.getDefault(),"%1$d-%2$02d",year,(mouthNumber+1));
                        if(monthSet.add(key)){
                            // Inserting only at the current index leaves every index already
                            // stored in ymIndexs pointing at its own placeholder.
                            dayHistoryList.add(index,null);
                            ymIndexs.put(key,index);
                            // The insert shifted the current record one place right; this skips
                            // it, so the loop resumes at the next record instead of reading the
                            // same one again.
                            index++;
                        }
                    }

                    // Drops the trailing comma, so the header query receives a plain
                    // comma-separated year list.
                    if(searchYearSB.length() > 0){
                        searchYearSB.deleteCharAt(searchYearSB.length() -1);
                    }
                    String citeryYears = searchYearSB.toString();
                    if(TextUtils.isNullOrEmpty(citeryYears)){
                        return Observable.fromArray(dayHistoryList);
                    }

                    Observable<ResponseBean<List<RecodeHeadBean>>> recodeHeadObserable;
                    // Same recordType split as the record query, except that the type 1 header
                    // call uses the userId field rather than the account's own id.
                    if(recordType == 0 || recordType == -2){
                        recodeHeadObserable =  custormerManagerService.getRecodeHead(userId,citeryYears,filterItem.getType());
                    }else if (recordType ==1){
                        recodeHeadObserable =  dataService.getRecodeHead(userId,citeryYears,recordType,filterItem.getType());
                    }else{
                        recodeHeadObserable =  dataService.trialConsumeHeadForDefault(userId, null, citeryYears, filterItem.getType());
                    }
                    //continue header query
                    return recodeHeadObserable.flatMap((Function<ResponseBean<List<RecodeHeadBean>>, ObservableSource<List<MultiItemEntity>>>) listResponseBean1 -> {

                        // An empty or missing header reply yields an empty list, so the fetched
                        // records are not shown either.
                        if(listResponseBean1 == null || listResponseBean1.getData() == null ||listResponseBean1.getData().isEmpty()){
                            return Observable.fromArray(new ArrayList<>());
                        }
                        List<RecodeHeadBean> recodeHeadBeanList = listResponseBean1.getData();
                        for(RecodeHeadBean recodeHeadBean : recodeHeadBeanList){
                            // Headers whose year-month has no placeholder in this page are
                            // ignored.
                            Integer ymIndex = ymIndexs.get(recodeHeadBean.getYm());
                            if(ymIndex != null){
                                dayHistoryList.set(ymIndex,recodeHeadBean);
                            }
                        }
                        // Placeholders left without a matching header are removed, so the list
                        // holds only records and headers.
                        dayHistoryList.removeAll(Collections.singleton(null));
                        return Observable.fromArray(dayHistoryList);
                    });

                })
                .subscribe(new SimpleObserver<List<MultiItemEntity>>() {
                    @Override
                    public void onSuccess(List<MultiItemEntity> multiItemEntities) {
                        liveData.postValue(multiItemEntities);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        liveData.postValue(null);
                    }
                });
        return liveData;
    }
    /**
     * Custom-range mode: instead of monthly headers, a single summary for startTime to endTime is
     * put at the top of the first page only.
     */
    public LiveData<List<MultiItemEntity>> getRecordWithHeadCustom(boolean refresh) {
        if (refresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        MutableLiveData<List<MultiItemEntity>> liveData = new MutableLiveData<>();

        Observable<ResponseBean<List<DayHistoryBean>>> dayHistoryObservable;
        if(recordType ==0 || recordType == -2){
            dayHistoryObservable = analysisService.getRecode(userId, 0, filterItem.getType() + "", startTime, endTime,currentPage + "", pageSize + "");
        }else if(recordType ==1){
            dayHistoryObservable = dataService.getRecode(AccountHelper.getToken(), AccountHelper.getUserId(),recordType, filterItem.getType(), currentPage, pageSize, startTime, endTime);
        }else{
            dayHistoryObservable = dataService.trialConsumeRecord(userId, "", filterItem.getType() + "", startTime, endTime, currentPage, pageSize);
        }

        // Built before subscribing but only subscribed on refresh, so a load-more never sends the
        // summary query.
        Observable<ResponseBean<ConsumeRecordBean>> recodeHeadObserable;
        if(recordType ==0 || recordType == -2){
            recodeHeadObserable = custormerManagerService.getRecodeHeadforDate(userId, filterItem.getType(), startTime, endTime);
        }else if (recordType ==1){
            recodeHeadObserable = dataService.getRecodeHeadforDate(userId,recordType,filterItem.getType(),startTime,endTime);
        } else{
            recodeHeadObserable = dataService.trialConsumeHeadForDate(userId, null, filterItem.getType(), startTime, endTime);
        }
        dayHistoryObservable
                .flatMap((Function<ResponseBean<List<DayHistoryBean>>, ObservableSource<List<MultiItemEntity>>>) listResponseBean -> {

                    if(listResponseBean == null || listResponseBean.getData() == null ||listResponseBean.getData().isEmpty()){
                        return Observable.fromArray(new ArrayList<>());
                    }

                    List<DayHistoryBean> dayHistoryBeanList = listResponseBean.getData();
                    List<MultiItemEntity> dayHistoryList = new ArrayList<>(dayHistoryBeanList);

                    if(!refresh){
                        //刷新的时候才会加载头部
                        return Observable.fromArray(dayHistoryList);
                    }
                    return recodeHeadObserable
                            .flatMap((Function<ResponseBean<ConsumeRecordBean>, ObservableSource<List<MultiItemEntity>>>) recodeHeadBeanResponseBean -> {
                                // A missing summary yields an empty list, discarding the fetched
                                // records.
                                if(recodeHeadBeanResponseBean == null || recodeHeadBeanResponseBean.getData() ==null){
                                    return Observable.fromArray(new ArrayList<>());
                                }
                                ConsumeRecordBean head = recodeHeadBeanResponseBean.getData();
                                // Index 0 puts the summary above the page's records.
                                dayHistoryList.add(0,head);
                                return Observable.fromArray(dayHistoryList);
                    });

                })
                .subscribe(new SimpleObserver<List<MultiItemEntity>>() {
                    @Override
                    public void onSuccess(List<MultiItemEntity> multiItemEntities) {
                        liveData.postValue(multiItemEntities);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        liveData.postValue(null);
                    }
                });
        return liveData;
    }
    /**
     * Load parameters read at request time by both loaders; changing them takes effect on the next
     * load only. filterItem starts at the "all" item numbered -1.
     */
    private FilterItem filterItem = ALL_AVAILABLE_DAYS;
    /**
     * The default -2 follows the same branches as 0 in both loaders.
     */
    private int recordType = -2;
    private String userId;
    private String startTime;
    private String endTime;
    /**
     * Only stored and returned here; no load reads it.
     */
    private boolean hasTimeSet = false;

    public FilterItem getFilterItem() {
        return filterItem;
    }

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
