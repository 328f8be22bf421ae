/*
 * Holds the filter state of the analysis chart and builds its request from the user, team and year
 * flags plus a month window. getAnalysisData reads only tempLeftTime and tempRightTime for that
 * window, so they must be set before it is called. The two calculate methods return new window
 * edges by stepping a calendar month by month, backwards from startTime or forwards from endTime,
 * and stop at bounds fixed in the constructor. They store nothing themselves. The other fields are
 * plain state kept between requests.
 */
package com.bradebex.app.analysis.viewmodel;

import androidx.lifecycle.LiveData;

import com.garreza.framework.api.Api;
import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.bean.ResponseBean;
import com.bradebex.app.analysis.AnalysisFragment;
import com.bradebex.app.analysis.service.AnalysisService;
import com.bradebex.app.bean.AnalysisBean;
import com.bradebex.app.dialog.FilterItem;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AnalysisViewModel extends BaseViewModel {
    public static final int MODE_INCREASE = 0;
    public static final int MODE_DECREASE = 1;
    private String userId;
    //个人与团队开始时间
    private long startTime;
    private long endTime;
    private long curTime;

    /**
     * Edges of the window actually requested, kept apart from startTime and endTime, which are
     * only the anchors the calculate methods step from.
     */
    private long tempLeftTime, tempRightTime;
    private int isTeam;

    private int isYear;

    private FilterItem recordType;

    private AnalysisService service = Api.getApiService(AnalysisService.class);

    /**
     * Only year and month are sent, so any two instants in the same month produce the same request
     * bound.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");

    /**
     * The upper bound is whatever AnalysisFragment.getCalendar() holds at construction; the lower
     * bound is that calendar moved to January 2018, keeping its day and time of day.
     */
    private final long maxTimeInMillis;
    private final long minTimeInMillis;

    //增减模式
    private int addAndSubMode;

    public AnalysisViewModel() {
        super();
        Calendar calendar = AnalysisFragment.getCalendar();
        maxTimeInMillis = calendar.getTimeInMillis();
        calendar.set(Calendar.YEAR, 2018);
        calendar.set(Calendar.MONTH, 0);
        minTimeInMillis = calendar.getTimeInMillis();
        addAndSubMode = MODE_INCREASE;
        recordType = new FilterItem("服务时长", -1);
    }

    public LiveData<ResponseBean<List<AnalysisBean>>> getAnalysisData() {
        return service.recordAnalysis(userId, isTeam, isYear, simpleDateFormat.format(new Date(tempLeftTime)), simpleDateFormat.format(new Date(tempRightTime)));
    }

    public long calculateLeftTime(int numMonth) {
        Calendar calendar = AnalysisFragment.getCalendar();
        calendar.setTimeInMillis(startTime);
        return calculateLeftTime(calendar, numMonth);
    }

    /**
     * Moves back one month per step for abs(numMonth) steps and checks the bound only after a
     * step, so at least one month is always taken. numMonth 0 or 1 gives one month and 3 gives
     * three. A start already at minTimeInMillis still ends one month below it. The passed calendar
     * is changed in place.
     */
    public long calculateLeftTime(Calendar calendar, int numMonth) {
        int remainingMonths = Math.abs(numMonth);
        do {
            calendar.add(Calendar.MONTH, -1);
            if (--remainingMonths <= 0) {
                break;
            }

        } while (calendar.getTimeInMillis() > minTimeInMillis);

        return calendar.getTimeInMillis();
    }

    public long calculateRightTime(int numMonth) {
        Calendar calendar = AnalysisFragment.getCalendar();
        calendar.setTimeInMillis(endTime);
        return calculateRightTime(calendar, numMonth);
    }

    /**
     * Mirror of the left-side overload: it steps forward at least one month, stopping early once
     * the calendar reaches maxTimeInMillis, and changes the passed calendar in place.
     */
    public long calculateRightTime(Calendar calendar, int numMonth) {
        int remainingMonths = Math.abs(numMonth);
        do {
            calendar.add(Calendar.MONTH, 1);
            if (--remainingMonths <= 0) {
                break;
            }
        } while (calendar.getTimeInMillis() < maxTimeInMillis);

        return calendar.getTimeInMillis();
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIsTeam() {
        return isTeam;
    }

    public void setIsTeam(int isTeam) {
        this.isTeam = isTeam;
    }

    public int getIsYear() {
        return isYear;
    }

    public void setIsYear(int isYear) {
        this.isYear = isYear;
    }


    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getCurTime() {
        return curTime;
    }

    public void setCurTime(long curTime) {
        this.curTime = curTime;
    }

    public long getTempLeftTime() {
        return tempLeftTime;
    }

    public void setTempLeftTime(long tempLeftTime) {
        this.tempLeftTime = tempLeftTime;
    }

    public long getTempRightTime() {
        return tempRightTime;
    }

    public void setTempRightTime(long tempRightTime) {
        this.tempRightTime = tempRightTime;
    }


    public FilterItem getRecordType() {
        return recordType;
    }

    public void setRecordType(FilterItem recordType) {
        this.recordType = recordType;
    }

    public int getAddAndSubMode() {
        return addAndSubMode;
    }

    public void setAddAndSubMode(int addAndSubMode) {
        this.addAndSubMode = addAndSubMode;
    }
}
