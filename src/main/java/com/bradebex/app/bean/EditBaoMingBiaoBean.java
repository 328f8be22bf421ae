/*
 * Holds one editable table entry of a camp phase, all as strings. It has ids for the camp, phase,
 * apply, table, detail and date, the table text and foreword, the detail name, and the two text
 * flags Commit and isLast. Only accessors are defined, and each getter returns its field as
 * stored.
 */
package com.bradebex.app.bean;

public class EditBaoMingBiaoBean {
    /**
     * These field names start with a capital letter, so a name-matching mapper expects keys such
     * as CampId, not campId; isLast is the only lower-case field.
     */
    private String CampId;
    private String PhaseId;
    private String ApplyId;
    private String TableId;
    private String TableText;
    private String DetailId;
    /**
     * Commit and isLast are strings, not booleans, so callers test their text.
     */
    private String Commit;
    private String DetailName;
    private String DateId;
    private String TableForeword;
    private String isLast;

    public String getTableId() {
        return TableId;
    }

    public void setTableId(String tableId) {
        // The parameter is lower-case and the field capitalized, so the bare name refers to the
        // field without this; the other setters for capitalized fields rely on the same
        // difference.
        TableId = tableId;
    }

    public String getPhaseId() {
        return PhaseId;
    }

    public void setPhaseId(String phaseId) {
        PhaseId = phaseId;
    }

    public String getCampId() {
        return CampId;
    }

    public void setCampId(String campId) {
        CampId = campId;
    }

    public String getTableText() {
        return TableText;
    }

    public void setTableText(String tableText) {
        TableText = tableText;
    }

    public String getDetailId() {
        return DetailId;
    }

    public void setDetailId(String detailId) {
        DetailId = detailId;
    }

    public String getCommit() {
        return Commit;
    }

    public void setCommit(String commit) {
        Commit = commit;
    }

    public String getDetailName() {
        return DetailName;
    }

    public void setDetailName(String detailName) {
        DetailName = detailName;
    }

    public String getApplyId() {
        return ApplyId;
    }

    public void setApplyId(String applyId) {
        ApplyId = applyId;
    }

    public String getDateId() {
        return DateId;
    }

    public void setDateId(String dateId) {
        DateId = dateId;
    }

    public String getTableForeword() {
        return TableForeword;
    }

    public void setTableForeword(String tableForeword) {
        TableForeword = tableForeword;
    }

    public String getIsLast() {
        return isLast;
    }

    public void setIsLast(String isLast) {
        // Here the parameter and field share one name, so this is required; without it the
        // parameter would be assigned to itself and the field would stay unchanged.
        this.isLast = isLast;
    }
}
