/*
 * Holds one report: a picture, a description, an apply id and time, a phase type and name, and a
 * video. It also has a Changes list whose entries are TongueReportBean objects, so reports can
 * nest.
 */
package com.bradebex.app.bean;

import java.io.Serializable;
import java.util.List;

public class TongueReportBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps copies serialized earlier readable after compatible field
     * changes; Java serialization finds it by name even without the private modifier.
     */
    static final long serialVersionUID = 42L;

    /**
     * Entries are the same type, so each can hold its own Changes list; null until set.
     */
    private List<TongueReportBean> Changes;
    private String ShetaiPic;
    private String PeixueDesc;
    private String ApplyId;
    private String PhaseType;
    private String PhaseName;
    private String ShetaiVideo;
    /**
     * Long value, 0 when not set.
     */
    private long ApplyTime;

    public long getApplyTime() {
        return ApplyTime;
    }

    /**
     * The capitalized field names let the setters assign without this.
     */
    public void setApplyTime(long applyTime) {
        ApplyTime = applyTime;
    }

    public String getPeixueDesc() {
        return PeixueDesc;
    }

    public void setPeixueDesc(String peixueDesc) {
        PeixueDesc = peixueDesc;
    }

    public String getShetaiPic() {
        return ShetaiPic;
    }

    public void setShetaiPic(String shetaiPic) {
        ShetaiPic = shetaiPic;
    }

    public String getApplyId() {
        return ApplyId;
    }

    public void setApplyId(String applyId) {
        ApplyId = applyId;
    }

    public List<TongueReportBean> getChanges() {
        return Changes;
    }

    public void setChanges(List<TongueReportBean> changes) {
        Changes = changes;
    }


    public String getPhaseType() {
        return PhaseType;
    }

    public void setPhaseType(String phaseType) {
        PhaseType = phaseType;
    }

    public String getPhaseName() {
        return PhaseName;
    }

    public void setPhaseName(String phaseName) {
        PhaseName = phaseName;
    }

    public String getShetaiVideo() {
        return ShetaiVideo;
    }

    public void setShetaiVideo(String shetaiVideo) {
        ShetaiVideo = shetaiVideo;
    }

}
