/*
 * Holds one record's parts as plain fields with getters and setters: sleep data, three single
 * VlogHistoryBean entries, a list of eat entries, a list of water entries, a body-info object, a
 * water total kept as text, and a nested member profile. No method checks, parses or combines its
 * values, so every field stays null until a setter assigns it.
 */
package com.bradebex.app.bean;

import java.util.List;

import javax.annotation.Nullable;

public class SlimmingRecordBean {

    private SleepBean sleep;
    private VlogHistoryBean photo;
    private BaseInfoBean baseInfo;
    private BodyInfoBean info;
    /**
     * The same type as photo, and also the element type of the water list.
     */
    private VlogHistoryBean sheTai;
    /**
     * Kept as a String apart from the water list; no code here derives it from that list or keeps
     * the two in step.
     */
    private String totalWater;
    private List<EatBean> eat;
    /**
     * The list given to setWater is stored and returned as it is, so changes made through the
     * getter's result show up in this record.
     */
    private List<VlogHistoryBean> water;
    public SleepBean getSleep() {
        return sleep;
    }

    public void setSleep(SleepBean sleep) {
        this.sleep = sleep;
    }

    public VlogHistoryBean getPhoto() {
        return photo;
    }

    public void setPhoto(VlogHistoryBean photo) {
        this.photo = photo;
    }

    public BaseInfoBean getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(BaseInfoBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public List<EatBean> getEat() {
        return eat;
    }

    public void setEat(List<EatBean> eat) {
        this.eat = eat;
    }

    public BodyInfoBean getInfo() {
        return info;
    }

    public void setInfo(BodyInfoBean info) {
        this.info = info;
    }

    public VlogHistoryBean getSheTai() {
        return sheTai;
    }

    public void setSheTai(VlogHistoryBean sheTai) {
        this.sheTai = sheTai;
    }

    public List<VlogHistoryBean> getWater() {
        return water;
    }

    public void setWater(List<VlogHistoryBean> water) {
        this.water = water;
    }

    /**
     * The annotation tells callers and lint tools that the total may be absent, so they must check
     * for null before using it, for example before parsing it as a number.
     */
    @Nullable
    public String getTotalWater() {
        return totalWater;
    }

    public void setTotalWater(String totalWater) {
        this.totalWater = totalWater;
    }

    /**
     * Member profile values, held only as Strings with no parsing. Weight and height arrive as
     * text and must be converted by the caller.
     */
    public static class BaseInfoBean {

        public String getMemberweight() {
            return memberweight;
        }

        public void setMemberweight(String memberweight) {
            this.memberweight = memberweight;
        }

        /**
         * Declared after its accessors, which is legal in Java because field order inside a class
         * does not affect access.
         */
        private String memberweight;

        private String memberbirthday;
        private String memberheight;
        private String membername;
        private String memberpic;
        private String membersex;

        public String getMemberbirthday() {
            return memberbirthday;
        }

        public void setMemberbirthday(String memberbirthday) {
            this.memberbirthday = memberbirthday;
        }

        public String getMemberheight() {
            return memberheight;
        }

        public void setMemberheight(String memberheight) {
            this.memberheight = memberheight;
        }

        public String getMembersex() {
            return membersex;
        }

        public void setMembersex(String membersex) {
            this.membersex = membersex;
        }

        public String getMemberpic() {
            return memberpic;
        }

        public void setMemberpic(String memberpic) {
            this.memberpic = memberpic;
        }

        public String getMembername() {
            return membername;
        }

        public void setMembername(String membername) {
            this.membername = membername;
        }
    }
}
