/*
 * Holds one table entry with its ids, day count, name and a count, plus a list of DetailsBean rows
 * that each carry their own id, count, name and checked flag. The spread and checked flags sit
 * beside the data so a list can remember which entries are expanded and which are selected.
 * DetailsBean keeps a separate checked flag, so a row and its parent are selected independently.
 * Nothing here links the two: setting the parent's flag leaves every detail's flag unchanged.
 */
package com.bradebex.app.bean;

import java.util.List;

public class CustomerChooseFormBean {

    private int recordid;
    private int tabledays;
    private int campid;
    private int tableid;
    private int phaseid;
    private String tablename;
    private int tablepeixuenum;//领用瓶数
    /**
     * Null until setDetails is called, and getDetails returns this same list, so code that may see
     * an unfilled bean must check for null before iterating.
     */
    private List<DetailsBean> details;
    private boolean spread;//是否展开
    private boolean checked;//是否选中

    public int getRecordid() {
        return recordid;
    }

    public void setRecordid(int recordid) {
        this.recordid = recordid;
    }

    public int getTablepeixuenum() {
        return tablepeixuenum;
    }

    public void setTablepeixuenum(int tablepeixuenum) {
        this.tablepeixuenum = tablepeixuenum;
    }

    public int getTabledays() {
        return tabledays;
    }

    public void setTabledays(int tabledays) {
        this.tabledays = tabledays;
    }

    public int getCampid() {
        return campid;
    }

    public void setCampid(int campid) {
        this.campid = campid;
    }

    public int getPhaseid() {
        return phaseid;
    }

    public void setPhaseid(int phaseid) {
        this.phaseid = phaseid;
    }

    public int getTableid() {
        return tableid;
    }

    public void setTableid(int tableid) {
        this.tableid = tableid;
    }

    public String getTablename() {
        // Returns "" when no name was set, so callers can show or compare it without a null check;
        // the field itself still holds null.
        return tablename == null ? "" : tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public static class DetailsBean {

        private int dateid;
        private int count;
        private String detailname;

        private boolean checked;

        public int getDateid() {
            return dateid;
        }

        public void setDateid(int dateid) {
            this.dateid = dateid;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getDetailname() {
            // Same rule as getTablename: a missing name reads as "", while count and dateid read 0
            // when never set.
            return detailname == null ? "" : detailname;
        }

        public void setDetailname(String detailname) {
            this.detailname = detailname;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
