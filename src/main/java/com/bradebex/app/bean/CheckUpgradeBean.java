/*
 * A Serializable record of one upgrade application. It holds applicant and parent contact fields,
 * an int level, a remark and time, the review status and rejection reason, and a list of Childs
 * picture entries that each carry an applyid. toString dumps every field and uses each
 * Childs.toString for the list. There are only plain accessors and nothing is validated.
 */
package com.bradebex.app.bean;

import java.io.Serializable;
import java.util.List;

public class CheckUpgradeBean implements Serializable {
    /**
     * Serialization reads this field whatever its access level. Changing the value makes earlier
     * serialized instances fail to load with InvalidClassException.
     */
    static final long serialVersionUID = 42L;

    private List<Childs> childs;
    private String applyid;
    private String userid;
    /**
     * A primitive int, so it is 0 when never set.
     */
    private int levid;
    private String parentname;
    private String parentmobile;
    private String parentwxcode;
    private String username;
    private String usermobile;
    private String userwxcode;
    private String remark;
    private String applytime;
    /**
     * 0 未审核，1 通过，2未通过
     */
    private int applystatus;
    /**
     * 不给升级的理由
     */
    private String notreason;


    /**
     * levid and applystatus are ints but are quoted like strings in the output. For example, levid
     * 3 prints as levid='3'. A null childs list prints as null.
     */
    @Override
    public String toString() {
        return "CheckUpgradeBean{" +
                "childs=" + childs +
                ", applyid='" + applyid + '\'' +
                ", userid='" + userid + '\'' +
                ", levid='" + levid + '\'' +
                ", parentname='" + parentname + '\'' +
                ", parentmobile='" + parentmobile + '\'' +
                ", parentwxcode='" + parentwxcode + '\'' +
                ", username='" + username + '\'' +
                ", usermobile='" + usermobile + '\'' +
                ", userwxcode='" + userwxcode + '\'' +
                ", remark='" + remark + '\'' +
                ", applytime='" + applytime + '\'' +
                ", applystatus='" + applystatus + '\'' +
                ", notreason='" + notreason + '\'' +
                '}';
    }

    /**
     * Returns the stored list reference or null; no copy is made.
     */
    public List<Childs> getChilds() {
        return childs;
    }

    public void setChilds(List<Childs> childs) {
        this.childs = childs;
    }

    public String getApplyid() {
        return applyid;
    }

    public void setApplyid(String applyid) {
        this.applyid = applyid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getLevid() {
        return levid;
    }

    public void setLevid(int levid) {
        this.levid = levid;
    }

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public String getParentmobile() {
        return parentmobile;
    }

    public void setParentmobile(String parentmobile) {
        this.parentmobile = parentmobile;
    }

    public String getParentwxcode() {
        return parentwxcode;
    }

    public void setParentwxcode(String parentwxcode) {
        this.parentwxcode = parentwxcode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsermobile() {
        return usermobile;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    public String getUserwxcode() {
        return userwxcode;
    }

    public void setUserwxcode(String userwxcode) {
        this.userwxcode = userwxcode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getApplytime() {
        return applytime;
    }

    public void setApplytime(String applytime) {
        this.applytime = applytime;
    }


    /**
     * Reads 0 when unset, which the field's own comment counts as the unreviewed state. No other
     * value is mapped or checked here.
     */
    public int getApplystatus() {
        return applystatus;
    }

    public void setApplystatus(int applystatus) {
        this.applystatus = applystatus;
    }

    public String getNotreason() {
        return notreason;
    }

    public void setNotreason(String notreason) {
        this.notreason = notreason;
    }

    /**
     * Each picture entry carries its own applyid, and nothing checks that it matches the enclosing
     * bean's applyid.
     */
    public static class Childs implements Serializable {

        private String picid;
        private String applyid;
        private String picurl;

        /**
         * Quotes all three fields, so a null value prints as 'null'.
         */
        @Override
        public String toString() {
            return "Childs{" +
                    "picid='" + picid + '\'' +
                    ", applyid='" + applyid + '\'' +
                    ", picurl='" + picurl + '\'' +
                    '}';
        }

        public String getPicid() {
            return picid;
        }

        public void setPicid(String picid) {
            this.picid = picid;
        }

        public String getApplyid() {
            return applyid;
        }

        public void setApplyid(String applyid) {
            this.applyid = applyid;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }
    }
}
