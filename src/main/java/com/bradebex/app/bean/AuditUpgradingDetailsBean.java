/*
 * Wraps an upgrade application's details in a BaseEntity subclass whose single data field holds a
 * nested DataBean with the applicant, the target level and the review state. The getters and
 * setters pass values straight through with no checks, so primitive fields read 0 and Strings read
 * null until assigned.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

/**
 * Description: 此类描述的是:  申请升级详情
 */

public class AuditUpgradingDetailsBean extends BaseEntity {

    /**
     * Null until setData is called, so callers must check it before reading any DataBean field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int applyid;
        private int userid;
        /**
         * levid, levname and levnum are three separate fields and none is computed from another
         * here, so a caller changing the level must set each one.
         */
        private int levid;
        private String username;
        private String weixincode;
        private int isneedaccredit;
        /**
         * A long holds values above the int maximum of 2147483647, which an int field would
         * overflow.
         */
        private long applytime;
        /*状态(0:审核中，1:审核通过，2:审核拒绝)*/
        private int applystatus;
        private String levname;
        //升级级别  1 普通班级  2 vip班级
        private int levnum;


        public String getLevname() {
            return levname;
        }

        public void setLevname(String levname) {
            this.levname = levname;
        }

        public int getApplyid() {
            return applyid;
        }

        public void setApplyid(int applyid) {
            this.applyid = applyid;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getLevid() {
            return levid;
        }

        public void setLevid(int levid) {
            this.levid = levid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getWeixincode() {
            return weixincode;
        }

        public void setWeixincode(String weixincode) {
            this.weixincode = weixincode;
        }

        public int getIsneedaccredit() {
            return isneedaccredit;
        }

        public void setIsneedaccredit(int isneedaccredit) {
            this.isneedaccredit = isneedaccredit;
        }

        public long getApplytime() {
            return applytime;
        }

        public void setApplytime(long applytime) {
            this.applytime = applytime;
        }

        /**
         * Returns the raw int with no mapping to a label, so any value outside the listed states
         * passes through unchanged.
         */
        public int getApplystatus() {
            return applystatus;
        }

        public void setApplystatus(int applystatus) {
            this.applystatus = applystatus;
        }

        public int getLevnum() {
            return levnum;
        }

        public void setLevnum(int levnum) {
            this.levnum = levnum;
        }
    }
}
