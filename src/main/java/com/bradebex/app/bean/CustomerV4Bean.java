/*
 * Holds a list of DataBean records on top of BaseEntity. Each record has a group id and name, a
 * user nick, an int userid, a picture string, a LoseWeight double, a MemberId string and a nested
 * UserApplyBean with days, a start time string, camp and phase ids and names, a body description
 * and its own LoseWeight. Unlike CustomerV3Bean, no getter here substitutes "" for null. Every
 * String, the list and the nested object can therefore come back null, and callers must check
 * before using them.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class CustomerV4Bean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String GroupName;
        private String UserNick;
        /**
         * Null until set, and getUserApply does not replace it, so check for null before reading
         * days, camp or phase.
         */
        private UserApplyBean userApply;
        private int userid;
        private String UserPic;
        private double LoseWeight;
        /**
         * A String while userid is an int; comparing it with CustomerTagBean.getGroupid needs
         * care, because getGroupId here can return null where getGroupid there returns "".
         */
        private String GroupId;
        private String MemberId;

        public UserApplyBean getUserApply() {
            return userApply;
        }

        public void setUserApply(UserApplyBean userApply) {
            this.userApply = userApply;
        }

        public String getUserPic() {
            return UserPic;
        }

        public void setUserPic(String UserPic) {
            this.UserPic = UserPic;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String GroupName) {
            this.GroupName = GroupName;
        }

        public String getUserNick() {
            return UserNick;
        }

        public void setUserNick(String UserNick) {
            this.UserNick = UserNick;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public double getLoseWeight() {
            return LoseWeight;
        }

        public void setLoseWeight(double LoseWeight) {
            this.LoseWeight = LoseWeight;
        }

        public String getGroupId() {
            return GroupId;
        }

        public void setGroupId(String GroupId) {
            this.GroupId = GroupId;
        }

        public String getMemberId() {
            return MemberId;
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public static class UserApplyBean {

            private int Days;
            /**
             * Held as raw text and never parsed here; comparing, sorting or formatting start times
             * is left to the caller.
             */
            private String StartTime;
            private String CampName;
            private int CampId;
            private String BodyDesc;
            private int PhaseId;
            private String PhaseName;
            /**
             * LoseWeight exists both here and on DataBean; the two are set and read independently,
             * and nothing keeps them equal.
             */
            private double LoseWeight;

            public int getDays() {
                return Days;
            }

            public void setDays(int Days) {
                this.Days = Days;
            }

            public String getStartTime() {
                return StartTime;
            }

            public void setStartTime(String StartTime) {
                this.StartTime = StartTime;
            }

            public String getCampName() {
                return CampName;
            }

            public void setCampName(String CampName) {
                this.CampName = CampName;
            }

            public int getCampId() {
                return CampId;
            }

            public void setCampId(int CampId) {
                this.CampId = CampId;
            }

            public String getBodyDesc() {
                return BodyDesc;
            }

            public void setBodyDesc(String BodyDesc) {
                this.BodyDesc = BodyDesc;
            }

            public int getPhaseId() {
                return PhaseId;
            }

            public void setPhaseId(int PhaseId) {
                this.PhaseId = PhaseId;
            }

            public String getPhaseName() {
                return PhaseName;
            }

            public void setPhaseName(String PhaseName) {
                this.PhaseName = PhaseName;
            }

            public double getLoseWeight() {
                return LoseWeight;
            }

            public void setLoseWeight(double LoseWeight) {
                this.LoseWeight = LoseWeight;
            }
        }
    }
}
