/*
 * Holds a list of DataBean records on top of BaseEntity, each with a nick, an int userid, a
 * picture string, a LoseWeight double, a MemberId string and a nested UserApplyBean of phase,
 * member and camp ids and names. At both levels the String getters return "" instead of null. The
 * list, the nested object and the numbers come back exactly as stored, so unset numbers read 0 and
 * the list or nested object may be null. MemberId appears twice with different types: a String on
 * DataBean and an int on UserApplyBean.
 */
package com.bradebex.app.bean;

import com.bradebex.app.base.BaseEntity;

import java.util.List;

public class CustomerV3Bean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String UserNick;
        private int userid;
        private String UserPic;
        /**
         * Kept as a double, so a value such as 2.5 survives intact; the getter does no rounding or
         * formatting.
         */
        private double LoseWeight;
        /**
         * May be null when never set, so callers must check it before reading phase or camp fields
         * from it.
         */
        private UserApplyBean userApply;
        private String MemberId;

        public String getUserNick() {
            return UserNick != null ? UserNick : "";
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

        public String getUserPic() {
            return UserPic != null ? UserPic : "";
        }

        public void setUserPic(String UserPic) {
            this.UserPic = UserPic;
        }

        public double getLoseWeight() {
            return LoseWeight;
        }

        public void setLoseWeight(double LoseWeight) {
            this.LoseWeight = LoseWeight;
        }

        public UserApplyBean getUserApply() {
            return userApply;
        }

        public void setUserApply(UserApplyBean userApply) {
            this.userApply = userApply;
        }

        public String getMemberId() {
            return MemberId != null ? MemberId : "";
        }

        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public static class UserApplyBean {

            private int PhaseId;
            /**
             * An int here, while DataBean.MemberId is a String, so comparing the two needs a
             * conversion on one side.
             */
            private int MemberId;
            private int CampId;
            private String CampName;
            private String BodyDesc;
            private String PhaseName;

            public int getPhaseId() {
                return PhaseId;
            }

            public void setPhaseId(int PhaseId) {
                this.PhaseId = PhaseId;
            }

            public int getMemberId() {
                return MemberId;
            }

            public void setMemberId(int MemberId) {
                this.MemberId = MemberId;
            }

            public int getCampId() {
                return CampId;
            }

            public void setCampId(int CampId) {
                this.CampId = CampId;
            }

            public String getCampName() {
                return CampName != null ? CampName : "";
            }

            public void setCampName(String CampName) {
                this.CampName = CampName;
            }

            public String getBodyDesc() {
                return BodyDesc != null ? BodyDesc : "";
            }

            /**
             * Like the CustomerUserBean setters, this works without this. only because the
             * parameter is bodyDesc and the field is BodyDesc; giving the parameter the field's
             * exact name would turn the line into a self-assignment.
             */
            public void setBodyDesc(String bodyDesc) {
                BodyDesc = bodyDesc;
            }

            public String getPhaseName() {
                return PhaseName != null ? PhaseName : "";
            }

            public void setPhaseName(String PhaseName) {
                this.PhaseName = PhaseName;
            }
        }
    }
}
