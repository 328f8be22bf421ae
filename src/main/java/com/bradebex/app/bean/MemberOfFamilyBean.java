/*
 * Carries a list of member records on top of BaseEntity. Each DataBean combines profile fields
 * (name, sex, birthday, height, weight, picture) with status strings and counters such as
 * motiontype, lasttime, intervaldays and continuousdays. Every String getter in DataBean turns
 * null into an empty string, while the int and long getters return the raw value, which is 0 when
 * unset.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class MemberOfFamilyBean extends BaseEntity {

    /**
     * Null until setData is called; the getter returns the stored list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int memberid;
        /**
         * userid is a String here, while memberid is an int and PeixueInfoBean.DataBean keeps
         * userid as an int, so comparing ids across these beans may need a conversion.
         */
        private String userid;
        /**
         * membertype, membersex and motiontype are ints whose values are not checked here, so any
         * int is stored.
         */
        private int membertype;
        private String memberpic;
        private int membersex;
        private String membername;
        /**
         * memberbirthday, membertime and lasttime are longs with no unit or range check; 0 is also
         * what an unset field returns.
         */
        private long memberbirthday;
        /**
         * Height and weight are Strings, so arithmetic on them needs parsing, and an unset value
         * comes back as an empty string, which Double.parseDouble rejects with a
         * NumberFormatException.
         */
        private String memberheight;
        private String memberweight;
        private int isdel;
        private String memberweakness;
        private String memberhabitus;
        private long membertime;
        /**
         * caneatcal is also a String and follows the same empty-string fallback.
         */
        private String caneatcal;
        private int motiontype;
        private long lasttime;
        /**
         * intervaldays and continuousdays are stored independently; nothing here keeps them
         * consistent with lasttime or with each other.
         */
        private int intervaldays;
        private int continuousdays;
        private String paintime;
        private String color;
        private String quantity;

        public int getMemberid() {
            return memberid;
        }

        public void setMemberid(int memberid) {
            this.memberid = memberid;
        }

        public String getUserid() {
            // Because of the null-to-empty fallback, callers cannot tell an unset field from one
            // set to an empty string; the setter still stores null as given.
            return userid == null ? "" : userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public int getMembertype() {
            return membertype;
        }

        public void setMembertype(int membertype) {
            this.membertype = membertype;
        }

        public String getMemberpic() {
            return memberpic == null ? "" : memberpic;
        }

        public void setMemberpic(String memberpic) {
            this.memberpic = memberpic;
        }

        public int getMembersex() {
            return membersex;
        }

        public void setMembersex(int membersex) {
            this.membersex = membersex;
        }

        public String getMembername() {
            return membername == null ? "" : membername;
        }

        public void setMembername(String membername) {
            this.membername = membername;
        }

        public long getMemberbirthday() {
            return memberbirthday;
        }

        public void setMemberbirthday(long memberbirthday) {
            this.memberbirthday = memberbirthday;
        }

        public String getMemberheight() {
            return memberheight == null ? "" : memberheight;
        }

        public void setMemberheight(String memberheight) {
            this.memberheight = memberheight;
        }

        public String getMemberweight() {
            return memberweight == null ? "" : memberweight;
        }

        public void setMemberweight(String memberweight) {
            this.memberweight = memberweight;
        }

        public int getIsdel() {
            return isdel;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        public String getMemberweakness() {
            return memberweakness == null ? "" : memberweakness;
        }

        public void setMemberweakness(String memberweakness) {
            this.memberweakness = memberweakness;
        }

        public String getMemberhabitus() {
            return memberhabitus == null ? "" : memberhabitus;
        }

        public void setMemberhabitus(String memberhabitus) {
            this.memberhabitus = memberhabitus;
        }

        public long getMembertime() {
            return membertime;
        }

        public void setMembertime(long membertime) {
            this.membertime = membertime;
        }

        public String getCaneatcal() {
            return caneatcal == null ? "" : caneatcal;
        }

        public void setCaneatcal(String caneatcal) {
            this.caneatcal = caneatcal;
        }

        public int getMotiontype() {
            return motiontype;
        }

        public void setMotiontype(int motiontype) {
            this.motiontype = motiontype;
        }

        public long getLasttime() {
            return lasttime;
        }

        public void setLasttime(long lasttime) {
            this.lasttime = lasttime;
        }

        public int getIntervaldays() {
            return intervaldays;
        }

        public void setIntervaldays(int intervaldays) {
            this.intervaldays = intervaldays;
        }

        public int getContinuousdays() {
            return continuousdays;
        }

        public void setContinuousdays(int continuousdays) {
            this.continuousdays = continuousdays;
        }

        public String getPaintime() {
            return paintime == null ? "" : paintime;
        }

        public void setPaintime(String paintime) {
            this.paintime = paintime;
        }

        /**
         * color is a String rather than an int, and comes back empty when unset.
         */
        public String getColor() {
            return color == null ? "" : color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getQuantity() {
            return quantity == null ? "" : quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }
}
