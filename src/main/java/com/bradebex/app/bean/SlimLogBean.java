/*
 * Gathers one log record: ids, the record date, a camp name and total water as text, two single
 * VlogHistoryBean entries, a sleep sign, a weight entry and two lists of VlogHistoryBean. The
 * nested UserSleepSign and UserWeightInfo classes hold the sleep and weight values. The two list
 * getters create an empty list on first read when none was set, while the single-object getters
 * return null until they are set. Accessors store and return references as given.
 */
package com.bradebex.app.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Serializable, so every nested type stored in it must also be serializable for the whole object
 * to serialize. UserSleepSign and UserWeightInfo declare Serializable for this reason, so a set
 * value in either field serializes with it. Whether VlogHistoryBean is serializable depends on
 * its own declaration.
 */
public class SlimLogBean implements Serializable {

    private String recordid;
    private String memberid;
    private String userid;
    /**
     * recorddate is a long, so an unset value reads as 0, not null.
     */
    private long recorddate;
    private String signid;
    private String infoid;
    /**
     * eatsignids is a single String, separate from the usereatsign list. Setting one never fills
     * or changes the other.
     */
    private String eatsignids;
    private String campname; //	冰上征程
    /**
     * totalwater is text, as the sample 2000 in its comment shows. It is not summed from userwater
     * here, so the two values can differ.
     */
    private String totalwater; //	2000
    private VlogHistoryBean userphotosgin; //普通图片
    private VlogHistoryBean usershetaisgin;  //舌苔图片
    private UserSleepSign usersleepsign;  //睡眠签到
    private UserWeightInfo userweightinfo;  //体重签到
    private List<VlogHistoryBean> usereatsign;  //膳食列表
    private List<VlogHistoryBean> userwater;

    /**
     * Replaces a null list with a new empty ArrayList and stores it, so the result is never null
     * and anything a caller adds stays in this bean. After setUsereatsign(null), the next call
     * creates a fresh empty list again.
     */
    public List<VlogHistoryBean> getUsereatsign() {
        if (usereatsign == null) {
            usereatsign = new ArrayList<>();
        }
        return usereatsign;
    }

    public void setUsereatsign(List<VlogHistoryBean> usereatsign) {
        this.usereatsign = usereatsign;
    }

    /**
     * Returns null until setUsersleepsign runs. Unlike the list getters it creates no default, so
     * callers must check for null.
     */
    public UserSleepSign getUsersleepsign() {
        return usersleepsign;
    }

    public void setUsersleepsign(UserSleepSign usersleepsign) {
        this.usersleepsign = usersleepsign;
    }

    @Nullable
    public UserWeightInfo getUserweightinfo() {
        return userweightinfo;
    }

    public void setUserweightinfo(UserWeightInfo userweightinfo) {
        this.userweightinfo = userweightinfo;
    }

    /**
     * wakeuptime and sleeptime are long, while wakeforearly, sleepforearly and sleepminutes are
     * Strings. SleepBean uses ints for the same names, so moving values between the two classes
     * needs parsing or formatting.
     */
    public static class UserSleepSign implements Serializable {
        private long wakeuptime;  //起床时间
        private String wakeforearly;
        private long sleeptime;
        private String sleepforearly;
        private String sleepminutes;

        public UserSleepSign() {
        }

        public long getWakeuptime() {
            return wakeuptime;
        }

        public void setWakeuptime(long wakeuptime) {
            this.wakeuptime = wakeuptime;
        }

        public String getWakeforearly() {
            return wakeforearly;
        }

        public void setWakeforearly(String wakeforearly) {
            this.wakeforearly = wakeforearly;
        }

        public long getSleeptime() {
            return sleeptime;
        }

        public void setSleeptime(long sleeptime) {
            this.sleeptime = sleeptime;
        }

        public String getSleepforearly() {
            return sleepforearly;
        }

        public void setSleepforearly(String sleepforearly) {
            this.sleepforearly = sleepforearly;
        }

        public String getSleepminutes() {
            return sleepminutes;
        }

        public void setSleepminutes(String sleepminutes) {
            this.sleepminutes = sleepminutes;
        }
    }

    /**
     * Every value here is a String kept as given. No getter parses one value or computes it from
     * another, so bmi, for example, is not derived from tizhong here.
     */
    public static class UserWeightInfo implements Serializable {
        private String neizhangzhifang;
        private String shuifen;
        private String bmi;
        private String tizhong;
        private String bodyage;

        public String getNeizhangzhifang() {
            return neizhangzhifang;
        }

        public void setNeizhangzhifang(String neizhangzhifang) {
            this.neizhangzhifang = neizhangzhifang;
        }

        public String getBmi() {
            return bmi;
        }
        public void setBmi(String bmi) {
            this.bmi = bmi;
        }

        public String getTizhong() {
            return tizhong;
        }

        public void setTizhong(String tizhong) {
            this.tizhong = tizhong;
        }

        public String getBodyage() {
            return bodyage;
        }

        public void setBodyage(String bodyage) {
            this.bodyage = bodyage;
        }

        public String getShuifen() {
            return shuifen;
        }

        public void setShuifen(String shuifen) {
            this.shuifen = shuifen;
        }
    }

    public String getRecordid() {
        return recordid;
    }

    public void setRecordid(String recordid) {
        this.recordid = recordid;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public long getRecorddate() {
        return recorddate;
    }

    public void setRecorddate(long recorddate) {
        this.recorddate = recorddate;
    }

    public String getSignid() {
        return signid;
    }

    public void setSignid(String signid) {
        this.signid = signid;
    }

    public String getInfoid() {
        return infoid;
    }

    public void setInfoid(String infoid) {
        this.infoid = infoid;
    }

    public String getEatsignids() {
        return eatsignids;
    }

    public void setEatsignids(String eatsignids) {
        this.eatsignids = eatsignids;
    }

    /**
     * Returns null until it is set. userphotosgin and usershetaisgin are separate single entries
     * and are not part of either list.
     */
    public VlogHistoryBean getUserphotosgin() {
        return userphotosgin;
    }

    public void setUserphotosgin(VlogHistoryBean userphotosgin) {
        this.userphotosgin = userphotosgin;
    }

    public VlogHistoryBean getUsershetaisgin() {
        return usershetaisgin;
    }

    public void setUsershetaisgin(VlogHistoryBean usershetaisgin) {
        this.usershetaisgin = usershetaisgin;
    }

    /**
     * Uses the same lazy default as getUsereatsign: a null field becomes a stored empty ArrayList,
     * so the result is never null and additions persist.
     */
    public List<VlogHistoryBean> getUserwater() {
        if (userwater == null) {
            userwater = new ArrayList<>();
        }
        return userwater;
    }

    public void setUserwater(List<VlogHistoryBean> userwater) {
        this.userwater = userwater;
    }

    public String getCampname() {
        return campname;
    }

    public void setCampname(String campname) {
        this.campname = campname;
    }

    public String getTotalwater() {
        return totalwater;
    }

    public void setTotalwater(String totalwater) {
        this.totalwater = totalwater;
    }

}
