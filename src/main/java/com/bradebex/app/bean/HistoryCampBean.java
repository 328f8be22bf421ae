/*
 * A member's record in one camp phase, with ids, names, times and flags, and implements
 * BaseAdapterHelper.ContentCompator. equals and hashCode treat two records as the same entry when
 * PhaseId, MemberId and CampId all match. contentEquals and getChangePayload then compare only
 * PhaseType and HasOpen for such a pair. getRealEndTime derives a date one calendar day before
 * EndTime.
 */
package com.bradebex.app.bean;

import com.bradebex.app.helper.BaseAdapterHelper;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class HistoryCampBean implements Serializable, BaseAdapterHelper.ContentCompator<HistoryCampBean> {

    private String PhaseId;
    private String MemberId;
    private String CampId;
    private long EndTime;
    private int HasOpen;
    private String CampName;
    private long StartTime;
    private int PhaseType;
    private long JoinTime;
    private String RecordId;
    private String FinalCampName;
    private int IsSlimmingCamp;
    private String CampPic;
    private long OutTime;

    public String getPhaseId() {
        return PhaseId;
    }

    public void setPhaseId(String PhaseId) {
        this.PhaseId = PhaseId;
    }

    public String getMemberId() {
        return MemberId;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public String getCampId() {
        return CampId;
    }

    public void setCampId(String CampId) {
        this.CampId = CampId;
    }

    public String getCampPic() {
        return CampPic;
    }

    public void setCampPic(String campPic) {
        CampPic = campPic;
    }

    /**
     * Works on a Calendar in the default time zone and moves it back one calendar day, not a fixed
     * 86,400,000 ms. Midnight local on the 10th gives midnight on the 9th, and across a
     * daylight-saving change the gap is 23 or 25 hours. An EndTime of 0 gives a negative result.
     */
    public long getRealEndTime() {
        Calendar date = Calendar.getInstance(Locale.getDefault());
        date.setTimeInMillis(EndTime);
        date.add(Calendar.DAY_OF_MONTH, -1);
        return date.getTimeInMillis();
    }

    public long getEndTime() {
        return EndTime;
    }

    public void setEndTime(long EndTime) {
        this.EndTime = EndTime;
    }

    public int getHasOpen() {
        return HasOpen;
    }

    public void setHasOpen(int HasOpen) {
        this.HasOpen = HasOpen;
    }

    public String getCampName() {
        return CampName;
    }

    public void setCampName(String CampName) {
        this.CampName = CampName;
    }

    public long getStartTime() {
        return StartTime;
    }

    public void setStartTime(long StartTime) {
        this.StartTime = StartTime;
    }

    public int getPhaseType() {
        return PhaseType;
    }

    public void setPhaseType(int PhaseType) {
        this.PhaseType = PhaseType;
    }

    public long getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(long JoinTime) {
        this.JoinTime = JoinTime;
    }

    public String getRecordId() {
        return RecordId;
    }

    public void setRecordId(String RecordId) {
        this.RecordId = RecordId;
    }

    public String getFinalCampName() {
        return FinalCampName;
    }

    public void setFinalCampName(String FinalCampName) {
        this.FinalCampName = FinalCampName;
    }

    public int getIsSlimmingCamp() {
        return IsSlimmingCamp;
    }

    public void setIsSlimmingCamp(int IsSlimmingCamp) {
        this.IsSlimmingCamp = IsSlimmingCamp;
    }

    public long getOutTime() {
        return OutTime;
    }

    public void setOutTime(long OutTime) {
        this.OutTime = OutTime;
    }

    /**
     * The getClass check means a subclass instance never equals this class. Ids that are null on
     * both sides count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HistoryCampBean that = (HistoryCampBean) o;
        return Objects.equals(PhaseId, that.PhaseId) &&
                Objects.equals(MemberId, that.MemberId) &&
                Objects.equals(CampId, that.CampId);
    }

    /**
     * Hashes the same three ids that equals compares, so equal records land in the same hash
     * bucket. Changing an id while the object is in a HashSet or HashMap leaves it unreachable
     * there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(PhaseId, MemberId, CampId);
    }

    /**
     * Only PhaseType and HasOpen are compared, so a change to names, times or picture is not
     * reported as a content change. A null item gives false.
     */
    @Override
    public boolean contentEquals(HistoryCampBean item) {
        return item != null && item.getPhaseType() == getPhaseType() && item.getHasOpen() == getHasOpen();
    }

    /**
     * Joins the two compared values with a space; for example, PhaseType 2 and HasOpen 1 give "2
     * 1". Each call builds a new String, so compare payloads with equals, not ==.
     */
    @Override
    public Object getChangePayload() {

        return getPhaseType() + " " + getHasOpen();
    }
}
